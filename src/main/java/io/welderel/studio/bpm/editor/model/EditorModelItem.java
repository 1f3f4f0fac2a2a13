/*
 * Declares items that connect to other items, report indices and accept a position.
 */
package io.welderel.studio.bpm.editor.model;

public interface EditorModelItem {

    void connect(EditorModelItem other);

    int[] getIndices();

    long computeOffset(long delta);

    void setPosition(long position);

    boolean isConnectedTo(EditorModelItem item);

}

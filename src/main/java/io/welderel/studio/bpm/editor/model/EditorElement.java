/*
 * Contract for editor elements that hold children, report indices, take positions and answer
 * containment checks.
 */
package io.welderel.studio.bpm.editor.model;

public interface EditorElement {

    void addChild(EditorElement element);

    int[] getIndices();

    long alignTo(long position);

    void setPosition(long position);

    boolean contains(EditorElement linkStart);
}

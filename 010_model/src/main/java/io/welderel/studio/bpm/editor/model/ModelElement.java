/*
 * Declares the operations a model element offers: attaching to another element, reporting
 * dimensions, computing and setting offsets, and checking overlap.
 */
package io.welderel.studio.bpm.editor.model;

public interface ModelElement {
    void attach(ModelElement to);

    int[] getDimensions();

    long computeOffset(long direction);

    void setOffset(long offset);

    boolean overlaps(final ModelElement other);
}

/*
 * Declares a contract for model elements that hold child elements and expose indices and long ids.
 */
package io.welderel.studio.bpm.editor.model;

public interface ModelElement {
    void addChild(ModelElement child);

    int[] getIndices();

    long resolveId(long workflowIdGenerator);

    void assignId(long id);

    boolean removeChild(ModelElement child);
}

/*
 * Declares clip operations with no default methods, so implementations supply all behaviour.
 */
package io.welderel.studio.bpm.editor.model;

public interface Clip {

    void attach(Clip clip);
    int[] getIds();
    long snapToGrid(long time);
    void setDuration(long duration);

    boolean accepts(Clip clip);
}

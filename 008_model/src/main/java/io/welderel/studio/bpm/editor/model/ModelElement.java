/*
 * Declares the contract for model elements that hold children, convert times and record
 * modification times.
 */
package io.welderel.studio.bpm.editor.model;

public interface ModelElement {

    void addChild(ModelElement child);

    int [] getChildOrder();

    long toAbsoluteTime(long time);

    void setModifiedTime(long modifiedTime);

    boolean canContain(ModelElement child);

}

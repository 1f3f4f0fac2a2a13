package io.welderel.studio.bpm.editor.model;

public interface ModelElement {

    void addChild(ModelElement ste);

    int [] getChildOrder();

    long toAbsoluteTime(long time);

    void setModifiedTime(long modifiedTime);

    boolean canContain(ModelElement child);

}

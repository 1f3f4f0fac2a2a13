/*
 * Interface declaring attachment, index, offset and id-translation methods; implementations supply
 * all behaviour.
 */
package io.welderel.studio.bpm.editor.model;

public interface ModelElement {
  void  attach(ModelElement element);
  int[]  getIndices();
  long  translateId(long offset);
  void  setOffset(long offset);
  boolean  isAttachedTo(ModelElement parent);
}

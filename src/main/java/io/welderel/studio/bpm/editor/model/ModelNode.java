/*
 * Declares the operations of tree nodes that hold children and track numeric offsets.
 */
package io.welderel.studio.bpm.editor.model;

public interface ModelNode {

  void addChild(ModelNode child);

  int[] getIndexes();

  long computeOffset(long offset);

  void setOffset(long offset);

  boolean canContain(ModelNode node);
}

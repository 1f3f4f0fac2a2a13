/*
 * A task listener tag with the same attributes as Listener, kept as a type distinct from
 * ExecutionListener.
 */
package io.welderel.studio.bpm.dom.process

public interface TaskListener : Listener

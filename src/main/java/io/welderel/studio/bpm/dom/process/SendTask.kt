/*
 * A send task with an id, a name and the Camunda class attribute, and nothing more.
 */
package io.welderel.studio.bpm.dom.process

public interface SendTask : HasImplementationSection, HasId, HasName

/*
 * A generic flow node with extension elements, an id and a type. Process uses it for user tasks
 * and the start event.
 */
package io.welderel.studio.bpm.dom.process

public interface Element : HasExtensionElements, HasId, HasType

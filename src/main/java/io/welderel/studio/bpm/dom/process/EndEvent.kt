/*
 * An end event that adds nothing to Event's id, name and message definition.
 */
package io.welderel.studio.bpm.dom.process

public interface EndEvent : Event

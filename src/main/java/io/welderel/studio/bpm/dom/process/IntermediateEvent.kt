/*
 * An intermediate throw event, identical in shape to Event, which Process lists under its own tag.
 */
package io.welderel.studio.bpm.dom.process

public interface IntermediateEvent : Event

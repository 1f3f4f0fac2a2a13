package io.welderel.studio.bpm.dom.decision

/**
 * A named element with a type reference; it declares no members of its own.
 */
public interface Variable : BpmDomElement, HasName, HasTypeRef

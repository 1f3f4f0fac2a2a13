/*
 * A target reference type that inherits all of its members from HasHref and adds nothing of its
 * own.
 */
package io.welderel.studio.bpm.dom.decision

public interface TargetRef : HasHref

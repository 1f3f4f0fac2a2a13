/*
 * An annotation type that combines BpmDomElement, HasText and HasDescription and declares no
 * members itself.
 */
package io.welderel.studio.bpm.dom.decision

public interface TextAnnotation : BpmDomElement, HasText, HasDescription

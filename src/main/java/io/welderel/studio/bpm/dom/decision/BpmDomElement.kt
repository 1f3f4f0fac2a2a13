package io.welderel.studio.bpm.dom.decision

import com.intellij.util.xml.DomElement

/**
 * Common type of the decision DOM elements.
 */
public interface BpmDomElement : DomElement

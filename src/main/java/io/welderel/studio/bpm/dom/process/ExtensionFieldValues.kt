/*
 * A marker type for the flowable:string children of a field. It declares no accessors, so only the
 * inherited DomElement API reaches their content.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomElement

public interface ExtensionFieldValues : DomElement

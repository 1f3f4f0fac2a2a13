/*
 * A mixin that gives an element its single extensionElements child, the entry point to all
 * vendor-specific extension tags.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.SubTag

public interface HasExtensionElements : DomElement {

    @get:SubTag("extensionElements")
    public val extensionElements: ExtensionElements
}

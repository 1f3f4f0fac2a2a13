/*
 * A mixin that exposes the unprefixed id attribute. Process, Element, Event and the send and
 * business rule tasks all share it.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

public interface HasId : DomElement {

    @get:Attribute("id")
    public val id: GenericAttributeValue<String>
}

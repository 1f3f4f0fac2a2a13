/*
 * A mixin for the unprefixed name attribute, used by element types in both the process and the
 * decision packages.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

public interface HasName : DomElement {

    @get:Attribute("name")
    public val name: GenericAttributeValue<String>
}

package io.welderel.studio.bpm.dom.decision

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

public interface HasTypeRef : DomElement {

    /**
     * Name of the type, read from the typeRef attribute.
     */
    @get:Attribute("typeRef")
    public val typeRef: GenericAttributeValue<String>
}

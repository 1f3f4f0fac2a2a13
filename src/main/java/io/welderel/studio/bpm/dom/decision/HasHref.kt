package io.welderel.studio.bpm.dom.decision

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

public interface HasHref : DomElement {

    /**
     * Reference to another element, read from the href attribute.
     */
    @get:Attribute("href")
    public val href: GenericAttributeValue<String>
}

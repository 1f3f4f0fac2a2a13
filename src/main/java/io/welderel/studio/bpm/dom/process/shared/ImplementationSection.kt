/*
 * Declares an IntelliJ DOM element interface whose clazz property maps the XML attribute "class".
 */
package io.welderel.studio.bpm.dom.process.shared

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import io.welderel.studio.bpm.dom.process.CamundaGenericAttributeValue

interface ImplementationSection : DomElement {

    /**
     * The get: target places the Attribute annotation on the property's getter.
     */
    @get:Attribute("class")
    val clazz: CamundaGenericAttributeValue

}

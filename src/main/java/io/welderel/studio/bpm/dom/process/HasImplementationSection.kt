/*
 * A mixin for the class attribute, read in the Camunda namespace. The property is named clazz
 * because class is a Kotlin keyword.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement

public interface HasImplementationSection : DomElement {

    @get:Attribute("class")
    public val clazz: CamundaGenericAttributeValue
}

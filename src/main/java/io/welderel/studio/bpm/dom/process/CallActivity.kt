/*
 * Maps a call activity tag. Besides the inherited class, id, type, name and extension elements, it
 * exposes a plain calledElement attribute and a variableMappingClass attribute in the Camunda
 * namespace.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

public interface CallActivity : HasImplementationSection, Element, HasName {

    @get:Attribute("calledElement")
    public val calledElement: GenericAttributeValue<String>

    /**
     * Typed as CamundaGenericAttributeValue, so this attribute is read in the Camunda namespace,
     * unlike calledElement.
     */
    @get:Attribute("variableMappingClass")
    public val variableMappingClass: CamundaGenericAttributeValue
}

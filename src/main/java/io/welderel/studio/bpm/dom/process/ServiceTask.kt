/*
 * A service task that combines Element, the Camunda class attribute and a name with
 * Flowable-namespaced type, expression and resultVariable attributes and a Jmix taskType
 * attribute.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute

public interface ServiceTask : HasImplementationSection, Element, HasName {

    /**
     * Overrides HasType's type with a Flowable-typed value, so this element reads type in the
     * Flowable namespace.
     */
    @get:Attribute("type")
    public override val type: FlowableGenericAttributeValue

    @get:Attribute("expression")
    public val expression: FlowableGenericAttributeValue

    @get:Attribute("resultVariable")
    public val resultVariable: FlowableGenericAttributeValue

    @get:Attribute("taskType")
    public val taskType: JmixGenericAttributeValue
}

/*
 * The common shape of execution and task listeners: an event attribute plus class, expression and
 * delegateExpression attributes, each an unprefixed string.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

public interface Listener : DomElement {

    /**
     * Named clazz because class is a Kotlin keyword. Unlike HasImplementationSection's clazz, this
     * one carries no namespace.
     */
    @get:Attribute("class")
    public val clazz: GenericAttributeValue<String>

    @get:Attribute("event")
    public val event: GenericAttributeValue<String>

    @get:Attribute("expression")
    public val expression: GenericAttributeValue<String>

    @get:Attribute("delegateExpression")
    public val delegateExpression: GenericAttributeValue<String>
}

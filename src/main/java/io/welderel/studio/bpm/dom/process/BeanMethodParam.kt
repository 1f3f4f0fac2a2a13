package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue
import com.intellij.util.xml.TagValue

public interface BeanMethodParam : HasName, HasType {
    /**
     * The tag's text content becomes this value, not an attribute.
     */
    @get:TagValue
    public val value: String

    // Declared as a function so the JVM getter is named getIsVariable
    @Attribute("isVariable")
    public fun getIsVariable(): GenericAttributeValue<String>
}

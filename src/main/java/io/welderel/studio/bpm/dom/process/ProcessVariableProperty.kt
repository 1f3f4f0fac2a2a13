/*
 * A name/value pair nested under a process variable, with both parts read as string attributes.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

public interface ProcessVariableProperty : HasName {

    @get:Attribute("value")
    public val value: GenericAttributeValue<String>
}

/*
 * A Jmix formData element: the inherited type attribute plus openMode and screenId attributes, all
 * read as plain strings.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

public interface FormData : HasType {

    @get:Attribute("openMode")
    public val openMode: GenericAttributeValue<String>

    @get:Attribute("screenId")
    public val screenId: GenericAttributeValue<String>
}

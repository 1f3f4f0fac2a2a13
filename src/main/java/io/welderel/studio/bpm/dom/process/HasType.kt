/*
 * A mixin for the unprefixed type attribute. ServiceTask overrides it so that its type is read in
 * the Flowable namespace instead.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

public interface HasType : DomElement {

    @get:Attribute("type")
    public val type: GenericAttributeValue<String>
}

/*
 * A Camunda inputOutput block that splits its children into a list of inputParameter tags and a
 * list of outputParameter tags, each mapped only by name.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.SubTagList

public interface InputOutput : DomElement {

    @get:SubTagList("camunda:inputParameter")
    public val inputs: List<InputParameter>

    @get:SubTagList("camunda:outputParameter")
    public val outputs: List<OutputParameter>
}

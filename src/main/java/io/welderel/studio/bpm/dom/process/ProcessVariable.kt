/*
 * A Jmix process variable with a name and a type, plus its nested processVariableProperty
 * children.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.SubTagList

public interface ProcessVariable : HasName, HasType {

    @get:SubTagList("processVariableProperty")
    public val processVariableProperties: List<ProcessVariableProperty>
}

/*
 * The container tag that holds the jmix:processVariable entries of an element's extension
 * elements.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.SubTagList

public interface ProcessVariables : DomElement {

    @get:SubTagList("jmix:processVariable")
    public val items: List<ProcessVariable>
}

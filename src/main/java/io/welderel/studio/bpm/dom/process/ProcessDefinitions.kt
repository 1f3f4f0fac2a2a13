/*
 * The root definitions tag, which lists every process child as a Process.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.SubTagList

public interface ProcessDefinitions : DomElement {

    @get:SubTagList("process")
    public val processes: List<Process>
}

package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.SubTag

/**
 * Root element of a process file; each process is read from a process child tag.
 */
public interface ProcessDefinitions : DomElement {

    @get:SubTag("process")
    public val processes: List<Process>
}

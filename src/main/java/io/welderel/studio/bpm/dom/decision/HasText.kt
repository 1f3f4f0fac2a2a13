package io.welderel.studio.bpm.dom.decision

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericDomValue
import com.intellij.util.xml.SubTag

public interface HasText : DomElement {

    /**
     * Read from the text child tag.
     */
    @get:SubTag("text")
    public val text: GenericDomValue<String>
}

/*
 * Gives a decision DOM element the trimmed text of its first description child tag, as read by
 * DomManager.
 */
package io.welderel.studio.bpm.dom.decision

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericDomValue
import com.intellij.util.xml.SubTag

public interface HasDescription : DomElement {

    /**
     * Read from the description child tag.
     */
    @get:SubTag("description")
    public val description: GenericDomValue<String>
}

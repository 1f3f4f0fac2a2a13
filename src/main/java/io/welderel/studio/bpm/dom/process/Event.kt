/*
 * An event with an id, a name and an optional messageEventDefinition child tag.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.SubTag

public interface Event : HasId, HasName {

    @get:SubTag("messageEventDefinition")
    public val messageEventDefinition: MessageEventDefinition?
}

/*
 * A flowable field: a name attribute plus its flowable:string child values, gathered in a list.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.SubTagList

public interface ExtensionFields : HasName {

    @get:SubTagList("flowable:string")
    public val values: List<ExtensionFieldValues>
}

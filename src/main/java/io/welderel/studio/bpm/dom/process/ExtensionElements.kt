/*
 * Maps the extensionElements child and gathers vendor-prefixed tags from three namespaces: jmix
 * process variables, Spring beans and form data; flowable fields; and camunda input/output blocks
 * plus execution and task listeners. A tag expected once is mapped with @SubTag and returned as a
 * single element. A tag that may repeat is mapped with @SubTagList and returned as a list holding
 * every matching child.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.SubTag
import com.intellij.util.xml.SubTagList

public interface ExtensionElements : DomElement {

    @get:SubTag("jmix:processVariables")
    public val processVariables: ProcessVariables

    @get:SubTagList("jmix:springBean")
    public val springBeans: List<SpringBean>

    @get:SubTag("jmix:formData")
    public val formData: FormData

    @get:SubTagList("flowable:field")
    public val fields: List<ExtensionFields>

    @get:SubTag("camunda:inputOutput")
    public val inputOutput: InputOutput

    @get:SubTagList("camunda:executionListener")
    public val executionListeners: List<ExecutionListener>

    @get:SubTagList("camunda:taskListener")
    public val taskListeners: List<TaskListener>
}

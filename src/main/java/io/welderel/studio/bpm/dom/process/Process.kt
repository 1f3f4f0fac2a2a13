/*
 * Maps one process tag and exposes its flow nodes in two ways: per-tag lists such as serviceTasks
 * or endEvent, and merged @SubTagsList views that collect several tag names into one list typed by
 * a shared supertype. The merged views let a caller visit, for example, every node that carries a
 * class attribute in a single pass. A given child tag can therefore appear in both a per-tag list
 * and a merged one.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.SubTag
import com.intellij.util.xml.SubTagList
import com.intellij.util.xml.SubTagsList

public interface Process : HasExtensionElements, HasId, HasName {

    @get:SubTagList("serviceTask")
    public val serviceTasks: List<ServiceTask>

    @get:SubTagList("userTask")
    public val userTasks: List<Element>

    @get:SubTagList("sendTask")
    public val sendTasks: List<SendTask>

    @get:SubTagList("callActivity")
    public val callActivities: List<CallActivity>

    @get:SubTagList("businessRuleTask")
    public val businessRuleTasks: List<BusinessRuleTask>

    @get:SubTagsList(
        "serviceTask",
        "userTask"
    )
    public val tasks: List<Element>

    /**
     * Every tag named here must map to a HasImplementationSection. userTask is left out because it
     * is mapped as Element, which has no class attribute.
     */
    @get:SubTagsList(
        "serviceTask",
        "sendTask",
        "businessRuleTask"
    )
    public val tasksWithImplementationSection: List<HasImplementationSection>

    @get:SubTag("startEvent")
    public val startEvent: Element

    @get:SubTagList("intermediateThrowEvent")
    public val intermediateThrowEvent: List<IntermediateEvent>

    @get:SubTagList("endEvent")
    public val endEvent: List<EndEvent>

    /**
     * Typed as Event, so each entry offers its id, name and optional message definition.
     */
    @get:SubTagsList(
        "intermediateThrowEvent",
        "endEvent"
    )
    public val eventsWithImplementationSection: List<Event>
}

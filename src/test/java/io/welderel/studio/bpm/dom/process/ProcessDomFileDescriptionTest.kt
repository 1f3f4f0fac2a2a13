/*
 * Reads the test resource orders.bpmn through a DomManager with only ProcessDomFileDescription
 * registered, then checks what the process DOM getters answer. The checks cover process ids and
 * names, tasks of each kind, the call activity, events, extension elements, and null or empty
 * results where a tag or attribute is absent. JUnit creates a new instance for each test, so the
 * fields below read and parse the file again every time.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomManager
import com.intellij.util.xml.GenericDomValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import java.io.File

class ProcessDomFileDescriptionTest {

    /**
     * Registering the description lets getRootElement answer for ProcessDefinitions when the root
     * tag is definitions.
     */
    private val domManager = DomManager().apply { registerFileDescription(ProcessDomFileDescription()) }

    /**
     * The resource must exist on the test classpath; the !! fails otherwise. toURI turns its URL
     * into a File path.
     */
    private fun read(name: String) =
            domManager.getRootElement(File(javaClass.getResource("/dom/$name")!!.toURI()), ProcessDefinitions::class.java)

    /**
     * The !! asserts that the file's root tag matched. A null result would mean it was not read as
     * process definitions.
     */
    private val processes = read("orders.bpmn")!!.processes
    private val order = processes[0]
    private val check = order.serviceTasks[0]

    /**
     * Unwraps each DOM value, keeping null where the attribute or tag is absent.
     */
    private fun values(list: List<GenericDomValue<String>>) = list.map { it.value }

    @Test
    fun processesAndTasks() {
        assertEquals(listOf("order", "payment"), values(processes.map { it.id }))
        assertEquals(listOf("Order", "Payment"), values(processes.map { it.name }))
        assertEquals("org.example.Check", check.clazz.value)
        assertEquals("java", check.type.value)
        // Reading type through the HasType interface must give the same value as the task's own
        // getter.
        assertEquals("java", (check as HasType).type.value)
        // The \$ escape keeps the Kotlin template from running, so the expected string holds the
        // literal ${checker.run()}.
        assertEquals("\${checker.run()}", check.expression.value)
        assertEquals("ok", check.resultVariable.value)
        assertEquals("springBean", check.taskType.value)
        assertEquals(listOf("check", "approve", "store"), values(order.tasks.map { it.id }))
        assertEquals("plain", order.tasks[0].type.value)
        assertEquals(listOf("org.example.Check", "org.example.Mail", "org.example.Store", "org.example.Rules"),
                values(order.tasksWithImplementationSection.map { it.clazz }))
        assertEquals(listOf("Mail"), values(order.sendTasks.map { it.name }))
        assertEquals(listOf("rules"), values(order.businessRuleTasks.map { it.id }))
        assertEquals(listOf("pay"), values(processes[1].userTasks.map { it.id }))
        // A process with no service task tags gives an empty list, not null.
        assertEquals(emptyList<ServiceTask>(), processes[1].serviceTasks)
    }

    @Test
    fun callActivityAndEvents() {
        val call = order.callActivities.single()
        assertEquals("payment", call.calledElement.value)
        assertEquals("org.example.Mapping", call.variableMappingClass.value)
        assertEquals("start", order.startEvent.id.value)
        assertEquals("org.example.Notify", order.intermediateThrowEvent.single().messageEventDefinition!!.clazz.value)
        // The second end event has no id attribute, so its value is null rather than a missing
        // entry.
        assertEquals(listOf("end", null), values(order.endEvent.map { it.id }))
        // Three events are found; the third has a message event definition whose class attribute
        // is absent, hence null. The !! asserts that each definition itself is present.
        assertEquals(listOf("org.example.Notify", "org.example.Done", null),
                order.eventsWithImplementationSection.map { it.messageEventDefinition!!.clazz.value })
    }

    @Test
    fun extensionElements() {
        val variables = order.extensionElements.processVariables.items
        assertEquals(listOf("customer", "amount"), values(variables.map { it.name }))
        assertEquals(listOf("entity", "decimal"), values(variables.map { it.type }))
        val property = variables[0].processVariableProperties.single()
        assertEquals(listOf("entityName", "Customer"), listOf(property.name.value, property.value.value))

        val extensions = check.extensionElements
        val bean = extensions.springBeans.single()
        assertEquals(listOf("checker", "run"), listOf(bean.beanName.value, bean.methodName.value))
        assertEquals(listOf("order", "10"), bean.beanMethodParams.map { it.value })
        assertEquals(listOf("true", "false"), values(bean.beanMethodParams.map { it.getIsVariable() }))
        // drop(1) skips the first parameter, so only the second parameter's type is checked, which
        // is int.
        assertEquals(listOf("int"), values(bean.beanMethodParams.drop(1).map { it.type }))
        val form = extensions.formData
        assertEquals(listOf("input", "DIALOG", "check-form"), listOf(form.type.value, form.openMode.value, form.screenId.value))
        val field = extensions.fields.single()
        assertEquals("recipients", field.name.value)
        assertEquals(2, field.values.size)
        assertEquals(listOf("in1", "in2"), values(extensions.inputOutput.inputs.map { it.name }))
        assertEquals(listOf("out1"), values(extensions.inputOutput.outputs.map { it.name }))
        val execution = extensions.executionListeners.single()
        assertEquals(listOf("org.example.Audit", "start", null), listOf(execution.clazz.value, execution.event.value, execution.expression.value))
        // Each task listener sets just one of expression and delegateExpression. This line and the
        // next show the other one reading as null.
        assertEquals(listOf("\${notify}", null), extensions.taskListeners.map { it.expression.value })
        assertEquals(listOf(null, "\${log}"), extensions.taskListeners.map { it.delegateExpression.value })
    }

    @Test
    fun absentValuesAndOtherFiles() {
        // store is the second service task, used here to check absent parts.
        val store = order.serviceTasks[1]
        assertNull(store.name.value)
        assertEquals(emptyList<SpringBean>(), store.extensionElements.springBeans)
        // A SubTag getter yields a proxy even over an absent tag, so the chain reaches a null
        // screenId instead of throwing.
        assertNull(store.extensionElements.formData.screenId.value)
        assertNull(processes[1].startEvent.id.value)
        // other.xml's root tag is not definitions, so no registered description matches and the
        // result is null.
        assertNull(read("other.xml"))
    }
}

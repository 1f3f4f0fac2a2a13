/*
 * Checks that plugin.xml names exactly one action and one DOM file description, and that
 * EditorFieldFactory is its only project service. Every named action and description class must
 * also build into the type its entry requires.
 */
package io.welderel.studio.bpm

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.util.xml.DomFileDescription
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import io.welderel.studio.intellij.ui.util.EditorFieldFactory
import org.junit.jupiter.api.Test
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

class PluginXmlTest {

    @Test
    fun everyNamedClassLoadsAsItsEntryNeeds() {
        val pluginXml = javaClass.getResourceAsStream("/META-INF/plugin.xml")!!.use {
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it)
        }
        // Loads the class named by the attribute of each matching tag, in document order. An
        // unknown name fails the test with ClassNotFoundException.
        fun classes(tag: String, attribute: String) = pluginXml.getElementsByTagName(tag).let { tags ->
            (0 until tags.length).map { Class.forName((tags.item(it) as Element).getAttribute(attribute)) }
        }
        val actions = classes("action", "class")
        val descriptions = classes("dom.fileDescription", "implementation")
        val services = classes("projectService", "serviceImplementation")
        assertEquals(listOf(1, 1), listOf(actions.size, descriptions.size))
        assertEquals(listOf(EditorFieldFactory::class.java), services)
        // getConstructor() demands a public no-argument constructor, which is how the host builds
        // these classes.
        assertTrue(actions.all { it.getConstructor().newInstance() is AnAction })
        assertTrue(descriptions.all { it.getConstructor().newInstance() is DomFileDescription<*> })
    }
}

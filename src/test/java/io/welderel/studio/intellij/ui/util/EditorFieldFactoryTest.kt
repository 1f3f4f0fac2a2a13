/*
 * Checks that EditorFieldFactory.getInstance returns one factory per Project object, compared by
 * identity, and a different one for another project. It also checks that createJpqlField builds a
 * new field on every call.
 */
package io.welderel.studio.intellij.ui.util

import com.intellij.openapi.project.Project
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class EditorFieldFactoryTest {

    @Test
    fun oneFactoryPerProjectAndNewFieldPerCall() {
        val project = Project()
        val factory = EditorFieldFactory.getInstance(project)
        assertSame(factory, EditorFieldFactory.getInstance(project))
        assertNotSame(factory, EditorFieldFactory.getInstance(Project()))
        assertNotSame(factory.createJpqlField(), factory.createJpqlField())
    }
}

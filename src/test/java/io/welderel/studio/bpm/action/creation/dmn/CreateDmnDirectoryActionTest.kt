/*
 * The test drives CreateDmnDirectoryAction as the host would. update decides visibility from the
 * selected item, and actionPerformed takes the directory name from standard input, which
 * Messages.showInputDialog reads one line at a time. Each test builds its module over
 * src/main/resources inside a fresh temporary directory.
 */
package io.welderel.studio.bpm.action.creation.dmn

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDirectory
import io.welderel.studio.backend.WeldeRelProjectModule
import io.welderel.studio.bpm.tree.DmnDirectoryBasedSection
import io.welderel.studio.bpm.tree.DmnTableSection
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.ByteArrayInputStream
import java.io.File

class CreateDmnDirectoryActionTest {

    @TempDir
    lateinit var dir: File

    /**
     * System.in is captured before any test replaces it and is restored after each test, so one
     * test's fed input never leaks into the next.
     */
    private val stdin = System.`in`
    private val project = Project()

    @AfterEach
    fun restoreStdin() = System.setIn(stdin)

    private fun module(): WeldeRelProjectModule {
        // The resources directory must exist, or createSubdirectory cannot make dmn inside it.
        val resources = File(dir, "src/main/resources").apply { mkdirs() }
        return WeldeRelProjectModule(project, listOf(PsiDirectory(resources)))
    }

    private fun event(selected: Any?) = AnActionEvent(project, mapOf(PlatformDataKeys.SELECTED_ITEM to selected))

    private fun run(selected: Any, input: String) {
        // Each run feeds one line. "tables\n" yields the name tables, while an empty input reaches
        // end of stream and the dialog returns null.
        System.setIn(ByteArrayInputStream(input.toByteArray()))
        CreateDmnDirectoryAction().actionPerformed(event(selected))
    }

    private fun enabled(selected: Any?) = event(selected).also { CreateDmnDirectoryAction().update(it) }.presentation.isEnabledAndVisible

    @Test
    fun enabledOnlyForDmnSections() {
        val module = module()
        assertTrue(enabled(DmnTableSection(module)))
        assertTrue(enabled(DmnDirectoryBasedSection(module, module.resourceRoots[0])))
        assertFalse(enabled(module))
        assertFalse(enabled(null))
    }

    @Test
    fun createsUnderDmnDirectoryMakingItWhenMissing() {
        // The second run uses a new module over the same disk directory. It finds the dmn made by
        // the first run and adds beside it instead of failing on mkdir.
        run(DmnTableSection(module()), "tables\n")
        assertTrue(File(dir, "src/main/resources/dmn/tables").isDirectory)
        run(DmnTableSection(module()), "more\n")
        assertEquals(setOf("tables", "more"), File(dir, "src/main/resources/dmn").list()!!.toSet())
    }

    @Test
    fun createsInsideDirectoryBasedSection() {
        val parent = File(dir, "src/main/resources/dmn/orders").apply { mkdirs() }
        run(DmnDirectoryBasedSection(module(), PsiDirectory(parent)), "archive\n")
        assertEquals(listOf("archive"), parent.list()!!.toList())
        // A directory-based section creates inside its own directory, so dmn still holds only
        // orders.
        assertEquals(listOf("orders"), File(dir, "src/main/resources/dmn").list()!!.toList())
    }

    @Test
    fun blankOrMissingNameCreatesNothing() {
        // The blank line and the null from empty input both return before the write command, so
        // not even dmn is created.
        run(DmnTableSection(module()), "   \n")
        run(DmnTableSection(module()), "")
        assertFalse(File(dir, "src/main/resources/dmn").exists())
    }
}

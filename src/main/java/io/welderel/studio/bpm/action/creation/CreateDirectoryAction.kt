package io.welderel.studio.bpm.action.creation

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.command.WriteCommandAction
import com.intellij.openapi.ui.Messages
import com.intellij.psi.PsiDirectory
import io.welderel.studio.backend.WeldeRelProjectModule
import io.welderel.studio.intellij.ui.tree.AbstractWeldeRelSection

/**
 * Creates a directory under the selected section of the project tree.
 */
abstract class CreateDirectoryAction : AnAction() {

    /**
     * Section node types the action is shown for.
     */
    abstract val nodeClasses: Array<Class<out AbstractWeldeRelSection<*>>>

    /**
     * Directory to create in when the selected section is not itself a directory.
     */
    abstract fun getDefaultDirFun(module: WeldeRelProjectModule): PsiDirectory

    override fun update(e: AnActionEvent) {
        val selected = e.getData(PlatformDataKeys.SELECTED_ITEM)
        e.presentation.isEnabledAndVisible = nodeClasses.any { it.isInstance(selected) }
    }

    override fun actionPerformed(e: AnActionEvent) {
        val section = e.getData(PlatformDataKeys.SELECTED_ITEM) as? AbstractWeldeRelSection<*> ?: return
        val project = e.project
        val name = Messages.showInputDialog(project, "New directory name:", "New Directory", null)
        if (name.isNullOrBlank()) return
        WriteCommandAction.runWriteCommandAction(project) {
            val parent = section.value as? PsiDirectory ?: getDefaultDirFun(section.module)
            parent.createSubdirectory(name)
        }
    }
}

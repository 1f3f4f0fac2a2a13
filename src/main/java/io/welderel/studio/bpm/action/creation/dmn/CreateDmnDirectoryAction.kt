/*
 * Adapts the generic directory-creation action to DMN by naming the two DMN tree section classes
 * it works with and supplying the module's first DMN tables directory as the default.
 */
package io.welderel.studio.bpm.action.creation.dmn

import com.intellij.psi.PsiDirectory

import io.welderel.studio.backend.WeldeRelProjectModule
import io.welderel.studio.bpm.findOrCreateDmnTablesDirs
import io.welderel.studio.bpm.action.creation.CreateDirectoryAction
import io.welderel.studio.bpm.tree.DmnDirectoryBasedSection
import io.welderel.studio.bpm.tree.DmnTableSection
import io.welderel.studio.intellij.ui.tree.AbstractWeldeRelSection

class CreateDmnDirectoryAction : CreateDirectoryAction() {

    override val nodeClasses: Array<Class<out AbstractWeldeRelSection<*>>> = arrayOf(
            DmnTableSection::class.java,
            DmnDirectoryBasedSection::class.java)

    /**
     * Only the first returned directory is used, and first() throws if the lookup returns none.
     */
    override fun getDefaultDirFun(module: WeldeRelProjectModule): PsiDirectory =
            findOrCreateDmnTablesDirs(module).first()
}

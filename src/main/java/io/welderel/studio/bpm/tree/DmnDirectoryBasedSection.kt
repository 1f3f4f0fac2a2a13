package io.welderel.studio.bpm.tree

import com.intellij.psi.PsiDirectory
import io.welderel.studio.backend.WeldeRelProjectModule
import io.welderel.studio.intellij.ui.tree.AbstractWeldeRelSection

/**
 * The section of one directory under the DMN tables section.
 */
class DmnDirectoryBasedSection(module: WeldeRelProjectModule, directory: PsiDirectory) :
        AbstractWeldeRelSection<PsiDirectory>(module, directory)

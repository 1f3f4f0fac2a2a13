package io.welderel.studio.bpm

import com.intellij.psi.PsiDirectory
import io.welderel.studio.backend.WeldeRelProjectModule

/**
 * The dmn directory of each resource root of the module, created where it is missing.
 */
fun findOrCreateDmnTablesDirs(module: WeldeRelProjectModule): List<PsiDirectory> =
        module.resourceRoots.map { it.findSubdirectory("dmn") ?: it.createSubdirectory("dmn") }

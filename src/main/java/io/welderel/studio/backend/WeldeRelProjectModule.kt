package io.welderel.studio.backend

import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDirectory

/**
 * A module of the user's project, with the directories that hold its resources.
 */
class WeldeRelProjectModule(val project: Project, val resourceRoots: List<PsiDirectory>)

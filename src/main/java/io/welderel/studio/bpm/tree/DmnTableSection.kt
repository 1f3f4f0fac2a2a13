package io.welderel.studio.bpm.tree

import io.welderel.studio.backend.WeldeRelProjectModule
import io.welderel.studio.intellij.ui.tree.AbstractWeldeRelSection

/**
 * The module's DMN tables section of the project tree.
 */
class DmnTableSection(module: WeldeRelProjectModule) : AbstractWeldeRelSection<WeldeRelProjectModule>(module, module)

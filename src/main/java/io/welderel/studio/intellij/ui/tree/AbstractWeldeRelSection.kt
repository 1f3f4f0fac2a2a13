package io.welderel.studio.intellij.ui.tree

import io.welderel.studio.backend.WeldeRelProjectModule

/**
 * A node of the project tree: the module it belongs to and the value it shows.
 */
abstract class AbstractWeldeRelSection<T>(val module: WeldeRelProjectModule, val value: T)

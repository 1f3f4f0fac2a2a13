package io.welderel.studio.bpm.editor.model.parts

/**
 * Propagation setting applied alongside the mappings of one direction.
 */
interface Propagation

package io.welderel.studio.bpm.editor.model.parts

/**
 * One mapping of an element with incoming or outgoing mappings.
 */
interface Mapping

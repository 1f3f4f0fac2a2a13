package io.welderel.studio.bpm.editor.model.parts

/**
 * Update data for the mappings of one kind.
 */
interface MappingUpdateData

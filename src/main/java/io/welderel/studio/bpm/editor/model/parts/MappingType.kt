package io.welderel.studio.bpm.editor.model.parts

/**
 * Kind of mapping: incoming (HasInMapping) or outgoing (HasOutMapping).
 */
enum class MappingType {
    IN,
    OUT
}

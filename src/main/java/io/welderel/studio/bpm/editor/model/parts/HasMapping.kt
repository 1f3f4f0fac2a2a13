/*
 * Base contract where a model element supplies MappingUpdateData for a given MappingType.
 */
package io.welderel.studio.bpm.editor.model.parts

import io.welderel.studio.bpm.editor.model.ModelElement

interface HasMapping : ModelElement {

    fun mappingUpdateData(type: MappingType): MappingUpdateData
}

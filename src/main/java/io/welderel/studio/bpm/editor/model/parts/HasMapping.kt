package io.welderel.studio.bpm.editor.model.parts

import io.welderel.studio.bpm.editor.model.ModelElement as BpmElement

interface HasMapping: BpmElement {

    /**
     * Returns the update data for the mapping kind selected by type.
     */
    fun mappingUpdateData(type: MappingType): MappingUpdateData
}

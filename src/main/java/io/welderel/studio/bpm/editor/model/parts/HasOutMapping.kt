/*
 * Declares the outbound mapping list and its Propagation value, mirroring HasInMapping.
 */
package io.welderel.studio.bpm.editor.model.parts

interface HasOutMapping : HasMapping {

    val outMapping: List<Mapping>
    val outPropagation: Propagation
}

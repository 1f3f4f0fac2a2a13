/*
 * Declares the inbound mapping list and its Propagation value for mapping-capable model elements.
 */
package io.welderel.studio.bpm.editor.model.parts

interface HasInMapping : HasMapping {

    val inMapping: List<Mapping>
    val inPropagation: Propagation
}

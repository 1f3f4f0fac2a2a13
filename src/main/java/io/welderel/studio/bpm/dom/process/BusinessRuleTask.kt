/*
 * A business rule task with the Camunda-namespaced class attribute, an id and a name, and no
 * members of its own.
 */
package io.welderel.studio.bpm.dom.process

public interface BusinessRuleTask : HasImplementationSection, HasId, HasName

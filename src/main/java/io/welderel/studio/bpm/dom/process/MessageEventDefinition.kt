/*
 * The message definition of an event. It carries only the Camunda-namespaced class attribute, from
 * HasImplementationSection.
 */
package io.welderel.studio.bpm.dom.process

public interface MessageEventDefinition : HasImplementationSection

/*
 * A Camunda output parameter. Like InputParameter, only its name is mapped.
 */
package io.welderel.studio.bpm.dom.process

public interface OutputParameter : HasName

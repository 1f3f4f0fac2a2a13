/*
 * An execution listener tag that reuses Listener's class, event, expression and delegateExpression
 * attributes unchanged.
 */
package io.welderel.studio.bpm.dom.process

public interface ExecutionListener : Listener

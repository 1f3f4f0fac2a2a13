/*
 * A string attribute value whose @Namespace annotation places the attribute in the Camunda BPMN
 * namespace rather than the element's own.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.GenericAttributeValue
import com.intellij.util.xml.Namespace

@Namespace("http://camunda.org/schema/1.0/bpmn")
public interface CamundaGenericAttributeValue : GenericAttributeValue<String>

package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.DomFileDescription

/**
 * Maps process files, whose root tag is definitions, onto ProcessDefinitions.
 */
class ProcessDomFileDescription : DomFileDescription<ProcessDefinitions>(ProcessDefinitions::class.java, "definitions")

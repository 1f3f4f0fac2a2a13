/*
 * A decision variable that joins this package's BpmDomElement and HasTypeRef with the process
 * package's HasName and declares nothing else.
 */
package io.welderel.studio.bpm.dom.decision

import io.welderel.studio.bpm.dom.process.HasName

public interface Variable : BpmDomElement, HasName, HasTypeRef

package io.welderel.studio.bpm.editor.model;

/**
 * Element of the BPM editor model.
 */
public interface ModelElement {

	/**
	 * Attaches the given element to the current element.
	 *
	 * @param element the element to attach
	 */
	void attachChild(ModelElement element);

	/**
	 * Returns the offsets of the current element; this interface fixes neither the array's length
	 * nor whether callers may modify it.
	 */
	int[] getOffsets();

	/**
	 * Shifts the position of the current element by the given delta.
	 *
	 * @param delta the delta
	 */
	long shiftPosition(long delta);

	/**
	 * Updates the position of the element.
	 *
	 * @param position the new position of the element
	 */
	void setPosition(long position);

	/**
	 * @param reference the element to check
	 * @return true if the reference can be attached to the current element
	 */
	boolean accepts(ModelElement reference);
}

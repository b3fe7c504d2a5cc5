package gov.dallaza.ffpojosef.metadata.positional;

/**
 * Align for padding.
 * This is related to the location of the padding, if on the left or right.
 */
public enum PaddingAlign {
	/**
	 * LEFT puts the padding before the value, RIGHT after it.
	 */
	LEFT,
	RIGHT;
}

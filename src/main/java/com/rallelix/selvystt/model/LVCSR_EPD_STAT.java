package com.rallelix.selvystt.model;

/**
 * EPD(End point detection) result code definition
 */
public enum LVCSR_EPD_STAT {
	RECEIV_OK(0),
	RECEIV_OK_SPEECH(1),
	EPD_FOUND(2),
	START_TIME_OVER(3),
	DURATION_TIME_OVER(4),
	EPD_ERROR(5);

	/**
	 * getValue returns this fixed code, not ordinal(). The two agree now, but reordering the
	 * constants changes only ordinal().
	 */
	private int value;

	private LVCSR_EPD_STAT(int value) {
		this.value = value;
	}

	/**
	 * Returns a int value.
	 * @return
	 */
    public int getValue() {
        return this.value;
    }
}

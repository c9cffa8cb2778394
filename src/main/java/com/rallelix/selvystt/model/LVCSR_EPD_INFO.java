package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_EPD_INFO structure. <br>
 */
public class LVCSR_EPD_INFO {
	/**
	 * A new instance reports RECEIV_OK until setOutput is called.
	 */
	private LVCSR_EPD_STAT bOutput = LVCSR_EPD_STAT.RECEIV_OK;

	/**
	 * EPD state enumeration value
	 * @return
	 */
	public LVCSR_EPD_STAT getOutput() {
		return bOutput;
	}

	/**
	 * Set the EPD state enumeration value
	 * @param bOutput	EPD state enumeration value
	 */
	public void setOutput(LVCSR_EPD_STAT bOutput) {
		this.bOutput = bOutput;
	}

}

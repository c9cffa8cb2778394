package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_RECOG_ADDR_RESULT structure. <br>
 */
public class LVCSR_RECOG_ADDR_RESULT {
	// address recognition result
	private long nResultLen = 0;
	/**
	 * Defaults to an empty string rather than null, so getStrResult returns "" until set.
	 * setStrResult does not update nResultLen.
	 */
	private String pResult = "";
	private double dConfidScore = 0.0;
	// epd information
	private LVCSR_DATA_EPD pResultEPD = null;
	// address data
	private long nADDRUsed = 0;
	/**
	 * pResultEPD and pResultADDR stay null until set. Nothing here checks nADDRUsed against
	 * pResultADDR.
	 */
	private LVCSR_DATA_ADDR pResultADDR = null;

	/**
	 * Recognition Result address block list
	 * @return
	 */
	public long getADDRUsed() {
		return nADDRUsed;
	}

	/**
	 * Returns a double value. Score for recognized result
	 * @return
	 */
	public double getConfidScore() {
		return dConfidScore;
	}

	/**
	 * Recognition Result address block information
	 * @return
	 */
	public LVCSR_DATA_ADDR getResultADDR() {
		return pResultADDR;
	}

	/**
	 * epd information
	 * @return
	 */
	public LVCSR_DATA_EPD getResultEPD() {
		return pResultEPD;
	}

	/**
	 * Returns a long value. Length of recognized result string
	 * @return
	 */
	public long getResultLen() {
		return nResultLen;
	}

	/**
	 * Returns a String value. Recognized result string
	 * @return
	 */
	public String getStrResult() {
		return pResult;
	}

	/**
	 * Set the Recognition Result address block list
	 * @param nADDRUsed	Recognition result address block list
	 */
	public void setADDRUsed(long nADDRUsed) {
		this.nADDRUsed = nADDRUsed;
	}

	/**
	 * Score for recognized result
	 * @param dConfidScore	Score for recognized result
	 */
	public void setConfidScore(double dConfidScore) {
		this.dConfidScore = dConfidScore;
	}

	/**
	 * Recognition Result address block information
	 * @param pResultADDR	Recognition Result address block information
	 */
	public void setResultADDR(LVCSR_DATA_ADDR pResultADDR) {
		this.pResultADDR = pResultADDR;
	}

	/**
	 *
	 * @param pResultEPD epd information
	 */
	public void setResultEPD(LVCSR_DATA_EPD pResultEPD) {
		this.pResultEPD = pResultEPD;
	}

	/**
	 * Result length
	 * @param nResultLen	Recognition result length
	 */
	public void setResultLen(long nResultLen) {
		this.nResultLen = nResultLen;
	}

	/**
	 * Recognition result String
	 * @param pResult	Recognition result
	 */
	public void setStrResult(String pResult) {
		this.pResult = pResult;
	}

}

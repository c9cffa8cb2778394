package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_RECOG_KWD_RESULT structure. <br>
 */
public class LVCSR_RECOG_KWD_RESULT {
	// keyword result
	private long nResultLen = 0;
	/**
	 * Defaults to an empty string rather than null, and setStrResult leaves nResultLen unchanged.
	 */
	private String pResult = "";
	private double dConfidScore = 0.0;
	// epd information
	private LVCSR_DATA_EPD pResultEPD = null;
	// keyword information
	private long nKWDCount = 0;
	/**
	 * nKWDCount is not tied to the length of pResultKWD, and both the array and pResultEPD stay
	 * null until set.
	 */
	private LVCSR_DATA_KWD[] pResultKWD = null;

	/**
	 * Score for recognized result
	 * @return
	 */
	public double getConfidScore() {
		return dConfidScore;
	}

	/**
	 * Returns a long value. Keywords result count
	 * @return
	 */
	public long getKWDCount() {
		return nKWDCount;
	}

	/**
	 * epd information
	 * @return
	 */
	public LVCSR_DATA_EPD getResultEPD() {
		return pResultEPD;
	}

	/**
	 * keyword information
	 * @return
	 */
	public LVCSR_DATA_KWD[] getResultKWD() {
		// Returns the stored array itself, so a caller's changes to its entries show up here.
		return pResultKWD;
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
	 * Set the score for recognized result
	 * @param dConfidScore	Score for recognized result
	 */
	public void setConfidScore(double dConfidScore) {
		this.dConfidScore = dConfidScore;
	}

	/**
	 * Set keywords result count
	 * @param nKWDCount	Keywords result count
	 */
	public void setKWDCount(long nKWDCount) {
		this.nKWDCount = nKWDCount;
	}

	/**
	 * Result epd information
	 * @param pResultEPD	epd information
	 */
	public void setResultEPD(LVCSR_DATA_EPD pResultEPD) {
		this.pResultEPD = pResultEPD;
	}

	/**
	 * Keywords information
	 * @param pResultKWD	Keywords information
	 */
	public void setResultKWD(LVCSR_DATA_KWD[] pResultKWD) {
		this.pResultKWD = pResultKWD;
	}

	/**
	 * Recognition result length
	 * @param nResultLen	Recognition result length
	 */
	public void setResultLen(long nResultLen) {
		this.nResultLen = nResultLen;
	}

	/**
	 * Recognition result string
	 * @param pResult	Recognition result string
	 */
	public void setStrResult(String pResult) {
		this.pResult = pResult;
	}

}

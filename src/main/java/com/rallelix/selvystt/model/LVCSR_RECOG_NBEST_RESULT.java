package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_RECOG_NBEST_RESULT structure. <br>
 */
public class LVCSR_RECOG_NBEST_RESULT {
	// nbest result
	private long nCount = 0;
	/**
	 * nCount is not tied to the length of pDataNbestResult, and the array and pResultEPD stay null
	 * until set.
	 */
	private LVCSR_DATA_NBEST_RESULT[] pDataNbestResult = null;
	// epd information
	private LVCSR_DATA_EPD pResultEPD = null;

	/**
	 * Returns a long value. The nbest count
	 * @return
	 */
	public long getCount() {
		return nCount;
	}

	/**
	 * nbest data information
	 * @return
	 */
	public LVCSR_DATA_NBEST_RESULT[] getDataNbestResult() {
		return pDataNbestResult;
	}

	/**
	 * epd information
	 * @return
	 */
	public LVCSR_DATA_EPD getResultEPD() {
		return pResultEPD;
	}

	/**
	 * Set result count
	 * @param nCount		Result count
	 */
	public void setCount(long nCount) {
		this.nCount = nCount;
	}

	/**
	 * Set nbest data information
	 * @param pDataNbestResult	Nbest data information
	 */
	public void setDataNbestResult(LVCSR_DATA_NBEST_RESULT[] pDataNbestResult) {
		this.pDataNbestResult = pDataNbestResult;
	}

	/**
	 * Set epd information
	 * @param pResultEPD	epd information
	 */
	public void setResultEPD(LVCSR_DATA_EPD pResultEPD) {
		this.pResultEPD = pResultEPD;
	}
}

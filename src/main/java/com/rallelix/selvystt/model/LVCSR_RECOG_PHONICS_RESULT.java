package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_RECOG_PHONICS_RESULT structure. <br>
 */
public class LVCSR_RECOG_PHONICS_RESULT {
	/**
	 * Result code and type are raw numbers that stay zero until set. This class gives no meaning
	 * to their values.
	 */
	private long nResultCode = 0;
	private long nResultType = 0;
	private long nResultLen = 0;
	/**
	 * Defaults to null, and setStrResult leaves nResultLen unchanged.
	 */
	private String pResult = null;
	/**
	 * nCount is not tied to the length of pResultPhonicsAnalysis. Both arrays' owner fields, this
	 * one and pResultEPD, stay null until set.
	 */
	private long nCount = 0;
	private LVCSR_DATA_PHONICS_ANALYSIS[] pResultPhonicsAnalysis = null;
	private LVCSR_DATA_EPD pResultEPD = null;

	/**
	 * Returns a long value. Pronunciation analysis result count.
	 * @return
	 */
	public long getCount() {
		return nCount;
	}

	/**
	 * Returns a long value. Result code.
	 * @return
	 */
	public long getResultCode() {
		return nResultCode;
	}

	/**
	 * epd information
	 * @return
	 */
	public LVCSR_DATA_EPD getResultEPD() {
		return pResultEPD;
	}

	/**
	 * Returns a long value. pronunciation result Length
	 * @return
	 */
	public long getResultLen() {
		return nResultLen;
	}

	/**
	 * pronunciation analysis information
	 * @return
	 */
	public LVCSR_DATA_PHONICS_ANALYSIS[] getResultPhonicsAnalysis() {
		return pResultPhonicsAnalysis;
	}

	/**
	 * Returns a long value. Result Type
	 * @return
	 */
	public long getResultType() {
		return nResultType;
	}

	/**
	 * Returns a String value. pronunciation result string
	 * @return
	 */
	public String getStrResult() {
		return pResult;
	}

	/**
	 * Set pronunciation analysis result count
	 * @param nCount	Pronunciation analysis result count
	 */
	public void setCount(long nCount) {
		this.nCount = nCount;
	}

	/**
	 * Set result code
	 * @param nResultCode	Result code
	 */
	public void setResultCode(long nResultCode) {
		this.nResultCode = nResultCode;
	}

	/**
	 * Set epd result information
	 * @param pResultEPD	epd result information
	 */
	public void setResultEPD(LVCSR_DATA_EPD pResultEPD) {
		this.pResultEPD = pResultEPD;
	}

	/**
	 * Set result length
	 * @param nResultLen	result length
	 */
	public void setResultLen(long nResultLen) {
		this.nResultLen = nResultLen;
	}

	/**
	 * Set pronunciation analysis information
	 * @param pResultPhonicsAnalysis	Pronunciation Analysis Information
	 */
	public void setResultPhonicsAnalysis(
			LVCSR_DATA_PHONICS_ANALYSIS[] pResultPhonicsAnalysis) {
		this.pResultPhonicsAnalysis = pResultPhonicsAnalysis;
	}

	/**
	 * Set result type
	 * @param nResultType	Result type
	 */
	public void setResultType(long nResultType) {
		this.nResultType = nResultType;
	}

	/**
	 * Set pronunciation result string
	 * @param pResult	Pronunciation result string
	 */
	public void setStrResult(String pResult) {
		this.pResult = pResult;
	}
}

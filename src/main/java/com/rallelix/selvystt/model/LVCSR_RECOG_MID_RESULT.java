package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_RECOG_MID_RESULT structure. <br>
 */
public class LVCSR_RECOG_MID_RESULT {
	private long nResultLen = 0;
	/**
	 * Defaults to null, unlike the "" default in the address and keyword results, so callers must
	 * handle null.
	 */
	private String pResult = null;
	/**
	 * nCount is kept apart from pDataResult. Check the array length before indexing by the count.
	 */
	private long nCount = 0;
	private LVCSR_DATA_RESULT[] pDataResult = null;

	/**
	 * Returns a long value. Result Count
	 * @return
	 */
	public long getCount() {
		return nCount;
	}

	/**
	 * Result data information
	 * @return
	 */
	public LVCSR_DATA_RESULT[] getDataResult() {
		return pDataResult;
	}

	/**
	 * Recognition result Length
	 * @return
	 */
	public long getResultLen() {
		return nResultLen;
	}

	/**
	 * Returns a String value. Recognition result string
	 * @return
	 */
	public String getStrResult() {
		return pResult;
	}

	/**
	 * Set result count
	 * @param nCount	Result count
	 */
	public void setCount(long nCount) {
		this.nCount = nCount;
	}

	/**
	 * Set result data information
	 * @param pDataResult	Result data information
	 */
	public void setDataResult(LVCSR_DATA_RESULT[] pDataResult) {
		this.pDataResult = pDataResult;
	}

	/**
	 * Recognition result Length
	 * @param nResultLen	Recognition Result Length
	 */
	public void setResultLen(long nResultLen) {
		this.nResultLen = nResultLen;
	}

	/**
	 * Recognition result String
	 * @param pResult	Recognition result String
	 */
	public void setStrResult(String pResult) {
		this.pResult = pResult;
	}

}

package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_DATA_RESULT structure. <br>
 */
public class LVCSR_DATA_RESULT {
	/**
	 * Each length field is stored apart from its string. No setter derives one from the other, so
	 * a caller that sets pTokenStr must also set nTokenLen to keep them in step.
	 */
	private long nTokenLen = 0;
	private String pTokenStr = null;
	private long nSymbolLen = 0;
	private String pSymbolStr = null;
	/**
	 * nStart and nEnd are kept exactly as given, with no check that nStart comes before nEnd.
	 */
	private long nStart = 0;
	private long nEnd = 0;
	private double dScore = 0.0;
	/**
	 * nResultPhCnt is not tied to the length of pResultPhoneme, so check the array length before
	 * indexing by the count.
	 */
	private long nResultPhCnt = 0;
	private LVCSR_DATA_PHONEME[] pResultPhoneme = null;

	/**
	 * Length of Token String
	 * @return
	 */
	public long getTokenLen() {
		return nTokenLen;
	}

	/**
	 * Set Length of Token String
	 * @param nTokenLen	Length of Token String
	 */
	public void setTokenLen(long nTokenLen) {
		this.nTokenLen = nTokenLen;
	}

	/**
	 * Token String
	 * @return
	 */
	public String getStrToken() {
		return pTokenStr;
	}

	/**
	 * Set Token String
	 * @param pTokenStr	Token String
	 */
	public void setStrToken(String pTokenStr) {
		this.pTokenStr = pTokenStr;
	}

	/**
	 * Length of Symbol String
	 * @return
	 */
	public long getSymbolLen() {
		return nSymbolLen;
	}

	/**
	 * Set Length of Symbol String
	 * @param nSymbolLen	Length of Symbol String
	 */
	public void setSymbolLen(long nSymbolLen) {
		this.nSymbolLen = nSymbolLen;
	}

	/**
	 * Symbol String
	 * @return
	 */
	public String getStrSymbol() {
		return pSymbolStr;
	}

	/**
	 * Set Symbol String
	 * @param pSymbolStr	Symbol String
	 */
	public void setStrSymbol(String pSymbolStr) {
		this.pSymbolStr = pSymbolStr;
	}

	/**
	 * Start of recognition result
	 * @return
	 */
	public long getStart() {
		return nStart;
	}

	/**
	 * Set Start of recognition result
	 * @param nStart	Start of recognition result
	 */
	public void setStart(long nStart) {
		this.nStart = nStart;
	}

	/**
	 * End of recognition result
	 * @return
	 */
	public long getEnd() {
		return nEnd;
	}

	/**
	 * Set end of recognition result
	 * @param nEnd	End of recognition result
	 */
	public void setEnd(long nEnd) {
		this.nEnd = nEnd;
	}

	/**
	 * Score of recognition result
	 * @return
	 */
	public double getScore() {
		return dScore;
	}

	/**
	 * Set Score of recognition result
	 * @param dScore	Score of recognition result
	 */
	public void setScore(double dScore) {
		this.dScore = dScore;
	}

	/**
	 * Phoneme count
	 * @return
	 */
	public long getResultPhCnt() {
		return nResultPhCnt;
	}

	/**
	 * Set phoneme count
	 * @param nResultPhCnt	Phoneme count
	 */
	public void setResultPhCnt(long nResultPhCnt) {
		this.nResultPhCnt = nResultPhCnt;
	}

	/**
	 * Details of phoneme
	 * @return
	 */
	public LVCSR_DATA_PHONEME[] getResultPhoneme() {
		// Returns the stored array itself, so changes a caller makes through it show up in this
		// object.
		return pResultPhoneme;
	}

	/**
	 * Set details of phoneme
	 * @param pResultPhoneme	Details of phoneme
	 */
	public void setResultPhoneme(LVCSR_DATA_PHONEME[] pResultPhoneme) {
		this.pResultPhoneme = pResultPhoneme;
	}
}

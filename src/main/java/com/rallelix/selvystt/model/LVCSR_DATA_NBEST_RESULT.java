package com.rallelix.selvystt.model;

/**
 * ＜N-best results structure＞
 * Holds one of the N-best recognition results.
 */
public class LVCSR_DATA_NBEST_RESULT {
    //length of resulting sentence of string type
    private long nResultLen = 0;

    //resulting sentence string
    private String pResult = null;

    //Reliability value
    private double dConfidScore = 0;

    //Length of resulting sentence array
    private long nCount = 0;

    //sub result data
    private LVCSR_DATA_RESULT[] pDataResult = null;

    /**
     * Constructor
     */
    public LVCSR_DATA_NBEST_RESULT() {
        super();
    }

    /**
     * Reliability value
     */
    public double getConfidScore() {
        // Returns 0 until setConfidScore is called.
        return dConfidScore;
    }

    /**
     * Length of resulting sentence array
     */
    public long getCount() {
        // nCount is stored apart from pDataResult; setDataResult does not change it, so keep the
        // two consistent.
        return nCount;
    }

    /**
     * sub result data
     */
    public LVCSR_DATA_RESULT[] getDataResult() {
        // Returns the stored array itself; null until setDataResult is called.
        return pDataResult;
    }

    /**
     * length of resulting sentence of string type
     */
    public long getResultLen() {
        // Set apart from pResult by setResultLen, so it may not match the string's length.
        return nResultLen;
    }

    /**
     * resulting sentence string
     */
    public String getStrResult() {
        return pResult;
    }

    public void setConfidScore(double dConfidScore) {
        this.dConfidScore = dConfidScore;
    }

    public void setCount(long nCount) {
        this.nCount = nCount;
    }

    public void setDataResult(LVCSR_DATA_RESULT[] pDataResult) {
        this.pDataResult = pDataResult;
    }

    public void setResultLen(long nResultLen) {
        this.nResultLen = nResultLen;
    }

    public void setStrResult(String pResult) {
        this.pResult = pResult;
    }

}

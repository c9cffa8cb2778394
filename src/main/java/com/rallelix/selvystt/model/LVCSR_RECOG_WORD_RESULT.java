/*
 * Carries a word-level recognition result: an array of data results with its count, the text with
 * its length, a confidence score and an EPD block. Accessors store and return fields unchanged, so
 * the count and array length are not kept in step here.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_RECOG_WORD_RESULT WORD 결과
 */
public class LVCSR_RECOG_WORD_RESULT {
    private long nCount             = 0;
    /**
     * Null until setDataResult; getDataResult returns this same reference, not a copy.
     */
    private LVCSR_DATA_RESULT[] pDataResult = null;
    private long nResultLen         = 0;
    /**
     * Defaults to an empty string, unlike the array, which defaults to null.
     */
    private String pResult          = "";
    private double dConfidScore     = 0;
    private LVCSR_DATA_EPD pResultEPD = null;
    //-----[getter/setter]
    public double getConfidScore() {
        return dConfidScore;
    }
    public long getCount() {
        return nCount;
    }
    public LVCSR_DATA_RESULT[] getDataResult() {
        return pDataResult;
    }
    public LVCSR_DATA_EPD getResultEPD() {
        return pResultEPD;
    }
    public long getResultLen() {
        return nResultLen;
    }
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
    public void setResultEPD(LVCSR_DATA_EPD pResultEPD) {
        this.pResultEPD = pResultEPD;
    }
    public void setResultLen(long nResultLen) {
        this.nResultLen = nResultLen;
    }
    public void setStrResult(String pResult) {
        this.pResult = pResult;
    }

}

/*
 * Carries a string-only recognition result: the text with its length, a confidence score and an
 * EPD block. It has no data, ADDR or keyword fields, and its accessors store and return values
 * unchanged.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_RECOG_STR_RESULT String 결과
 */
public class LVCSR_RECOG_STR_RESULT {
    private long nResultLen         = 0;
    /**
     * Starts as an empty string rather than null, so getStrResult returns non-null until null is
     * set.
     */
    private String pResult          = "";
    private double dConfidScore     = 0;
    private LVCSR_DATA_EPD pResultEPD = null;

    //-----[getter/setter]
    public double getConfidScore() {
        return dConfidScore;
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

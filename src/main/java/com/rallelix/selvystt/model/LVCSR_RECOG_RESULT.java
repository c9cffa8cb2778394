/*
 * Holds one recognition result as plain mutable fields: a result string with its length and
 * confidence score, an array of data results with a count, an EPD block, an ADDR block with a
 * usage value, and a keyword array with its own count. Each getter returns the stored field and
 * each setter overwrites it without checks, so counts and arrays are never tied together here.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_RECOG_RESULT 음성 인식 결과 정보
 */
public class LVCSR_RECOG_RESULT {
    /**
     * The length is stored apart from pResult; setting one does not update the other, so callers
     * must keep both in step.
     */
    private long nResultLen = 0;    /* Result String Length */
    private String pResult = null;     /* Result String */
    private double dConfidScore = 0;   /* 인식 신뢰도 */
    /**
     * Not derived from pDataResult; it can differ from the array's length, which is null until
     * setDataResult is called.
     */
    private long nCount = 0;        /* 결과 개수 */
    private LVCSR_DATA_RESULT[] pDataResult = null;    /* 결과 데이터 */
    private LVCSR_DATA_EPD pResultEPD = null;   /*EPD*/

    /**
     * A plain long, not an LVCSR_USED_ADDR constant, and not linked to whether pResultADDR is set.
     */
    private long nADDRUsed = 0;
    private LVCSR_DATA_ADDR pResultADDR = null;     /*ADDRESS*/

    /**
     * Set separately from pResultKWD, so it may disagree with that array's length.
     */
    private long nKWDCount = 0;     /*키워드 개수*/
    private LVCSR_DATA_KWD[] pResultKWD = null; /*키워드*/

    //-----[getter/setter]
    public long getADDRUsed() {
        return nADDRUsed;
    }

    public double getConfidScore() {
        return dConfidScore;
    }

    public long getCount() {
        return nCount;
    }

    /**
     * Returns the stored array reference itself, so edits made through it change this result's
     * data.
     */
    public LVCSR_DATA_RESULT[] getDataResult() {
        return pDataResult;
    }

    public long getKWDCount() {
        return nKWDCount;
    }

    public LVCSR_DATA_ADDR getResultADDR() {
        return pResultADDR;
    }

    public LVCSR_DATA_EPD getResultEPD() {
        return pResultEPD;
    }

    public LVCSR_DATA_KWD[] getResultKWD() {
        return pResultKWD;
    }

    public long getResultLen() {
        return nResultLen;
    }

    public String getStrResult() {
        return pResult;
    }

    public void setADDRUsed(long nADDRUsed) {
        this.nADDRUsed = nADDRUsed;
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

    public void setKWDCount(long nKWDCount) {
        this.nKWDCount = nKWDCount;
    }

    public void setResultADDR(LVCSR_DATA_ADDR pResultADDR) {
        this.pResultADDR = pResultADDR;
    }

    public void setResultEPD(LVCSR_DATA_EPD pResultEPD) {
        this.pResultEPD = pResultEPD;
    }

    public void setResultKWD(LVCSR_DATA_KWD[] pResultKWD) {
        this.pResultKWD = pResultKWD;
    }

    public void setResultLen(long nResultLen) {
        this.nResultLen = nResultLen;
    }

    public void setStrResult(String pResult) {
        this.pResult = pResult;
    }
}

package com.rallelix.selvystt.model;

/**
 * ＜Pronunciation assessment result data structure＞
 * Recognition result of the pronunciation assessment recognizer
 */
public class LVCSR_DATA_PHONICS_ANALYSIS {
    //Reference phoneme token character string length
    private long nRefPhTokenLen = 0;

    //Reference phoneme token string
    private String pRefPhTokenStr = null;

    // Resulting phoneme token string length
    private long nResPhTokenLen = 0;

    // Resulting phoneme token string
    private String pResPhTokenStr = null;

    // Start time
    private long nStart = 0;

    // End time
    private long nEnd = 0;

    //Score
    private double dScore = 0;

    //Length of resulting array
    private long nResultAnCnt = 0;

    //sub result data
    private LVCSR_DATA_ANALYSIS[] pResultAnalysis = null;

    /**
     * Constructor
     */
    public LVCSR_DATA_PHONICS_ANALYSIS() {
        super();
    }

    /**
     * end time
     */
    public long getEnd() {
        // Start and end are stored as given and not checked against each other.
        return nEnd;
    }

    /**
     * Reference phoneme token character string length
     */
    public long getRefPhTokenLen() {
        // Both token lengths are stored apart from their strings; the string setters do not update
        // them, so each pair is kept consistent by the caller.
        return nRefPhTokenLen;
    }

    /**
     * result phoneme token character string length
     */
    public long getResPhTokenLen() {
        return nResPhTokenLen;
    }

    /**
     * Length of resulting array
     */
    public long getResultAnCnt() {
        // Set apart from pResultAnalysis; setResultAnalysis does not change it, so keep this count
        // equal to the array length.
        return nResultAnCnt;
    }

    /**
     * sub result data
     */
    public LVCSR_DATA_ANALYSIS[] getResultAnalysis() {
        // Returns the stored array itself; null until setResultAnalysis is called.
        return pResultAnalysis;
    }

    /**
     * Score
     */
    public double getScore() {
        // Returns 0 until setScore is called.
        return dScore;
    }

    /**
     * Start time
     */
    public long getStart() {
        return nStart;
    }

    /**
     * Reference phoneme token string
     */
    public String getStrRefPhToken() {
        return pRefPhTokenStr;
    }

    /**
     * Resulting phoneme token string
     */
    public String getStrResPhToken() {
        return pResPhTokenStr;
    }

    public void setEnd(long nEnd) {
        this.nEnd = nEnd;
    }

    public void setRefPhTokenLen(long nRefPhTokenLen) {
        this.nRefPhTokenLen = nRefPhTokenLen;
    }

    public void setResPhTokenLen(long nResPhTokenLen) {
        this.nResPhTokenLen = nResPhTokenLen;
    }

    public void setResultAnCnt(long nResultAnCnt) {
        this.nResultAnCnt = nResultAnCnt;
    }

    public void setResultAnalysis(LVCSR_DATA_ANALYSIS[] pResultAnalysis) {
        this.pResultAnalysis = pResultAnalysis;
    }

    public void setScore(double dScore) {
        this.dScore = dScore;
    }

    public void setStart(long nStart) {
        this.nStart = nStart;
    }

    /**
     * Null is accepted; no length field changes here.
     */
    public void setStrRefPhToken(String pRefPhTokenStr) {
        this.pRefPhTokenStr = pRefPhTokenStr;
    }

    public void setStrResPhToken(String pResPhTokenStr) {
        this.pResPhTokenStr = pResPhTokenStr;
    }

}

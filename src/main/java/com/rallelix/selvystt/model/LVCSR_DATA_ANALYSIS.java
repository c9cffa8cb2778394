package com.rallelix.selvystt.model;

// embeded in LVCSR_DATA_PHONICS_ANALYSIS

/**
 * ＜Pronunciation assessment result structure＞
 * This is the sub data for the recognition result of phonetic assessment.
 */
public class LVCSR_DATA_ANALYSIS {
    //D feature ID
    private long nDFeatureID = 0;

    //D feature result token length
    private long nResDFeatureTokenLen = 0;

    //D feature result token string
    private String pResDFeatureTokenStr = null;

    //Analysis value
    private double dAnalysisValue = 0;

    /**
     * Constructor
     */
    public LVCSR_DATA_ANALYSIS() {
        super();
    }

    /**
     * Get dAnalysisValue
     */
    public double getAnalysisValue() {
        // Returns 0 until setAnalysisValue is called.
        return dAnalysisValue;
    }

    /**
     * Get D feature ID
     */
    public long getDFeatureID() {
        return nDFeatureID;
    }

    /**
     * Get nResDFeatureTokenLen
     */
    public long getResDFeatureTokenLen() {
        return nResDFeatureTokenLen;
    }

    /**
     * Get a d feature result token string
     */
    public String getStrResDFeatureToken() {
        return pResDFeatureTokenStr;
    }

    public void setAnalysisValue(double dAnalysisValue) {
        this.dAnalysisValue = dAnalysisValue;
    }

    /**
     * Stored as given; setStrResDFeatureToken does not update this length, so the two are kept in
     * step by the caller.
     */
    public void setResDFeatureTokenLen(long nResDFeatureTokenLen) {
        this.nResDFeatureTokenLen = nResDFeatureTokenLen;
    }

    public void setStrResDFeatureToken(String pResDFeatureTokenStr) {
        this.pResDFeatureTokenStr = pResDFeatureTokenStr;
    }

    /**
     * Writes nDFeatureID, the field read by getDFeatureID.
     */
    public void setnDFeatureID(long nDFeatureID) {
        this.nDFeatureID = nDFeatureID;
    }
}

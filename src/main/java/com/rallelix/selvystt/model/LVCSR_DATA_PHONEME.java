package com.rallelix.selvystt.model;

/**
 * ＜Reference phoneme information data structure＞
 * Reference phoneme information data structure. sub data.
 */
public class LVCSR_DATA_PHONEME {
    //Reference phoneme token character string length
    private long nPhTokenLen = 0;

    // Reference phoneme token string
    private String pPhToken = null;

    //Phoneme duration
    private long nDuration = 0;

    //Phoneme score
    private double dScore = 0;

    /**
     * Constructor
     */
    public LVCSR_DATA_PHONEME() {
        super();
    }

    /**
     * Duration
     */
    public long getDuration() {
        // Returns 0 until setDuration is called.
        return nDuration;
    }

    /**
     * Reference phoneme token character string length
     */
    public long getPhTokenLen() {
        // Stored apart from pPhToken; setStrPhToken does not update it, so callers keep the two
        // consistent.
        return nPhTokenLen;
    }

    /**
     * Phoneme score
     */
    public double getScore() {
        // Returns 0 until setScore is called.
        return dScore;
    }

    /**
     * Reference phoneme token string
     */
    public String getStrPhToken() {
        return pPhToken;
    }

    public void setDuration(long nDuration) {
        this.nDuration = nDuration;
    }

    public void setPhTokenLen(long nPhTokenLen) {
        this.nPhTokenLen = nPhTokenLen;
    }

    public void setScore(double dScore) {
        this.dScore = dScore;
    }

    /**
     * Null is accepted and later returned as is.
     */
    public void setStrPhToken(String pPhToken) {
        this.pPhToken = pPhToken;
    }

}

/*
 * Holds one phoneme token with its string length, a duration and a score, all set and read through
 * plain accessors with no checks.
 */
package com.rallelix.selvystt.model;

//음소 정보
public class LVCSR_RESULT_PHONEME {
    /**
     * Kept apart from pPhToken and never computed from it, so the caller sets both.
     */
    private long nPhTokenLen    = 0;    /* Phoneme Token String Length */
    /**
     * Null until setStrPhToken is called, so getStrPhToken can return null.
     */
    private String pPhToken     = null;    /* Phoneme Token String */
    private long nDuration      = 0;       /* Duration 값 */
    private double dScore       = 0;        /* Score 값 */

    //-----[getter/setter]
    public long getDuration() {
        return nDuration;
    }

    public long getPhTokenLen() {
        return nPhTokenLen;
    }

    public double getScore() {
        return dScore;
    }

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

    public void setStrPhToken(String pPhToken) {
        this.pPhToken = pPhToken;
    }
}

/*
 * Holds one keyword: its ID, its name and the name's length, set and read through plain accessors.
 */
package com.rallelix.selvystt.model;

/**
 * RECG_KWD_STRUCT 키워드 정보
 */
public class RECG_KWD_STRUCT {

    private long nKwdID             = 0; /* 키워드 ID */
    /**
     * A separate field, not derived from or checked against pKwdName, so callers set both.
     */
    private long nKwdNameLen        = 0; /* 키워드 문자열 길이 */
    private String pKwdName         = null; /* 키워드 문자열 */

    // getter/setter
    public long getKwdID() {
        return nKwdID;
    }

    public String getKwdName() {
        return pKwdName;
    }

    public long getKwdNameLen() {
        return nKwdNameLen;
    }

    public void setKwdID(long nKwdID) {
        this.nKwdID = nKwdID;
    }

    public void setKwdName(String pKwdName) {
        this.pKwdName = pKwdName;
    }

    public void setKwdNameLen(long nKwdNameLen) {
        this.nKwdNameLen = nKwdNameLen;
    }
}

package com.rallelix.selvystt.model;

/**
 * ＜Command data structure＞
 * This is a sub data structure that describes a detailed command recognition result.
 */
public class LVCSR_DATA_KWD {

    //Length of token string
    private long nTokenLen = 0;

    //Recognition result , token string
    private String pTokenStr = null;

    //Length of symbol string
    private long nSymbolLen = 0;

    //Recognition result , Symbol string
    private String pSymbolStr = null;

    //Start time
    private long nStart = 0;

    //End time
    private long nEnd = 0;

    //Recognition score
    private double dScore = 0;

    /**
     * Constructor
     */
    public LVCSR_DATA_KWD() {
        super();
    }

    /**
     * nEnd value
     */
    public long getEnd() {
        // Start and end are stored as given; nothing here checks that nStart is not greater than
        // nEnd.
        return nEnd;
    }

    /**
     * Recognition score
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
     * Symbol text string
     */
    public String getStrSymbol() {
        return pSymbolStr;
    }

    /**
     * Token text string
     */
    public String getStrToken() {
        // Null until setStrToken is called.
        return pTokenStr;
    }

    /**
     * Symbol text length
     */
    public long getSymbolStrLen() {
        // The length fields are set apart from the strings; setStrSymbol and setStrToken leave
        // them unchanged, so callers keep each pair consistent.
        return nSymbolLen;
    }

    /**
     * Token text length
     */
    public long getTokenStrLen() {
        return nTokenLen;
    }

    public void setEnd(long nEnd) {
        this.nEnd = nEnd;
    }

    public void setScore(double dScore) {
        this.dScore = dScore;
    }

    public void setStart(long nStart) {
        this.nStart = nStart;
    }

    public void setStrSymbol(String pSymbolStr) {
        this.pSymbolStr = pSymbolStr;
    }

    public void setStrToken(String pTokenStr) {
        this.pTokenStr = pTokenStr;
    }

    public void setSymbolStrLen(long nSymbolLen) {
        this.nSymbolLen = nSymbolLen;
    }

    public void setTokenStrLen(long nTokenLen) {
        this.nTokenLen = nTokenLen;
    }

}

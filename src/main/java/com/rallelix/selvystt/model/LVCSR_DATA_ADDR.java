package com.rallelix.selvystt.model;

/**
 * ＜Address recognition data structure＞
 * Recognition result of the address recognizer.
 */
public class LVCSR_DATA_ADDR {

    //Correction type of correction result
    private long nCorrectType = 0;

    //Zipcode length
    private long nZipcodeLen = 0;

    //Recognition result, zip code
    private String pZipcodeStr = null;

    //Length of the main address
    private long nMainAddressLen = 0;

    //Recognition result, main address
    private String pMainAddressStr = null;

    //Length of the auxiliary address
    private long nAuxAddressLen = 0;

    //Recognition result, Auxiliary address
    private String pAuxAddressStr = null;

    //Separate recognition result of the input string.
    private LVCSR_DATA_SEP_ADDR pSepAddr = null;

    /**
     * Constructor
     */
    public LVCSR_DATA_ADDR() {
        super();
    }

    /**
     * Length of auxiliary address
     */
    public long getAuxAddressLen() {
        // Returns the stored length field, which setStrAuxAddress never updates, so it can differ
        // from the string's length.
        return nAuxAddressLen;
    }

    /**
     * Get correction type
     */
    public long getCorrectType() {
        return nCorrectType;
    }

    /**
     * Length of main address
     */
    public long getMainAddressLen() {
        return nMainAddressLen;
    }

    /**
     * Get LVCSR_DATA_SEP_ADDR structure
     */
    public LVCSR_DATA_SEP_ADDR getSepAddr() {
        // Returns the shared reference, so changes made through it show in this object; null until
        // setSepAddr is called.
        return pSepAddr;
    }

    /**
     * Get the result of auxiliary address recognition.
     */
    public String getStrAuxAddress() {
        return pAuxAddressStr;
    }

    /**
     * Get the result of main address recognition.
     */
    public String getStrMainAddress() {
        return pMainAddressStr;
    }

    /**
     * Get pZipcodeStr
     */
    public String getZipcode() {
        return pZipcodeStr;
    }

    /**
     * Length of zipcode
     */
    public long getZipcodeLen() {
        return nZipcodeLen;
    }

    /**
     * Each length setter and its string setter are independent; callers keep every length/string
     * pair consistent themselves.
     */
    public void setAuxAddressLen(long nAuxAddressLen) {
        this.nAuxAddressLen = nAuxAddressLen;
    }

    public void setCorrectType(long nCorrectType) {
        this.nCorrectType = nCorrectType;
    }

    public void setMainAddressLen(long nMainAddressLen) {
        this.nMainAddressLen = nMainAddressLen;
    }

    /**
     * Stores the reference as given; null is accepted and later returned as is by getSepAddr.
     */
    public void setSepAddr(LVCSR_DATA_SEP_ADDR pSepAddr) {
        this.pSepAddr = pSepAddr;
    }

    public void setStrAuxAddress(String pAuxAddressStr) {
        this.pAuxAddressStr = pAuxAddressStr;
    }

    public void setStrMainAddress(String pMainAddressStr) {
        this.pMainAddressStr = pMainAddressStr;
    }

    public void setZipcode(String pZipcodeStr) {
        this.pZipcodeStr = pZipcodeStr;
    }

    public void setZipcodeLen(long nZipcodeLen) {
        this.nZipcodeLen = nZipcodeLen;
    }

}

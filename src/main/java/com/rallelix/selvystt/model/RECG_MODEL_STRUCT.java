/*
 * Describes one model: its ID, name with length, type and sampling rate, plus its keywords as an
 * array of RECG_KWD_STRUCT with a count. Fields are set one by one without checks, so nKwdCnt and
 * the array length are kept equal only by the caller.
 */
package com.rallelix.selvystt.model;

//Kwd Model 정보
public class RECG_MODEL_STRUCT {

    private long nModelID = 0;/* 모델정보 ID */
    private long nModelNameLen = 0;/* 모델 문자열 길이 */
    private String pModelName = null;/* 모델 문자열 */
    private long nModelType = 0;/* 모델 종류 */

    private long nSamplingRate = 0;/* 샘플링 레이트 */

    /**
     * Stays 0 and the array stays null until set, so code reading keywords must handle a null
     * array.
     */
    private long nKwdCnt = 0;/* 키워드 수 */
    private RECG_KWD_STRUCT[] pKwdInfo = null;/* 키워드 정보 */

    //-----[getter/setter]
    public long getKwdCnt() {
        return nKwdCnt;
    }

    /**
     * Returns the stored array reference, so edits through it change this model's keywords.
     */
    public RECG_KWD_STRUCT[] getKwdInfo() {
        return pKwdInfo;
    }

    public long getModelID() {
        return nModelID;
    }

    public String getModelName() {
        return pModelName;
    }

    public long getModelNameLen() {
        return nModelNameLen;
    }

    public long getModelType() {
        return nModelType;
    }

    public long getSamplingRate() {
        return nSamplingRate;
    }

    public void setKwdCnt(long nKwdCnt) {
        this.nKwdCnt = nKwdCnt;
    }

    public void setKwdInfo(RECG_KWD_STRUCT[] pKwdInfo) {
        this.pKwdInfo = pKwdInfo;
    }

    public void setModelID(long nModelID) {
        this.nModelID = nModelID;
    }

    public void setModelName(String pModelName) {
        this.pModelName = pModelName;
    }

    public void setModelNameLen(long nModelNameLen) {
        this.nModelNameLen = nModelNameLen;
    }

    public void setModelType(long nModelType) {
        this.nModelType = nModelType;
    }

    public void setSamplingRate(long nSamplingRate) {
        this.nSamplingRate = nSamplingRate;
    }
}

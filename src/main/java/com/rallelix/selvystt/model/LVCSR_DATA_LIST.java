package com.rallelix.selvystt.model;

/**
 * ＜Model information array＞
 * Recognition model list information array.
 */
public class LVCSR_DATA_LIST {
    //Length of model list information array
    private long nModelCnt = 0;

    //Model list information array
    private RECG_MODEL_STRUCT[] pModelInfo = null;

    /**
     * Constructor
     */
    public LVCSR_DATA_LIST() {
        super();
    }

    /**
     * Length of model list information array
     */
    public long getModelCnt() {
        // nModelCnt is stored apart from pModelInfo; setModelInfo does not update it, so callers
        // keep the two consistent.
        return nModelCnt;
    }

    /**
     * Model list information array
     */
    public RECG_MODEL_STRUCT[] getModelInfo() {
        // Returns the stored array itself; null until set.
        return pModelInfo;
    }

    public void setModelCnt(long nModelCnt) {
        this.nModelCnt = nModelCnt;
    }

    public void setModelInfo(RECG_MODEL_STRUCT[] pModelInfo) {
        this.pModelInfo = pModelInfo;
    }

}

/*
 * Decodes a little-endian block listing models into LVCSR_MODEL_LIST entries. The block is an
 * 8-byte count followed by one record per model: an 8-byte ID, an 8-byte sampling rate and a
 * 4-byte float acoustic scale. The setters allow the fields to be filled directly.
 */
package com.rallelix.selvystt.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * * ＜Model Info＞
 */
public class LVCSR_DATA_MODEL {

    // Allocated model count
    private long nModelCnt = 0;

    // Allocated model Info structures
    private LVCSR_MODEL_LIST[] pModelInfo = null;



    public LVCSR_DATA_MODEL(){
        super();
    }

    public long getModelCnt() {
        return nModelCnt;
    }

    public LVCSR_MODEL_LIST[] getModelInfo() {
        return pModelInfo;
    }

    public void setByte(byte[] data) {
        if (data == null)
            return;

        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data);
        ((Buffer) buffer).position(0);

        this.nModelCnt = buffer.getLong();

        // Each record takes 20 bytes with no gap between records, so a count of 2 needs 8 + 2 * 20
        // = 48 bytes. A zero or negative count leaves pModelInfo unchanged.
        if( nModelCnt > 0 ){
            this.pModelInfo = new LVCSR_MODEL_LIST[(int)nModelCnt];
            for(int i = 0; i < nModelCnt; i++){
                this.pModelInfo[i] = new LVCSR_MODEL_LIST();
                this.pModelInfo[i].setModelID(buffer.getLong());
                this.pModelInfo[i].setSamplingRate(buffer.getLong());
                this.pModelInfo[i].setAcousticScale(buffer.getFloat());
            }
        }
    }

    public void setModelCnt(long nModelCnt) {
        this.nModelCnt = nModelCnt;
    }

    public void setModelInfo(LVCSR_MODEL_LIST[] pModelInfo) {
        this.pModelInfo = pModelInfo;
    }

}

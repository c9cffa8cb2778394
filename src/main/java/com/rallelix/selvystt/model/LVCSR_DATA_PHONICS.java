/*
 * Packs a phonics request into a little-endian block: an 8-byte parameter, the 8-byte length of
 * the encoded string in bytes, then the string bytes, encoded with Lvcsr_Lib.getCharEncoding.
 * getByte sizes its buffer through getByteSize, which also stores the encoded length in
 * nPhonicsStrLen as a side effect.
 */
package com.rallelix.selvystt.model;

import com.rallelix.selvystt.Lvcsr_Lib;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ＜Phonics Data＞
 */
public class LVCSR_DATA_PHONICS {

    // I parameter for recognition options
    private long nParam = 0L;


    // Length of the encoded phonics string in bytes
    private long nPhonicsStrLen = 0L;
    // Phonics string
    private String pPhonicsStr = null;

    public int getByteSize()
    {
        try {
            nPhonicsStrLen = pPhonicsStr.getBytes(Lvcsr_Lib.getCharEncoding()).length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // pPhonicsStr must be non-null. A string that encodes to 3 bytes gives 8 + 8 + 3 = 19.
        return (int)(8 + 8 + nPhonicsStrLen);
    }

    public byte[] getByte() {
        ByteBuffer buffer = ByteBuffer.allocate(getByteSize());
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        try {
            buffer.putLong(this.getParam());
            // The length is recomputed from the string and equals the value getByteSize just
            // stored, so the three puts fill the buffer exactly.
            buffer.putLong(this.getPhonicsStr().getBytes(Lvcsr_Lib.getCharEncoding()).length);
            buffer.put(this.getPhonicsStr().getBytes(Lvcsr_Lib.getCharEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return buffer.array();
    }

    public long getParam() {
        return nParam;
    }

    public String getPhonicsStr() {
        return pPhonicsStr;
    }

    public void setParam(long nParam) {
        this.nParam = nParam;
    }

    public void setPhonicsStr(String pPhonicsStr) {
        this.pPhonicsStr = pPhonicsStr;
    }

}

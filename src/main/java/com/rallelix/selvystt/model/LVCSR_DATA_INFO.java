/*
 * Holds the recognition options for a decoder call and packs them into a 28-byte little-endian
 * block. The model ID and keyword ID are written as 8-byte values, followed by the codec,
 * character set and EPD flag as 4-byte ints taken from each enum's getValue. Defaults are model
 * and keyword 0, raw 8k codec, UTF-8 and EPD on.
 */
package com.rallelix.selvystt.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ＜Decoder Related Structure For Recognition Option Settings＞
 */

public class LVCSR_DATA_INFO {

    // Used model ID
    private long nModelId = 0;

    // Used keyword ID
    private long nKwdId = 0;

    // Feature file codec
    private LVCSR_TYPE_CODEC nCodecType = LVCSR_TYPE_CODEC.CODEC_RAW_8K;

    // Recognition result character set
    private LVCSR_SET_CHARSET nCharSet = LVCSR_SET_CHARSET.CHAR_SET_UTF8;

    // Whether to use EPD information of the feature file
    private LVCSR_USED_EPD bEpdUsed = LVCSR_USED_EPD.EPD_USED_ON;

    public LVCSR_DATA_INFO() {
        super();
    }

    /**
     * 28 = 8 + 8 + 4 + 4 + 4, matching the five puts in getByte. A changed field width or an added
     * field needs this number changed too, or a put overflows the buffer.
     */
    public int getByteSize()
    {return 28;}

    public byte[] getByte() {
        ByteBuffer buffer = ByteBuffer.allocate(getByteSize());
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(this.nModelId);
        buffer.putLong(this.nKwdId);
        buffer.putInt(this.nCodecType.getValue());
        buffer.putInt(this.nCharSet.getValue());
        // The order of the puts fixes the byte layout. All three enum fields must be non-null
        // here, since getValue is called on each.
        buffer.putInt(this.bEpdUsed.getValue());

        return buffer.array();
    }

    public LVCSR_SET_CHARSET getCharSet() {
        return nCharSet;
    }

    public LVCSR_TYPE_CODEC getCodecType() {
        return nCodecType;
    }

    public LVCSR_USED_EPD getEpdUsed() {
        return bEpdUsed;
    }

    public long getKwdId() {
        return nKwdId;
    }

    public long getModelId() {
        return nModelId;
    }

    public void setCharSet(LVCSR_SET_CHARSET nCharSet) {
        this.nCharSet = nCharSet;
    }

    public void setCodecType(LVCSR_TYPE_CODEC nCodecType) {
        this.nCodecType = nCodecType;
    }

    public void setEpdUsed(LVCSR_USED_EPD bEpdUsed) {
        this.bEpdUsed = bEpdUsed;
    }

    public void setKwdId(long nKwdId) {
        this.nKwdId = nKwdId;
    }

    public void setModelId(long nModelId) {
        this.nModelId = nModelId;
    }

}

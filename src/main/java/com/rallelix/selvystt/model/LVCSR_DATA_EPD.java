package com.rallelix.selvystt.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ＜EPD detection information＞
 * The structure to retrieve EPD information of the input speech
 */
public class LVCSR_DATA_EPD {
    //Start time
    private long nStart = 0;

    //End time
    private long nEnd = 0;

    /**
     * Produces the same 16-byte little-endian layout that setByte reads, nStart first, so the two
     * methods change together.
     */
    public byte[] getByte() {
        // two longs: start and end
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(nStart);
        buffer.putLong(nEnd);

        return buffer.array();
    }

    public long getEnd() {
        return nEnd;
    }

    public long getStart() {
        return nStart;
    }

    public void setByte(byte[] data) {
        if (data == null)
            return;

        // Needs at least 16 bytes; only the first 16 are read, and a null array leaves both times
        // unchanged.
        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data);
        ((Buffer) buffer).position(0);
        nStart = buffer.getLong();
        nEnd = buffer.getLong();
    }

    public void setEnd(long nEnd) {
        this.nEnd = nEnd;
    }

    public void setStart(long nStart) {
        this.nStart = nStart;
    }

}

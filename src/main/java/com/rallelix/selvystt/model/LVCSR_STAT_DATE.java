/*
 * Holds a start and end date as longs and packs them into a 16-byte little-endian array.
 */
package com.rallelix.selvystt.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * LVCSR_STAT_DATE 데이터 통계
 */
public class LVCSR_STAT_DATE {

    private long nStartDate = 0;  /*시작 날짜*/
    private long nEndDate = 0;    /*마지막 날짜*/

    //-----[getter/setter]
    public byte[] getByte() {
        // Sized by getByteSize; the start date fills bytes 0 to 7 and the end date bytes 8 to 15,
        // low byte first.
        ByteBuffer buf = ByteBuffer.allocate(getByteSize());
        buf.order(ByteOrder.LITTLE_ENDIAN); //엔디언

        buf.putLong(getStartDate());
        buf.putLong(getEndDate());

        return buf.array();
    }

    public long getEndDate() {
        return nEndDate;
    }

    public long getStartDate() {
        return nStartDate;
    }

    //-----[etc]
    public int getByteSize() {
        // Long.SIZE is 64 bits; 64 / 8 = 8 bytes per long, times 2 longs = 16.
        return Long.SIZE / 8 * 2;
    }

    public void setEndDate(long nEndDate) {
        this.nEndDate = nEndDate;
    }

    public void setStartDate(long nStartDate) {
        this.nStartDate = nStartDate;
    }

}

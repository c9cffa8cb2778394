package com.rallelix.selvystt.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// embeded in LVCSR_DATA_CHANNEL

/**
 * ＜Channel status＞
 * Defines the structure for retrieving the current static information
 */
public class LVCSR_CHANNEL_STAT {
    //A recognition channel ID currently being used
    private long CHID = 0;

    //The status of recognition channel
    private LVCSR_CHANNEL STAT = null;

    public LVCSR_CHANNEL_STAT() {
    }

    public long getCHID() {
        return CHID;
    }

    public LVCSR_CHANNEL getSTAT() {
        return STAT;
    }

    /**
     * for making byte array to object(class) for use the other APIs
     *
     * @param data
     */
    public void setByte(byte[] data) {
        // A null array leaves CHID and STAT unchanged.
        if (data == null)
            return;

        // Expects two little-endian 8-byte values, CHID then status, so data must hold at least 16
        // bytes; extra bytes are ignored.
        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data);
        ((Buffer) buffer).position(0);
        CHID = buffer.getLong();
        long tmpData = buffer.getLong();
        // Codes other than 0, 1 and 2, including negative ones, map to ASR_STAT_FAIL.
        if (tmpData == 0)
            STAT = LVCSR_CHANNEL.ASR_STAT_IDLE;
        else if (tmpData == 1)
            STAT = LVCSR_CHANNEL.ASR_STAT_WAIT;
        else if (tmpData == 2)
            STAT = LVCSR_CHANNEL.ASR_STAT_WORK;
        else
            STAT = LVCSR_CHANNEL.ASR_STAT_FAIL;
    }

    public void setCHID(long CHID) {
        this.CHID = CHID;
    }

    public void setSTAT(LVCSR_CHANNEL STAT) {
        this.STAT = STAT;
    }

}

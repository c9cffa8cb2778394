/*
 * Decodes a little-endian byte block into a channel summary made of two 8-byte counts, then one
 * 16-byte record per channel holding an ID and a status code. setByte copies the input into a
 * fresh buffer, reads the counts, and builds one LVCSR_CHANNEL_STAT per channel. The setters let a
 * caller fill the same fields directly instead.
 */
package com.rallelix.selvystt.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ＜Channel info＞
 * Defines the structure for retrieving the current channel status.
 */
public class LVCSR_DATA_CHANNEL {

    //total channel of engine
    private long nTotalCh = 0;

    //maximum available channel
    private long nMaxCh = 0;

    //channel status
    private LVCSR_CHANNEL_STAT szResultCHN[] = null;

    /**
     * Constructor
     */
    public LVCSR_DATA_CHANNEL() {
        super();
    }

    public long getMaxCh() {
        return nMaxCh;
    }

    public LVCSR_CHANNEL_STAT[] getResultCHN() {
        return szResultCHN;
    }

    public long getTotalCh() {
        return nTotalCh;
    }

    public void setByte(byte[] data) {
        if (data == null)
            return;

        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data);
        ((Buffer) buffer).position(0);
        // nTotalCh decides how many records follow. With 3 channels the input must hold 16 + 3 *
        // 16 = 64 bytes, and with fewer bytes getLong throws BufferUnderflowException.
        nTotalCh = buffer.getLong();
        nMaxCh = buffer.getLong();

        // A zero or negative count leaves szResultCHN as it was before the call, which is null on
        // a new object.
        if (nTotalCh > 0) {
            this.szResultCHN = new LVCSR_CHANNEL_STAT[(int)nTotalCh];
            for (int i = 0; i < nTotalCh; i++) {
                this.szResultCHN[i] = new LVCSR_CHANNEL_STAT();
                this.szResultCHN[i].setCHID(buffer.getLong());
                long tmpData = buffer.getLong();
                LVCSR_CHANNEL tmpEnum = null;
                // Codes 0, 1 and 2 become idle, wait and work, and any other code, for example 7,
                // becomes ASR_STAT_FAIL. This matches the mapping in LVCSR_CHANNEL_STAT.setByte.
                if (tmpData == 0)
                    tmpEnum = LVCSR_CHANNEL.ASR_STAT_IDLE;
                else if (tmpData == 1)
                    tmpEnum = LVCSR_CHANNEL.ASR_STAT_WAIT;
                else if (tmpData == 2)
                    tmpEnum = LVCSR_CHANNEL.ASR_STAT_WORK;
                else
                    tmpEnum = LVCSR_CHANNEL.ASR_STAT_FAIL;
                this.szResultCHN[i].setSTAT(tmpEnum);
            }
        }
    }

    public void setMaxCh(long nMaxCh) {
        this.nMaxCh = nMaxCh;
    }

    public void setResultCHN(LVCSR_CHANNEL_STAT[] szResultCHN) {
        this.szResultCHN = szResultCHN;
    }

    public void setTotalCh(long nTotalCh) {
        this.nTotalCh = nTotalCh;
    }

}

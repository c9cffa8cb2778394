package com.rallelix.selvystt.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

/**
 * ＜Resource utilization information＞
 * Defines the structure for retrieving the current resource utilization rate.
 */
public class LVCSR_DATA_RESOURCE {

    // server network usage
    private double dNetworkUsage = 0;

    // server CPU usage
    private int nCPUUsage = 0;

    // server Mem usage
    private int nMemUsage = 0;

    // server Disk usage
    private int nDiskUsage = 0;

    /**
     * Constructor
     */
    public LVCSR_DATA_RESOURCE() {
        super();
    }

    public double getNetworkUsage() {
        return dNetworkUsage;
    }

    public int getCPUUsage() {
        return nCPUUsage;
    }

    public int getMemUsage() {
        return nMemUsage;
    }

    public int getDiskUsage() {
        return nDiskUsage;
    }


    public void setNetworkUsage(double dNetworkUsage) {
        this.dNetworkUsage = dNetworkUsage;
    }

    public void setCPUUsage(int nCPUUsage) {
        this.nCPUUsage = nCPUUsage;
    }

    public void setMemUsage(int nMemUsage) {
        this.nMemUsage = nMemUsage;
    }

    public void setDiskUsage(int nDiskUsage) {
        this.nDiskUsage = nDiskUsage;
    }

    /**
     * A null array leaves all four fields unchanged; otherwise data must hold at least 20 bytes.
     */
    public void setByte(byte[] data) {
        if (data == null)
            return;

        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Layout is little-endian: an 8-byte double for network usage, then CPU, memory and disk
        // as 4-byte ints. Double.parseDouble ignores the trailing line separator that %n adds to
        // the formatted value.
        buffer.put(data);
        ((Buffer) buffer).position(0);
        // round to 10 significant digits; a fixed locale keeps the decimal point parseable
        dNetworkUsage = Double.parseDouble(String.format(Locale.ROOT, "%.10g%n", buffer.getDouble()));
        // The three ints follow the double in this order; reordering these reads shifts every
        // value.
        nCPUUsage = buffer.getInt();
        nMemUsage = buffer.getInt();
        nDiskUsage = buffer.getInt();
    }

}

// Stand-in for the sinovoice HCI cloud OCR SDK (com.sinovoice.hcicloudsdk), which no registry serves.
package com.sinovoice.hcicloudsdk.common;

public class AuthExpireTime {
    private long expireTime;

    /** Seconds since the epoch; 0 while no authorisation has been loaded. */
    public long getExpireTime() {
        return expireTime;
    }
}

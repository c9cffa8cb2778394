// Stand-in for the sinovoice HCI cloud OCR SDK (com.sinovoice.hcicloudsdk), which no registry serves.
// No licence or authorisation is available here: initialisation and every authorisation check fail.
package com.sinovoice.hcicloudsdk.api;

import android.content.Context;

import com.sinovoice.hcicloudsdk.common.AuthExpireTime;

public class HciCloudSys {
    /** Error code for every call: the SDK is not licensed here. */
    public static final int HCI_ERR_NOT_LICENSED = 101;

    public static int hciInit(String config, Context context) {
        return HCI_ERR_NOT_LICENSED;
    }

    public static int hciCheckAuth() {
        return HCI_ERR_NOT_LICENSED;
    }

    public static int hciGetAuthExpireTime(AuthExpireTime time) {
        return HCI_ERR_NOT_LICENSED;
    }

    public static int hciRelease() {
        return HCI_ERR_NOT_LICENSED;
    }

    public static String hciGetErrorInfo(int code) {
        return code == HCI_ERR_NOT_LICENSED ? "HCI SDK is not licensed" : "HCI error " + code;
    }
}

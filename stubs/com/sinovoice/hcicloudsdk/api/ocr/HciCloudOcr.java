// Stand-in for the sinovoice HCI cloud OCR SDK (com.sinovoice.hcicloudsdk), which no registry serves.
// Without a licence nothing is initialised, so every OCR call fails and no result is produced.
package com.sinovoice.hcicloudsdk.api.ocr;

import android.graphics.Bitmap;

import com.sinovoice.hcicloudsdk.api.HciCloudSys;
import com.sinovoice.hcicloudsdk.common.Session;
import com.sinovoice.hcicloudsdk.common.ocr.OcrRecogResult;

public class HciCloudOcr {
    public static int hciOcrInit(String config) {
        return HciCloudSys.HCI_ERR_NOT_LICENSED;
    }

    public static int hciOcrRelease() {
        return HciCloudSys.HCI_ERR_NOT_LICENSED;
    }

    public static int hciOcrSessionStart(String config, Session session) {
        return HciCloudSys.HCI_ERR_NOT_LICENSED;
    }

    public static int hciOcrSessionStop(Session session) {
        return HciCloudSys.HCI_ERR_NOT_LICENSED;
    }

    public static int hciOcrSetImageByAndroidBitmap(Session session, Bitmap bitmap) {
        return HciCloudSys.HCI_ERR_NOT_LICENSED;
    }

    public static int hciOcrRecog(Session session, String config, Object reserved, OcrRecogResult result) {
        return HciCloudSys.HCI_ERR_NOT_LICENSED;
    }
}

// Stand-in for the sinovoice HCI cloud OCR SDK (com.sinovoice.hcicloudsdk), which no registry serves.
package com.sinovoice.hcicloudsdk.common.ocr;

public class OcrRecogResult {
    private String resultText;

    public String getResultText() {
        return resultText;
    }
}

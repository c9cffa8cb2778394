// Stand-in for the sinovoice HCI cloud OCR SDK (com.sinovoice.hcicloudsdk), which no registry serves.
package com.sinovoice.hcicloudsdk.common.ocr;

import com.sinovoice.hcicloudsdk.common.ParamProcessor;

public class OcrInitParam extends ParamProcessor {
}

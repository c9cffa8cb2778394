/*
 * Names audio codecs with int codes 0 through 4 and maps a code back to its constant.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_TYPE_CODEC 데이터 Codec
 */
public enum  LVCSR_TYPE_CODEC {
    CODEC_RAW_8K(0),
    CODEC_RAW_16K(1),
    CODEC_ULAW_8K(2),
    CODEC_ALAW_8K(3),
    CODEC_SPEEX_16K(4);

    private int value;

    private LVCSR_TYPE_CODEC(int value) {
        this.value = value;
    }

    /**
     * Returns the constant whose value equals id, e.g. 2 gives CODEC_ULAW_8K; ids outside 0 to 4
     * give null. The cases repeat the codes, so a new constant needs a case here too.
     */
    public static LVCSR_TYPE_CODEC getLvcsrTypeCodecById(int id) {
        switch (id) {
            case 0:
                return LVCSR_TYPE_CODEC.CODEC_RAW_8K;
            case 1:
                return LVCSR_TYPE_CODEC.CODEC_RAW_16K;
            case 2:
                return LVCSR_TYPE_CODEC.CODEC_ULAW_8K;
            case 3:
                return LVCSR_TYPE_CODEC.CODEC_ALAW_8K;
            case 4:
                return LVCSR_TYPE_CODEC.CODEC_SPEEX_16K;
            default:
                return  null;
        }
    }

    public int getValue() {
        return value;
    }
}

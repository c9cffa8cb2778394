/*
 * Builds markup strings that attach option tags to text: a pause tag is only put in front of the
 * text, while a volume tag opens before the text and closes after it.
 */
package com.bridetro.libtts.util;

public final class TagUtils {

    private static final String TAG_OPEN_START = "<";
    private static final String TAG_CLOSE_START = "</";
    private static final String TAG_END = ">";
    private static final String TAG_PAUSE = "pause";
    private static final String TAG_VOLUME = "volume";
    private static final String TAG_EQUAL = "=";
    private static final String TAG_DOUBLE_QUOTE = "\"";

    /**
     * Example: time 500 with "hi" gives <pause="500">hi, with no closing tag.
     */
    public static String addPauseOptionTag(int time, String string) {
        return addPauseTag(TAG_PAUSE, String.valueOf(time), string);
    }

    /**
     * Example: volume 80 with "hi" gives <volume="80">hi</volume>.
     */
    public static String addVolumeOptionTag(int volume, String string) {
        return addVolumeTag(TAG_VOLUME, String.valueOf(volume), string);
    }

    private static String addPauseTag(String tag, String value, String string) {
        return addOpenTag(tag, value) + string;
    }

    private static String addVolumeTag(String tag, String value, String string) {
        return addOpenTag(tag, value) + string + addCloseTag(tag);
    }

    /**
     * The value is always quoted, so a tag reads as name="value".
     */
    private static String addOpenTag(String tag, String value) {
        return TAG_OPEN_START + tag + TAG_EQUAL + TAG_DOUBLE_QUOTE + value + TAG_DOUBLE_QUOTE + TAG_END;
    }

    private static String addCloseTag(String tag) {
        return TAG_CLOSE_START + tag + TAG_END;
    }
}

/*
 * Static trace helper keyed by buffer size and audio lengths. Its state lives in static fields, so
 * every caller shares one trace.
 */
package com.bridetro.libstt.util;

public final class TraceUtils {

    private static StopWatch mStopWatch;

    private static long mTotalProcessTime;
    private static long mTotalAudioLength;

    private static int mBufferSize;

    public static void initTrace(int bufferSize) {
    }

    public static void startTrace(int length) {
    }

    public static void stopTrace() {
    }

    public static String getTrace(String finalResult) {
        return null;
    }
}

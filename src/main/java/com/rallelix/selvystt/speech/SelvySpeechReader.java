/*
 * Supplies 16-bit audio to the recognizer: it is initialized with a codec, read into a short
 * array, then finalized.
 */
package com.rallelix.selvystt.speech;

import com.rallelix.selvystt.model.LVCSR_TYPE_CODEC;

public interface SelvySpeechReader {
    boolean doFinalize();

    boolean doInitialize(LVCSR_TYPE_CODEC codecType);

    int doRead(short[] sample, int size);

}

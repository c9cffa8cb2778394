/*
 * Contract for a speech-to-text worker: start reads from an AudioIn under STTOptions and may throw
 * IOException.
 */
package com.bridetro.libstt.worker;

import com.bridetro.libstt.STTOptions;
import com.bridetro.libstt.audio.AudioIn;

import java.io.IOException;

public interface STTWorker {

    void start(AudioIn audioIn, STTOptions options) throws IOException;

    void stop();

    boolean isRunning();
}

/*
 * Contract for a speech worker: start a request, report busy state.
 */
package com.bridetro.libtts.worker;

import com.bridetro.libtts.TTSOptions;

public interface TTSWorker {
    void requestTTS(TTSOptions options, String text) throws Exception;
    boolean isRunning();
}

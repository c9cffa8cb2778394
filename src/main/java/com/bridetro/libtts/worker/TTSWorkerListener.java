/*
 * Callbacks through which workers report a saved audio path or a failure.
 */
package com.bridetro.libtts.worker;

public interface TTSWorkerListener {
    void onTTSComplete(String path);
    void onTTSError();
}

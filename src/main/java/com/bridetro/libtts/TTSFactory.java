/*
 * Picks the worker class by the options' lib type: 100 or 102 gives a Pttsnet worker, 101 an Scp
 * worker, each bound to the given listener.
 */
package com.bridetro.libtts;

import android.content.Context;

import com.bridetro.libtts.worker.TTSPttsnetWorker;
import com.bridetro.libtts.worker.TTSScpWorker;
import com.bridetro.libtts.worker.TTSWorker;
import com.bridetro.libtts.worker.TTSWorkerListener;

public final class TTSFactory {

    public static TTSWorker createTTSWorker(Context context, TTSEngine engine, TTSOptions options, TTSWorkerListener listener) throws Exception {
        if (options.getLibType() == TTSConstants.LIB_TYPE_PTTSNET || options.getLibType() == TTSConstants.LIB_TYPE_PTTSNET_22K) {
            return new TTSPttsnetWorker(listener);
        } else if (options.getLibType() == TTSConstants.LIB_TYPE_SCP) {
            return new TTSScpWorker(listener);
        } else {
            // Lib type 0 from an unknown type lands here, but TTSManager.requestTTS returns first
            // for such options because isEmpty is true.
            throw new IllegalArgumentException("Unknown TTS Worker " + options.getLibType());
        }
    }

}

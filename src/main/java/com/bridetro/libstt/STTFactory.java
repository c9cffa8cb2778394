/*
 * Builds the STTWorker that matches options.getLibType(): either a live-audio worker or one fed
 * from a file path. Both are wired to the given listener. LIB_TYPE_ASRV2 is the only lib type
 * handled, and any other value throws IllegalArgumentException.
 */
package com.bridetro.libstt;

import android.content.Context;

import com.bridetro.libstt.worker.STTAsrLibV2Worker;
import com.bridetro.libstt.worker.STTFromFileAsrLibV2Worker;
import com.bridetro.libstt.worker.STTWorker;
import com.bridetro.libstt.worker.STTWorkerListener;

public final class STTFactory {

    public static STTWorker createSTTWorker(Context context, STTOptions options, STTWorkerListener listener) {
        switch (options.getLibType()) {
            case STTConstants.LIB_TYPE_ASRV2:
                return new STTAsrLibV2Worker(listener);
        }

        // Reached for every lib type without a case above, including 0 from an unknown profile.
        throw new IllegalArgumentException("Unknown STTWorker " + options.getLibType());
    }

    public static STTWorker createSTTWorkerFromFile(Context context, STTOptions options, STTWorkerListener listener, String filePath) {
        switch (options.getLibType()) {
            case STTConstants.LIB_TYPE_ASRV2:
                return new STTFromFileAsrLibV2Worker(listener, filePath);
        }

        throw new IllegalArgumentException("Unknown STTWorker " + options.getLibType());
    }
}

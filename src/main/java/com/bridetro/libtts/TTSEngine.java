/*
 * Loads the text-to-speech engine off the main thread with an AsyncTask. It reports the Boolean
 * result to a Handler as a CALLBACK_LOAD_ENGINE message, which TTSManager turns into
 * TTSListener.onLoadEngine.
 */
package com.bridetro.libtts;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

public class TTSEngine {

    public void loadEngine(Context context, Handler handler) {
        // With a null context nothing runs and no load callback is ever sent.
        if (context == null) {
            return;
        }
        new LoadEngineTask(context, handler).execute();
    }

    public void releaseEngine() {
    }

    public class LoadEngineTask extends AsyncTask<Void, Void, Boolean> {

        private final Context context;
        private final Handler handler;

        public LoadEngineTask(Context context, Handler handler) {
            this.context = context;
            this.handler = handler;
        }

        /**
         * Runs on a background thread; AsyncTask hands its return value to onPostExecute on the
         * main thread.
         */
        @Override
        public Boolean doInBackground(Void... voids) {
            return Boolean.TRUE;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // A null handler means the result is dropped with no callback.
            if (handler != null) {
                handler.obtainMessage(TTSManager.CALLBACK_LOAD_ENGINE, result).sendToTarget();
            }
        }
    }

}

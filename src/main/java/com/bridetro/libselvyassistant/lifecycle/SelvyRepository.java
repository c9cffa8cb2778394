/*
 * Bridges the STT and TTS managers to a single LiveData stream of SelvyModel events. Requests
 * build options from the shared constants and start a manager, and the manager calls back into one
 * of the two listeners, which fill in a model and publish it. STT callbacks mutate and republish
 * the one shared model that initialize creates, so initialize must run before any STT request or
 * cancel. TTS results and STT start failures publish fresh models instead. getInstance keeps one
 * instance per process.
 */
package com.bridetro.libselvyassistant.lifecycle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.bridetro.debug.Debug;
import com.bridetro.libselvyassistant.common.SelvyAssistantConstant;
import com.bridetro.libstt.STTConstants;
import com.bridetro.libstt.STTListener;
import com.bridetro.libstt.STTManager;
import com.bridetro.libstt.STTOptions;
import com.bridetro.libtts.TTSConstants;
import com.bridetro.libtts.TTSListener;
import com.bridetro.libtts.TTSManager;
import com.bridetro.libtts.TTSOptions;

import java.io.IOException;

public class SelvyRepository {

    private static final String TAG = SelvyRepository.class.getSimpleName();

    /**
     * Sent as the client ID in both STT and TTS options.
     */
    private final String CLIENT_ID = "C50b";

    private boolean mMidResultEnabled = true;
    private Context mContext;
    /**
     * The one stream that all events go through; observers get it from getSelvyLiveData.
     */
    private SingleLiveEvent<SelvyModel> mSelvyLiveData = new SingleLiveEvent<>();
    /**
     * Null until initialize runs; the STT callbacks, cancelSTT and the TTS error path dereference
     * it.
     */
    private SelvyModel mSelvyModel;
    private String mWorkID = null;

    private TTSManager mTTSManager;
    private STTManager mSTTManager;

    private static SelvyRepository sInstance = null;

    /**
     * Creation is checked twice. The first caller's context is kept, and contexts passed on later
     * calls are ignored.
     */
    public static SelvyRepository getInstance(@NonNull Context context) {
        if (sInstance == null) {
            synchronized (SelvyRepository.class) {
                if (sInstance == null) {
                    sInstance = new SelvyRepository(context);
                }
            }
        }
        return sInstance;
    }

    private SelvyRepository(@NonNull Context context) {
        Log.d(TAG, "[RALLELIX] LibSelvyRepository : " + "v1.8.4");
        mContext = context;
        // The listeners are field initializers, so they are already assigned when this constructor
        // body runs.
        mTTSManager = TTSManager.with(mTTSListener);
        mSTTManager = STTManager.with(mSTTListener);
    }

    public void initialize() {
        Debug.log("[initialize]");
        // Replaces the shared model, discarding the status, text and code from earlier events.
        mSelvyModel = new SelvyModel();

    }

    public void requestSTT(boolean midResultEnabled, String workID) {
        Debug.log("[requestSTT]");
        // The mid result level from the constants is passed as the magnification option.
        startMIC(midResultEnabled, workID, SelvyAssistantConstant.STT_MID_RESULT_REQUEST_LEVEL);
    }

    public void requestSTT(boolean midResultEnabled, String workID, String filePath) {
        Debug.log("[requestSTT2]");
        startMIC(midResultEnabled, workID, SelvyAssistantConstant.STT_MID_RESULT_REQUEST_LEVEL, filePath);
    }

    public void cancelSTT() {
        Debug.log("[cancelSTT]");
        // This stops only if a session is running, but the canceled status is published either
        // way.
        stopMIC();
        mSelvyModel.setStatus(SelvyModel.STATUS_STT_CANCELED);
        mSelvyLiveData.setValue(mSelvyModel);
    }

    public void requestTTS(String requestText, int audioFormat, String workID, String category) {
        Debug.log("[requestTTS] requestText : " + requestText + ", outputFormat : " + audioFormat + ", workID : " + workID + ", category : " + category);
        // An empty text or work ID makes the call a no-op, and no event is published.
        if (!TextUtils.isEmpty(requestText)) {
            if (!TextUtils.isEmpty(workID)) {
                try {
                    TTSOptions options = new TTSOptions
                            .Builder(TTSConstants.TYPE_SCP_LOTTE_2)
                            .setVoiceType(TTSConstants.VOICE_TYPE_CHARLOTTE_KR)
                            .setRootPath(SelvyAssistantConstant.SELVY_ASSISTANT_ROOT_PATH)
                            .setHost(SelvyAssistantConstant.TTS_SERVER_DOMAIN_ADDRESS)
                            .setPort(SelvyAssistantConstant.TTS_SERVER_DOMAIN_PORT)
                            .setOutputFormat(audioFormat) // 4: opus, 1: ogg
                            .setClientID(CLIENT_ID)
                            .setWorkID(workID)
                            .setCategory(category)
                            .build();
                    mTTSManager.requestTTS(mContext, options, requestText);
                } catch (Exception e) {
                    e.printStackTrace();
                    mSelvyModel.setStatus(SelvyModel.STATUS_TTS_ERROR);
                    mSelvyModel.setCode(SelvyModel.STATUS_TTS_ERROR_CODE_INITIALIZE_TTS_SERVER);
                    mSelvyModel.setResult(e.getMessage());
                    mSelvyLiveData.setValue(mSelvyModel);
                }
            }
        }
    }

    public void deleteTTSFiles() {
        Debug.log("[deleteTTSFiles]");
        mTTSManager.deleteFiles(SelvyAssistantConstant.SELVY_ASSISTANT_ROOT_PATH);
    }

    private void startMIC(boolean midResultEnabled, String workID, long magnification) {
        Debug.log("[startMIC] midResultEnabled : " + midResultEnabled + ", workID : " + workID);
        // A request made while a session is running is ignored, and no event is published.
        if (!mSTTManager.isWorking()) {
            try {
                STTOptions options = new STTOptions
                        .Builder(STTConstants.TYPE_KALDI_LOTTE_2)
                        .setHost(SelvyAssistantConstant.STT_SERVER_DOMAIN_ADDRESS)
                        .setPort(SelvyAssistantConstant.STT_SERVER_DOMAIN_PORT)
                        .setMidResultEnabled(midResultEnabled)
                        .setClientID(CLIENT_ID)
                        .setWorkID(workID)
                        .setMagnification(magnification)
                        .build();
                mSTTManager.startMIC(mContext, options, 0);
            } catch (IOException e) {
                e.printStackTrace();
                // A fresh model is sent so no code or result from a previous event is carried.
                SelvyModel model = new SelvyModel();
                model.setStatus(SelvyModel.STATUS_STT_ERROR);
                model.setResult(e.getMessage());
                mSelvyLiveData.setValue(model);
            }
        }
    }

    private void startMIC(boolean midResultEnabled, String workID, long magnification, String filePath) {
        Debug.log("[startMIC] midResultEnabled : " + midResultEnabled + ", workID : " + workID + ", filePath : " + filePath);
        if (!mSTTManager.isWorking()) {
            try {
                STTOptions options = new STTOptions
                        .Builder(STTConstants.TYPE_KALDI_LOTTE_2)
                        .setHost(SelvyAssistantConstant.STT_SERVER_DOMAIN_ADDRESS)
                        .setPort(SelvyAssistantConstant.STT_SERVER_DOMAIN_PORT)
                        .setMidResultEnabled(midResultEnabled)
                        .setClientID(CLIENT_ID)
                        .setWorkID(workID)
                        .setMagnification(magnification)
                        .build();
                // Recognizes audio from the file at filePath instead of the microphone, with the
                // same options.
                mSTTManager.startFromFile(mContext, options, 0, filePath);
            } catch (Exception e) {
                e.printStackTrace();
                SelvyModel model = new SelvyModel();
                model.setStatus(SelvyModel.STATUS_STT_ERROR);
                model.setResult(e.getMessage());
                mSelvyLiveData.setValue(model);
            }
        }
    }

    private void stopMIC() {
        Debug.log("[stopMIC]");
        if (mSTTManager.isWorking()) {
            mSTTManager.stopMIC();
        }
    }

    public LiveData<SelvyModel> getSelvyLiveData() {
        return mSelvyLiveData;
    }

    private STTListener mSTTListener = new STTListener() {
        // The last stored mid result, used to drop consecutive repeats; it is cleared on each
        // opened channel, so a new session starts empty.
        private String mMidResult = "";

        @Override
        public void onLoadEngine(boolean load) {}

        @Override
        public void onOpenChannel() {
            Debug.log("[onOpenChannel]");

            mMidResult = "";

            mSelvyModel.setStatus(SelvyModel.STATUS_STT_OPEN_CHANNEL);
            // LiveData.setValue must run on the main thread, and that holds for every STT callback
            // here.
            mSelvyLiveData.setValue(mSelvyModel);
        }

        @Override
        public void onStartPositionDetected() {
            Debug.log("[onStartPositionDetected]");

            mSelvyModel.setStatus(SelvyModel.STATUS_STT_START_DETECTED);
            mSelvyLiveData.setValue(mSelvyModel);
        }

        @Override
        public void onRms(int short_rms) {
            Debug.log("[onRms] " + short_rms);
            mSelvyModel.setStatus(SelvyModel.STATUS_STT_RMS);
            mSelvyModel.setRms(short_rms);
            mSelvyLiveData.setValue(mSelvyModel);
        }

        @Override
        public void onMidResult(String result) {
            Debug.log("[onMidResult] " + result);

            // With exclusion on, a result equal to the stored non-empty one returns early, and any
            // other result is stored and published. For example, "hi", "hi", "hi there" publishes
            // "hi" and then "hi there". With exclusion off, every result is published and nothing
            // is stored.
            if (SelvyAssistantConstant.ENABLE_STT_MID_RESULT_DUPLICATE_EXCLUSION) {
                if (!TextUtils.isEmpty(mMidResult) && mMidResult.equals(result)) {
                    if (mMidResult.equals(result)) {
                        return;
                    }
                } else {
                    mMidResult = result;
                }
            }

            mSelvyModel.setStatus(SelvyModel.STATUS_STT_MID_RESULT);
            mSelvyModel.setResult(result);
            mSelvyLiveData.setValue(mSelvyModel);
        }

        @Override
        public void onTrace(String traceLog) {
            // Trace lines go out as events, with the log text in the result field.
            mSelvyModel.setStatus(SelvyModel.STATUS_STT_LOG);
            mSelvyModel.setResult(traceLog);
            mSelvyLiveData.setValue(mSelvyModel);
        }

        @Override
        public void onResult(String result) {
            Debug.log("[onSTTComplete] " + result);
            mSelvyModel.setStatus(SelvyModel.STATUS_STT_COMPLETED);
            mSelvyModel.setResult(result);
            mSelvyLiveData.setValue(mSelvyModel);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            Debug.log("[onError] code : " + errorCode + ", msg : " + errorMsg);
            mSelvyModel.setStatus(SelvyModel.STATUS_STT_ERROR);
            mSelvyModel.setResult(errorMsg);
            // The engine's code overwrites any earlier code and stays on the shared model for
            // later events.
            mSelvyModel.setCode(errorCode);
            mSelvyLiveData.setValue(mSelvyModel);
        }

        @Override
        public void onFinish() {
            // Published when the manager reports that it has finished; text and code from the
            // session remain on the model.
            mSelvyModel.setStatus(SelvyModel.STATUS_STT_STOPPED);
            mSelvyLiveData.setValue(mSelvyModel);
        }
    };

    private TTSListener mTTSListener = new TTSListener() {

        @Override
        public void onLoadEngine(boolean load) {}

        @Override
        public void onComplete(String filePath) {
            Debug.log("[onTTSComplete] " + filePath);

            // A fresh model each time keeps TTS results separate from the shared STT model.
            SelvyModel model = new SelvyModel();
            // An empty path is reported as a TTS error with code 0 and no text.
            if (TextUtils.isEmpty(filePath)) {
                model.setStatus(SelvyModel.STATUS_TTS_ERROR);
            } else {
                model.setStatus(SelvyModel.STATUS_TTS_COMPLETED);
                model.setFilePath(filePath);
            }
            // postValue may be called from any thread. A value posted before the main thread
            // applies it can be replaced by a later one.
            mSelvyLiveData.postValue(model);
        }
    };
}

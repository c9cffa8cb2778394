/*
 * Bridges a Lvcsr_Worker session to a SelvySpeechReader and a Listener. The constructor registers
 * this object as both the worker's audio source and its callback, so the worker pulls audio
 * through onFetch and pushes events through the on* methods, which become Listener calls. onOpen
 * and onClose initialize and finalize the reader, and onStart hands the worker the model, keyword,
 * codec, charset and EPD settings. Per-session state (the cancel, result, error and speech flags,
 * the byte counter and the empty-read counter) is reset by startListening and read by onFetch and
 * onFinish. setListener must be called before startListening, which refuses to start without it.
 */
package com.rallelix.selvystt.speech;

import com.rallelix.selvystt.library.AudioReader;
import com.rallelix.selvystt.library.Lvcsr_Callback;
import com.rallelix.selvystt.library.Lvcsr_Worker;
import com.rallelix.selvystt.model.LVCSR_DATA_INFO;
import com.rallelix.selvystt.model.LVCSR_DATA_LIST;
import com.rallelix.selvystt.model.LVCSR_RECOG_MID_RESULT;
import com.rallelix.selvystt.model.LVCSR_RECOG_RESULT;
import com.rallelix.selvystt.model.LVCSR_SET_CHARSET;
import com.rallelix.selvystt.model.LVCSR_TYPE_CODEC;
import com.rallelix.selvystt.model.LVCSR_USED_EPD;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SelvySpeechRecognizer implements AudioReader, Lvcsr_Callback {

    /**
     * Model and keyword IDs are set only through setServer and are passed to the worker in
     * onStart.
     */
    private long mModelID = 0, mKwdID = 0;
    private LVCSR_TYPE_CODEC mSampleRate = LVCSR_TYPE_CODEC.CODEC_RAW_8K;
    private LVCSR_SET_CHARSET mCharSet = LVCSR_SET_CHARSET.CHAR_SET_UTF8;
    private LVCSR_USED_EPD mUsedEPD = LVCSR_USED_EPD.EPD_USED_ON;
    private String mHost = "";
    /**
     * mGWPort has no setter here, so RecogStart always receives 0 for it.
     */
    private int mPort = 0, mGWPort = 0;
    private SelvySpeechReader mAudioReader;
    private Listener mListener = null;
    /**
     * isCancel and isError make onFinish stay silent, and isResult decides between onInactive and
     * the No Result error.
     */
    private boolean isCancel = false, isResult = false, isError = false;
    private Lvcsr_Worker mWorker = new Lvcsr_Worker();
    /**
     * isSpeech is true between a start-position and an end-position event; while it is false,
     * onFetch applies the maxSilence limit.
     */
    private boolean isPrintLog = false, isSpeech = false;
    /**
     * sentLen counts the bytes fetched this session and emptyCount counts consecutive empty reads;
     * maxSilence and maxInterval are the limits that onFetch compares them to.
     */
    private int sentLen = 0, maxSilence = 15000, maxInterval = 3000, emptyCount = 0;

    /**
     * The worker is wired to this object here, so one recognizer drives one worker for its whole
     * life.
     */
    public SelvySpeechRecognizer(SelvySpeechReader mAudioReader) {
        this.mAudioReader = mAudioReader;
        mWorker.setAudioReader(this);
        mWorker.setCallback((Lvcsr_Callback) this);
    }

    private void print(String log) {
        if (isPrintLog) System.out.println("Selvy Log : " + log);
    }

    /**
     * isCancel is set before stopping so that the later onFinish does not report a No Result error
     * for a session the caller ended.
     */
    public boolean cancel() {
        isCancel = true;
        return mWorker.RecogStop();
    }

    public int getMaxInterval() {
        return maxInterval;
    }

    public int getMaxSilence() {
        return maxSilence;
    }

    public boolean isRunning() {
        return mWorker.isRunning();
    }

    public void join() {
        mWorker.waiting();
    }

    @Override
    public LVCSR_TYPE_CODEC onCheckAudioType() {
        // The codec reported here is fixed to raw 8 kHz, the same value mSampleRate holds and
        // passes to the reader and to onStart.
        return LVCSR_TYPE_CODEC.CODEC_RAW_8K;
    }

    @Override
    public void onClose() {
        mAudioReader.doFinalize();
    }

    @Override
    public boolean onEndPositionDetected(int type) {
        // Clearing isSpeech makes onFetch apply the maxSilence check again; because sentLen is not
        // reset mid-session, a session already past the limit gets -4 on its next non-empty read.
        isSpeech = false;
        mListener.onEndOfSpeech();
        return false;
    }

    @Override
    public void onError(int type, Lvcsr_Worker.Lvcsr_Error eError, String msg) {
        // isError is set first so that onFinish skips its result handling; error kinds not listed
        // in the switch only set the flag.
        isError = true;
        switch (eError) {
            case eERROR_AUDIODATA:
                mListener.onError(1, "Selvy: AudioData Error");
                break;
            case eERROR_CANNOTOPEN:
                mListener.onError(6, "Selvy: Server Internal Error Error - Channel Limit");
                break;
            case eERROR_CLASSSETTING:
                mListener.onError(5, "Selvy: Server Client Error");
                break;
            case eERROR_CONNECT:
                mListener.onError(2, "Selvy: Network Error");
                break;
            case eERROR_MODELLIST:
                mListener.onError(6, "Selvy: Server Internal Error Error - Not Model");
                break;
            case eERROR_SERVER:
                mListener.onError(6, "Selvy: Server Internal Error Error - ETC Error(" + msg + ")");
                break;
            case eERROR_AUDIODATAEPD:
                mListener.onError(15, "Selvy: Max Sience Error Error - ETC Error");
                break;
            case eERROR_AUDIODATAINTERVAL:
                mListener.onError(15, "Selvy: Audio interval Error Error - ETC Error");
                break;
        }
    }

    @Override
    public int onFetch(byte[] buffer) {
        // buffer is sized in bytes, so it holds buffer.length / 2 16-bit samples; for example, a
        // 320-byte buffer asks the reader for up to 160 samples.
        short[] sample = new short[buffer.length / 2];
        int readLen = mAudioReader.doRead(sample, sample.length);
        // readLen is used as a byte count below: readLen / 2 samples are packed into readLen
        // bytes.
        if (readLen > 0) {
            emptyCount = 0;
            sentLen += readLen;
            // Before speech starts, the running total divided by 32 is compared with maxSilence;
            // with the default of 15000, the fetch returns -4 once sentLen reaches 480032.
            if (!isSpeech && sentLen / 2 / 16 > maxSilence) return -4;
            ByteBuffer byteBuffer = ByteBuffer.allocate(readLen);
            // Samples are written big-endian, high byte first, because that is the byte order
            // copied into the worker's array.
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            for (int i = 0; i < readLen / 2; i++) byteBuffer.putShort(sample[i]);
            ((Buffer) byteBuffer).position(0);
            // The buffer is rewound and exactly readLen bytes are copied into the front of the
            // worker's array.
            byteBuffer.get(buffer, 0, readLen);
        } else {
            // With a maxInterval of 3000 the limit is 30, so the 31st empty read in a row returns
            // -3; any non-empty read resets the count.
            emptyCount++;
            if (maxInterval / 100 < emptyCount) return -3;
        }
        // A normal read returns its byte count; an empty read under the limit returns the reader's
        // own value, 0 or below.
        return readLen;
    }

    @Override
    public void onFinish(int type) {
        // Failed or cancelled sessions end here with no further call, because onError has already
        // notified the listener or the caller ended the session through cancel.
        if (isError) return;
        if (isCancel) return;
        // Only a non-empty final text sets isResult, so a session that produced only partial
        // results still ends with error 4.
        if (!isResult) {
            mListener.onError(4, "Selvy Error : No Result");
            return;
        }
        mListener.onInactive();
    }

    @Override
    public void onMidResult(int type, LVCSR_RECOG_MID_RESULT resultInfo) {
        String result = resultInfo.getStrResult();
        // Null or empty partial texts are dropped.
        if (result != null && !result.isEmpty()) mListener.onPartialResult(result);
    }

    @Override
    public boolean onOpen() {
        // A failed reader setup is returned to the worker as false.
        return mAudioReader.doInitialize(mSampleRate);
    }

    @Override
    public void onOpenChannel(int type, int errorCode) {
        print("onOpenChannel : " + errorCode);
        // The channel error code is only logged; onReadyForSpeech is sent whatever its value.
        mListener.onReadyForSpeech();
    }

    @Override
    public void onRMS(int type, int myVolume) {
        mListener.onEnergyChanged(myVolume);
    }

    @Override
    public void onResult(int type, LVCSR_RECOG_RESULT resultInfo) {
        resultInfo.getCount();
        String strResult = resultInfo.getStrResult();
        // The symbol defaults to the symbol of the first data result, so getDataResult must hold
        // at least one entry; the score stays 0 unless keyword results exist.
        String symbol = resultInfo.getDataResult()[0].getStrSymbol();
        float score = 0;
        // When keywords matched, the first keyword's token, symbol and score replace the plain
        // result.
        if (resultInfo.getKWDCount() > 0) {
            strResult = resultInfo.getResultKWD()[0].getStrToken();
            symbol = resultInfo.getResultKWD()[0].getStrSymbol();
            score = (float) resultInfo.getResultKWD()[0].getScore();
        }
        // A non-empty result is sent as a single "text|symbol" string with the score truncated to
        // int; for example, token " open ", symbol "A1" and score 87.6 give "open|A1" and 87.
        if (!strResult.isEmpty()) {
            isResult = true;
            String[] result = {strResult.trim() + "|" + symbol};
            int[] scores = {(int) score};
            mListener.onResults(result);
            mListener.onFinalResultConf(result, scores);
        }
    }

    @Override
    public LVCSR_DATA_INFO onStart(int type, LVCSR_DATA_LIST stringlist) {
        // The parameters are built afresh for each session, so setServer changes apply to the next
        // session.
        LVCSR_DATA_INFO param = new LVCSR_DATA_INFO();
        param.setModelId(mModelID);
        param.setKwdId(mKwdID);
        param.setCodecType(mSampleRate);
        param.setCharSet(mCharSet);
        param.setEpdUsed(mUsedEPD);
        print("onStart");
        return param;
    }

    @Override
    public void onStartPositionDetected(int type) {
        // Marking speech as started turns off the silence check in onFetch.
        isSpeech = true;
        mListener.onBeginningOfSpeech();
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    /**
     * Both limits are read by onFetch on every call, so changes take effect even in a running
     * session.
     */
    public void setMaxInterval(int maxInterval) {
        this.maxInterval = maxInterval;
    }

    public void setMaxSilence(int maxSilence) {
        this.maxSilence = maxSilence;
    }

    public void setPrintLog(boolean printLog) {
        isPrintLog = printLog;
    }

    /**
     * The values are only stored; they take effect through onStart on the next startListening.
     */
    public void setServer(String host, int port, long modelId, long keywordId) {
        mHost = host;
        mPort = port;
        mModelID = modelId;
        mKwdID = keywordId;
    }

    public boolean startListening() {
        boolean result;
        // Starting is refused without a listener or while a session is running, since every
        // callback dereferences mListener.
        if (mListener == null) return false;
        if (mWorker.isRunning()) return false;
        // All per-session state is reset before RecogStart so that flags left from an earlier
        // session cannot affect onFetch or onFinish.
        isCancel = false;
        isResult = false;
        isError = false;
        sentLen = 0;
        emptyCount = 0;
        isSpeech = false;
        result = mWorker.RecogStart(mHost, mPort, mGWPort);
        return result;
    }

    public boolean stopListening() {
        // Unlike cancel, this leaves isCancel false, so onFinish still reports either onInactive
        // or the No Result error.
        return mWorker.RecogStop();
    }

    /**
     * Error codes sent to onError: 1 for audio data, 2 for network, 4 for no result, 5 for client
     * setup, 6 for server errors, and 15 for the silence or interval limits.
     */
    public interface Listener {

        void onBeginningOfSpeech();

        void onEndOfSpeech();

        void onEnergyChanged(int energy);

        void onError(int errorCode, String message);

        void onFinalResultConf(String[] result, int[] score);

        void onInactive();

        void onPartialResult(String result);

        void onReadyForSpeech();

        void onResults(String[] result);

    }
}

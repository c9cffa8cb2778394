/*
 * Runs one streaming speech-recognition session on a background thread. start sizes the audio
 * chunks from the options and launches WorkerRunnable, which opens a server session through
 * Lvcsr_Lib, streams microphone chunks until end-point detection or a stop request, and then
 * fetches the final text. Results, mid results, start and end of speech, levels, errors and a
 * timing trace are reported through the STTWorkerListener, and each call is skipped when the
 * listener is null. stop sets a shared AtomicBoolean that the read loop polls, then joins the
 * thread, so it returns only after the session has closed and the finally block has run.
 * mIsRunning is set by start and cleared only at the very end of run, which keeps a second start
 * from launching a parallel session.
 */
package com.bridetro.libstt.worker;

import com.bridetro.debug.Debug;
import com.bridetro.libstt.STTConstants;
import com.bridetro.libstt.STTOptions;
import com.bridetro.libstt.audio.AudioIn;
import com.bridetro.libstt.util.StopWatch;
import com.bridetro.libstt.util.TraceUtils;
import com.rallelix.selvystt.Lvcsr_Lib;
import com.rallelix.selvystt.SelvyException;
import com.rallelix.selvystt.model.LVCSR_DATA_INFO;
import com.rallelix.selvystt.model.LVCSR_DATA_TRANSACTION;
import com.rallelix.selvystt.model.LVCSR_EPD_INFO;
import com.rallelix.selvystt.model.LVCSR_EPD_STAT;
import com.rallelix.selvystt.model.LVCSR_RECOG_MID_RESULT;
import com.rallelix.selvystt.model.LVCSR_RECOG_RESULT;
import com.rallelix.selvystt.model.LVCSR_RESULT;
import com.rallelix.selvystt.model.LVCSR_SET_CHARSET;
import com.rallelix.selvystt.model.LVCSR_TYPE_CODEC;
import com.rallelix.selvystt.model.LVCSR_USED_EPD;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public class STTAsrLibV2Worker implements STTWorker {

    /**
     * May be null. Every callback below checks it first, so the worker also runs with no listener
     * and then reports nothing.
     */
    private final STTWorkerListener mListener;

    /**
     * Written by stop on the caller's thread and polled by the read loop on the worker thread.
     * start resets it to false before each new thread.
     */
    private AtomicBoolean mRequestStop = new AtomicBoolean(false);


    private Thread mWorkerThread;
    /**
     * Volatile because stop and isRunning read it from other threads. It is true from start until
     * the worker's finally block ends.
     */
    private volatile boolean mIsRunning;

    /**
     * Bytes read and sent per chunk, and bytes of audio between mid-result checks. Both are
     * computed in start before the thread starts, so Thread.start makes them visible to the
     * worker.
     */
    private int mSendBufferSize;
    private int mSpeechBufferSize;

    /**
     * Worker-thread timestamps used by getTotalTime. mEndTime stays 0 unless the loop sees an end
     * state.
     */
    private long mStartTime = 0;
    private long mEndTime = 0;

    public STTAsrLibV2Worker(STTWorkerListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns without effect while a session runs. A negative magnification is taken by absolute
     * value and anything up to 1 becomes 1, so the mid-result interval is never shorter than one
     * chunk.
     */
    public void start(final AudioIn audioIn, final STTOptions options) {
        Debug.log("start options: " + options.toString() + ", isRunning: " + mIsRunning);
        if (mIsRunning) {
            return;
        }

        int bufferSize = options.getSampleRate();
        long magnification = Math.abs(options.getMagnification());

        if(magnification <= 1L) magnification = 1L;

        int flag = -1;
        if(magnification < 5L){
            flag = -1;
        } else {
            flag = 1;
            if(magnification == 5L) {
                flag = 0;
            }
        }

        // 100ms of 16-bit mono audio per send
        mSendBufferSize = bufferSize / 10  * 2 * 1;
        // Worked example: a sample rate of 16000 gives 16000 / 10 * 2 = 3200 bytes per chunk, and
        // magnification 3 then gives 9600 bytes, 300ms of audio between mid-result checks. The
        // division is integer, so 11025 gives 1102 * 2 = 2204 bytes.
        mSpeechBufferSize = (int)(mSendBufferSize * magnification);

        mRequestStop.set(false);
        // Set here, not only in the worker, so a stop or isRunning call right after start already
        // sees the session as running.
        mIsRunning = true;
        mWorkerThread = new Thread(new WorkerRunnable(audioIn, options));
        mWorkerThread.start();
    }

    /**
     * Blocks the caller until run has finished, including closing the session and calling
     * onFinish. An interrupt while waiting is printed and stop returns early.
     */
    public void stop() {
        Debug.log("stop isRunning: " + mIsRunning);
        if (mIsRunning == false) return;

        mRequestStop.set(true);
        if(mWorkerThread !=  null ) {
            try {
                mWorkerThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * Only CODEC_TYPE_16K selects the 16 kHz codec. Any other value falls back to 8 kHz.
     */
    private LVCSR_TYPE_CODEC getLvcsrCodec(int type) {
        if(type == STTConstants.CODEC_TYPE_16K) {
            return LVCSR_TYPE_CODEC.CODEC_RAW_16K;
        } else {
            return LVCSR_TYPE_CODEC.CODEC_RAW_8K;
        }
    }

    /**
     * Milliseconds from the start of run to the recorded end state. When no end state was
     * recorded, as after a stop request or an error, it measures up to the current time instead.
     */
    private long getTotalTime() {
        long endTime = (mEndTime != 0) ? mEndTime : System.currentTimeMillis();
        return endTime - mStartTime;
    }


    /**
     * Holds the AudioIn and options for one session. The outer worker's fields carry the chunk
     * sizes, the stop flag and the timings.
     */
    public class WorkerRunnable implements Runnable {

        private final AudioIn audioIn;
        private final STTOptions options;

        public WorkerRunnable(AudioIn audioIn, final STTOptions options) {
            this.audioIn = audioIn;
            this.options = options;
        }

        /**
         * The setup steps run in order: optional SSL, server open, transaction id, recognition
         * settings, then recognition open. Each step that returns LVCSR_FAIL throws a
         * SelvyException with its own code, and only LVCSR_FAIL is treated as failure.
         */
        public void run() {
            Debug.log("[WorkerRunnable] run");
            mStartTime = System.currentTimeMillis();
            mEndTime = 0;
            mIsRunning = true;

            // Sized with the chunk length. Each server call below is bracketed by startTrace and
            // stopTrace, passing the bytes sent, or 0 for calls that carry no audio.
            TraceUtils.initTrace(mSendBufferSize);



            // Stays null if the constructor throws, which tells the catch blocks there is nothing
            // to close.
            Lvcsr_Lib _instance = null;
            StopWatch stw = new StopWatch();

            try {

                _instance = new Lvcsr_Lib();

                if(options.isSSLEnabled()){
                    stw.reset();
                    stw.start();
                    // Called with two null arguments, before the server is opened.
                    LVCSR_RESULT result = _instance.ASR_SVC_SSL(null, null);
                    stw.stop();
                    Debug.log("[WorkerRunnable] ASR_SVC_SSL(" + stw.getTime() + "ms): " + result);
                    if (LVCSR_RESULT.LVCSR_FAIL == result) {
                        throw (new SelvyException(8193, "ASR_SVC_SSL Failed"));
                    }
                }

                stw.reset();
                stw.start();
                LVCSR_RESULT result = _instance.ASR_SVC_OPEN(options.getHost(), options.getPort());
                stw.stop();
                Debug.log("[WorkerRunnable] ASR_SVC_OPEN(" + stw.getTime() + "ms): " + result);
                if (LVCSR_RESULT.LVCSR_FAIL == result) {
                    throw (new SelvyException(8193, "ASR_SVC_OPEN Failed"));
                }

                LVCSR_DATA_TRANSACTION transaction = new LVCSR_DATA_TRANSACTION();
                // For example, client id abc and work id 7 give the transaction id abc_7.
                String transactionID = options.getClientID() + "_" + options.getWorkID();
                transaction.setTransactionId(transactionID);

                try {
                    stw.reset();
                    stw.start();
                    result = _instance.ASR_SVC_RECG_SET_TRANS(transaction);
                    stw.stop();
                    Debug.log("[WorkerRunnable] ASR_SVC_SET_TRANS(" + stw.getTime() + "ms): " + result + ", transaction Id: " + transactionID);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    result = LVCSR_RESULT.LVCSR_FAIL;
                }

                if (LVCSR_RESULT.LVCSR_FAIL == result) {
                    throw (new SelvyException(8448, "ASR_SVC_SET_TRANS Failed"));
                }

                //	ASR_SVC_RECG_SET_LIST
                LVCSR_DATA_INFO data_info = new LVCSR_DATA_INFO();
                data_info.setModelId(options.getModelId());
                data_info.setKwdId(-1L);
                data_info.setCodecType(getLvcsrCodec(options.getCodecType()));

                data_info.setCharSet(LVCSR_SET_CHARSET.CHAR_SET_UTF8);
                // End-point detection must be on, because the read loop otherwise ends only on a
                // stop request.
                data_info.setEpdUsed(LVCSR_USED_EPD.EPD_USED_ON);

                stw.reset();
                stw.start();
                result = _instance.ASR_SVC_RECG_SET_LIST(data_info);
                stw.stop();
                Debug.log("[WorkerRunnable] ASR_SVC_RECG_SET_LIST(" + stw.getTime() + "ms): " + result);
                if (LVCSR_RESULT.LVCSR_FAIL == result) {
                    throw (new SelvyException(8448, "ASR_SVC_RECG_SET_LIST Failed"));
                }

                TraceUtils.startTrace(0);
                stw.reset();
                stw.start();
                result = _instance.ASR_SVC_RECG_OPEN();
                stw.stop();
                TraceUtils.stopTrace();
                Debug.log("[WorkerRunnable] ASR_SVC_RECG_OPEN(" + stw.getTime() + "ms): " + result);
                if (LVCSR_RESULT.LVCSR_FAIL == result) {
                    throw (new SelvyException(8448, "ASR_SVC_RECG_OPEN Failed"));
                }

                // Fired before recording starts, so the listener learns the server side is ready
                // even if the microphone then fails to open.
                if (mListener != null) {
                    mListener.onOpenChannel();
                }

                boolean ret = audioIn.startRecording();
                if (!ret) {
                    throw (new SelvyException(8208, "AudioRecord Open Failed"));
                }

                final LVCSR_EPD_INFO recgEpdInfo = new LVCSR_EPD_INFO();

                // One reusable chunk buffer. It is cleared before every read so it never carries
                // bytes from a previous chunk.
                byte[] readBuffer = new byte[mSendBufferSize];

                // isEpdDetected limits onStartPositionDetected to once per session. totalReadLen
                // counts every byte read, including silence before speech, and drives the
                // mid-result interval.
                boolean isEpdDetected = false;
                long totalReadLen = 0;
                // Ends on a stop request or on one of the end states below. Exceptions leave
                // through the catch blocks.
                while (mRequestStop.get() == false) {

                    Arrays.fill(readBuffer, (byte)0);
                    int readLen = 0;
                    long audioReadTime = -1;

                    stw.reset();
                    stw.start();
                    readLen = audioIn.readData(readBuffer);
                    stw.stop();
                    audioReadTime = stw.getTime();

                    // Empty or failed reads send nothing and go straight back to the stop check.
                    if (readLen <= 0) {
                        continue;
                    }

                    totalReadLen += readLen;


                    TraceUtils.startTrace(readLen);
                    stw.reset();
                    stw.start();
                    // Sent with 0 as the third argument. The call after the loop passes 1 with
                    // zero length as the final chunk. recgEpdInfo is filled with the detector
                    // state.
                    result = _instance.ASR_SVC_RECG_DATA(readBuffer, readLen, 0, recgEpdInfo);
                    stw.stop();
                    TraceUtils.stopTrace();
                    Debug.log("[WorkerRunnable] ASR_SVC_RECG_DATA(" + stw.getTime() + "ms, len : " + readLen + "byte): " + result
                                                                             + " / audio readTime : " + audioReadTime + "ms");

                    LVCSR_EPD_STAT eps = recgEpdInfo.getOutput();


                    // These three states end streaming, and this is the only place mEndTime
                    // records an end time. Timeout states still pass through the final-chunk
                    // check after the loop.
                    if(LVCSR_EPD_STAT.START_TIME_OVER == eps
                            || LVCSR_EPD_STAT.DURATION_TIME_OVER == eps
                            || LVCSR_EPD_STAT.EPD_FOUND == eps) {

                        mEndTime = System.currentTimeMillis();
                        Debug.log("[WorkerRunnable] ASR_SVC_RECG_DATA Break: " + recgEpdInfo.getOutput());

                        if (mListener != null) {
                            mListener.onEndPositionDetected();
                        }

                        break;
                    }

                    if (eps == LVCSR_EPD_STAT.RECEIV_OK || eps == LVCSR_EPD_STAT.RECEIV_OK_SPEECH) {
                        Debug.log("[WorkerRunnable] ASR_SVC_RECG_DATA Continue: " + recgEpdInfo.getOutput());
                    }

                    // Mid results are requested only while the detector reports speech.
                    if (eps == LVCSR_EPD_STAT.RECEIV_OK_SPEECH) {

                        if(isEpdDetected == false) {
                            isEpdDetected = true;
                            if (mListener != null) {
                                mListener.onStartPositionDetected();
                            }
                        }

                        // Request Mid Result
                        if(options.isMidResultEnabled()) {
                            // Worked example: with 3200-byte chunks and a 9600-byte interval, full
                            // reads make totalReadLen 9600, 19200 and so on, so every third chunk
                            // triggers a request. A short read moves the total off the multiple,
                            // and later matches can then be skipped.
                            if((totalReadLen % mSpeechBufferSize) == 0) {
                                LVCSR_RECOG_MID_RESULT recog_mid_result = new LVCSR_RECOG_MID_RESULT();
                                TraceUtils.startTrace(0);
                                stw.reset();
                                stw.start();
                                result = _instance.ASR_SVC_RECG_MID_PROC(recog_mid_result);
                                stw.stop();
                                TraceUtils.stopTrace();
                                // A failed mid result aborts the whole session through the catch
                                // below. Other non-success results are ignored.
                                if (result == LVCSR_RESULT.LVCSR_FAIL) {
                                    Debug.log("[WorkerRunnable] ASR_SVC_RECG_MID_PROC Failed");
                                    throw (new SelvyException(8449, "ASR_SVC_RECG_MID_PROC Failed"));
                                } else if (result == LVCSR_RESULT.LVCSR_SUCCESS) {
                                    Debug.log("[WorkerRunnable] ASR_SVC_RECG_MID_PROC (" + stw.getTime() + "ms) : " + result + ", " + recog_mid_result.getResultLen());
                                    // Empty mid results are not reported, and text is trimmed
                                    // before delivery.
                                    if (recog_mid_result.getResultLen() > 0) {
                                        if (mListener != null) {
                                            mListener.onMidResult(recog_mid_result.getStrResult().trim());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (options.isRmsEnabled()) {

                        // Samples are 16-bit little-endian, and only the readLen bytes actually
                        // read are copied.
                        ByteBuffer _bb = ByteBuffer.allocate(readLen);
                        _bb.order(ByteOrder.LITTLE_ENDIAN);
                        _bb.put(readBuffer, 0, readLen);
                        ((Buffer) _bb).position(0);

                        // report the level in dB for every block of 320 samples
                        double sum = 0d;
                        // The sum of squared samples is reported as 10*log10(sum) each time the
                        // index reaches a multiple of 320 above 0. With 1600 samples (3200 bytes),
                        // reports happen at 320, 640, 960 and 1280. The first block covers 321
                        // samples, and the samples after 1280 are dropped because sum starts again
                        // at 0 for each chunk. An all-zero block gives log10(0), negative
                        // infinity, which the int cast turns into Integer.MIN_VALUE.
                        for (int index = 0; index < (readLen / 2); index++) {
                            double tmpData = _bb.getShort();
                            double energy = tmpData * tmpData;
                            sum += energy;

                            if (index % 320 == 0 && index != 0) {
                                double sumRms = Math.log10(sum) * 10L;
                                sum = 0;
                                if (mListener != null) {
                                    mListener.onRms((int) sumRms);
                                }
                            }
                        }
                    }

                    if (readLen == 0) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                // Reached after a break or a stop request. When the detector has already found the
                // end point, the final chunk is skipped.
                if (recgEpdInfo.getOutput() != LVCSR_EPD_STAT.EPD_FOUND) {
                    TraceUtils.startTrace(0);
                    stw.reset();
                    stw.start();
                    // Zero-length call with 1 as the third argument, which gives the server a last
                    // chance to report EPD_FOUND.
                    result = _instance.ASR_SVC_RECG_DATA(readBuffer, 0, 1, recgEpdInfo);
                    stw.stop();
                    TraceUtils.stopTrace();
                    Debug.log("[WorkerRunnable] ASR_SVC_RECG_DATA(" + stw.getTime() + "ms)");

                    LVCSR_EPD_STAT finalEps = recgEpdInfo.getOutput();
                    if(finalEps != LVCSR_EPD_STAT.EPD_FOUND) {

                        // The error code is chosen this way: a stop request gives 8451, otherwise
                        // a start or duration timeout gives 8450 and any other state gives 8704.
                        boolean isStopRequested = mRequestStop.get();
                        int errorCode = 8451;

                        if (isStopRequested == false) {
                            if ((finalEps == LVCSR_EPD_STAT.START_TIME_OVER) || (finalEps == LVCSR_EPD_STAT.DURATION_TIME_OVER)) {
                                errorCode = 8450;
                            } else {
                                errorCode = 8704;
                            }
                        }
                        throw (new SelvyException(errorCode, "ASR_SVC_RECG_DATA EPD Info Failed " + recgEpdInfo.getOutput()));
                    }
                }

                String strReslt = null;
                LVCSR_RECOG_RESULT recog_result = new LVCSR_RECOG_RESULT();
                TraceUtils.startTrace(0);
                stw.reset();
                stw.start();
                result = _instance.ASR_SVC_RECG_STR_PROC(recog_result);
                stw.stop();
                TraceUtils.stopTrace();

                // LVCSR_FAIL throws. Other non-success results skip both onResult and onError, but
                // still produce the trace and close the session.
                if (result == LVCSR_RESULT.LVCSR_FAIL) {
                    throw (new SelvyException(8451, "ASR_SVC_RECG_STR_PROC Failed"));
                } else if (result == LVCSR_RESULT.LVCSR_SUCCESS) {
                    Debug.log("[WorkerRunnable] ASR_SVC_RECG_STR_PROC(" + stw.getTime() + "ms): len: " + recog_result.getResultLen() );

                    // strReslt is set only when a listener exists, so otherwise it stays null for
                    // the trace.
                    if(recog_result.getResultLen() > 0) {
                        if(mListener != null) {
                            Debug.log("[WorkerRunnable] ASR_SVC_RECG_STR_PROC Result: [ " + recog_result.getStrResult() +" ]");
                            mListener.onResult(recog_result.getStrResult());
                            strReslt = recog_result.getStrResult();
                        }
                    } else {
                        // An empty final text is reported as error 8451 through the
                        // single-argument onError.
                        if(mListener != null) {
                            boolean isStopRequested = mRequestStop.get();
                            int errorCode = 8451;
                            mListener.onError(errorCode);
                        }
                    }
                }

                if(mListener != null) {
                    // The trace always ends with the total time from getTotalTime.
                    mListener.onTrace(TraceUtils.getTrace(strReslt) + "\u25a1 STT Total Time : " + getTotalTime() + "ms");
                }

                // Recognition is closed before the service. Exceptions while closing are printed
                // and swallowed, so they never turn a delivered result into an error.
                try {
                    stw.reset();
                    stw.start();
                    _instance.ASR_SVC_RECG_CLOS();
                    Debug.log("[WorkerRunnable] ASR_SVC_RECG_CLOS(" + stw.getTime() + "ms)");
                    stw.stop();

                    stw.reset();
                    stw.start();
                    _instance.ASR_SVC_CLOS();
                    Debug.log("[WorkerRunnable] ASR_SVC_CLOS(" + stw.getTime() + "ms)");
                    stw.stop();
                } catch (Exception e2){
                    e2.printStackTrace();
                }

            } catch (SelvyException e) {

                // Setup, streaming and result failures land here with their code and message. The
                // close calls run even if only some setup steps succeeded, and their errors are
                // swallowed.
                e.printStackTrace();

                if(mListener != null) {
                    mListener.onError(e.getErrorNo(), e.getErrorMsg());
                }

                if(mListener != null) {
                    mListener.onTrace(TraceUtils.getTrace(null)  + "\u25a1 STT Total Time : " + getTotalTime() + "ms");
                }

                try {
                    if (_instance != null) {
                        stw.reset();
                        stw.start();
                        _instance.ASR_SVC_RECG_CLOS();
                        Debug.log("[WorkerRunnable] ASR_SVC_RECG_CLOS(" + stw.getTime() + "ms)");
                        stw.stop();

                        stw.reset();
                        stw.start();
                        _instance.ASR_SVC_CLOS();
                        Debug.log("[WorkerRunnable] ASR_SVC_CLOS(" + stw.getTime() + "ms)");
                        stw.stop();
                    }
                } catch (Exception e2){
                    e2.printStackTrace();
                }

            } catch (Exception e) {
                // Any other exception, including runtime ones from the library or AudioIn, is
                // reported as code 8704 with no message.
                e.printStackTrace();

                if(mListener != null) {
                    mListener.onError(8704);
                }

                if(mListener != null) {
                    mListener.onTrace(TraceUtils.getTrace(null)  + "\u25a1 STT Total Time : " + getTotalTime() + "ms");
                }

                try {
                    if (_instance != null) {
                        stw.reset();
                        stw.start();
                        _instance.ASR_SVC_RECG_CLOS();
                        Debug.log("[WorkerRunnable] ASR_SVC_RECG_CLOS(" + stw.getTime() + "ms)");
                        stw.stop();

                        stw.reset();
                        stw.start();
                        _instance.ASR_SVC_CLOS();
                        Debug.log("[WorkerRunnable] ASR_SVC_CLOS(" + stw.getTime() + "ms)");
                        stw.stop();
                    }
                } catch (Exception e2){
                    e2.printStackTrace();
                }

            } finally {
                // Runs on every path. Recording is stopped even if it never started, and onFinish
                // follows the result or error callbacks. mIsRunning is cleared last, so isRunning
                // stays true until onFinish returns and the join in stop completes.
                audioIn.stopRecording();
                if (mListener != null) {
                    mListener.onFinish();
                }
                mIsRunning = false;
            }
        }
    }
}

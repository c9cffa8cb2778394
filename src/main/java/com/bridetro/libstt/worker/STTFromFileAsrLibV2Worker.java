/*
 * Sends a raw audio file to a speech-recognition server through Lvcsr_Lib on a background thread
 * and reports progress and results to an STTWorkerListener. start sizes the chunk buffers from the
 * options and launches WorkerRunnable, and stop sets a volatile flag and joins that thread. The
 * runnable opens the service (SSL first if enabled), sets the transaction and recognition list,
 * and opens a channel. It then feeds the file chunk by chunk while watching the
 * end-point-detection state, optionally asking for mid results and RMS levels, and finally fetches
 * the recognized string. Its finally block reports the trace, closes the channel and file, calls
 * onFinish and clears mIsRunning whether the run succeeded or failed.
 */
package com.bridetro.libstt.worker;

import android.text.TextUtils;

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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Fields below are shared between the caller's thread (start, stop, isRunning) and the worker
 * thread; the two flags are volatile so each side sees the other's writes.
 */
public class STTFromFileAsrLibV2Worker implements STTWorker {

    private final STTWorkerListener mListener;

    /**
     * Set by stop and checked at the top of each read loop pass; the worker only notices it
     * between chunks, not during a library call.
     */
    private volatile boolean mRequestStop = false;
    /**
     * True from start until the last step of run's finally block.
     */
    private volatile boolean mIsRunning = false;

    private Thread mWorkerThread;

    /**
     * Bytes read from the file and sent per ASR_SVC_RECG_DATA call, fixed by start before the
     * thread launches.
     */
    private int mSendBufferSize;
    /**
     * Cumulative byte interval at which a mid result is requested; always a multiple of
     * mSendBufferSize.
     */
    private int mSpeechBufferSize;
    /**
     * An empty or null path leaves the runnable's file null, so opening the stream throws and the
     * run ends through the generic handler with error 8704.
     */
    private String mFilePath;
    @Override
    public void start(AudioIn audioIn, STTOptions sttOptions) {
        Debug.log("start options: " + sttOptions.toString() + ", isRunning: " + mIsRunning);
        // mIsRunning is set here before the worker thread is started, so start returns early for
        // a run already under way or about to begin.
        if (mIsRunning) return;

        int sampleRate = sttOptions.getSampleRate();
        // A magnification of 0, 1 or -1 becomes 1, and any negative value uses its magnitude.
        long magnification = Math.abs(sttOptions.getMagnification());
        if (magnification <= 1) {
            magnification = 1;
        }

        // sampleRate is divided by 10 first, so 16000 gives 1600 * 6 = 9600 bytes and 8000 gives
        // 4800; at the 2 bytes per sample read in the RMS code that is 4800 samples, 300 ms at 16
        // kHz.
        mSendBufferSize = sampleRate / 10 * 2 * 1 * 3;
        // With a 9600-byte chunk and magnification 5 this is 48000 bytes, so a mid result is
        // considered every fifth full chunk.
        mSpeechBufferSize = (int)(mSendBufferSize * magnification);

        // Cleared here so a stop from an earlier run does not end the new loop at once.
        mRequestStop = false;
        mIsRunning = true;
        mWorkerThread = new Thread(new WorkerRunnable(mFilePath, sttOptions));
        mWorkerThread.start();
    }


    @Override
    public void stop() {
        Debug.log("stop isRunning: " + mIsRunning);
        // A stop with no run in progress returns without touching the flag.
        if (!mIsRunning) return;

        mRequestStop = true;

        if (mWorkerThread != null) {
            try {
                // Blocks the caller until run's finally block has closed the library and called
                // onFinish; if the caller is interrupted it only logs and returns without waiting.
                mWorkerThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * The file path is stored and handed to each new WorkerRunnable at start; the listener may be
     * null, and every callback checks for that.
     */
    public STTFromFileAsrLibV2Worker(STTWorkerListener listener, String filePath) {
        mListener = listener;
        mFilePath = filePath;
    }

    /**
     * Performs one complete recognition session on the worker thread; every failure is turned into
     * a listener error callback rather than thrown.
     */
    public class WorkerRunnable implements Runnable {

        private File audioInFile;
        private final STTOptions options;

        public WorkerRunnable(String filePath, STTOptions options) {
            if(!TextUtils.isEmpty(filePath)) {
                audioInFile = new File(filePath);
            }
            this.options = options;
        }

        @Override
        public void run() {
            Debug.log("[RALLELIX][STT] run");
            mIsRunning = true;

            // Trace data is set up with the chunk size, bracketed by startTrace/stopTrace around
            // each timed library call, and read back in the finally block.
            TraceUtils.initTrace(mSendBufferSize);
            
            Lvcsr_Lib lvcsrLib = null;
            FileInputStream fis = null;
            String text = null;

            StopWatch sw = new StopWatch();

            try {
                lvcsrLib = new Lvcsr_Lib();

                if (options.isSSLEnabled()) {
                    sw.reset();
                    sw.start();
                    LVCSR_RESULT result = lvcsrLib.ASR_SVC_SSL(null, null);
                    sw.stop();
                    Debug.log("[RALLELIX][STT] ASR_SVC_SSL(" + sw.getTime() + "ms): " + result);
                    // Only LVCSR_FAIL counts as failure; any other result lets the session
                    // continue, and the same check is used for each setup call below.
                    if (result == LVCSR_RESULT.LVCSR_FAIL) {
                        throw new SelvyException(8193, "ASR_SVC_SSL Failed");
                    }
                }

                sw.reset();
                sw.start();
                LVCSR_RESULT result = lvcsrLib.ASR_SVC_OPEN(options.getHost(), options.getPort());
                sw.stop();
                Debug.log("[RALLELIX][STT] ASR_SVC_OPEN(" + sw.getTime() + "ms): " + result);
                if (result == LVCSR_RESULT.LVCSR_FAIL) {
                    throw new SelvyException(8193, "ASR_SVC_OPEN Failed");
                }

                LVCSR_DATA_TRANSACTION dataTransaction = new LVCSR_DATA_TRANSACTION();
                // The server transaction id joins client and work ids with an underscore, e.g.
                // "c1" and "w2" give "c1_w2".
                String transactionId = options.getClientID() + "_" + options.getWorkID();
                dataTransaction.setTransactionId(transactionId);

                // A NumberFormatException from setting the transaction is treated like a failed
                // call and ends in error 8448.
                try {
                    sw.reset();
                    sw.start();
                    result = lvcsrLib.ASR_SVC_RECG_SET_TRANS(dataTransaction);
                    sw.stop();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    result = LVCSR_RESULT.LVCSR_FAIL;
                }
                Debug.log("[RALLELIX][STT] ASR_SVC_SET_TRANS(" + sw.getTime() + "ms): " + result + ", transaction Id: " + transactionId);
                if (result == LVCSR_RESULT.LVCSR_FAIL) {
                    throw new SelvyException(8448, "ASR_SVC_SET_TRANS Failed");
                }

                // The keyword id is set to -1 and EPD is switched on, so each data call below
                // fills epdInfo with an end-point status that drives the loop.
                LVCSR_DATA_INFO dataInfo = new LVCSR_DATA_INFO();
                dataInfo.setModelId(options.getModelId());
                dataInfo.setKwdId(-1L);
                dataInfo.setCodecType(getLvcsrCodec(options.getCodecType()));
                dataInfo.setCharSet(LVCSR_SET_CHARSET.CHAR_SET_UTF8);
                dataInfo.setEpdUsed(LVCSR_USED_EPD.EPD_USED_ON);

                sw.reset();
                sw.start();
                result = lvcsrLib.ASR_SVC_RECG_SET_LIST(dataInfo);
                sw.stop();
                Debug.log("[RALLELIX][STT] ASR_SVC_RECG_SET_LIST(" + sw.getTime() + "ms): " + result);
                if (result == LVCSR_RESULT.LVCSR_FAIL) {
                    throw new SelvyException(8448, "ASR_SVC_RECG_SET_LIST Failed");
                }

                TraceUtils.startTrace(0);
                sw.reset();
                sw.start();
                result = lvcsrLib.ASR_SVC_RECG_OPEN();
                sw.stop();
                TraceUtils.stopTrace();
                Debug.log("[RALLELIX][STT] ASR_SVC_RECG_OPEN(" + sw.getTime() + "ms): " + result);
                if (result == LVCSR_RESULT.LVCSR_FAIL) {
                    throw new SelvyException(8448, "ASR_SVC_RECG_OPEN Failed");
                }

                // Fired only after every setup call has passed, just before the file is opened.
                if (mListener != null) {
                    mListener.onOpenChannel();
                }

                fis = new FileInputStream(audioInFile);
                // An empty file skips recognition and reports 8208 through the SelvyException
                // handler.
                if(fis.available() > 0){
                    LVCSR_EPD_INFO epdInfo = new LVCSR_EPD_INFO();

                    byte[] sendBuffer = new byte[mSendBufferSize];
                    long totalLength = 0;
                    boolean isSpeech = false;

                    // Ends on a stop request, end of file, a terminal or unexpected EPD status, or
                    // an interrupted sleep.
                    while (!mRequestStop) {
                        Arrays.fill(sendBuffer, (byte) 0);
                        // A read can return fewer bytes than the buffer, e.g. the last piece of
                        // the file, so only length bytes are copied and sent.
                        int length = fis.read(sendBuffer);

                        if (length > 0) {
                            totalLength += length;
                            byte[] sendBuffer2 = new byte[length];
                            System.arraycopy(sendBuffer, 0, sendBuffer2, 0, length);

                            try {
                                TraceUtils.startTrace(length);
                                sw.reset();
                                sw.start();

                                // Third argument 0 marks an ordinary data chunk, versus 1 in the
                                // end-of-data call after the loop.
                                result = lvcsrLib.ASR_SVC_RECG_DATA(sendBuffer2, length, 0, epdInfo);

                                sw.stop();
                                TraceUtils.stopTrace();
                                Debug.log("[RALLELIX][STT] ASR_SVC_RECG_DATA(" + sw.getTime() + "ms): " + result);

                                LVCSR_EPD_STAT epd_stat = epdInfo.getOutput();
                                // Start timeout, duration timeout and found end point all stop
                                // sending and report the end position.
                                if (LVCSR_EPD_STAT.START_TIME_OVER == epd_stat ||
                                        LVCSR_EPD_STAT.DURATION_TIME_OVER == epd_stat ||
                                        LVCSR_EPD_STAT.EPD_FOUND == epd_stat) {
                                    Debug.log("[RALLELIX][STT] ASR_SVC_RECG_DATA Break: " + epdInfo.getOutput());
                                    if(mListener != null) {
                                        mListener.onEndPositionDetected();
                                    }
                                    break;
                                } else if (LVCSR_EPD_STAT.RECEIV_OK == epd_stat ||
                                        LVCSR_EPD_STAT.RECEIV_OK_SPEECH == epd_stat) {
                                    Debug.log("[RALLELIX][STT] ASR_SVC_RECG_DATA Continue: " + epdInfo.getOutput());

                                    // isSpeech makes onStartPositionDetected fire once, on the
                                    // first chunk the server marks as speech.
                                    if (epd_stat == LVCSR_EPD_STAT.RECEIV_OK_SPEECH) {
                                        if (!isSpeech) {
                                            isSpeech = true;
                                            if (mListener != null) {
                                                mListener.onStartPositionDetected();
                                            }

                                            Arrays.fill(sendBuffer, (byte) 0);
                                        }

                                        // The check uses total bytes sent, so it only matches on
                                        // exact multiples: with 9600-byte chunks and a 48000
                                        // interval, mid results come at 48000, 96000 and so on,
                                        // and a short read shifts the total off these boundaries.
                                        if (options.isMidResultEnabled() && (totalLength % mSpeechBufferSize == 0)) {
                                            LVCSR_RECOG_MID_RESULT midResult = new LVCSR_RECOG_MID_RESULT();
                                            TraceUtils.startTrace(0);
                                            sw.reset();
                                            sw.start();
                                            result = lvcsrLib.ASR_SVC_RECG_MID_PROC(midResult);
                                            sw.stop();
                                            TraceUtils.stopTrace();

                                            // A failed mid result is only logged and the stream
                                            // goes on.
                                            if (result == LVCSR_RESULT.LVCSR_FAIL) {
                                                Debug.log("[RALLELIX][STT] ASR_SVC_RECG_MID_PROC Failed");
                                            } else if (result == LVCSR_RESULT.LVCSR_SUCCESS) {
                                                Debug.log("[RALLELIX][STT] ASR_SVC_RECG_MID_PROC(" + sw.getTime() + "ms) " + result + ", " + midResult.getResultLen());

                                                if (midResult.getResultLen() > 0) {
                                                    if (mListener != null) {
                                                        mListener.onMidResult(midResult.getStrResult().trim());
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Reads length/2 little-endian 16-bit samples, summing their
                                    // squares and reporting 10 * log10(sum) every 320 samples; a
                                    // 9600-byte chunk gives 14 reports (at i = 320 to 4480), and
                                    // samples after the last report in a chunk are dropped.
                                    if (options.isRmsEnabled()) {
                                        ByteBuffer temp = ByteBuffer.allocate(length);
                                        temp.order(ByteOrder.LITTLE_ENDIAN);
                                        temp.put(sendBuffer2);
                                        ((Buffer) temp).position(0);

                                        long sum = 0;
                                        for (int i = 0; i < length/2; i++) {
                                            sum += Math.pow(temp.getShort(), 2);
                                            if (i%320 == 0 && i != 0) {
                                                // A silent window has sum 0, and log10(0) is
                                                // negative infinity, which the int cast turns into
                                                // Integer.MIN_VALUE.
                                                double rms = Math.log10(sum) * 10;
                                                if (mListener != null) {
                                                    mListener.onRms((int) rms);
                                                }
                                                sum = 0;
                                            }
                                        }
                                    }

                                    // Paces sending at one chunk per read plus 10 ms; an interrupt
                                    // here is caught below and ends the loop.
                                    Thread.sleep(10);
                                } else {
                                    // Any other EPD status also ends sending and is reported as an
                                    // end position.
                                    Debug.log("[RALLELIX][STT] ASR_SVC_RECG_DATA Break: " + epdInfo.getOutput());
                                    if(mListener != null) {
                                        mListener.onEndPositionDetected();
                                    }
                                    break;
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                break;
                            }
                        } else if (length < 0) {
                            break;
                        }
                    }

                    // Unless the server already found the end point, a zero-length final call
                    // tells it no more data is coming.
                    if (epdInfo.getOutput() != LVCSR_EPD_STAT.EPD_FOUND) {
                        // Send the end-of-data marker and check the final EPD state
                        TraceUtils.startTrace(0);
                        sw.reset();
                        sw.start();
                        lvcsrLib.ASR_SVC_RECG_DATA(sendBuffer, 0, 1, epdInfo);
                        sw.stop();
                        TraceUtils.stopTrace();
                        LVCSR_EPD_STAT epdStat = epdInfo.getOutput();
                        Debug.log("[RALLELIX][STT] ASR_SVC_RECG_DATA(" + sw.getTime() + "ms): " + epdStat);
                        if (epdStat != LVCSR_EPD_STAT.EPD_FOUND) {
                            // 8451 when a stop request ended the loop; otherwise 8450 for a start
                            // or duration timeout and 8704 for any other status.
                            int errNo = 8451;
                            if (!mRequestStop) {
                                errNo = 8704;
                                if (epdStat == LVCSR_EPD_STAT.START_TIME_OVER ||
                                        epdStat == LVCSR_EPD_STAT.DURATION_TIME_OVER) {
                                    errNo = 8450;
                                }
                            }
                            throw new SelvyException(errNo, "ASR_SVC_RECG_DATA EPD Info Failed " + epdInfo.getOutput());
                        }
                    }

                    LVCSR_RECOG_RESULT recogResult = new LVCSR_RECOG_RESULT();

                    TraceUtils.startTrace(0);
                    sw.reset();
                    sw.start();
                    result = lvcsrLib.ASR_SVC_RECG_STR_PROC(recogResult);
                    sw.stop();
                    TraceUtils.stopTrace();

                    // A failed final call throws 8451, while an empty result reports 8451 directly
                    // and still runs the finally block.
                    if (result == LVCSR_RESULT.LVCSR_FAIL) {
                        throw new SelvyException(8451, "ASR_SVC_RECG_STR_PROC Failed");
                    } else if (result == LVCSR_RESULT.LVCSR_SUCCESS) {
                        Debug.log("[RALLELIX][STT] ASR_SVC_RECG_STR_PROC: len: " + recogResult.getResultLen());

                        if( recogResult.getResultLen() > 0 ){
                            if (mListener != null) {
                                Debug.log("[RALLELIX][STT] ASR_SVC_RECG_STR_PROC(" + sw.getTime() + "ms) Result: [ " + recogResult.getStrResult() + " ]");
                                mListener.onResult(recogResult.getStrResult());
                                // text is set only when a listener exists, so the trace gets null
                                // otherwise.
                                text = recogResult.getStrResult();
                            }
                        } else {
                            if(mListener != null) {
                                mListener.onError(8451);
                            }
                        }
                    }

                }else{
                    throw new SelvyException(8208, "AudioRecord Open Failed");
                }

            } catch (SelvyException selvyException) {
                // Library and setup failures carry their own number and message to the listener.
                selvyException.printStackTrace();

                if (mListener != null) {
                    mListener.onError(selvyException.getErrorNo(), selvyException.getErrorMsg());
                }

            } catch (Exception exception) {
                // Any other exception, such as a file read error, is reported only as 8704.
                exception.printStackTrace();

                if (mListener != null) {
                    mListener.onError(8704);
                }

            } finally {
                if (mListener != null) {
                    mListener.onTrace(TraceUtils.getTrace(text));
                }

                // Closes the recognition channel before the service connection; errors here are
                // logged so cleanup and onFinish still run.
                if (lvcsrLib != null) {
                    try {
                        sw.reset();
                        sw.start();
                        lvcsrLib.ASR_SVC_RECG_CLOS();
                        sw.stop();
                        Debug.log("[RALLELIX][STT] ASR_SVC_RECG_CLOS(" + sw.getTime() + "ms)");

                        sw.reset();
                        sw.start();
                        lvcsrLib.ASR_SVC_CLOS();
                        Debug.log("[RALLELIX][STT] ASR_SVC_CLOS(" + sw.getTime() + "ms)");
                        sw.stop();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (mListener != null) {
                    mListener.onFinish();
                }
                // Cleared after onFinish, so a start called from inside onFinish still sees a
                // running worker and returns early.
                mIsRunning = false;
            }
        }
    }

    /**
     * Any codec type other than CODEC_TYPE_16K, including unknown values, maps to the 8K raw
     * codec.
     */
    private LVCSR_TYPE_CODEC getLvcsrCodec(int codecType) {
        if (codecType == STTConstants.CODEC_TYPE_16K) {
            return LVCSR_TYPE_CODEC.CODEC_RAW_16K;
        } else {
            return LVCSR_TYPE_CODEC.CODEC_RAW_8K;
        }
    }
}

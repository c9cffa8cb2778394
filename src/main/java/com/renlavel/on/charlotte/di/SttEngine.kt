/*
 * Base class for speech-to-text engines: subclasses implement start and stop and report progress
 * through the notify methods, which forward to the listener the caller registered for that event.
 * Each event type holds one listener, so setting another replaces the previous one, and a notify
 * call with none set does nothing.
 */
package com.renlavel.on.charlotte.di

abstract class SttEngine {
    private var detectListener: (() -> Unit)? = null
    fun setDetectListener(listener: () -> Unit) {
        detectListener = listener
    }
    fun notifyDetected() {
        detectListener?.invoke()
    }

    private var speechListener: ((String) -> Unit)? = null
    fun setSpeechListener(listener: (String) -> Unit) {
        speechListener = listener
    }
    fun notifySpoken(text: String) {
        speechListener?.invoke(text)
    }

    private var completeListener: ((String) -> Unit)? = null
    fun setCompleteListener(listener: (String) -> Unit) {
        completeListener = listener
    }
    fun notifyCompleted(text: String) {
        completeListener?.invoke(text)
    }

    private var errorListener: ((Int, String) -> Unit)? = null
    fun setErrorListener(listener: (Int, String) -> Unit) {
        errorListener = listener
    }
    fun notifyErrorOccurred(code: Int, message: String) {
        errorListener?.invoke(code, message)
    }

    private var timeoutListener: (() -> Unit)? = null
    fun setTimeoutListener(listener: () -> Unit) {
        timeoutListener = listener
    }
    fun notifyTimeout() {
        timeoutListener?.invoke()
    }

    /**
     * Events raised before a listener is set are dropped, so register listeners before calling
     * start.
     */
    abstract fun start()
    abstract fun stop()
}

/*
 * Receives events from a recognition worker thread, each tagged with the worker's id. onStart
 * picks what to load from the server's model list, then speech start, partial and final results,
 * levels, errors and finish follow.
 */
package com.rallelix.selvystt.library;

import com.rallelix.selvystt.model.LVCSR_DATA_INFO;
import com.rallelix.selvystt.model.LVCSR_DATA_LIST;
import com.rallelix.selvystt.model.LVCSR_RECOG_MID_RESULT;
import com.rallelix.selvystt.model.LVCSR_RECOG_RESULT;

public interface Lvcsr_Callback{

	/**
	 * Returning null ends the session quietly, with no onError or onFinish.
	 */
	public LVCSR_DATA_INFO onStart(int threadId, LVCSR_DATA_LIST data) ;
	public void onFinish(int threadId);
	public void onError(int threadId, Lvcsr_Worker.Lvcsr_Error code , String message);
	public void onResult(int threadId, LVCSR_RECOG_RESULT data);
    public void onOpenChannel(int threadId, int engineNum);
	public void onMidResult(int threadId, LVCSR_RECOG_MID_RESULT data);
	public void onStartPositionDetected(int threadId);
	public boolean onEndPositionDetected(int threadId);
	public void onRMS(int threadId, int rms);
}

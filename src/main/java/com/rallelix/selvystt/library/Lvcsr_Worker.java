/*
 * Runs one speech recognition session on a background thread: audio is pulled from an AudioReader,
 * streamed to a server through Lvcsr_Lib, and progress is reported through Lvcsr_Callback. The
 * caller sets a reader and a callback first; RecogStart then hands both to a new worker thread.
 * RecogStop sets a flag the thread polls and joins it, while waiting only joins. The thread
 * connects, fetches the model list, lets onStart choose models and opens a channel. It then sends
 * chunks until the server reports an end point, the reader returns a non-positive code, or a stop
 * is requested, and reports most failures through onError.
 */
package com.rallelix.selvystt.library;

import com.rallelix.selvystt.Lvcsr_Lib;
import com.rallelix.selvystt.model.LVCSR_DATA_INFO;
import com.rallelix.selvystt.model.LVCSR_DATA_LIST;
import com.rallelix.selvystt.model.LVCSR_EPD_INFO;
import com.rallelix.selvystt.model.LVCSR_EPD_STAT;
import com.rallelix.selvystt.model.LVCSR_RECOG_MID_RESULT;
import com.rallelix.selvystt.model.LVCSR_RECOG_RESULT;
import com.rallelix.selvystt.model.LVCSR_RESULT;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Lvcsr_Worker
{
	/**
	 * Passed to onError: CLASSSETTING for a null reader, CANNOTOPEN when the reader fails to open,
	 * CONNECT and MODELLIST for setup, AUDIODATAINTERVAL, AUDIODATAEPD and AUDIODATA for fetch
	 * codes -3, -4 and other negatives, SERVER for channel, send, result and exception failures.
	 */
	public enum Lvcsr_Error
	{
		eERROR_CONNECT,
		eERROR_MODELLIST,
		eERROR_CANNOTOPEN,
		eERROR_AUDIODATA,
		eERROR_AUDIODATAINTERVAL,
		eERROR_AUDIODATAEPD,
		eERROR_CLASSSETTING,
		eERROR_SERVER,
	}

	/**
	 * Only the most recent thread is kept; a second RecogStart replaces this reference, and stop,
	 * waiting and isRunning act on the new thread.
	 */
	private worker mWorker = null;
	private Lvcsr_Callback mCallback = null;
	private AudioReader mAudioReader = null;

	public Lvcsr_Worker()
	{
	}
	
	public boolean RecogStart(String serverIP, int serverPort, int option)
	{
		return RecogStart(serverIP, serverPort, option, 0);
	}
	
	/**
	 * Returns false without starting a thread unless setCallback and setAudioReader were called
	 * before; threadId is passed back unchanged in every callback.
	 */
	public boolean RecogStart(String serverIP, int serverPort, int option, int threadId)
	{
		if (mCallback == null)
		{
			return false;
		}
		if (mAudioReader == null)
		{
			return false;
		}
		
		mWorker = new worker();
		mWorker.mServerIP = serverIP;
		mWorker.mServerPort = serverPort;
		mWorker.mCallback = mCallback;
		mWorker.mAudioReader = mAudioReader;
		mWorker.mWorkerID = threadId;
		mWorker.start();
		
		return true;
	}
	
	/**
	 * A thread that was never started or has finished counts as stopped; otherwise this blocks
	 * until run sees the flag at the top of its loop and shuts down.
	 */
	public boolean RecogStop()
	{	
		if (mWorker == null)
			return true;
		Thread.State state = mWorker.getState();
		if (state == Thread.State.NEW)
			return true;
		if (state == Thread.State.TERMINATED)
			return true;
		
		mWorker.isStop = true;
	
		try
		{
			mWorker.join();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	public boolean isRunning()
	{
		if(mWorker != null)
		{
			return mWorker.isRunning;
		}
		else
		{
			return false;
		}
	}
		
	public void setAudioReader(AudioReader audioReader)
	{
		mAudioReader = audioReader;
	}
	
	public void setCallback(Lvcsr_Callback callback)
	{
		mCallback = callback;
	}
	
	/**
	 * Blocks until the worker ends on its own; an interrupt is printed and the wait abandoned.
	 */
	public void waiting()
	{
		if(mWorker != null)
		{
			try 
			{
				mWorker.join();
			} 
			catch (InterruptedException e) 
			{
				e.printStackTrace();
			}
		}
	}
	
	public class worker extends Thread
	{
		private Lvcsr_Callback mCallback = null;
		private AudioReader mAudioReader = null;
		private String mServerIP = null;
		private int mServerPort = 0;
		/**
		 * Volatile because RecogStop writes it from the caller's thread while the worker loop
		 * reads it.
		 */
		private volatile boolean isStop = false;
		private boolean isRunning = false;
		private int mWorkerID = 0;

		private worker()
		{
		}
		
		@Override
		public void run() 
		{
			// The finally block below clears this again on every return from inside the try.
			isRunning = true;
			
			if (mCallback == null)
			{
				isRunning = false;
				return;
			}
			
			if (mAudioReader == null)
			{
				mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_CLASSSETTING, "AudioReader Class is NULL");
				isRunning = false;
				return;
			}
			
			if (!mAudioReader.onOpen())
			{
				mAudioReader.onClose();
				
				mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_CANNOTOPEN, "AudioReader Data Open Fail");
				isRunning = false;
				return;
			}
			
			Lvcsr_Lib mLvcsrLib = new Lvcsr_Lib();
			try
			{
				if (mLvcsrLib.ASR_SVC_OPEN(mServerIP, mServerPort, 30) != LVCSR_RESULT.LVCSR_SUCCESS)
				{
					mLvcsrLib.ASR_SVC_CLOS();
					
					mAudioReader.onClose();
					
					mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_CONNECT, "Connect Fail : " + mServerIP + ":" + mServerPort);
					return;
				}

				LVCSR_DATA_LIST dataList = new LVCSR_DATA_LIST();

				if (mLvcsrLib.ASR_SVC_RECG_LIST_VIEW(dataList) != LVCSR_RESULT.LVCSR_SUCCESS)
				{
					mLvcsrLib.ASR_SVC_CLOS();

					mAudioReader.onClose();
					mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_MODELLIST, "Get Model List Fail");
					return;
				}
				
				if (dataList.getModelCnt() < 1 )
				{
					mLvcsrLib.ASR_SVC_CLOS();
					
					mAudioReader.onClose();
					mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_MODELLIST, "Get Model List Fail, Data null");
					return;
				}

				// The session is left at this point without onError when the callback declines.
				LVCSR_DATA_INFO dataInfo = mCallback.onStart(mWorkerID, dataList);
				if (dataInfo == null)
				{
					mLvcsrLib.ASR_SVC_CLOS();
					
					mAudioReader.onClose();
					return;
				}
				
				if (mLvcsrLib.ASR_SVC_RECG_SET_LIST(dataInfo) != LVCSR_RESULT.LVCSR_SUCCESS)
				{
					mLvcsrLib.ASR_SVC_CLOS();

					mAudioReader.onClose();
					mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_SERVER, "Channel Open Error");
					return;
				}
				
				if (mLvcsrLib.ASR_SVC_RECG_OPEN() != LVCSR_RESULT.LVCSR_SUCCESS)
				{
					mLvcsrLib.ASR_SVC_CLOS();

					mAudioReader.onClose();
					mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_SERVER, "Channel Open Error");
					return;
				}
				// Sent only once the recognition channel is open, with the engine number the
				// library reports.
				mCallback.onOpenChannel(mWorkerID, mLvcsrLib.getEngineNum());

				LVCSR_EPD_INFO epdInfo = new LVCSR_EPD_INFO();
				
				boolean isStartEvent = false;
				int dataSize = 0;
				
				// The loop repeats only through continue (no data yet, or no end point yet); every
				// other branch falls through to the shutdown at the bottom.
				while (true)
				{
					if (!isStop)
					{
						int readBufferSize = 16000;
						byte[] readBuffer = new byte[readBufferSize];
	
						// Codes: positive is a byte count, 0 means no data yet, -1 cancel, -3 and
						// -4 are interval errors, any other value is a read error.
						int readBytes = mAudioReader.onFetch(readBuffer);
						if (readBytes > 0) // Success
						{
							dataSize += readBytes;
							// Only the filled bytes are copied, so a short read of 1000 bytes
							// sends exactly 1000.
							byte[] sendArray = new byte[readBytes];
							System.arraycopy(readBuffer, 0, sendArray, 0, readBytes);
		
							if (mLvcsrLib.ASR_SVC_RECG_DATA(sendArray, readBytes, 0, epdInfo) != LVCSR_RESULT.LVCSR_SUCCESS)
							{
								mLvcsrLib.ASR_SVC_RECG_CLOS();
								mLvcsrLib.ASR_SVC_CLOS();
								mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_SERVER, "Send Audio Data Error");
								mAudioReader.onClose();
								mCallback.onFinish(mWorkerID);
								return;
							}
							
							if(LVCSR_EPD_STAT.EPD_FOUND != epdInfo.getOutput() )
							{
								// start event
								if (epdInfo.getOutput() == LVCSR_EPD_STAT.RECEIV_OK_SPEECH)
								{
									if (!isStartEvent)
									{
										// Fires once per session, on the first chunk the server
										// marks as speech.
										mCallback.onStartPositionDetected(mWorkerID);
									}
									isStartEvent = true;
								}

								// midResult event
								if (isStartEvent)
								{
									// dataSize is cumulative: full 16000-byte reads give 16000,
									// 32000 and so on, all multiples of 1600, so a mid result is
									// asked for after each one; a 1000-byte read makes 17000 and
									// skips it until the total is again a multiple.
									if (dataSize % 1600 == 0 && dataSize != 0)
									{
										LVCSR_RECOG_MID_RESULT mid = new LVCSR_RECOG_MID_RESULT();
										if (mLvcsrLib.ASR_SVC_RECG_MID_PROC(mid) == LVCSR_RESULT.LVCSR_SUCCESS)
										{
											mCallback.onMidResult(mWorkerID, mid);
										}
									}
								}

								//calculate rms
								ByteBuffer byteBuffer = ByteBuffer.allocate(readBytes);
								// Samples are read as little-endian 16-bit values, readBytes/2 of
								// them, so an odd trailing byte is ignored.
								byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
								byteBuffer.put(sendArray);
								((Buffer) byteBuffer).position(0);
								
								long rms = 0;
								for (int i=0; i<readBytes/2; i++)
								{
									// Squares are summed and, at i = 320, 640 and so on, reported
									// as 10*log10 of the sum and reset; 8000 samples give 24
									// reports, and samples after the last multiple are dropped.
									rms += Math.pow(byteBuffer.getShort(), 2);
									if (i%320 == 0 && i != 0 )
									{
										double db = 10 * Math.log10(rms);
										mCallback.onRMS(mWorkerID, (int) db);
										rms = 0;
									}
								}
								continue;
							}
							else
							{
								// end point found: fetch the final result
								mCallback.onEndPositionDetected(mWorkerID);
								// onEndPositionDetected's return value is ignored; the final
								// result is fetched either way, and since the end point was found
								// the closing flush below is skipped.
								LVCSR_RECOG_RESULT recogResult = new LVCSR_RECOG_RESULT();
								if (mLvcsrLib.ASR_SVC_RECG_PROC(recogResult) == LVCSR_RESULT.LVCSR_SUCCESS)
								{
									mCallback.onResult(mWorkerID, recogResult);
								}
								else
								{
									mLvcsrLib.ASR_SVC_RECG_CLOS();
									mLvcsrLib.ASR_SVC_CLOS();
									mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_SERVER, "Get Recog Text Data Error");
								}
							}
						}
						else if (readBytes == 0) // No data yet: wait 100 ms and fetch again
						{
							try
							{
								// Polls the reader again after 100 ms; an interrupt is printed and
								// the poll goes on.
								Thread.sleep(100);
							}
							catch (InterruptedException e)
							{
								e.printStackTrace();
							}
							continue;
						}
						else if (readBytes == -1) // Cancel
						{
							;
						}
						else if (readBytes == -3) // Interval Error
						{
							mLvcsrLib.ASR_SVC_RECG_CLOS();
							mLvcsrLib.ASR_SVC_CLOS();

							mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_AUDIODATAINTERVAL, "Audio Data Interval Error");
						}
						else if (readBytes == -4) //epd last data receive call
						{
							mLvcsrLib.ASR_SVC_RECG_CLOS();
							mLvcsrLib.ASR_SVC_CLOS();

							mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_AUDIODATAEPD, "Audio Data Interval Error");
						}
						else
						{
							mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_AUDIODATA, "Get Audio Data Error");
						}
					}

					// Reached after a stop request, cancel or read error without an end point; the
					// last call with no data and flag 1 lets the server finish, and a final result
					// is fetched if it succeeds.
					if(epdInfo.getOutput() != LVCSR_EPD_STAT.EPD_FOUND)
					{
						if (mLvcsrLib.ASR_SVC_RECG_DATA(null, 0, 1, epdInfo) == LVCSR_RESULT.LVCSR_SUCCESS )
						{
							// last receive end event
							mCallback.onEndPositionDetected(mWorkerID);
							LVCSR_RECOG_RESULT recogResult = new LVCSR_RECOG_RESULT();
							if (mLvcsrLib.ASR_SVC_RECG_PROC(recogResult) == LVCSR_RESULT.LVCSR_SUCCESS)
							{
								//last receive result receive call
								mCallback.onResult(mWorkerID, recogResult);
							}
						}
							
					}
						
						
					// Reader and callback are closed first, then the recognition channel and the
					// server connection.
					mAudioReader.onClose();
					
					mCallback.onFinish(mWorkerID);

					mLvcsrLib.ASR_SVC_RECG_CLOS();
					mLvcsrLib.ASR_SVC_CLOS();
					
					isRunning = false;
					super.run();
					
					return;
				}
			
			}
			catch (Exception e)
			{
				// An exception drops the connection, closes the reader and is reported through
				// onError and onFinish like the other failures.
				System.out.println(e);
				// Only the connection is closed here; the recognition channel is not closed on
				// this path.
				mLvcsrLib.ASR_SVC_CLOS();
				mCallback.onError(mWorkerID, Lvcsr_Error.eERROR_SERVER, "Exception : " + e);
				mAudioReader.onClose();
				mCallback.onFinish(mWorkerID);
			}
			finally
			{
				isRunning = false;
			}
		}	
	}
}

/*
 * Reports message reads to the server's "readMsg.m" endpoint and keeps a local queue for retries.
 * Each input shape (one Msg, one msgId, an id list, a Msg list or a raw JSONArray) becomes a
 * JSONArray of TMSUtil.getReadParam entries wrapped as {"reads": [...]}. On rCode "000" the
 * matching TMSDB rows are marked read, the prefs batch list is cleared and
 * PREF_READMSG_RESEND_COUNT is reset to 0. Otherwise the reads go to sendReadEventToBatch, which
 * queues them and signals ReadMsgResendScheduler. The Callback overloads wrap each reply in an
 * APIResult built with parseResponseMsg.
 */
package com.tms.sdk.api.request;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.bean.Msg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadMsg extends BaseRequest {

	/**
	 * Receives rCode, the parsed response message and the raw JSON bundled in one APIResult.
	 */
	public interface Callback {
		public void response(APIResult apiResult);
	}
	
	public ReadMsg(Context context) {
		super(context);
	}

    /**
     * Does nothing unless ReadMsgResendScheduler is declared as a receiver. First-time failures
     * are appended to the prefs batch list, while retries from requestResend skip that step so
     * queued entries are not added twice. In both cases a broadcast wakes the scheduler.
     */
    private void sendReadEventToBatch(JSONArray reads, boolean isFromResendAction) {
        if (!TMSUtil.isDeclaredBroadcastReceiver(mContext, com.tms.sdk.api.request.ReadMsgResendScheduler.class))
        	return;
        
    	// starts : fail to call api readMsg
    	if (!isFromResendAction)
			TMSUtil.addReadMsgBatchListToPrefs(mContext, reads);
        
    	Intent intent = new Intent(mContext, ReadMsgResendScheduler.class);
    	intent.setAction("ACTION_RESEND_START_FROM_READMSG");
    	mContext.sendBroadcast(intent);
    }
	
	/**
	 * 메시지를 전송하기 위해 JSONArray 변환
	 */
	public JSONArray getJsonArrayFromMsg(Msg msg) {
		// A null Msg or an empty msgId yields null rather than an empty array.
		if (msg == null) {
			CLog.w("msg is null");
			return null;
		}
		
		if (TextUtils.isEmpty(msg.msgId)) {
			CLog.w("msgid is empty");
	        return null;
	    }

		JSONArray reads = new JSONArray();
		reads.put(TMSUtil.getReadParam(msg.msgId));
		
		return reads;
	}
	
	/**
	 * 메시지를 전송하기 위해 JSONArray 변환
	 */
    public JSONArray getJsonArrayFromMsgId(String msgId) {
    	if (TextUtils.isEmpty(msgId)) {
    		CLog.w("msgid is empty");
	        return null;
	    }
    	
    	JSONArray reads = new JSONArray();
		reads.put(TMSUtil.getReadParam(msgId));
		
		return reads;
	}
	
	/**
	 * 메시지를 전송하기 위해 JSONArray 변환
	 * 대량 처리
	 */
    public JSONArray getJsonArrayFromMsgIdList(List<String> msgIdList) {
    	// Null or empty ids are skipped, so a list holding only blanks gives an empty array; only
    	// a null list gives null.
    	if (msgIdList == null) {
    		CLog.w("msgIdList is null");
	        return null;
	    }
    	
    	JSONArray reads = new JSONArray();
	    
    	for (int i = 0; i < msgIdList.size(); i++) {
    		if (TextUtils.isEmpty(msgIdList.get(i)))
    			continue;
    		
    		reads.put(TMSUtil.getReadParam(msgIdList.get(i)));
    	}
		
		return reads;
	}
	
	/**
	 * 메시지를 전송하기 위해 JSONArray 변환
	 * 대량 처리
	 */
    public JSONArray getJsonArrayFromMsgList(List<Msg> msgList) {
    	// Null entries are skipped, but an entry with an empty msgId is still passed to
    	// getReadParam, unlike in the id-list variant.
    	if (msgList == null) {
    		CLog.w("msgList is null");
	        return null;
	    }
    	
    	JSONArray reads = new JSONArray();
	    
    	for (int i = 0; i < msgList.size(); i++) {
    		if (msgList.get(i) == null)
    			continue;
    		
    		reads.put(TMSUtil.getReadParam(msgList.get(i).msgId));
    	}
		
		return reads;
	}
	
	/**
	 * 메시지를 전송하기 위해 JSONObject 변환
	 * 대량 처리
	 */
    public JSONObject getParamFromJsonArray(JSONArray reads) {
    	// A null array, or a failure in put, produces a null body for the call.
    	if (reads == null) {
    		CLog.w("reads is null");
	        return null;
	    }
    	
		JSONObject jo = null;
		
		try {
			jo = new JSONObject();
			jo.put("reads", reads);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return jo;
	}

    public JSONObject getParamJsonArray(JSONArray reads) {
        return getParamFromJsonArray(reads);
    }

    public JSONObject getParamMsgId(String msgId) {
        return getParamFromJsonArray(getJsonArrayFromMsgId(msgId));
    }

    public JSONObject getParamMsgIdList(List<String> msgIdList) {
        return getParamFromJsonArray(getJsonArrayFromMsgIdList(msgIdList));
    }

    /**
     * On "000" only this msgId is marked read, yet the whole queued batch list is cleared and the
     * resend count reset.
     */
    public void request(final String msgId, final APIManager.APICallback apiCallback) {
        try {
            final JSONArray reads = getJsonArrayFromMsgId(msgId);

            mApiManager.call("readMsg.m", getParamFromJsonArray(reads), new APIManager.APICallback() {
                @Override
                public void response(String rCode, JSONObject jsonResult) {
                    if ("000".equals(rCode)) {
                        TMSDB tmsDB = TMSDB.getInstance(mContext);
                        tmsDB.updateReadMsgWhereMsgId(msgId);

                        requiredResultProc(jsonResult);

                        TMSUtil.clearReadMsgBatchList(mContext);
                        mPrefs.putInt("PREF_READMSG_RESEND_COUNT", 0);
                    } else {
                        sendReadEventToBatch(reads, false);
                    }

                    if (apiCallback != null) {
                        apiCallback.response(rCode, jsonResult);
                    }
                }
            });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry path: on success every msgId in reads is marked read, and a failing entry is printed
     * and skipped. On failure isFromResendAction is true, so the array is not queued again.
     */
    public void requestResend(final JSONArray reads, final APIManager.APICallback apiCallback) {
        try {
            mApiManager.call("readMsg.m", getParamFromJsonArray(reads), new APIManager.APICallback() {
                @Override
                public void response(String rCode, JSONObject jsonResult) {
                    if ("000".equals(rCode)) {
                        TMSDB tmsDB = TMSDB.getInstance(mContext);

                        for(int i = 0; i < reads.length(); i++) {
                            try {
                                tmsDB.updateReadMsgWhereMsgId(reads.getJSONObject(i).getString("msgId"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        requiredResultProc(jsonResult);

                        TMSUtil.clearReadMsgBatchList(mContext);
                        mPrefs.putInt("PREF_READMSG_RESEND_COUNT", 0);
                    } else {
                        sendReadEventToBatch(reads, true);
                    }

                    if (apiCallback != null) {
                        apiCallback.response(rCode, jsonResult);
                    }
                }
            });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Marks ids from the original list, including blank ones that were left out of the request
	 * body.
	 */
	public void request(final List<String> msgIdList, final APIManager.APICallback apiCallback) {
		try {
			final JSONArray reads = getJsonArrayFromMsgIdList(msgIdList);
			
			mApiManager.call("readMsg.m", getParamFromJsonArray(reads), new APIManager.APICallback() {
				@Override
				public void response(String rCode, JSONObject jsonResult) {
					if ("000".equals(rCode)) {
						TMSDB tmsDB = TMSDB.getInstance(mContext);
		
						for(int i = 0; i < msgIdList.size(); i++) {
							try {
								String msgId = msgIdList.get(i);
								tmsDB.updateReadMsgWhereMsgId(msgId);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						
						requiredResultProc(jsonResult);
						
		    			TMSUtil.clearReadMsgBatchList(mContext);
		    			mPrefs.putInt("PREF_READMSG_RESEND_COUNT", 0);
					} else {
						sendReadEventToBatch(reads, false);
					}
					
					if(apiCallback != null) {
				    	apiCallback.response(rCode, jsonResult);
				    }
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Behaves like requestResend on success, but a failure appends these reads to the queue.
     */
    public void request(final JSONArray reads, final APIManager.APICallback apiCallback) {
        try {
            mApiManager.call("readMsg.m", getParamFromJsonArray(reads), new APIManager.APICallback() {
                @Override
                public void response(String rCode, JSONObject jsonResult) {
                    if ("000".equals(rCode)) {
                        TMSDB tmsDB = TMSDB.getInstance(mContext);

                        for(int i = 0; i < reads.length(); i++) {
                            try {
                                tmsDB.updateReadMsgWhereMsgId(reads.getJSONObject(i).getString("msgId"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        requiredResultProc(jsonResult);

                        TMSUtil.clearReadMsgBatchList(mContext);
                        mPrefs.putInt("PREF_READMSG_RESEND_COUNT", 0);
                    } else {
                        sendReadEventToBatch(reads, false);
                    }

                    if(apiCallback != null) {
                        apiCallback.response(rCode, jsonResult);
                    }
                }
            });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
	
    /**
     * Delegates to request(JSONArray, Callback); a null msgList gives null reads, which are sent
     * as a null body.
     */
    public void request(final ArrayList<Msg> msgList, final Callback apiCallback) {
    	JSONArray reads = getJsonArrayFromMsgList(msgList);
    	request(reads, apiCallback);
    }
    
    public void request(final Msg msg, final Callback apiCallback) {
    	JSONArray reads = getJsonArrayFromMsg(msg);
    	request(reads, apiCallback);
    }
    
    public void request(final String msgId, final Callback apiCallback) {
    	JSONArray reads = getJsonArrayFromMsgId(msgId);
    	request(reads, apiCallback);
    }
    
    /**
     * Adapts the Callback to the APICallback overload; with a null apiCallback the reply is
     * dropped after a warning, but the DB and prefs updates in the inner callback still happen.
     */
    public void request(final List<String> msgIdList, final Callback apiCallback) {
    	JSONArray reads = getJsonArrayFromMsgIdList(msgIdList);
    	request(reads, new APIManager.APICallback() {
			@Override
			public void response(String rCode, JSONObject jsonResult) {
				if (apiCallback == null) {
					CLog.w("callback is null");
					return;
				}
				
				APIResult apiResult = new APIResult(rCode, parseResponseMsg(jsonResult), jsonResult);
				apiCallback.response(apiResult);
			}
		});
    }
    
	/**
	 * Same adaptation for a raw array; the APIResult carries the rCode, the parsed message and the
	 * unchanged reply.
	 */
	public void request(final JSONArray reads, final Callback apiCallback) {
		request(reads, new APIManager.APICallback() {
			@Override
			public void response(String rCode, JSONObject jsonResult) {
				if (apiCallback == null) {
					CLog.w("callback is null");
					return;
				}
				
				APIResult apiResult = new APIResult(rCode, parseResponseMsg(jsonResult), jsonResult);
				apiCallback.response(apiResult);
			}
		});
    }

    /**
     * Returns true without processing anything; all success handling happens in each request
     * callback.
     */
    private boolean requiredResultProc(JSONObject jo) {
        return true;
    }

}

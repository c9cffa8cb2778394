/*
 * Requests an FCM registration token on a background thread for one or more sender IDs and reports
 * the outcome to an optional callback. doInBackground joins the sender IDs with commas and asks
 * FirebaseInstanceId for a token with the FCM scope. It stores a usable token under
 * registration_id and wraps either the token or an error text in a Result. onPostExecute then
 * passes that Result's flag and message to the callback.
 */
package com.tms.sdk.push;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;

import java.util.ArrayList;
import java.util.List;

public class FCMRequestToken extends AsyncTask<String, FCMRequestToken.Result, FCMRequestToken.Result> {

    public interface Callback {
        void callback(boolean isSuccess, String message);
    }

    /**
     * The message holds the token on success and an error text on failure.
     */
    public static class Result {
        private boolean isSuccess;
        private String message;

        public String getMessage() {
            return message;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }

    private Context context;
    private List<String> fcmSenderIdList;
    private Callback callback;

    /**
     * The list is stored by reference and is read later in doInBackground.
     */
    public FCMRequestToken(Context context, List<String> fcmSenderIdList, Callback callback) {
        this.context = context;
        this.fcmSenderIdList = fcmSenderIdList;
        this.callback = callback;
    }

    public FCMRequestToken(Context context, String fcmSenderId, Callback callback) {
        this.context = context;
        this.fcmSenderIdList = new ArrayList<>();
        this.fcmSenderIdList.add(fcmSenderId);
        this.callback = callback;
    }

    @Override
    public Result doInBackground(String... strings) {
        Result result = new Result();

        String fcmSenderIds = "";
        if (fcmSenderIdList != null) {
            StringBuilder senderIds = new StringBuilder();
            // Appends a comma after every ID but the last, e.g. [111, 222] gives 111,222. A null
            // or empty list leaves an empty string, which yields the senderId is empty result.
            for (int i = 0; i < fcmSenderIdList.size(); i++) {
                senderIds.append(fcmSenderIdList.get(i));
                if (i != fcmSenderIdList.size() - 1) {
                    senderIds.append(",");
                }
            }
            fcmSenderIds = senderIds.toString();
        }

        if (!TextUtils.isEmpty(fcmSenderIds)) {
            String token = null;
            String message = null;
            try {
                token = FirebaseInstanceId.getInstance().getToken(fcmSenderIds, "FCM");
                message = "success";
            } catch (Exception e) {
                // The exception text becomes the failure message, with a fixed fallback when that
                // text is empty.
                if (!TextUtils.isEmpty(e.toString())) {
                    message = e.toString();
                } else {
                    message = "FirebaseInstanceId getToken error";
                }
            }

            CLog.i("[FCMRequestToken] senderId : " + fcmSenderIdList.toString() +
                " token : " + token +
                " message : " + message);
            // A null, empty or SERVICE_NOT_AVAILABLE token is a failure. If getToken returned such
            // a value without throwing, the failure message is success.
            if (!TextUtils.isEmpty(token) && !"SERVICE_NOT_AVAILABLE".equals(token)) {
                result.setSuccess(true);
                result.setMessage(token);
                // Only a usable token is written to the registration_id key.
                DataKeyUtil.setDBKey(context, "registration_id", token);
            } else {
                result.setSuccess(false);
                result.setMessage(message);
            }
        } else {
            result.setSuccess(false);
            result.setMessage("senderId is empty");
        }

        return result;
    }

    @Override
    public void onPostExecute(Result result) {
        // AsyncTask runs this on the main thread with doInBackground's Result. With a null
        // callback the result is dropped.
        super.onPostExecute(result);
        if (callback != null) {
            callback.callback(result.isSuccess(), result.getMessage());
        }
    }
}

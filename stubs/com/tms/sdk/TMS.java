// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Keeps the settings and the push token; the flags read back as "N" until the server takes them (SetConfig).
package com.tms.sdk;

import android.content.Context;

import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.NotificationConfig;

public class TMS {
    private static TMS instance;

    private String pushToken;
    private String serverUrl;
    private String serverAppKey;
    private NotificationConfig notificationConfig;
    private String firebaseSenderId;
    private String notiFlag = "N";
    /** true once the app handed the push token itself (setPushToken). */
    public boolean isUsingSetPushToken = false;
    private String mktFlag = "N";

    public static synchronized TMS getInstance(Context context) {
        if (instance == null) {
            instance = new TMS();
        }
        return instance;
    }

    public String getNotiFlag() {
        return notiFlag;
    }

    public String getMktFlag() {
        return mktFlag;
    }

    public void setPushToken(String token) {
        this.pushToken = token;
        this.isUsingSetPushToken = true;
    }

    /** No launcher badge is kept, so there is none to clear. */
    public void clearLauncherBadgeValue(boolean force) {
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /** The notification and marketing flags the server took. */
    public void setFlags(String notiFlag, String mktFlag) {
        this.notiFlag = notiFlag;
        this.mktFlag = mktFlag;
    }

    public String getServerAppKey() {
        return serverAppKey;
    }

    public String getFirebaseSenderId() {
        return firebaseSenderId;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static class Builder {
        private String serverUrl;
        private String serverAppKey;
        private String firebaseSenderId;
        private NotificationConfig notificationConfig;

        public Builder setDebugEnabled(boolean enabled) {
            return this;
        }

        public Builder setDebugTag(String tag) {
            return this;
        }

        public Builder setPrivateEnabled(boolean enabled) {
            return this;
        }

        public Builder setFirebaseSenderId(String senderId) {
            this.firebaseSenderId = senderId;
            return this;
        }

        public Builder setServerAppKey(String appKey) {
            this.serverAppKey = appKey;
            return this;
        }

        public Builder setServerUrl(String url) {
            this.serverUrl = url;
            return this;
        }

        public Builder setNotificationConfig(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }

        public TMS build(Context context) {
            TMS tms = getInstance(context);
            tms.serverUrl = serverUrl;
            tms.serverAppKey = serverAppKey;
            tms.firebaseSenderId = firebaseSenderId;
            tms.notificationConfig = notificationConfig;
            if (notificationConfig != null) {
                DataKeyUtil.setDBKey(context, "ring_flag", notificationConfig.ring ? "Y" : "N");
                DataKeyUtil.setDBKey(context, "vibe_flag", notificationConfig.vibrate ? "Y" : "N");
            }
            return tms;
        }
    }
}

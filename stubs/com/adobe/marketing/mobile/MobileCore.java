// Stand-in for the Adobe Experience Platform Mobile SDK (ACP 1.x), which no registry serves.
// Nothing is sent: start() reports back at once, the app ID is only kept.
package com.adobe.marketing.mobile;

import android.app.Application;

public class MobileCore {
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void start(AdobeCallback<?> callback) {
        if (callback != null) {
            callback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }
}

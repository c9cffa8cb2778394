// Stand-in for the card recognizer's OCR account settings (com.cylazo.recognizer.creditcard.AccountInfo), which
// the tree lacks. loadAccountInfo reads "key=value" lines (cloudUrl, developerKey, appKey, capKey) from the asset
// AccountInfo.txt; without that asset every value is empty.
package com.cylazo.recognizer.creditcard;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AccountInfo {
    private static AccountInfo instance;
    private final Properties values = new Properties();

    public static synchronized AccountInfo getInstance() {
        if (instance == null) {
            instance = new AccountInfo();
        }
        return instance;
    }

    public void loadAccountInfo(Context context) {
        values.clear();
        try (InputStream in = context.getAssets().open("AccountInfo.txt")) {
            values.load(in);
        } catch (IOException e) {
            // no account file: all values stay empty
        }
    }

    public String getCloudUrl() {
        return values.getProperty("cloudUrl", "");
    }

    public String getDeveloperKey() {
        return values.getProperty("developerKey", "");
    }

    public String getAppKey() {
        return values.getProperty("appKey", "");
    }

    public String getCapKey() {
        return values.getProperty("capKey", "");
    }
}

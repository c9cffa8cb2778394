// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
// Settings come from the NotificationConfig given to TMS.Builder, else the SDK defaults (no custom icons,
// images or layouts); what the server would set is kept in DataKeyUtil and stays empty without a server.
package com.tms.sdk.common.util;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.TMS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class TMSUtil {
    private static final String PREFS = "tms_sdk";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_READ_LIST = "read_list";

    /** A random id made once per install and kept in the SDK's preferences. */
    public static synchronized String getUUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    private static NotificationConfig config(Context context) {
        NotificationConfig config = TMS.getInstance(context).getNotificationConfig();
        return config != null ? config : new NotificationConfig();
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }

    public static String getApplicationKey(Context context) {
        return orEmpty(TMS.getInstance(context).getServerAppKey());
    }

    public static String getGCMProjectId(Context context) {
        return orEmpty(TMS.getInstance(context).getFirebaseSenderId());
    }

    public static String getGCMToken(Context context) {
        return DataKeyUtil.getDBKey(context, "registration_id");
    }

    public static String getCustId(Context context) {
        return DataKeyUtil.getDBKey(context, "cust_id");
    }

    public static void setAppUserId(Context context, String appUserId) {
        DataKeyUtil.setDBKey(context, "app_user_id", appUserId);
    }

    public static void setEncKey(Context context, String encKey) {
        DataKeyUtil.setDBKey(context, "enc_key", encKey);
    }

    public static String getLicenseFlag(Context context) {
        return DataKeyUtil.getDBKey(context, "license_flag");
    }

    public static void setLicenseFlag(Context context, String flag) {
        DataKeyUtil.setDBKey(context, "license_flag", flag);
    }

    public static String getSDKLockFlag(Context context) {
        return DataKeyUtil.getDBKey(context, "sdk_lock_flag");
    }

    public static void setSDKLockFlag(Context context, String flag) {
        DataKeyUtil.setDBKey(context, "sdk_lock_flag", flag);
    }

    public static void setDeviceCertStatus(Context context, String status) {
        DataKeyUtil.setDBKey(context, "device_cert_status", status);
    }

    /** The private (MQTT) channel is not used. */
    public static String getMQTTFlag(Context context) {
        return "N";
    }

    public static String getMQTTServerUrl(Context context) {
        return null;
    }

    /** One read report: the message id and the time it was read. */
    public static JSONObject getReadParam(String msgId) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("msgId", msgId);
            jo.put("readDate", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

    public static JSONArray getReadMsgBatchListToPrefs(Context context) {
        return getReadMsgBatchListToPrefs(context, KEY_READ_LIST);
    }

    /** The list kept under the key; empty when there is none. */
    public static JSONArray getReadMsgBatchListToPrefs(Context context, String key) {
        String stored = new Prefs(context).getString(key);
        try {
            return StringUtil.isEmpty(stored) ? new JSONArray() : new JSONArray(stored);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static synchronized void addReadMsgBatchListToPrefs(Context context, JSONArray reads) {
        if (reads == null) {
            return;
        }
        JSONArray list = getReadMsgBatchListToPrefs(context);
        for (int i = 0; i < reads.length(); i++) {
            list.put(reads.opt(i));
        }
        new Prefs(context).putString(KEY_READ_LIST, list.toString());
    }

    public static void clearReadMsgBatchList(Context context) {
        new Prefs(context).putString(KEY_READ_LIST, "");
    }

    public static boolean isDeclaredBroadcastReceiver(Context context, Class<?> receiver) {
        try {
            context.getPackageManager().getReceiverInfo(new ComponentName(context, receiver), 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isLauncherBadgeEnabled(Context context) {
        return false;
    }

    public static boolean isLauncherBadgeAutoClearEnabled(Context context) {
        return false;
    }

    public static String getNotificationInterceptorAction(Context context) {
        return null;
    }

    public static String getNotificationInterceptorClass(Context context) {
        return null;
    }

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }

    public static String getApplicationName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static boolean isNotificationBadgeEnabled(Context context) {
        return true;
    }

    public static String getNotificationChannelId(Context context) {
        return null;
    }

    public static String getNotificationChannelName(Context context) {
        String name = config(context).channelName;
        return StringUtil.isEmpty(name) ? getApplicationName(context) : name;
    }

    public static String getNotificationChannelDescription(Context context) {
        return orEmpty(config(context).channelDescription);
    }

    public static String getNotificationChannelMutedName(Context context) {
        return getNotificationChannelName(context);
    }

    public static String getNotificationChannelMutedDescription(Context context) {
        return getNotificationChannelDescription(context);
    }

    public static int getNotificationChannelImportance(Context context) {
        return NotificationManager.IMPORTANCE_HIGH;
    }

    public static boolean isCanModifyNotificationChannelByUser(Context context) {
        return false;
    }

    /** 0: the default notification sound. */
    public static int getNotiSound(Context context) {
        return 0;
    }

    public static String getNotificationClickActivityAction(Context context) {
        return config(context).clickAction;
    }

    public static String getNotificationClickActivityClass(Context context) {
        Class<?> activity = config(context).clickActivity;
        return activity != null ? activity.getName() : null;
    }

    public static boolean getNotificationClickActivityUseBackStack(Context context) {
        return false;
    }

    public static boolean isNotificationToExpandable(Context context) {
        return config(context).expandable;
    }

    public static String getBigNotiContextMsg(Context context) {
        return config(context).expandGuide;
    }

    public static boolean isNotificationToGroupable(Context context) {
        return config(context).groupable;
    }

    public static int getIconId(Context context) {
        return 0;
    }

    public static int getLargeIconId(Context context) {
        return 0;
    }

    public static Bitmap getLargeIconBitmap(Context context) {
        return null;
    }

    public static Bitmap getThumbnailBitmap(Context context) {
        return null;
    }

    public static boolean isShowThumbnail(Context context) {
        return false;
    }

    public static boolean isShowThumbnailWhenExpanded(Context context) {
        return false;
    }

    public static boolean isShowLargeIconWhenExpanded(Context context) {
        return false;
    }

    public static String getNotiBackColor(Context context) {
        return null;
    }

    public static boolean isUseCustomLayout(Context context) {
        return false;
    }

    public static ITMSConsts.IMAGE_RATIO_TYPE getImageRatioType(Context context) {
        return ITMSConsts.IMAGE_RATIO_TYPE.FIXED;
    }

    public static ITMSConsts.IMAGE_PADDING_TYPE getImagePaddingType(Context context) {
        return ITMSConsts.IMAGE_PADDING_TYPE.HAS_PADDING;
    }

    public static ImageView.ScaleType getImageScaleType(Context context) {
        return ImageView.ScaleType.CENTER_CROP;
    }
}

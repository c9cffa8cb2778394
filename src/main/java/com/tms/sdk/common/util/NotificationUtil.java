/*
 * Builds Android notifications for push messages and keeps the app's notification channel in step
 * with the stored ring, vibrate and badge settings. Each style method that returns a builder first
 * calls getNotificationCompatBuilder, which creates or repairs the channel and sets sound, small
 * icon, color, priority, grouping and the tap and delete PendingIntents. The style method then
 * adds titles, bitmaps and layouts: BigText, BigPicture, custom RemoteViews text or image, full
 * image, a thumbnail layout, or MessagingStyle. Custom layouts are picked by OS version, target
 * SDK and dark mode, filled by makeLayoutForCustomStyle, and padded per device family, which is
 * detected from the installed home launcher packages. Settings are read through TMSUtil and
 * DataKeyUtil, and the only mutable state here is the lazily created singleton.
 */
package com.tms.sdk.common.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.system.Os;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.MessagingStyle.Message;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.R;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.push.PushReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class NotificationUtil implements ITMSConsts {
    /**
     * Fixed id of the silent foreground-service channel;
     * getNotificationChannelIdForForegroundService returns it without looking at the context.
     */
    public static final String NOTIFICATION_CHANNEL_ID_FOR_RICH_PUSH = "NotificationRich.ID";

    /**
     * Appended to TMSUtil.getApplicationId to form the FileProvider authority used by the
     * messaging style. When FileProvider.getUriForFile throws a NullPointerException for that
     * authority, the style falls back to getNotificationForImageStyle.
     */
    public static final String AUTHORITIES_PROVIDER_APPENDIX = ".tms.provider";
    /**
     * Relative paths under the app cache directory. The messaging style writes every big picture
     * to IMAGE_PATH_BIG_PICTURE, so each call overwrites the same file.
     */
    public final static String IMAGE_PATH_ROOT = "image";
    public final static String IMAGE_PATH_THUMBNAIL = IMAGE_PATH_ROOT + "/thumbnail.png";
    public final static String IMAGE_PATH_BIG_PICTURE = IMAGE_PATH_ROOT + "/bigPicture.png";
    public final static String IMAGE_PATH_LARGE_ICON = IMAGE_PATH_ROOT + "/largeIcon.png";
    /**
     * Threshold for getColor and getBlackOrWhiteColor: a ratio from
     * NotificationColorUtil.calculateContrast counts as readable only when it is strictly greater
     * than this value.
     */
    public static final double SAFE_CONTRAST_DIFFERENCE_VALUE = 1.6f;
    /**
     * Panel widths in dp that getDeviceNotificationPanelWidthDp returns for device classes where
     * the measured screen width is not used. The returned width decides the height of the expanded
     * image layout.
     */
    private static final float DEFAULT_TABLET_DEVICE_NOTIFICATION_PANEL_WIDTH_DP = 408;
    private static final float SAMSUNG_TABLET_DEVICE_NOTIFICATION_PANEL_WIDTH_DP = 570;
    private static final float DEFAULT_GALAXY_FOLD_DEVICE_NOTIFICATION_PANEL_WIDTH_DP = 320;
    private static final float DEFAULT_NOTIFICATION_PANEL_WIDTH_DP = 360;
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;
    /**
     * Added to the scaled image height to pick an expanded big-picture layout. For example, an
     * image 205.7 dp tall gives 301.7 dp, which selects the h300 layout.
     */
    private static final float COLLAPSED_LAYOUT_HEIGHT_DP_V24 = 96;
    /**
     * Created on the first getInstance call; the class keeps no other mutable state.
     */
    private static NotificationUtil instance;

    private NotificationUtil() {
    }

    public static NotificationUtil getInstance() {
        if (instance == null) {
            instance = new NotificationUtil();
        }
        return instance;
    }

    /**
     * Android Oreo 채널 생성 (noti_channel_id가 없으면 0부터 설정)
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context, final String channelId) {

        // A missing channel is created from the stored settings. An existing channel has its name
        // and description refreshed. If the user may not edit the channel, no manual id is
        // configured, and badge, vibration or sound no longer match the stored flags, the channel
        // is deleted and recreated under the next numeric id. The app cannot change those
        // properties of a channel that already exists.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelName;
        String channelDescription;
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);

        boolean notiBadge = TMSUtil.isNotificationBadgeEnabled(context);
        // A flag counts as on here only when stored exactly as "Y", so an unset flag means off.
        // getNotificationCompatBuilder instead treats an unset flag as on.
        final boolean ring = "Y".equals(DataKeyUtil.getDBKey(context, "ring_flag"));
        final boolean vibe = "Y".equals(DataKeyUtil.getDBKey(context, "vibe_flag"));
        channelName = TMSUtil.getNotificationChannelName(context);
        channelDescription = TMSUtil.getNotificationChannelDescription(context);
        if (notificationChannel == null) {
            notificationChannel = new NotificationChannel(channelId, channelName, TMSUtil.getNotificationChannelImportance(context));
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(1);
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationChannel.setShowBadge(notiBadge);

            notificationChannel.enableVibration(vibe);
            if (vibe) {
                notificationChannel.setVibrationPattern(new long[] { 1000, 1000 });
            }

            if (ring) {
                Uri soundUri = null;
                try {
                    // A resource id of zero or less means no custom sound. The thrown exception
                    // moves control to the catch block, which uses the default notification
                    // ringtone URI. Any other failure while building the URI also lands there.
                    int pushSound = TMSUtil.getNotiSound(context);
                    if (pushSound <= 0) {
                        throw new Exception("default ringtone is set");
                    }
                    // Built in the same android.resource form as getNotiSoundUri, so
                    // isNotificationChannelSoundSettingMatched can later compare the two URIs as
                    // plain strings.
                    soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + pushSound);
                    CLog.d("notiSound " + pushSound + " uri " + soundUri.toString());
                } catch (Exception e) {
                    soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    CLog.i(e.getMessage());
                }
                notificationChannel.setSound(soundUri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            } else {
                // With ring off the channel gets no sound at all.
                // isNotificationChannelSoundSettingMatched recognises this state by the channel's
                // null sound URI.
                notificationChannel.setSound(null, null);
            }
            notificationManager.createNotificationChannel(notificationChannel);
            CLog.d("notification channel created : " + channelId);
            // Returning here keeps a freshly created channel out of the mismatch checks below.
            return;
        }

        CLog.d("notification channel is exist");
        // Calling createNotificationChannel again with an existing id only updates its name and
        // description. This keeps the visible labels current without touching settings the user
        // changed.
        if(!isNotificationInfoMatched(notificationChannel, channelName, channelDescription)) {
            notificationChannel.setName(channelName);
            notificationChannel.setDescription(channelDescription);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // When users are allowed to change the channel, their changes are kept and the reset below
        // never runs.
        if (TMSUtil.isCanModifyNotificationChannelByUser(context)) {
            CLog.d("isCanModifyNotificationChannelByUser: YES");
            return;
        }

        // A channel id configured through TMSUtil is never deleted or renumbered. Only the
        // numbered id stored under "noti_channel_id" goes through the reset.
        if (!TextUtils.isEmpty(TMSUtil.getNotificationChannelId(context))) {
            CLog.d("NotificationChannelId: [MANUAL]");
            return;
        }

        if (isNotificationChannelSettingMatched(context, notificationChannel, notiBadge, vibe, ring)) {
            CLog.d("isNotificationChannelSettingMatched: YES");
            return;
        }

        CLog.d("notification channel setting is not matched");
        // Example: stored id "3", vibe_flag now "N", and channel "3" still vibrates. Channel "3"
        // is deleted and "4" is saved under "noti_channel_id" before the recursive call. A new id
        // is needed because recreating a deleted channel under the same id restores its old
        // settings. If channel "4" does not exist, the call takes the creation branch and returns;
        // otherwise the same checks run on it.
        deleteNotificationChannel(context, channelId);
        final String newNotificationChannelId = getNewNotificationChannelId(channelId);
        DataKeyUtil.setDBKey(context, "noti_channel_id", newNotificationChannelId);
        createNotificationChannel(context, newNotificationChannelId);
    }

    /**
     * Channels exist from API 26 (O). Creation therefore needs both the device level and the app's
     * target SDK above N_MR1, and each skipped case only logs.
     */
    public void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (TMSUtil.getTargetSdkVersion(context) > Build.VERSION_CODES.N_MR1) {
                // getNotificationChannelId lets a manually configured id win over the stored
                // numbered id, and falls back to "0" when neither is set.
                String notificationChannelId = getNotificationChannelId(context);
                createNotificationChannel(context, notificationChannelId);
                CLog.i("notificationChannel [" + notificationChannelId + "] was created.");
            } else {
                CLog.i("notificationChannel was not created. TargetSDK Version is lower than 26.");
            }
        } else {
            CLog.i("notificationChannel was not created. Device Version is lower than 26.");
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private boolean isNotificationInfoMatched(NotificationChannel notificationChannel, String channelName, String channelDescription) {
        // equals is called on the TMSUtil strings, so channelName and channelDescription must be
        // non-null.
        return channelName.equals(notificationChannel.getName()) && channelDescription.equals(notificationChannel.getDescription());
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private boolean isNotificationChannelSettingMatched(final Context context, NotificationChannel nc, final boolean notiBadge, final boolean vibe, final boolean ring) {
        // The channel is kept only when badge, vibration and sound all match the stored flags.
        return notiBadge == nc.canShowBadge() &&
                vibe == nc.shouldVibrate() &&
                isNotificationChannelSoundSettingMatched(context, ring, nc.getSound());
    }

    private boolean isNotificationChannelSoundSettingMatched(final Context context, boolean ring, Uri sound) {
        // Outcomes: no channel sound and ring off gives a match; no sound with ring on gives a
        // mismatch; a sound with ring off gives a mismatch. When both are present, it matches only
        // if the channel URI string equals getNotiSoundUri, so a channel holding the default
        // ringtone fails once a custom sound resource is configured.
        if (sound == null) return !ring;
        if (!ring) return false;

        Uri pushSound = getNotiSoundUri(context);

        if (sound.toString().equals(pushSound.toString())) {
            return true;
        }

        return false;
    }

    private Uri getNotiSoundUri(final Context context) {
        int pushSound = TMSUtil.getNotiSound(context);
        CLog.d("notiSound : " + pushSound);
        return pushSound > 0 ? Uri.parse("android.resource://" + context.getPackageName() + "/" + pushSound) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * 포그라운드 서비스용 노티채널 생성
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannelForForegroundService(Context context) {
        // The foreground-service channel uses a fixed id, high importance, and no lights,
        // vibration or sound. When it already exists, only its labels are refreshed, so its other
        // settings stay as created or as the user changed them.
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(getNotificationChannelIdForForegroundService(context));
        String channelName = TMSUtil.getNotificationChannelMutedName(context);
        String channelDescription = TMSUtil.getNotificationChannelMutedDescription(context);

        if (notificationChannel == null) {
            boolean notiBadge = TMSUtil.isNotificationBadgeEnabled(context);
            notificationChannel = new NotificationChannel(getNotificationChannelIdForForegroundService(context), channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.setShowBadge(notiBadge);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            return;
        }

        if(!isNotificationInfoMatched(notificationChannel, channelName, channelDescription)) {
            notificationChannel.setName(channelName);
            notificationChannel.setDescription(channelDescription);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * 노티채널 제거
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void deleteNotificationChannel(final Context context, final String channelId) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Called only by the mismatch path of createNotificationChannel, which then creates the
        // replacement under a new id.
        notificationManager.deleteNotificationChannel(channelId);
        CLog.i("notificationChannel [" + channelId + "] is deleted");
    }

    public String getNotificationGroup() {
        return "com.tms.sdk.notification_type";
    }

    /**
     * Float conversion without rounding, for example 16 dp at density 2.625 gives 42.0 px. The int
     * overload further down rounds.
     */
    public float dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }


    /**
     * Pixel size from the current display metrics, which follow the current orientation.
     * getDeviceNotificationPanelWidthDp picks height or width by orientation.
     */
    public float getDeviceHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public float getDeviceWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Broadcast to PushReceiver carrying the whole message bundle plus a receiver type. This class
     * passes 2 for the tap intent and 1 for the delete intent. Request code notiId + receiverType
     * keeps the two intents of one notification apart, for example notiId 100 gives 102 for tap
     * and 101 for delete. FLAG_UPDATE_CURRENT replaces the extras of a matching existing
     * PendingIntent.
     */
    private PendingIntent makePendingIntent(final Context context, final Bundle msgBundle, final int receiverType, final int notiId) {
        Intent intent = new Intent(context, PushReceiver.class);
        intent.setAction("pushreceiver.badge.action");
        intent.putExtras(msgBundle);
        intent.putExtra("pushreceiver.badge.type", receiverType);
        // Apps targeting Android 12 (S) or later must state mutability on every PendingIntent, so
        // FLAG_IMMUTABLE is added only for those targets.
        if (TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, notiId + receiverType, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, notiId + receiverType, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * 노티피케이션 클릭 시 특정 Activity를 호출 할 수 있도록 세팅한 경우 Intent를 생성해서 리턴한다.
     */
    private PendingIntent makePendingIntentForClickActivity(final Context context, final Bundle msgBundle, final int notiId) {

        // Returns null when no activity class is configured or Class.forName cannot load the name.
        // getNotificationCompatBuilder then falls back to the PushReceiver broadcast.
        String action = TMSUtil.getNotificationClickActivityAction(context);
        String className = TMSUtil.getNotificationClickActivityClass(context);

        if (TextUtils.isEmpty(className)) {
            return null;
        }

        Intent intentToClickAction = null;
        try {
            Class cl = Class.forName(className);
            intentToClickAction = new Intent(context, cl);
        } catch (ClassNotFoundException e) {
            CLog.i("cannot found (" + className + ")");
        }

        if (intentToClickAction == null) {
            return null;
        }

        // The activity receives the full message bundle and the configured action string, which
        // may be empty.
        intentToClickAction.putExtras(msgBundle);
        intentToClickAction.setAction(action);

        // With the back stack option on, TaskStackBuilder adds the activity's declared parent
        // chain, so Back leads through those parents.
        if (TMSUtil.getNotificationClickActivityUseBackStack(context)) {
             // create the back stacked Intent for activity behavior
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntentWithParentStack(intentToClickAction);

            if (TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
                // The request code here is the plain notiId, unlike makePendingIntent, which adds
                // the receiver type.
                return stackBuilder.getPendingIntent(notiId, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                return stackBuilder.getPendingIntent(notiId, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }

        // Without a back stack, the activity starts in a new task and clears any task already
        // there.
        intentToClickAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(context, notiId, intentToClickAction, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, notiId, intentToClickAction, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Checks by reflection whether the androidx Palette class is on the classpath. isColorize
     * requires it, so without that library colorize is treated as off.
     */
    public boolean hasPaletteApi() {
        try {
            Class.forName("androidx.palette.graphics.Palette");
            return true;
        } catch (Exception e) {
            CLog.i("If you want to use colorized style, you must import Palette library(https://developer.android.com/training/material/palette-colors#set-up-the-library)");
            return false;
        }
    }

    /**
     * 포그라운드 서비스는 SDK를 사용하는 앱에서 [android.permission.FOREGROUND_SERVICE] 퍼미션을 가지고 있어야 실행 된다. (단말 버전이 9 이상)
     *
     * @return true면 실행 가능
     */
    public boolean hasForegroundServicePermission(Context context) {
        // FOREGROUND_SERVICE is checked only from API 28 (P); below that the method returns true
        // without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    public boolean hasNotForegroundServicePermission(Context context) {
        return !hasForegroundServicePermission(context);
    }

    /**
     * 컬러라이즈 사용 여부 확인 (colorize 설정값과 Palette 라이브러리 추가 여부까지 꼭 체크)
     */
    public boolean isColorize(PushMsg msg) {
        // Colorize is on only when the message field is exactly "Y" and Palette is present. Null,
        // empty or any other value gives false.
        String tmpColorize = msg.colorize;

        if (TextUtils.isEmpty(tmpColorize)) {
            return false;
        }

        return "Y".equals(tmpColorize) && hasPaletteApi();
    }

    /**
     * 주어진 색과 WHITE의 contrast ratio가 안전하면 WHITE, 아니면 BLACK을 리턴한다.
     *
     * @return TextColor to use
     */
    public int getBlackOrWhiteColor(int color) {
        // Only contrast against white is measured: a ratio above SAFE_CONTRAST_DIFFERENCE_VALUE
        // returns white, otherwise black. makeLayoutForCustomStyle uses it to tint icons below API
        // 24.
        double blackResult = NotificationColorUtil.calculateContrast(color, Color.WHITE);
        if (blackResult > SAFE_CONTRAST_DIFFERENCE_VALUE) {
            return Color.WHITE;
        } else {
            return Color.BLACK;
        }
    }

    /**
     * 단말기 다크 모드 확인
     */
    public boolean isDarkMode(Context context) {
        // Keeps only the night bits of uiMode. UI_MODE_NIGHT_UNDEFINED matches no case and leaves
        // the result false.
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isDarkModeOn = false;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                isDarkModeOn = false;
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                isDarkModeOn = true;
                break;
        }
        return isDarkModeOn;
    }

    /**
     * CharSequence to String
     */
    public String getStringFromCharSequence(String msg) {
        // Strips HTML to plain text through Html.fromHtml(...).toString(); null or empty input
        // comes back unchanged. FROM_HTML_MODE_LEGACY on API 24+ keeps the same parsing as the
        // single-argument call used below 24.
        if (TextUtils.isEmpty(msg)) {
            return msg;
        }

        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            result = Html.fromHtml(msg).toString();
        }

        return result;
    }

    /**
     * MARK : Large Icon
     */
    public Bitmap getLargeIcon(Context context) {
        // With a null picture and forTextNoti false, the overload below always reaches the branch
        // that returns the configured large icon, or null if none resolves.
        return getLargeIcon(context, null, false);
    }

    /**
     * ex: if isShowThumbnail true, bitmap -> thumbnail
     */
    public Bitmap getLargeIcon(Context context, Bitmap bigPicture, boolean forTextNoti) {

        // The configured large-icon bitmap comes first, then the configured resource id decoded.
        // An id of zero or below, or an exception while decoding, leaves null.
        Bitmap largeIcon = TMSUtil.getLargeIconBitmap(context);
        Bitmap bitmap = null;
        int largeIconResId = 0;

        if (largeIcon == null) {
            largeIconResId = TMSUtil.getLargeIconId(context);
            if (largeIconResId > 0) {
                try {
                    largeIcon = BitmapFactory.decodeResource(context.getResources(), largeIconResId);
                } catch (Exception e) {
                    largeIcon = null;
                }
            }
        }

        // forTextNoti returns the thumbnail bitmap. Otherwise bigPicture is returned only when
        // isShowThumbnail is on and a picture exists. Example: showThumbnail on and bigPicture
        // present returns bigPicture; showThumbnail off returns the large icon.
        if (forTextNoti) {
            bitmap = TMSUtil.getThumbnailBitmap(context);
        } else if (!TMSUtil.isShowThumbnail(context) || bigPicture == null) {   // showThumbnail 설정값이 없거나 이미지 푸시가 아닐 경우엔 largeIcon을 리턴한다.
            bitmap = largeIcon;
        } else {
            bitmap = bigPicture;
        }

        return bitmap;
    }

    /**
     * MARK : Builder
     *
     * BigText에서는 setContentTitle, setContentText, setLargeIcon을 정의하고, 확장 가능하면 BigTextStyle을 설정해서 리턴한다.
     * @param context
     * @param msgBundle
     * @param isForegroundServiceNoti
     * @param useSmallImageForExpand
     * @return
     */
    public NotificationCompat.Builder getNotificationForBigTextStyle(final Context context, final Bundle msgBundle, final boolean isForegroundServiceNoti, final boolean useSmallImageForExpand) {
        CLog.i("style : BigText");
        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder = getNotificationCompatBuilder(context, msgBundle, isForegroundServiceNoti);
        Bitmap largeIcon = null;
        // useSmallImageForExpand shows the thumbnail bitmap as the large icon; otherwise the
        // configured large icon is used. Either may be null, and then no large icon is set.
        if (useSmallImageForExpand) {
            largeIcon = TMSUtil.getThumbnailBitmap(context);
        } else {
            largeIcon = getLargeIcon(context);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }

        builder.setContentTitle(getCharSequenceFromHtml(msg.notiTitle));
        builder.setContentText(getCharSequenceFromHtml(msg.notiMsg));

        // Foreground-service notifications stop here with plain title and text and never get
        // BigTextStyle.
        if (isForegroundServiceNoti) {
            return builder;
        }

        if (TMSUtil.isNotificationToExpandable(context)) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(builder);
            builder.setContentTitle(getCharSequenceFromHtml(msg.notiTitle));
            // The collapsed text is the configured short message when set, otherwise the full
            // message. The expanded bigText below always shows the full notiMsg.
            builder.setContentText(getCharSequenceFromHtml(StringUtil.isEmpty(TMSUtil.getBigNotiContextMsg(context)) ? msg.notiMsg : TMSUtil.getBigNotiContextMsg(context)));
            bigTextStyle.setBigContentTitle(getCharSequenceFromHtml(msg.notiTitle));
            bigTextStyle.bigText(getCharSequenceFromHtml(msg.notiMsg));
            builder.setStyle(bigTextStyle);
        }

        return builder;
    }

    /**
     * BigPicture에서는 setContentTitle, setContentText, setLargeIcon, setBigContentTitle, setSummaryText, bigPicture, bigLargeIcon을 정의해서 리턴한다.
     * @param context
     * @param msgBundle
     * @param bitmap
     * @param useSmallImageForExpand
     * @return
     */
    public NotificationCompat.Builder getNotificationForBigPictureStyle(final Context context, final Bundle msgBundle, final Bitmap bitmap, final boolean useSmallImageForExpand) {
        CLog.i("style : BigPicture");
        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder = getNotificationCompatBuilder(context, msgBundle, false);
        // useSmallImageForExpand is passed as getLargeIcon's forTextNoti argument, so true shows
        // the thumbnail bitmap. False shows bigPicture or the large icon, following
        // isShowThumbnail.
        Bitmap largeIcon = getLargeIcon(context, bitmap, useSmallImageForExpand);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        builder.setContentTitle(getCharSequenceFromHtml(msg.notiTitle));

        // Collapsed text follows the same short-message rule as BigText; the full message appears
        // as the expanded summary.
        builder.setContentText(getCharSequenceFromHtml(StringUtil.isEmpty(TMSUtil.getBigNotiContextMsg(context)) ? msg.notiMsg : TMSUtil.getBigNotiContextMsg(context)));

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle(builder);
        bigPictureStyle.bigPicture(bitmap);
        bigPictureStyle.setBigContentTitle(getCharSequenceFromHtml(msg.notiTitle));
        bigPictureStyle.setSummaryText(getCharSequenceFromHtml(msg.notiMsg));

        // When the expanded large icon is enabled, it follows either the thumbnail rule or the
        // configured icon. When disabled, null removes the large icon from the expanded view. The
        // cast selects the Bitmap overload, since a bare null would also match the Icon overload.
        if (TMSUtil.isShowLargeIconWhenExpanded(context)) {
            Bitmap bigLargeIcon = TMSUtil.isShowThumbnailWhenExpanded(context) ? getLargeIcon(context, bitmap, useSmallImageForExpand) : getLargeIcon(context);
            if (bigLargeIcon != null) {
                bigPictureStyle.bigLargeIcon(bigLargeIcon);
            }
        } else {
            bigPictureStyle.bigLargeIcon((Bitmap) null);
        }
        builder.setStyle(bigPictureStyle);

        return builder;
    }

    /**
     * Notification에 사용되는 DeviceWidth 계산
     *
     * @param context
     * @return notification width
     */

    private float getDeviceNotificationPanelWidthDp(final Context context) {
        float densityDpi;

        // Landscape uses height pixels, so the value measures the same physical edge as the
        // portrait width.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            densityDpi = pxToDp(context, getDeviceHeightPx(context));
        } else {
            densityDpi = pxToDp(context, getDeviceWidthPx(context));
        }
        CLog.d("deviceWidth : " + densityDpi);
        // Checks run in order: density of zero or less gives 360; the fold check gives 320; a
        // tablet (smallest width of 600 dp or more) gives 570 or 408 by the vendor check;
        // otherwise the measured dp is used. Example: 1080 px at density 2.625 gives 411.4 dp.
        if (densityDpi <= 0) {
            return DEFAULT_NOTIFICATION_PANEL_WIDTH_DP;
        } else if (isSamsungGalaxyFoldDevice(context)) {
            return DEFAULT_GALAXY_FOLD_DEVICE_NOTIFICATION_PANEL_WIDTH_DP;
        } else if (isRunningOnTablet(context)) {
            CLog.i("isRunningOnTablet : true");
            if (isSamsungDevice(context)) {
                return SAMSUNG_TABLET_DEVICE_NOTIFICATION_PANEL_WIDTH_DP;
            } else {
                return DEFAULT_TABLET_DEVICE_NOTIFICATION_PANEL_WIDTH_DP;
            }
        } else {
            return densityDpi;
        }
    }

    /**
     * Notification에 필요한 width, height를 계산해서 레이아웃을 정의해서 리턴한다.
     *
     * @param context
     * @param bitmap
     * @return
     */
    public RemoteViews getBigContentRemoteViewsForCustomImageStyle(final Context context, final Bitmap bitmap) {
        // Notification 이미지 사이즈 설정
        RemoteViews remoteViewSet = getRemoteViewsForExpandedCustomImage(context);

        final ITMSConsts.IMAGE_RATIO_TYPE imageRatioType = TMSUtil.getImageRatioType(context);

        // FIXED keeps the base layout unchanged; any other ratio type goes on to size the layout
        // from the image.
        switch (imageRatioType) {
            case FIXED:
                return remoteViewSet;
            default:
                // 동적 이미지: 이미지 비율로 계산한 높이에 맞는 레이아웃을 선택한다.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    return remoteViewSet;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
                    return remoteViewSet;
                }

                // Zero sizes return early, so the ratio below never divides by zero.
                if (bitmap.getWidth() == 0) {
                    return remoteViewSet;
                }
                if (bitmap.getHeight() == 0) {
                    return remoteViewSet;
                }
                isSamsungDevice(context);
                final float imageFullWidth;

                imageFullWidth = bitmap.getWidth();
                final float imageFullHeight = bitmap.getHeight();

                if (imageFullWidth <= 0) {
                    return remoteViewSet;
                }

                if (imageFullHeight <= 0) {
                    return remoteViewSet;
                }

                // Example: a 1200 by 600 bitmap gives ratio 2.0.
                final float imgRatio = imageFullWidth / imageFullHeight;

                if (imgRatio <= 0) {
                    return remoteViewSet;
                }

                final float width = getDeviceNotificationPanelWidthDp(context);
                // Continuing the example: panel 411.4 dp divided by 2.0 gives an image height of
                // 205.7 dp, and adding 96 gives 301.7 dp.
                final float height = width / imgRatio;
                CLog.d("width : " + width + "/ height : " + height + ", image width : " + imageFullWidth + " / height : " + imageFullHeight + " ratio : " + imgRatio);
                final float layoutHeight = height + COLLAPSED_LAYOUT_HEIGHT_DP_V24;
                // Everything below 298 uses h276. Each later band uses the layout named by its
                // lower bound, up to 523 to 666 giving h523, and 666 or more giving h666.
                // Examples: 301.7 gives h300 and 520 gives h504.
                if (layoutHeight < 276) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h276);
                } else if (layoutHeight >= 276 && layoutHeight < 298) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h276);
                } else if (layoutHeight >= 298 && layoutHeight < 300) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h298);
                } else if (layoutHeight >= 300 && layoutHeight < 325) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h300);
                } else if (layoutHeight >= 325 && layoutHeight < 336) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h325);
                } else if (layoutHeight >= 336 && layoutHeight < 366) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h336);
                } else if (layoutHeight >= 366 && layoutHeight < 368) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h366);
                } else if (layoutHeight >= 368 && layoutHeight < 381) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h368);
                } else if (layoutHeight >= 381 && layoutHeight < 402) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h381);
                } else if (layoutHeight >= 402 && layoutHeight < 416) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h402);
                } else if (layoutHeight >= 416 && layoutHeight < 456) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h416);
                } else if (layoutHeight >= 456 && layoutHeight < 476) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h456);
                } else if (layoutHeight >= 476 && layoutHeight < 504) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h476);
                } else if (layoutHeight >= 504 && layoutHeight < 523) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h504);
                } else if (layoutHeight >= 523 && layoutHeight < 666) {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h523);
                } else {
                    remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h666);
                }
                break;
        }

        // Only the dynamic path reaches this call, which recolors for API 28 dark mode. Early
        // returns keep the base layout, whose API 28 night variant is already a separate layout.
        setDarkModeForExpandedCustomImageStyle(context, remoteViewSet);
        return remoteViewSet;
    }

    public float pxToDp(final Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return px / density;
    }

    /**
     * Rounds to the nearest integer for positive values: 100 px at density 2.625 gives 38.1, then
     * 38.
     */
    public int pxToDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /**
     * Rounds to the nearest pixel, for example 18 dp at density 2.625 gives 47.25 + 0.5, truncated
     * to 47. setViewPadding takes these pixel values.
     */
    public int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public String getNotificationChannelIdForForegroundService(Context context) {
        return NOTIFICATION_CHANNEL_ID_FOR_RICH_PUSH;
    }

    /**
     * Lookup order: manual TMSUtil id, then the stored "noti_channel_id", then "0".
     * getNotificationCompatBuilder reads it again after channel creation, because a reset may have
     * stored a new id.
     */
    public String getNotificationChannelId(Context context) {
        String channelId = TMSUtil.getNotificationChannelId(context);
        if (TextUtils.isEmpty(channelId)) {
            channelId = DataKeyUtil.getDBKey(context, "noti_channel_id");
            if (StringUtil.isEmpty(channelId)) {
                channelId = "0";
            }
        }
        return channelId;
    }

    /**
     * Parses the old id and adds one: "3" gives "4". A non-numeric id such as "abc" fails parsing,
     * stays 0 and gives "1". "2147483647" wraps to "-2147483648" under int overflow.
     */
    private String getNewNotificationChannelId(final String oldNotificationChannelId) {
        int currentChannel = 0;
        try {
            currentChannel = Integer.parseInt(oldNotificationChannelId);
        } catch (Exception e) {
            CLog.d("currentChannel parsing " + e.getMessage());
        }
        currentChannel = currentChannel + 1;
        return String.valueOf(currentChannel);
    }

    /**
     * Every getRemoteViewsFor helper picks its layout the same way. It starts from the default,
     * switches to the night variant only on API 28 in dark mode, and then to the v31 variant when
     * both device and target are S or later. The v31 check comes last, so it wins over night.
     */
    private RemoteViews getRemoteViewsForCollapsedLayout(final Context context) {
        RemoteViews remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_collapsed);

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isDarkMode(context)) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_collapsed_night);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_collapsed_v31);
        }

        return remoteViewSet;
    }

    /**
     * Expanded text layout, chosen with the same version and dark-mode rule as the collapsed
     * layout.
     */
    private RemoteViews getRemoteViewsForExpandedCustomText(final Context context) {
        RemoteViews remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigtext_expanded);

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isDarkMode(context)) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigtext_expanded_night);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigtext_expanded_v31);
        }

        return remoteViewSet;
    }

    /**
     * Expanded image layout, used by getBigContentRemoteViewsForCustomImageStyle as its base and
     * for early returns.
     */
    private RemoteViews getRemoteViewsForExpandedCustomImage(final Context context) {
        RemoteViews remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded);

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isDarkMode(context)) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_night);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_v31);
        }

        return remoteViewSet;
    }

    /**
     * Full-image layout, used for both collapsed and heads-up views by the full-image style.
     */
    private RemoteViews getRemoteViewsForFullImage(final Context context) {
        RemoteViews remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_full_image);

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isDarkMode(context)) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_full_image_night);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_full_image_v31);
        }

        return remoteViewSet;
    }

    /**
     * Thumbnail layout, used for both collapsed and heads-up views by
     * getNotificationBuilderForYoutubeStyle.
     */
    private RemoteViews getRemoteViewsForYoutube(final Context context) {
        RemoteViews remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_youtube);

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isDarkMode(context)) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_youtube_night);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            remoteViewSet = new RemoteViews(context.getPackageName(), R.layout.notification_youtube_v31);
        }

        return remoteViewSet;
    }

    /**
     * Rasterizes a drawable at its intrinsic size into an ARGB_8888 bitmap. The messaging style
     * uses it when BitmapFactory.decodeResource returns null, as it does for vector resources.
     */
    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * 사용자가 설정한 small icon을 리턴한다. 설정값이 없으면 앱 아이콘을, 그것도 없으면 경고 아이콘을 사용한다.
     *
     * @param context
     * @return small icon resource id
     */
    public int getSmallIcon(Context context) {
        // Order: the user-configured icon id if positive, then the launching package's application
        // icon, then the SDK warning drawable. A notification needs a small icon to be shown, so
        // the method always returns some id.
        int mSmallIcon = TMSUtil.getIconId(context);
        if (mSmallIcon > 0) {
            CLog.i("small icon(userset) :" + mSmallIcon);
        } else {
            // Takes the package from the launch intent's component and reads that application's
            // icon resource id. NameNotFoundException is printed and leaves the id unchanged.
            String pkgName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getPackageName();
            PackageManager pm = context.getPackageManager();
            try {
                ApplicationInfo ai = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
                pm.getResourcesForApplication(ai);
                mSmallIcon = ai.icon;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (mSmallIcon > 0) {
                CLog.i("small icon(auto) :" + mSmallIcon);
            } else {
                CLog.e("You must set the small icon");
                mSmallIcon = R.drawable.ic_sdk_warning;
            }
        }

        return mSmallIcon;
    }

    /**
     * 컬러라이즈 false:
     *      백그라운드 색과 BLACK, WHITE의 contrast difference가 safe한지 체크해서 safe하지 않으면 기본색(0)을 사용한다.
     *
     * 컬러라이즈 true:
     *      설정된 백그라운드 색을 그대로 사용한다.
     *
     * @return int color
     */
    public int getColor(Context context) {
        return getColor(context, false);
    }

    public int getColor(Context context, boolean colorize) {
        int colorValue;
        // An empty setting means 0, which the builders treat as "do not call setColor". A
        // non-empty string must be in a form Color.parseColor accepts, such as "#RRGGBB", or that
        // call throws.
        String tmpBackColor = TMSUtil.getNotiBackColor(context);
        if (TextUtils.isEmpty(tmpBackColor)) {
            colorValue = 0;
        } else {
            colorValue = Color.parseColor(tmpBackColor);
        }

        // With colorize the raw configured color is returned without any contrast check.
        if (colorize) {
            return colorValue;
        }

        if (colorValue == 0) {
            return colorValue;
        }

        double blackResult = NotificationColorUtil.calculateContrast(colorValue, Color.BLACK);
        double whiteResult = NotificationColorUtil.calculateContrast(colorValue, Color.WHITE);

        boolean isBlackOk = blackResult > SAFE_CONTRAST_DIFFERENCE_VALUE;
        boolean isWhiteOk = whiteResult > SAFE_CONTRAST_DIFFERENCE_VALUE;

        // On API 28+ the color must beat the threshold against both black and white; below 28 only
        // white counts. Failing resets it to 0, so the system default color is used. Example:
        // "#FFFF00" has about 1.07 contrast with white and is reset; "#808080" has about 3.95 with
        // white and 5.32 with black and is kept.
        boolean isShouldBeDefaultColor = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (isBlackOk && isWhiteOk) : isWhiteOk);

        if (isShouldBeDefaultColor) {
            CLog.w("Default color is set forced because color must have contrast with background color");
            colorValue = 0;
        }

        return colorValue;
    }


    /**
     * True as soon as any activity resolving the HOME intent belongs to a listed package; it does
     * not check which home app is the current default. A null or empty result and entries without
     * activityInfo or a package name give false or are skipped.
     */
    public boolean checkUsingSamsungHomeLauncher(Context context) {
        List<String> samsungHomePackages = new ArrayList<>();
        samsungHomePackages.add("com.sec.android.app.launcher");
        samsungHomePackages.add("com.sec.android.app.twlauncher");
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        final List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfos == null) {
            return false;
        }
        if (resolveInfos.size() == 0) {
            return false;
        }

        for (final ResolveInfo resolveInfo : resolveInfos) {
            if (resolveInfo == null) {
                continue;
            }
            if (resolveInfo.activityInfo == null) {
                continue;
            }

            String defaultLauncherName = resolveInfo.activityInfo.packageName;
            if (TextUtils.isEmpty(defaultLauncherName)) {
                continue;
            }
            if (!samsungHomePackages.contains(defaultLauncherName)) {
                continue;
            }
            return true;
        }

        return false;
    }

    /**
     * Same scan as checkUsingSamsungHomeLauncher, with its own package list; the local list keeps
     * the name samsungHomePackages.
     */
    public boolean checkUsingXiaomiMiuiLauncher(Context context) {
        List<String> samsungHomePackages = new ArrayList<>();
        samsungHomePackages.add("com.miui.miuilite");
        samsungHomePackages.add("com.miui.home");
        samsungHomePackages.add("com.miui.miuihome");
        samsungHomePackages.add("com.miui.miuihome2");
        samsungHomePackages.add("com.miui.mihome");
        samsungHomePackages.add("com.miui.mihome2");
        samsungHomePackages.add("com.i.miui.launcher");
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        final List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfos == null) {
            return false;
        }
        if (resolveInfos.size() == 0) {
            return false;
        }

        for (final ResolveInfo resolveInfo : resolveInfos) {
            if (resolveInfo == null) {
                continue;
            }
            if (resolveInfo.activityInfo == null) {
                continue;
            }

            String defaultLauncherName = resolveInfo.activityInfo.packageName;
            if (TextUtils.isEmpty(defaultLauncherName)) {
                continue;
            }
            if (!samsungHomePackages.contains(defaultLauncherName)) {
                continue;
            }
            return true;
        }

        return false;
    }

    /**
     * Detection rests only on the installed home launcher packages checked by
     * checkUsingXiaomiMiuiLauncher.
     */
    public boolean isXiaomiDevice(Context context) {
        return checkUsingXiaomiMiuiLauncher(context);
    }

    /**
     * 삼성단말 여부를 확인한다.
     * 1. DefaultLauncher 를 확인한다.
     * 2. DeviceName 을 확인한다. (SM-)
     *
     * @param context
     * @return
     */
    public boolean isSamsungDevice(Context context) {
        // Requires the launcher check, a device name whose first three characters are "SM-", and
        // API 26 or later. Names shorter than three characters return false before substring runs.
        if (!checkUsingSamsungHomeLauncher(context)) {
            return false;
        }

        String deviceName = PhoneState.getDeviceName();
        if (deviceName.length() < 3) {
            return false;
        }

        String subDeviceName = deviceName.substring(0, 3);

        return subDeviceName.contains("SM-") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * 삼성 Galaxy Fold인지 확인한다.
     *
     * @param context
     * @return
     */
    public boolean isSamsungGalaxyFoldDevice(Context context) {
        // Requires the launcher check and a device name of at least five characters whose first
        // five contain "SM-F9". Shorter names return false before substring runs.
        if (!checkUsingSamsungHomeLauncher(context)) {
            return false;
        }

        String deviceName = PhoneState.getDeviceName();
        if (deviceName.length() < 5) {
            return false;
        }

        String subDeviceName = deviceName.substring(0, 5);

        if (subDeviceName.contains("SM-F9")) {
            return true;
        }

        return false;
    }

    /**
     * Notification에서 커스텀 스타일을 사용하는지 확인
     *
     * @param context
     * @return
     */
    public boolean useCustomStyle(Context context) {
        // The configured custom-layout switch is overridden to false whenever isXiaomiDevice
        // reports true, so text and image styles fall back to the BigText and BigPicture builders.
        boolean shouldUseCustomStyle = TMSUtil.isUseCustomLayout(context);
        if (isXiaomiDevice(context)) {
            shouldUseCustomStyle = false;
        }
        return shouldUseCustomStyle;
    }


    /**
     * Collapsed-view overload: isExpanded false makes the body use the short message and the down
     * arrow.
     */
    public void makeLayoutForCustomStyle(final Context context, RemoteViews remoteViews, final PushMsg msg, final int smallIcon, final Bitmap bitmap, final boolean colorize, final int primaryColor, final int primaryTextColor, final int secondaryTextColor, final int backgroundColor) {
        makeLayoutForCustomStyle(context, remoteViews, msg, smallIcon, bitmap, colorize, primaryColor, primaryTextColor, secondaryTextColor, backgroundColor, false);
    }

    /**
     * Builder에서 설정된 notification layout을 전달받아서 title, content, icon 이미지, 색상 등을 설정하고 노티 레이아웃 컨테이너에 안드로이드 버전별로 패딩값을 설정해주는 메소드이다.
     *
     * @param context
     * @param remoteViews
     * @param msg
     */
    public void makeLayoutForCustomStyle(final Context context, RemoteViews remoteViews, final PushMsg msg, final int smallIcon, final Bitmap bitmap, final boolean colorize, final int primaryColor, final int primaryTextColor, final int secondaryTextColor, final int backgroundColor, final boolean isExpanded) {
        // Padding goes first and depends only on device and version, not on the colors below.
        setPaddingForCollapsedLayout(context, remoteViews);
        // A primaryColor of 0 means no color: app name, icon tints and colorize backgrounds keep
        // the layout defaults, even when colorize is true.
        boolean isSetFgColorEnabled = primaryColor != 0;


        if (isSetFgColorEnabled) {
            remoteViews.setTextColor(R.id.notification_textview_appName, primaryColor);

            // API 24+ layouts tint the small icon and expand arrow directly; older layouts tint
            // the placeholder views instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                remoteViews.setInt(R.id.notification_imageview_smallIcon, "setColorFilter", primaryColor);
                remoteViews.setInt(R.id.notification_imageview_expand, "setColorFilter", primaryColor);
            } else {
                remoteViews.setInt(R.id.notification_imageview_smallIconPlaceholder, "setColorFilter", primaryColor);
                remoteViews.setInt(R.id.notification_imageview_largeIconPlaceholder, "setColorFilter", primaryColor);
            }

            // Colorize recolors backgrounds and text in both the container and the expanded-image
            // container with the colors the caller extracted.
            if (colorize) {
                remoteViews.setInt(R.id.notification_linearlayout_container, "setBackgroundColor", backgroundColor);
                remoteViews.setInt(R.id.notification_relativelayout_expandedImageContainer, "setBackgroundColor", backgroundColor);
                remoteViews.setTextColor(R.id.notification_textview_title, primaryTextColor);
                remoteViews.setTextColor(R.id.notification_textview_description, secondaryTextColor);
                remoteViews.setTextColor(R.id.notification_textview_time, secondaryTextColor);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    remoteViews.setTextColor(R.id.notification_textview_dot, secondaryTextColor);
                }
            }
        }

        // Below API 24 the small icon and the small large-icon slot are always tinted black or
        // white from getBlackOrWhiteColor(primaryColor), whether or not a color was set above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            int forceWhiteColor = getBlackOrWhiteColor(primaryColor);
            remoteViews.setInt(R.id.notification_imageview_smallIcon, "setColorFilter", forceWhiteColor);
            remoteViews.setInt(R.id.notification_imageview_largeIconSmall, "setColorFilter", forceWhiteColor);
        }

        String contentMsg = msg.notiMsg;
        // Collapsed views of expandable notifications show the configured short message, or the
        // full message when it is empty; expanded views always show notiMsg.
        if (!isExpanded) {
            if (TMSUtil.isNotificationToExpandable(context)) {
                contentMsg = TMSUtil.getBigNotiContextMsg(context);
                if (TextUtils.isEmpty(contentMsg)) {
                    contentMsg = msg.notiMsg;
                }
            }
        }

        remoteViews.setTextViewText(R.id.notification_textview_title, getCharSequenceFromHtml(msg.notiTitle));
        remoteViews.setTextViewText(R.id.notification_textview_description, getCharSequenceFromHtml(contentMsg));
        remoteViews.setTextViewText(R.id.notification_textview_time, DateUtil.getNotificationWhenTime());
        remoteViews.setTextViewText(R.id.notification_textview_appName, TMSUtil.getApplicationName(context));

        remoteViews.setImageViewResource(R.id.notification_imageview_smallIcon, smallIcon);

        // With a bitmap, the large icon is shown: below API 24 by hiding its placeholder, from 24
        // by making its container and image visible.
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.notification_imageview_largeIcon, bitmap);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                remoteViews.setViewVisibility(R.id.notification_imageview_largeIconPlaceholder, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.notification_relativelayout_largeIcon, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.notification_imageview_largeIcon, View.VISIBLE);
            }
        } else {
            // Without a bitmap on older versions, the small icon is moved into the large-icon slot
            // and its usual spots are hidden. On API 24+ the large-icon area is simply hidden.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                remoteViews.setViewVisibility(R.id.notification_imageview_smallIcon, View.GONE);
                remoteViews.setViewVisibility(R.id.notification_imageview_smallIconPlaceholder, View.GONE);
                remoteViews.setViewVisibility(R.id.notification_imageview_largeIconSmall, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.notification_imageview_largeIcon, View.GONE);
                remoteViews.setViewVisibility(R.id.notification_imageview_largeIconPlaceholder, View.VISIBLE);
                remoteViews.setImageViewResource(R.id.notification_imageview_largeIconSmall, smallIcon);
            } else {
                remoteViews.setViewVisibility(R.id.notification_relativelayout_largeIcon, View.GONE);
                remoteViews.setViewVisibility(R.id.notification_imageview_largeIcon, View.GONE);
            }
        }

        // In expanded views the large icon is hidden on API 24+ when the show-when-expanded
        // setting is off, even if a bitmap was set above.
        if (isExpanded) {
            if (!TMSUtil.isShowLargeIconWhenExpanded(context)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    remoteViews.setViewVisibility(R.id.notification_relativelayout_largeIcon, View.GONE);
                    remoteViews.setViewVisibility(R.id.notification_imageview_largeIcon, View.GONE);
                }
            }
        }

        // The arrow image points up in expanded views and down in collapsed views, on API 24+
        // only.
        if (isExpanded) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                remoteViews.setImageViewResource(R.id.notification_imageview_expand, R.drawable.ic_sdk_navigate_up_fill);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                remoteViews.setImageViewResource(R.id.notification_imageview_expand, R.drawable.ic_sdk_navigate_down_fill);
            }
        }
    }

    /**
     * Padding is set only on API 24 to 30, or on 31+ with a lower target, and never on devices
     * where isXiaomiDevice is true. The values are left, top, right and bottom in dp, converted by
     * the rounding dpToPx, for example 18 dp at density 2.625 gives 47 px.
     */
    public void setPaddingForCollapsedLayout(final Context context, RemoteViews expandedRemoteViews) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return;
        }

        if (isXiaomiDevice(context)) {
            return;
        }

        if (isSamsungDevice(context)) {
            expandedRemoteViews.setViewPadding(R.id.notification_linearlayout_container, dpToPx(context, 18), dpToPx(context, 16), dpToPx(context, 23), dpToPx(context, 16));
        } else {
            expandedRemoteViews.setViewPadding(R.id.notification_linearlayout_container, dpToPx(context, 10), dpToPx(context, 16), dpToPx(context, 16), dpToPx(context, 16));
        }
    }

    /**
     * Same version gate as the collapsed padding. HAS_PADDING pads the image container sides and
     * bottom, with wider sides on the vendor check. NO_PADDING clears all four sides. A value
     * matched by no case leaves the layout's own padding.
     */
    public void setPaddingForCustomExpandStyle(final Context context, RemoteViews expandedRemoteViews) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return;
        }

        final ITMSConsts.IMAGE_PADDING_TYPE imagePaddingType = TMSUtil.getImagePaddingType(context);

        switch (imagePaddingType) {
            case HAS_PADDING:
                if (isSamsungDevice(context)) {
                    expandedRemoteViews.setViewPadding(R.id.notification_relativelayout_expandedImageContainer, dpToPx(context, 23), 0, dpToPx(context, 23), dpToPx(context, 16));
                } else {
                    expandedRemoteViews.setViewPadding(R.id.notification_relativelayout_expandedImageContainer, dpToPx(context, 16), 0, dpToPx(context, 16), dpToPx(context, 16));
                }
                break;
            case NO_PADDING:
                expandedRemoteViews.setViewPadding(R.id.notification_relativelayout_expandedImageContainer, 0, 0, 0, 0);
                break;
        }
    }

    /**
     * Applies only on API 28 in night mode. It recolors the image and main containers and the four
     * text views with the SDK's notification color resources.
     */
    public void setDarkModeForExpandedCustomImageStyle(final Context context, RemoteViews expandedRemoteViews) {
        boolean isDarkModeOn = false;

        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isDarkMode(context))) {
            isDarkModeOn = true;
        }

        if (!isDarkModeOn) {
            return;
        }

        expandedRemoteViews.setInt(R.id.notification_relativelayout_expandedImageContainer, "setBackgroundColor", context.getResources().getColor(R.color.colorSdkNotificationBackground));
        expandedRemoteViews.setInt(R.id.notification_relativelayout_container, "setBackgroundColor", context.getResources().getColor(R.color.colorSdkNotificationBackground));
        expandedRemoteViews.setTextColor(R.id.notification_textview_appName, context.getResources().getColor(R.color.colorSdkNotificationIcon));
        expandedRemoteViews.setTextColor(R.id.notification_textview_time, context.getResources().getColor(R.color.colorSdkNotificationTextTime));
        expandedRemoteViews.setTextColor(R.id.notification_textview_title, context.getResources().getColor(R.color.colorSdkNotificationTextContentTitle));
        expandedRemoteViews.setTextColor(R.id.notification_textview_description, context.getResources().getColor(R.color.colorSdkNotificationTextContentText));
    }

    /**
     * Pads the left column of the thumbnail layout under the same gate and device rules as
     * setPaddingForCollapsedLayout, with no right padding.
     */
    public void setPaddingForYoutubeLayout(Context context, RemoteViews remoteViews) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return;
        }

        if (isXiaomiDevice(context)) {
            return;
        }

        if (isSamsungDevice(context)) {
            remoteViews.setViewPadding(R.id.notification_linearlayout_leftContainer, dpToPx(context, 18), dpToPx(context, 16), 0, dpToPx(context, 16));
        } else {
            remoteViews.setViewPadding(R.id.notification_linearlayout_leftContainer, dpToPx(context, 10), dpToPx(context, 16), 0, dpToPx(context, 16));
        }
    }

    /**
     * Measures the whole text as one line in pixels, using the notification text appearance. It is
     * long when the width exceeds 935, or 820 when a large icon bitmap also takes room.
     */
    public boolean isLongTextForEllipsize(Context context, CharSequence contentMsg, Bitmap bitmap) {
        int DEFAULT_BIG_PICTURE_TEXT_LENGTH = 935;
        int DEFAULT_MEDIA_TEXT_LENGTH = 820;

        if (TextUtils.isEmpty(contentMsg)) {
            return false;
        }

        // HTML is stripped to plain text, so markup-only input counts as empty and is not long.
        String contentMsgStr = getStringFromCharSequence(contentMsg.toString());

        if (TextUtils.isEmpty(contentMsgStr)) {
            return false;
        }

        TextView tmpTextView = new TextView(context);

        try {
            tmpTextView.setTextAppearance(R.style.TextAppearance_Compat_Notification);
        } catch (Resources.NotFoundException e) {
            CLog.w("res not found. R.style.TextAppearance_Compat_Notification");
        }

        tmpTextView.setText(contentMsg);

        int textWidth;
        Rect bounds = new Rect();
        TextPaint textPaint = tmpTextView.getPaint();

        try {
            // The CharSequence overload of getTextBounds exists only from API 29 and measures
            // styled spans. Older versions measure the stripped plain string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textPaint.getTextBounds(contentMsg, 0, contentMsg.length(), bounds);
            } else {
                textPaint.getTextBounds(contentMsgStr, 0, contentMsgStr.length(), bounds);
            }

            textWidth = bounds.width();
            CLog.d("textWidth " + textWidth);

            int defaultTextLength = DEFAULT_BIG_PICTURE_TEXT_LENGTH;
            if (bitmap != null) {
                defaultTextLength = DEFAULT_MEDIA_TEXT_LENGTH;
            }
            return textWidth > defaultTextLength;
        } catch (Exception e) {
            return true;
        }
    }

    public String getKernelVersion(Context context) {
        String kernelVersion = "";

        try {
            // Os.uname().release is the running kernel's release string; any exception leaves the
            // empty string.
            kernelVersion = Os.uname().release;
        } catch (Exception e) {
            // do nothing
        }

        return kernelVersion;
    }

    public boolean isRunningOnTablet(Context context) {
        // Smallest screen width of 600 dp or more counts as a tablet, whatever the orientation.
        int screenLayout = context.getResources().getConfiguration().smallestScreenWidthDp;
        return screenLayout >= TABLET_SMALLEST_WIDTH_DP;
    }

    public boolean isSamsungDarkModeDevice(Context context) {
        if (!isSamsungDevice(context)) {
            return false;
        }

        // Only the vendor device check on API 28 can qualify; everything else returns false before
        // reading the kernel version.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false;
        }

        String kernelVersion = getKernelVersion(context);
        if (TextUtils.isEmpty(kernelVersion)) {
            return false;
        }
        CLog.d("kernel " + kernelVersion);

        // Uses the second dot-separated field of the kernel release. Example: "4.14.113" gives 14,
        // which is above 4, so true; "4.4.1" gives 4, so false. A release without a dot throws
        // inside the try and returns false.
        String[] kernelNumbers = kernelVersion.split(Pattern.quote("."));
        int major = 0;
        try {
            major = Integer.parseInt(kernelNumbers[1]);
        } catch (Exception e) {
            return false;
        }

        if (major <= 4) {
            return false;
        } else {
            return true;
        }

    }

    public void setBigPictureForCustomExpandStyle(Context context, RemoteViews expandedRemoteViews, final Bitmap bitmap) {
        // Each of the eight ImageView.ScaleType values has its own image view in the layout. Only
        // the matching one is made visible and given the bitmap.
        final ImageView.ScaleType scaleType = TMSUtil.getImageScaleType(context);
        switch (scaleType) {
            case MATRIX:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_matrix, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_matrix, bitmap);
                break;
            case CENTER_INSIDE:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_centerInside, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_centerInside, bitmap);
                break;
            case CENTER_CROP:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_centerCrop, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_centerCrop, bitmap);
                break;
            case CENTER:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_center, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_center, bitmap);
                break;
            case FIT_START:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_fitStart, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitStart, bitmap);
                break;
            case FIT_END:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_fitEnd, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitEnd, bitmap);
                break;
            case FIT_XY:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_fitXy, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitXy, bitmap);
                break;

            case FIT_CENTER:
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_bigPicture_fitCenter, View.VISIBLE);
                expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitCenter, bitmap);
                break;
        }
    }

    /**
     * Converts to styled text only when StringUtil.isHtml accepts the message; otherwise the
     * string itself is returned, and null or empty passes through.
     */
    public CharSequence getCharSequenceFromHtml(String message) {
        CharSequence charSequence = message;

        if (TextUtils.isEmpty(message)) {
            return charSequence;
        }

        if (StringUtil.isHtml(message)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                charSequence = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
            } else {
                charSequence = Html.fromHtml(message);
            }
        }

        return charSequence;
    }

    public NotificationCompat.Builder getNotificationCompatBuilder(final Context context, final Bundle msgBundle, boolean isForegroundServiceNoti) {
        PushMsg msg = new PushMsg(msgBundle);
        // Resolved once before channel creation; on API 26+ it is read again afterwards, because
        // createNotificationChannel may store a renumbered id.
        String notificationChannelId = getNotificationChannelId(context);
        NotificationCompat.Builder builder;

        // Every call on API 26+ creates or repairs the channel before the builder is constructed
        // with its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isForegroundServiceNoti) {
                createNotificationChannelForForegroundService(context);
            } else {
                createNotificationChannel(context, notificationChannelId);
                notificationChannelId = getNotificationChannelId(context);
            }

            builder = new NotificationCompat.Builder(context, notificationChannelId);
            // Sets the count that launchers may show on the app badge to 1.
            builder.setNumber(1);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setAutoCancel(true);

        // 설정 벨소리 업데이트
        if (!isForegroundServiceNoti) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Only RINGER_MODE_NORMAL sets a sound; silent and vibrate modes set none. On API 26+
            // the channel's sound is what plays, so this call mainly affects older devices.
            switch (am.getRingerMode()) {
                case AudioManager.RINGER_MODE_NORMAL:
                    // Here "Y" or an unset flag counts as on, unlike createNotificationChannel,
                    // where unset means off.
                    if ("Y".equals(DataKeyUtil.getDBKey(context, "ring_flag")) || StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "ring_flag"))) {
                        builder.setSound(getNotiSoundUri(context));
                    } else {
                        CLog.d("ring flag N");
                    }
                    break;
            }
        }

        // 심미성
        builder.setSmallIcon(getSmallIcon(context));
        // A color of 0 from getColor means none, so setColor is skipped and the system default
        // stays.
        int colorValue = getColor(context, isColorize(msg));
        if (colorValue != 0) {
            builder.setColor(colorValue);
        }

        // 우선순위
        if (isForegroundServiceNoti) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
            } else {
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            }
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
        }

        // 불빛
        if (!isForegroundServiceNoti) {
            builder.setLights(1, 1000, 2000);
        }

        if (isForegroundServiceNoti) {
            // An empty vibration pattern gives foreground notifications no vibration, matching
            // their silent channel.
            builder.setVibrate(new long[] {});
        } else {
            if ("Y".equals(DataKeyUtil.getDBKey(context, "vibe_flag")) || StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "vibe_flag"))) {
                builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            }
        }

        // 그룹 설정. 삼성 다크모드 단말에서는 스타일과 포그라운드 서비스 여부에 따라 달라진다.
        boolean groupEnabled = true;

        // Only on API 28 dark-mode vendor devices: regular notifications turn grouping off for
        // style "Y" or "F", and foreground ones turn it off always.
        if (isSamsungDarkModeDevice(context)) {
            if (!isForegroundServiceNoti) {
                groupEnabled = !"Y".equals(msg.getStyle());
                if ("F".equals(msg.getStyle())) {
                    groupEnabled = false;
                }
            } else {
                groupEnabled = false;
            }
        }

        // When isNotificationToGroupable is off, grouping always ends on. When it is on, the value
        // is inverted, so an ordinary notification ends with no group. Example: groupable on,
        // style "F" on an API 28 dark-mode device gives false, inverted to true, so a group is
        // set.
        groupEnabled = TMSUtil.isNotificationToGroupable(context)? !groupEnabled : true;

        if (groupEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The group key is the notification id, so notifications with different ids land
                // in different groups.
                builder.setGroup(String.valueOf(msg.getNotificationId()));
            }
        }

        PendingIntent contentIntent;
        // Tap opens the configured activity when its PendingIntent can be built; otherwise the
        // PushReceiver broadcast with type 2 is used.
        if (TextUtils.isEmpty(TMSUtil.getNotificationClickActivityClass(context))) {
            contentIntent = makePendingIntent(context, msgBundle, 2, msg.getNotificationId());
            builder.setContentIntent(contentIntent);
        } else {
            contentIntent = makePendingIntentForClickActivity(context, msgBundle, msg.getNotificationId());
            if (contentIntent != null) {
                builder.setContentIntent(contentIntent);
            } else {
                contentIntent = makePendingIntent(context, msgBundle, 2, msg.getNotificationId());
                builder.setContentIntent(contentIntent);
            }
        }

        PendingIntent deleteIntent;
        // Dismissal always broadcasts to PushReceiver with type 1 and the same message bundle.
        deleteIntent = makePendingIntent(context, msgBundle, 1, msg.getNotificationId());
        builder.setDeleteIntent(deleteIntent);

        return builder;
    }

    public NotificationCompat.Builder getNotificationBuilderForFullImageStyle(final Context context, final Bundle msgBundle, final Bitmap bigPicture, final boolean isForegroundServiceNoti, final boolean useSmallImageForExpand) {
        CLog.i("style : FullImageStyle");
        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder;
        builder = getNotificationCompatBuilder(context, msgBundle, isForegroundServiceNoti);
        boolean colorize = isColorize(msg);

        // useSmallImageForExpand shows the thumbnail bitmap in the collapsed full-image view;
        // otherwise the big picture itself is shown.
        final Bitmap thumbnail = useSmallImageForExpand? TMSUtil.getThumbnailBitmap(context) : bigPicture;
        RemoteViews expandedRemoteViews = getRemoteViewsForFullImage(context);

        if (thumbnail != null) {

            int bigPictureColor = 0;
            if (colorize) {
                // Under colorize the collapsed container takes the background color extracted from
                // the image shown there.
                MediaNotificationUtil mediaNotificationUtil = new MediaNotificationUtil(context, thumbnail);
                bigPictureColor = mediaNotificationUtil.getBackgroundColor();
                expandedRemoteViews.setInt(R.id.notification_linearlayout_container, "setBackgroundColor", bigPictureColor);
            }

            expandedRemoteViews.setImageViewBitmap(R.id.notification_imageview_fullImage, thumbnail);
        }

        builder.setContentTitle(getCharSequenceFromHtml(msg.notiTitle));
        builder.setContentText(getCharSequenceFromHtml(msg.notiMsg));
        // The same full-image layout serves both the collapsed and the heads-up view.
        builder.setCustomContentView(expandedRemoteViews);
        builder.setCustomHeadsUpContentView(expandedRemoteViews);

        if (isForegroundServiceNoti) {
            return builder;
        }

        // getLargeIcon's third argument is forTextNoti. So useSmallImageForExpand true gives
        // bigPicture or the large icon according to isShowThumbnail, and false gives the thumbnail
        // bitmap.
        final Bitmap largeIcon = useSmallImageForExpand? getLargeIcon(context, bigPicture, false) : getLargeIcon(context, bigPicture, true);
        int smallIcon = getSmallIcon(context);
        int primaryTextColor;
        int primaryColor;
        int secondaryTextColor;
        int backgroundColor;
        // Colorize takes text and background colors from the big picture. Otherwise only
        // primaryColor matters, because makeLayoutForCustomStyle applies the white values only
        // when colorize is true.
        if (colorize) {
            MediaNotificationUtil mediaNotificationUtil = new MediaNotificationUtil(context, bigPicture);
            primaryTextColor = mediaNotificationUtil.getPrimaryTextColor();
            secondaryTextColor = mediaNotificationUtil.getSecondaryTextColor();
            backgroundColor = mediaNotificationUtil.getBackgroundColor();
            primaryColor = primaryTextColor;
        } else {
            primaryColor = getColor(context, colorize);
            primaryTextColor = Color.WHITE;
            secondaryTextColor = Color.WHITE;
            backgroundColor = Color.WHITE;
        }

        boolean canRenderCustomStyle = true;

        // Without a picture, the expanded text view is used only when the text is long and
        // expandable. Long but not expandable keeps the default; short also hides the collapsed
        // arrow.
        if (bigPicture == null) {
            // 이미지가 없는 경우 텍스트가 길고 확장 가능할 때만 커스텀-확장 스타일을 사용한다.
            if (isLongTextForEllipsize(context, getCharSequenceFromHtml(msg.notiMsg), largeIcon)) {
                if (!TMSUtil.isNotificationToExpandable(context)) {
                    canRenderCustomStyle = false;
                }
            } else {
                // 텍스트가 짧으면 확장 화살표를 숨긴다.
                expandedRemoteViews.setViewVisibility(R.id.notification_imageview_expand, View.GONE);
                canRenderCustomStyle = false;
            }
        }

        if (canRenderCustomStyle) {
            RemoteViews remoteViews;
            if (bigPicture == null) {
                remoteViews = getRemoteViewsForExpandedCustomText(context);
                makeLayoutForCustomStyle(context, remoteViews, msg, smallIcon, largeIcon, colorize, primaryColor, primaryTextColor, secondaryTextColor, backgroundColor, true);

                builder.setCustomBigContentView(remoteViews);
                remoteViews.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
            } else {
                remoteViews = getBigContentRemoteViewsForCustomImageStyle(context, bigPicture);
                // With the expanded large icon enabled, the thumbnail-when-expanded setting
                // chooses between getLargeIcon's thumbnail rule and the configured icon; with it
                // disabled, the collapsed largeIcon is reused.
                final Bitmap resultLargeIcon = TMSUtil.isShowLargeIconWhenExpanded(context) ? TMSUtil.isShowThumbnailWhenExpanded(context) ? getLargeIcon(context, bigPicture, useSmallImageForExpand) : getLargeIcon(context) : largeIcon;

                makeLayoutForCustomStyle(context, remoteViews, msg, smallIcon, resultLargeIcon, colorize, primaryColor, primaryTextColor, secondaryTextColor, backgroundColor, true);
                setPaddingForCustomExpandStyle(context, remoteViews);
                setBigPictureForCustomExpandStyle(context, remoteViews, bigPicture);
                builder.setCustomBigContentView(remoteViews);
            }
        } else {
            // Not render custom style (default style)
            expandedRemoteViews.setTextViewText(R.id.notification_textview_description, getCharSequenceFromHtml(msg.notiMsg));
        }

        return builder;
    }

    public NotificationCompat.Builder getNotificationBuilderForYoutubeStyle(final Context context, final Bundle msgBundle, final Bitmap bigPicture, final boolean isForegroundServiceNoti, final boolean useSmallImageForExpand) {
        CLog.i("style : Youtube");
        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder;
        builder = getNotificationCompatBuilder(context, msgBundle, isForegroundServiceNoti);

        // Same thumbnail choice as the full-image style; the collapsed colors are extracted from
        // this thumbnail.
        final Bitmap thumbnail = useSmallImageForExpand? TMSUtil.getThumbnailBitmap(context) : bigPicture;
        RemoteViews youtubeRemoteViews = getRemoteViewsForYoutube(context);
        setPaddingForYoutubeLayout(context, youtubeRemoteViews);
        int smallIcon = getSmallIcon(context);
        boolean colorize = isColorize(msg);
        int primaryColor;
        int backgroundColor;
        int primaryTextColor;
        int secondaryTextColor;

        if (colorize) {
            MediaNotificationUtil mediaNotificationUtil = new MediaNotificationUtil(context, thumbnail);
            primaryColor = mediaNotificationUtil.getPrimaryTextColor();
            secondaryTextColor = mediaNotificationUtil.getSecondaryTextColor();
            backgroundColor = mediaNotificationUtil.getBackgroundColor();
            primaryTextColor = primaryColor;
        } else {
            primaryColor = getColor(context, colorize);
            backgroundColor = Color.WHITE;
            primaryTextColor = Color.WHITE;
            secondaryTextColor = Color.WHITE;
        }

        // A color of 0 leaves the app name, small icon and arrow untinted.
        if (primaryColor != 0) {
            youtubeRemoteViews.setTextColor(R.id.notification_textview_appName, primaryColor);
            youtubeRemoteViews.setInt(R.id.notification_imageview_smallIcon, "setColorFilter", primaryColor);
            youtubeRemoteViews.setInt(R.id.notification_imageview_expand, "setColorFilter", primaryColor);
        }

        if (colorize) {
            youtubeRemoteViews.setInt(R.id.notification_linearlayout_container, "setBackgroundColor", backgroundColor);
            youtubeRemoteViews.setTextColor(R.id.notification_textview_title, primaryTextColor);
            youtubeRemoteViews.setTextColor(R.id.notification_textview_description, secondaryTextColor);
            youtubeRemoteViews.setTextColor(R.id.notification_textview_time, secondaryTextColor);
            youtubeRemoteViews.setTextColor(R.id.notification_textview_dot, secondaryTextColor);
        }

        youtubeRemoteViews.setTextViewText(R.id.notification_textview_title, getCharSequenceFromHtml(msg.notiTitle));
        youtubeRemoteViews.setTextViewText(R.id.notification_textview_description, getCharSequenceFromHtml(msg.notiMsg));

        if (thumbnail != null) {
            // 정사각형 이미지는 별도의 썸네일 뷰를 사용한다.
            if ((float) thumbnail.getWidth() / thumbnail.getHeight() == 1.0f) {
                youtubeRemoteViews.setImageViewBitmap(R.id.notification_imageview_thumbnail_square, thumbnail);
                youtubeRemoteViews.setViewVisibility(R.id.notification_imageview_thumbnail, View.GONE);
                youtubeRemoteViews.setViewVisibility(R.id.notification_imageview_thumbnail_square, View.VISIBLE);
            } else {
                youtubeRemoteViews.setImageViewBitmap(R.id.notification_imageview_thumbnail, thumbnail);
                youtubeRemoteViews.setViewVisibility(R.id.notification_imageview_thumbnail, View.VISIBLE);
                youtubeRemoteViews.setViewVisibility(R.id.notification_imageview_thumbnail_square, View.GONE);
            }
        }

        youtubeRemoteViews.setTextViewText(R.id.notification_textview_time, DateUtil.getNotificationWhenTime());
        youtubeRemoteViews.setTextViewText(R.id.notification_textview_appName, TMSUtil.getApplicationName(context));
        youtubeRemoteViews.setImageViewResource(R.id.notification_imageview_smallIcon, smallIcon);

        builder.setCustomContentView(youtubeRemoteViews);
        builder.setCustomHeadsUpContentView(youtubeRemoteViews);
        builder.setContentTitle(getCharSequenceFromHtml(msg.notiTitle));
        builder.setContentText(getCharSequenceFromHtml(msg.notiMsg));

        if (isForegroundServiceNoti) {
            return builder;
        }

        // Expanded colors are taken from the big picture rather than the thumbnail, and they
        // replace the collapsed colors for the expanded view only.
        final Bitmap largeIcon = useSmallImageForExpand? getLargeIcon(context, bigPicture, false) : getLargeIcon(context, bigPicture, true);
        int expandedPrimaryColor;
        if (colorize) {
            MediaNotificationUtil mediaNotificationUtil = new MediaNotificationUtil(context, bigPicture);
            primaryTextColor = mediaNotificationUtil.getPrimaryTextColor();
            secondaryTextColor = mediaNotificationUtil.getSecondaryTextColor();
            backgroundColor = mediaNotificationUtil.getBackgroundColor();
            expandedPrimaryColor = primaryTextColor;
        } else {
            expandedPrimaryColor = getColor(context, colorize);
        }

        boolean canRenderCustomStyle = true;

        // Same decision as the full-image style: without a picture, only long, expandable text
        // gets the expanded text view.
        if (bigPicture == null) {
            // 이미지가 없는 경우 텍스트가 길고 확장 가능할 때만 커스텀-확장 스타일을 사용한다.
            if (isLongTextForEllipsize(context, getCharSequenceFromHtml(msg.notiMsg), largeIcon)) {
                if (!TMSUtil.isNotificationToExpandable(context)) {
                    canRenderCustomStyle = false;
                }
            } else {
                // 텍스트가 짧으면 확장 화살표를 숨긴다.
                youtubeRemoteViews.setViewVisibility(R.id.notification_imageview_expand, View.GONE);
                canRenderCustomStyle = false;
            }
        }

        if (canRenderCustomStyle) {
            RemoteViews remoteViews;
            if (bigPicture == null) {
                remoteViews = getRemoteViewsForExpandedCustomText(context);
                makeLayoutForCustomStyle(context, remoteViews, msg, smallIcon, largeIcon, colorize, expandedPrimaryColor, primaryTextColor, secondaryTextColor, backgroundColor, true);

                builder.setCustomBigContentView(remoteViews);
                // The collapsed arrow is shown again because an expanded view now exists.
                youtubeRemoteViews.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
            } else {
                remoteViews = getBigContentRemoteViewsForCustomImageStyle(context, bigPicture);
                final Bitmap resultLargeIcon = TMSUtil.isShowLargeIconWhenExpanded(context) ? TMSUtil.isShowThumbnailWhenExpanded(context) ? getLargeIcon(context, bigPicture, useSmallImageForExpand) : getLargeIcon(context) : largeIcon;

                makeLayoutForCustomStyle(context, remoteViews, msg, smallIcon, resultLargeIcon, colorize, expandedPrimaryColor, primaryTextColor, secondaryTextColor, backgroundColor, true);
                setPaddingForCustomExpandStyle(context, remoteViews);
                setBigPictureForCustomExpandStyle(context, remoteViews, bigPicture);
                builder.setCustomBigContentView(remoteViews);
            }
        } else {
            // Not render custom style (default style)
            youtubeRemoteViews.setTextViewText(R.id.notification_textview_description, getCharSequenceFromHtml(msg.notiMsg));
        }

        return builder;
    }

    /**
     * 이미지 없이 CustomText 스타일을 생성한다.
     * @param context
     * @param msgBundle
     * @param isForegroundServiceNoti
     * @return
     */
    public NotificationCompat.Builder getNotificationForCustomTextStyle(final Context context, final Bundle msgBundle, final boolean isForegroundServiceNoti, final boolean useSmallImageForExpand) {
        // Text-only entry point: a null picture makes colorize, when on, use the configured color
        // rather than an image.
        return getNotificationForCustomTextStyle(context, msgBundle, null, isForegroundServiceNoti, useSmallImageForExpand);
    }

    public NotificationCompat.Builder getNotificationForCustomTextStyle(final Context context, final Bundle msgBundle, final Bitmap bigPicture, final boolean isForegroundServiceNoti, final boolean useSmallImageForExpand) {
        CLog.i("style : CustomText");
        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder;
        builder = getNotificationCompatBuilder(context, msgBundle, isForegroundServiceNoti);

        boolean colorize = isColorize(msg);
        int primaryTextColor = Color.WHITE;
        // primaryColor starts from getColor; with colorize it is the raw configured color, or 0
        // when none is set.
        int primaryColor = getColor(context, colorize);
        int secondaryTextColor = Color.WHITE;
        int backgroundColor = Color.WHITE;
        int smallIcon = getSmallIcon(context);
        // useSmallImageForExpand shows the thumbnail bitmap; otherwise getLargeIcon is called with
        // forTextNoti false and, since callers here pass no picture, it returns the configured
        // large icon.
        final Bitmap largeIcon = useSmallImageForExpand? TMSUtil.getThumbnailBitmap(context) : getLargeIcon(context, bigPicture, useSmallImageForExpand);

        if (colorize) {
            if (bigPicture == null) {
                if (primaryColor == 0) {    // 백그라운드 컬러가 없을 경우
                    primaryTextColor = Color.WHITE;
                    secondaryTextColor = Color.WHITE;
                    backgroundColor = Color.WHITE;
                } else {
                    // 백그라운드 컬러로 채운 비트맵에서 색상을 추출한다.
                    int bitmapHeight = 10;
                    int bitmapWidth = 10;
                    Bitmap myBitmap = Bitmap.createBitmap(bitmapHeight, bitmapWidth, Bitmap.Config.ARGB_8888);
                    Canvas canvasTemp = new Canvas();
                    canvasTemp.setBitmap(myBitmap);
                    canvasTemp.drawColor(primaryColor);
                    canvasTemp.drawBitmap(myBitmap, 0, 0, null);
                    MediaNotificationUtil mediaNotificationUtil = new MediaNotificationUtil(context, myBitmap);
                    primaryTextColor = mediaNotificationUtil.getPrimaryTextColor();
                    secondaryTextColor = mediaNotificationUtil.getSecondaryTextColor();
                    backgroundColor = mediaNotificationUtil.getBackgroundColor();
                    primaryColor = primaryTextColor;
                }
            } else {
                MediaNotificationUtil mediaNotificationUtil = new MediaNotificationUtil(context, bigPicture);
                primaryTextColor = mediaNotificationUtil.getPrimaryTextColor();
                secondaryTextColor = mediaNotificationUtil.getSecondaryTextColor();
                backgroundColor = mediaNotificationUtil.getBackgroundColor();
                primaryColor = primaryTextColor;
            }
        }

        RemoteViews collapsedRemoteViews = getRemoteViewsForCollapsedLayout(context);
        // The collapsed view always gets the custom layout, whatever the text length.
        makeLayoutForCustomStyle(context, collapsedRemoteViews, msg, smallIcon, largeIcon, colorize, primaryColor, primaryTextColor, secondaryTextColor, backgroundColor);

        // 텍스트가 길고 확장 가능할 때만 확장 레이아웃을 사용한다.
        boolean canRenderCustomStyle = true;
        // Long, expandable text adds the expanded view. Long, non-expandable text keeps only the
        // collapsed view. Short text also hides the arrow and writes the full message into the
        // collapsed description.
        if (isLongTextForEllipsize(context, getCharSequenceFromHtml(msg.notiMsg), largeIcon)) {
            if (!TMSUtil.isNotificationToExpandable(context)) {
                canRenderCustomStyle = false;
            }
        } else {
            collapsedRemoteViews.setViewVisibility(R.id.notification_imageview_expand, View.GONE);
            canRenderCustomStyle = false;
        }

        if (canRenderCustomStyle) {
            final RemoteViews expandedRemoteViews = getRemoteViewsForExpandedCustomText(context);
            makeLayoutForCustomStyle(context, expandedRemoteViews, msg, smallIcon, largeIcon, colorize, primaryColor, primaryTextColor, secondaryTextColor, backgroundColor, true);
            builder.setCustomBigContentView(expandedRemoteViews);
            collapsedRemoteViews.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
            expandedRemoteViews.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
        } else {
            collapsedRemoteViews.setTextViewText(R.id.notification_textview_description, getCharSequenceFromHtml(msg.notiMsg));
        }

        // Foreground-service notifications show the arrow in the collapsed view even when no
        // expanded view was built.
        if (isForegroundServiceNoti) {
            collapsedRemoteViews.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
        }

        builder.setCustomContentView(collapsedRemoteViews);
        builder.setCustomHeadsUpContentView(collapsedRemoteViews);
        builder.setContentTitle(getCharSequenceFromHtml(msg.notiTitle));
        builder.setContentText(getCharSequenceFromHtml(msg.notiMsg));

        return builder;
    }

    public NotificationCompat.Builder getNotificationBuilderForConversationStyle(final Context context, final Bundle msgBundle, final Bitmap bigPicture, final boolean useSmallImageForExpand) {
        CLog.i("style : Conversation");
        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder;
        builder = getNotificationCompatBuilder(context, msgBundle, false);
        CharSequence title = getCharSequenceFromHtml(msg.notiTitle);
        CharSequence message = getCharSequenceFromHtml(msg.notiMsg);
        builder.setContentTitle(title);
        builder.setContentText(message);

        boolean colorize = isColorize(msg);

        // The person icon comes from the thumbnail bitmap or the configured large icon, following
        // useSmallImageForExpand.
        final Bitmap thumbnail =
                useSmallImageForExpand?
                TMSUtil.getThumbnailBitmap(context)
                : getLargeIcon(context);

        IconCompat iconCompat = null;
        if (thumbnail != null) {
            iconCompat = IconCompat.createWithBitmap(thumbnail);
        } else {
            int smallIcon = getSmallIcon(context);
            // decodeResource returns null for vector drawables, so those are rasterized instead.
            // The fallback icon is tinted with the notification color when one is set.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), smallIcon);
            if (bitmap == null) {
                bitmap = getBitmapFromVectorDrawable(context, smallIcon);
            }
            iconCompat = IconCompat.createWithBitmap(bitmap);
            int colorValue = getColor(context, colorize);
            if (colorValue != 0) {
                iconCompat.setTint(colorValue);
            }
        }

        // The sender shown by MessagingStyle is built from the title and the chosen icon.
        Person user = new Person.Builder().setIcon(iconCompat).setName(title).build();
        // A null person marks a MessagingStyle message as sent by the device user; this message
        // carries the image and has empty text.
        Message replyMessage = new Message("", System.currentTimeMillis(), (Person) null);

        File imagePath = new File(context.getCacheDir(), IMAGE_PATH_ROOT);

        // Creates the image directory in the cache when missing, before the file inside it is
        // created.
        if (!imagePath.exists() || !imagePath.isDirectory()) {
            imagePath.mkdirs();
        }

        final File imageFile = new File(context.getCacheDir(), IMAGE_PATH_BIG_PICTURE);
        try {
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes the picture as PNG into the shared cache file. The quality value 100 has no
        // effect on lossless PNG.
        bigPicture.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        byte[] bytearray = bytes.toByteArray();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            fos.write(bytearray);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        final String mediaType = "image/png";
        // The host app's FileProvider must be declared with this authority and must cover the
        // cache image path, so the URI can be shared with the notification system.
        String authority = TMSUtil.getApplicationId(context) + NotificationUtil.AUTHORITIES_PROVIDER_APPENDIX;
        Uri photoUri = null;
        try {
            photoUri = FileProvider.getUriForFile(context, authority, imageFile);
        } catch (NullPointerException nullPointerException) {
            CLog.e("cannot found FileProvider " + authority);
        }

        // When no content URI could be obtained, the image style is returned instead of a
        // messaging notification.
        if (photoUri == null) {
            return getNotificationForImageStyle(context, msgBundle, bigPicture, useSmallImageForExpand);
        }

        // Attaches the PNG as data of the image message, so MessagingStyle can show it inline.
        replyMessage.setData(mediaType, photoUri);

        // The text message carries a timestamp 100 ms after the image message and is added to the
        // style first.
        final Message textMessage = new Message(getCharSequenceFromHtml(msg.notiMsg), System.currentTimeMillis() + 100, (Person) null);

        builder.setStyle(new NotificationCompat.MessagingStyle(user)
                .addMessage(textMessage)
                .addMessage(replyMessage));

        return builder;
    }

    /**
     * 1. TextStyle
     * 1-1. 파운데이션 + 커스텀 스타일 합친 함수
     *
     * @param context
     * @param msgBundle
     * @return
     */
    public NotificationCompat.Builder getNotificationForTextStyle(final Context context, final Bundle msgBundle, final boolean isForegroundServiceNoti, final boolean useSmallImageForExpand) {
        NotificationCompat.Builder notificationBuilder;

        // Chooses custom RemoteViews text when useCustomStyle allows it, otherwise the platform
        // BigTextStyle.
        if (useCustomStyle(context)) {
            notificationBuilder = getNotificationForCustomTextStyle(context, msgBundle, isForegroundServiceNoti, useSmallImageForExpand);
        } else {
            notificationBuilder = getNotificationForBigTextStyle(context, msgBundle, isForegroundServiceNoti, useSmallImageForExpand);
        }

        return notificationBuilder;
    }

    /**
     * 1. ImageStyle
     * 1-1. 파운데이션 + 커스텀 스타일 합친 함수
     *
     * @param context
     * @param msgBundle
     * @return
     */
    public NotificationCompat.Builder getNotificationForImageStyle(final Context context, final Bundle msgBundle, final Bitmap bigPicture, final boolean useSmallImageForExpand) {
        NotificationCompat.Builder notificationBuilder;

        // Chooses custom RemoteViews image when useCustomStyle allows it, otherwise the platform
        // BigPictureStyle; the messaging style also falls back here.
        if (useCustomStyle(context)) {
            notificationBuilder = getNotificationForCustomImageStyle(context, msgBundle, bigPicture, useSmallImageForExpand);
        } else {
            notificationBuilder = getNotificationForBigPictureStyle(context, msgBundle, bigPicture, useSmallImageForExpand);
        }

        return notificationBuilder;
    }

    /**
     * Notification ContentView와 BigContentView를 모두 설정한다.
     *
     * @param context
     * @param bigPicture
     * @return
     */
    public NotificationCompat.Builder getNotificationForCustomImageStyle(final Context context, final Bundle msgBundle, final Bitmap bigPicture, final boolean useSmallImageForExpand) {
        CLog.i("style : CustomImage");
        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder;
        builder = getNotificationCompatBuilder(context, msgBundle, false);
        boolean colorize = isColorize(msg);
        int smallIcon = getSmallIcon(context);
        // Same getLargeIcon argument pattern as BigPicture: useSmallImageForExpand true gives the
        // thumbnail bitmap.
        final Bitmap largeIcon = getLargeIcon(context, bigPicture, useSmallImageForExpand);
        int primaryTextColor;
        int primaryColor;
        int secondaryTextColor;
        int backgroundColor;

        if (colorize) {
            MediaNotificationUtil mediaNotificationUtil = new MediaNotificationUtil(context, bigPicture);
            primaryTextColor = mediaNotificationUtil.getPrimaryTextColor();
            secondaryTextColor = mediaNotificationUtil.getSecondaryTextColor();
            backgroundColor = mediaNotificationUtil.getBackgroundColor();
            primaryColor = primaryTextColor;
        } else {
            primaryColor = getColor(context, colorize);
            primaryTextColor = Color.WHITE;
            secondaryTextColor = Color.WHITE;
            backgroundColor = Color.WHITE;
        }

        RemoteViews collapsedRemoteViews = getRemoteViewsForCollapsedLayout(context);
        makeLayoutForCustomStyle(context, collapsedRemoteViews, msg, smallIcon, largeIcon, colorize, primaryColor, primaryTextColor, secondaryTextColor, backgroundColor);

        // The expanded layout is sized from the picture's ratio by
        // getBigContentRemoteViewsForCustomImageStyle before it is filled.
        final RemoteViews expandedRemoteViews = getBigContentRemoteViewsForCustomImageStyle(context, bigPicture);
        final Bitmap resultLargeIcon = TMSUtil.isShowLargeIconWhenExpanded(context) ? TMSUtil.isShowThumbnailWhenExpanded(context) ? getLargeIcon(context, bigPicture, useSmallImageForExpand) : getLargeIcon(context) : largeIcon;

        // Order matters: makeLayoutForCustomStyle first sets container padding and text,
        // setPaddingForCustomExpandStyle then pads the image container, and only the view matching
        // the scale type gets the picture.
        makeLayoutForCustomStyle(context, expandedRemoteViews, msg, smallIcon, resultLargeIcon, colorize, primaryColor, primaryTextColor, secondaryTextColor, backgroundColor, true);
        setPaddingForCustomExpandStyle(context, expandedRemoteViews);
        setBigPictureForCustomExpandStyle(context, expandedRemoteViews, bigPicture);

        // The collapsed layout is reused for heads-up, and the platform title and text are still
        // set alongside the custom views.
        builder.setCustomContentView(collapsedRemoteViews);
        builder.setCustomHeadsUpContentView(collapsedRemoteViews);
        builder.setCustomBigContentView(expandedRemoteViews);
        builder.setContentTitle(getCharSequenceFromHtml(msg.notiTitle));
        builder.setContentText(getCharSequenceFromHtml(msg.notiMsg));

        return builder;
    }
}

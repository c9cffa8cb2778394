// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.common.util;

public class NotificationConfig {
    public String channelName;
    public String channelDescription;
    public String clickAction;
    public Class<?> clickActivity;
    public String clickListenerAction;
    public Class<?> clickListener;
    public boolean expandable;
    public String expandGuide;
    public boolean groupable;
    public boolean stackable;
    public boolean ring;
    public boolean vibrate;
    public boolean wakeLockScreen;

    public static class Builder {
        private final NotificationConfig config = new NotificationConfig();

        public Builder setChannelName(String name) {
            config.channelName = name;
            return this;
        }

        public Builder setChannelDescription(String description) {
            config.channelDescription = description;
            return this;
        }

        public Builder setActivityToMoveWhenClick(String action, Class<?> activity) {
            config.clickAction = action;
            config.clickActivity = activity;
            return this;
        }

        /** The receiver that gets the notification click broadcasts (action, receiver class). */
        public Builder setClickListener(String action, Class<?> receiver) {
            config.clickListenerAction = action;
            config.clickListener = receiver;
            return this;
        }

        public Builder setExpandable(boolean expandable, String guide) {
            config.expandable = expandable;
            config.expandGuide = guide;
            return this;
        }

        public Builder setGroupable(boolean groupable) {
            config.groupable = groupable;
            return this;
        }

        public Builder setStackable(boolean stackable) {
            config.stackable = stackable;
            return this;
        }

        public Builder setRing(boolean ring) {
            config.ring = ring;
            return this;
        }

        public Builder setVibrate(boolean vibrate) {
            config.vibrate = vibrate;
            return this;
        }

        public Builder setWakeLockScreen(boolean wakeLockScreen) {
            config.wakeLockScreen = wakeLockScreen;
            return this;
        }

        public NotificationConfig create() {
            return config;
        }
    }
}

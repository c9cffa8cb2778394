/*
 * Builds explicit intents for two camera activities, naming them by string inside the package.
 * Each static method returns a new Intent, and the private constructor keeps the class from being
 * instantiated.
 */
package com.renlavel.on.camera.common;

import android.content.Intent;

public final class Intents {
    private static final String PACKAGE_NAME = "com.renlavel.on.camera";

    public static final Intent BarQrGuideAlertActivity() {
        Intent intent = new Intent();
        intent.setClassName(PACKAGE_NAME, "com.renlavel.on.camera.BarQrGuideAlertActivity");
        return intent;
    }

    public static final Intent createApi2Intent() {
        Intent intent = new Intent();
        intent.setClassName(PACKAGE_NAME, "com.renlavel.on.camera.api2.CameraApi2Activity");
        return intent;
    }

    private Intents() {
    }
}

package app.compat;

import app.feature.PlatformFeature;

import app.modern.ModernPlatformFeature;

import app.platform.PlatformDefaults;

/**
 * 런타임 SDK_INT 를 리플렉션으로 읽어 API 레벨에 따라 구현을 고르는 클래스.
 */
public class SdkVersionGate extends PlatformDefaults {

    /**
     * 앱의 런타임 SDK_INT.
     */
    public static final class SdkIntHolder {
        public static final SdkIntHolder INSTANCE = new SdkIntHolder();

        /**
         * 런타임 SDK_INT. 읽을 수 없으면 "알 수 없음"으로 null.
         */
        public static final Integer SDK_INT;

        // `android.os.Build$VERSION.SDK_INT` 를 리플렉션으로 읽음
        static {
            Integer v;
            try {
                // Any failure here, such as the class or field being missing, is caught and leaves
                // the level null.
                Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
                Object raw = buildVersionClass.getField("SDK_INT").get(null);
                v = (raw instanceof Integer) ? (Integer) raw : null;
            } catch (Throwable ignored) {
                v = null;
            }
            // "명백히 비정상" 값(<=0)은 알 수 없음으로 취급
            SDK_INT = (v != null && v <= 0) ? null : v;
        }
    }

    /**
     * 전달받은 API 레벨 이상인지 판단한다.
     * SDK_INT 를 알 수 없으면(null) 판단을 스킵하고 true 를 돌려준다.
     */
    private final boolean isSdkAtLeast(int apiLevel) {
        Integer sdkInt = SdkIntHolder.SDK_INT;
        // An unknown level counts as new enough, so a null SDK_INT always returns true. For
        // example, SDK_INT 33 with apiLevel 34 returns false.
        return sdkInt == null || sdkInt >= apiLevel;
    }

    /**
     * API 34 이상(또는 알 수 없음)에서는 새 구현을, 그 미만에서는 상위 구현을 사용한다.
     */
    @Override
    public PlatformFeature createFeature() {
        return isSdkAtLeast(34) ? new ModernPlatformFeature() : super.createFeature();
    }
}

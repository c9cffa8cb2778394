package com.renlavel.on.adobe

import android.app.Application
import app.base.SafeExecutor
import com.adobe.marketing.mobile.Audience
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.UserProfile

/**
 * Adobe Launch SDK 초기화를 담당하는 싱글톤 매니저.
 *
 * 애플리케이션 생존 주기 동안 단 한 번만 Adobe Launch를 초기화하야
 * [MobileCore] 등록 및 확장 모듈 생성을 보장한다.
 */
class AdobeLaunchManager private constructor(application: Application) {

    /**
     * Adobe Launch Environment ID를 반환한다.
     *
     * @return Adobe Launch Environment ID 문자열
     */
    fun getLaunchId(): String {
        // Passed to configureWithAppID once MobileCore has started.
        return "YOUR_ADOBE_LAUNCH_APP_ID"
    }

    companion object {
        /**
         * Volatile reads plus the synchronized getInstance mean only one instance is created, so
         * extension registration runs once per process.
         */
        @Volatile
        private var instance: AdobeLaunchManager? = null

        /**
         * [AdobeLaunchManager] 인스턴스를 생성해야 하는 경우 인스턴스를 생성한다.
         *
         * @param application 초기화 대상 [Application]
         * @return [AdobeLaunchManager] 인스턴스
         */
        @Synchronized
        fun getInstance(application: Application): AdobeLaunchManager {
            // After the first call the application argument is ignored and the existing instance
            // is returned.
            return instance ?: AdobeLaunchManager(application).also {
                instance = it
            }
        }
    }

    init {
        // Application Context 설정이 최우선
        MobileCore.setApplication(application)

        // 로그 레벨은 ERROR로 고정
        MobileCore.setLogLevel(LoggingMode.ERROR)

        // Extensions are registered before MobileCore.start, and the app ID is applied inside the
        // start callback.
        SafeExecutor.executeSafely(this) {
            Audience.registerExtension()
            Target.registerExtension()
            UserProfile.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()

            MobileCore.start {
                MobileCore.configureWithAppID(getLaunchId())
            }
        }
    }
}

/*
 * Builds the chat feature's dependencies through static calls, choosing config classes by the
 * launch host type in DomainConfig. Each provider returns a new instance on every call, so callers
 * that need one shared object must keep it themselves.
 */
package com.renlavel.on.charlotte.di

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.charlotte.CharlotteLocation
import com.renlavel.on.charlotte.avatar.LotteOnAvatarAnimation
import com.renlavel.on.retrofit.network.DomainConfig

class ChatFactory {
    companion object {
        fun provideConfig(): ChatConfig {
            return when (DomainConfig.API_HOST_TYPE) {
                DomainConfig.LaunchApiType.REAL -> ProdConfig()
                DomainConfig.LaunchApiType.QA -> QAConfig()
                DomainConfig.LaunchApiType.DEV -> DevConfig()
                // Staging uses the production chat settings, and any other host type gets the dev
                // ones.
                DomainConfig.LaunchApiType.STAGING -> ProdConfig()
                else -> DevConfig()
            }
        }

        /**
         * The callback-based location source handed to the chat screen is always
         * CharlotteLocation.
         */
        fun provideLocation(context: Context): ChatLocation {
            return CharlotteLocation(context)
        }

        /**
         * Each call creates a new animator, which starts preloading assets and plays the start
         * animation on the given view.
         */
        fun provideAvatar(avatarView: LottieAnimationView): LotteOnAvatarAnimation {
            return LotteOnAvatarAnimation(avatarView)
        }

        fun provideSelvyConfig(): SelvyConfig {
            return when (DomainConfig.API_HOST_TYPE) {
                DomainConfig.LaunchApiType.REAL -> ProductSelvyConfig()
                // Unlike provideConfig, QA here shares the production speech server settings.
                DomainConfig.LaunchApiType.QA -> ProductSelvyConfig()
                DomainConfig.LaunchApiType.DEV -> DevSelvyConfig()
                DomainConfig.LaunchApiType.STAGING -> ProductSelvyConfig()
                else -> DevSelvyConfig()
            }
        }
    }
}

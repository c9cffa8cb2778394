/*
 * Lists the outcomes a splash step can report: setup progress, a mid-screen image, a notice check
 * result or an error. Because the class is sealed, a when over it can cover every case without an
 * else branch.
 */
package com.renlavel.on.splash

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorCode
import app.session.PreferenceStore
import com.renlavel.on.retrofit.model.NoticeCheckData
import com.renlavel.on.room.AppMidImageEntity

sealed class SplashAction {

    @Keep
    @StabilityInferred(parameters = 0)
    data class InitProgress(val configValue: PreferenceStore) : SplashAction()

    @Keep
    @StabilityInferred(parameters = 0)
    data class MidImage(val entity: AppMidImageEntity) : SplashAction()

    @Keep
    @StabilityInferred(parameters = 0)
    data class Notice(val data: NoticeCheckData) : SplashAction()

    @Keep
    @StabilityInferred(parameters = 0)
    data class Error(val type : ErrorCode): SplashAction()
}

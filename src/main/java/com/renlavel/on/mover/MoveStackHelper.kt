package com.renlavel.on.mover

import android.content.ComponentName
import android.content.Intent
import com.renlavel.on.config.Feature
import com.renlavel.on.core.ui.tryOrNull

object MoveStackHelper {

    /**
     * 스택제어관련 설정을 해야 하는지 판단하여 플래그를 추가한다.
     *
     * @param params 이동시 설정할 Data Class
     */
    fun applySingleStackFlagsTo(intent: Intent, params: Mover.Params? = null) {
        // 몰이동경로저장 기능을 사용하면 Flag에 의한 Stack 변경을 하지 않음
        if (Feature.FEATURE_MALL_HISTORY) return

        // SingleStackSupport를 구현한 Screen은 기존 화면을 앞으로 가져오도록 Flag를 붙여줌
        if (shouldSingleScreen(intent.component)) {
            // An existing instance is brought forward instead of a new one being created, so it
            // receives the intent through onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        // needClearTop인 경우 CLEAR_TOP을 붙여주도록 처리
        if (params?.needClearTop == true) {
            // When CLEAR_TOP is also set, Android ignores REORDER_TO_FRONT.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * 특정 경로를 지정된 Front Stack 상에서 최신화가 필요한 단일 Screen으로 판단할지 여부
     *
     * @param screen 조건을 판단할 Activity 이동 경로
     */
    private fun shouldSingleScreen(screen: ComponentName?): Boolean {
        // An intent without an explicit component never gets the reorder flag.
        val screenClass = screen?.toClass()
        return screenClass != null && SingleStackSupport::class.java.isAssignableFrom(screenClass)
    }

    private fun ComponentName.toClass(): Class<*>? = tryOrNull {
        Class.forName(className)
    }
}

package com.renlavel.on.webview

import com.renlavel.on.eventBus.BusEvent

class MembersAuthScript(
    private val bridge: WebBridge
) {
    // 회원 인증 스크립트, 성공 시 true, 실패시 false만 던져주는 코드
    fun run(data: Any?){
        // The cast holds because the filter passes only CallbackRegBio; other input throws.
        val cb = data as BusEvent.CallbackRegBio
        bridge.activity.getWebView()?.loadUrl("javascript:useMembersAuth(${cb.isSuccess})")
    }
}

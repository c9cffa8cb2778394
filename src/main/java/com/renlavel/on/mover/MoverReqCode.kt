package com.renlavel.on.mover

object MoverReqCode {
    /**
     * Matches the initial value of BaseMover.requestCode.
     */
    const val DEFAULT_REQ_CODE = -1 // default reqCode

    /**
     * Every code must stay unique so that onActivityResult can tell the callers apart.
     */
    const val REQUEST_CODE_LOGIN_FOR_PURCHASE = 10001 // 엘롯데 login result code for purchase
    const val REQUEST_CODE_LOGIN_FOR_ADULT = 10002 // 엘롯데 adult login result code for purchase
    const val REQUEST_CODE_CERTIFY_ME = 10003 // 본인인증 CI 요청
    const val REQUEST_CODE_LOGIN = 10004 // 로그인
    const val REQUEST_CODE_REGIST_LPOINT_MEMBER = 10005

    const val WEBVIEW_O4O_REQ_CODE = 400 // scanO4O 요청
    const val TABCLICK_TO_WEBVIEW = 401 // TabClick To Webview 전용

    const val PD_FULL_VIDEO_REQUEST = 1927
}

package com.renlavel.on.adobe

/**
 * Adobe app IDs and mbox identifiers, kept as compile-time constants.
 */
object AdobeConfig {
    /** 개발 ID **/
    const val DEV_KEY = "YOUR_ADOBE_LAUNCH_DEV_APP_ID"
    const val PRD_KEY = "YOUR_ADOBE_LAUNCH_PRD_APP_ID"
    /** 배너그룹 mbox_id **/
    const val MBOX_ID = "target-app-velrito-ban01"
    /** 메인 팝업 mbox_id */
    const val MAIN_BANNER_MBOX_ID = "target-app-main-pop01"
}

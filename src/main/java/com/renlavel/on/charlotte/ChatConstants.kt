package com.renlavel.on.charlotte

/**
 * 챗봇 관련 상수
 */
class ChatConstants {

    companion object {
        // Log swith's tag
        const val TAG = "CharlotteAiChat"

        /**
         * Result codes: 1000 means success, and the 2000 range holds error causes.
         */
        const val LOCATION_RESULT_SUCCESS           = 1000

        // 위치 전송 결과 - error state
        const val LOCATION_RESULT_ERROR             = 2000
        const val LOCATION_RESULT_ERROR_PERMISSION_DENIED   = 2001
        const val LOCATION_RESULT_ERROR_USER_CANCEL         = 2002
        const val LOCATION_RESULT_ERROR_TIMEOUT             = 2003


        // Start 챗봇 액티비티 매개변수
        const val PARAMS_FROM = "CharlotteAiChat_params_from"
        /**
         * PARAMS_TYPE holds a ChatParams.Type name; PARAMS_DATA holds the PostParam list read by
         * createUserInfo.
         */
        const val PARAMS_TYPE = "CharlotteAiChat_params_type"
        const val PARAMS_DATA = "CharlotteAiChat_params_data"
    }

}

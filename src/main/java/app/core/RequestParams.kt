package app.core

import com.renlavel.on.mover.sub.PostParam

class RequestParams {
    var url: String? = null
    var redirectUrl: String? = null
        private set
    /**
     * Starts as InputData; redirectUrl can only be set inside this class.
     */
    var dataType: DataType = DataType.InputData
    val params = ArrayList<PostParam>()

    // 샬롯 챗 진입 구분 (push id); the chat screen falls back to "WCOM" without one
    var chatFlag: String? = null

    // The first message the chat opens with
    var text: String? = null

    // Under the names the chat movers read them
    val type: DataType get() = dataType
    val from: String? get() = chatFlag
    val data: ArrayList<PostParam> get() = params

    fun addParam(key: String, value: String) {
        params.add(PostParam(key, value))
    }

    enum class DataType {
        Secure,
        InputData
    }
}

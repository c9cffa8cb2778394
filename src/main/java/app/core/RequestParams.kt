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

    fun addParam(key: String, value: String) {
        params.add(PostParam(key, value))
    }

    enum class DataType {
        Secure,
        InputData
    }
}

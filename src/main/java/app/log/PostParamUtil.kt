package app.log

import com.renlavel.on.core.utils.log
import com.renlavel.on.mover.sub.PostParam

/**
 * Writes a web post's params to the log, one "key = value" line each, in list order.
 */
object PostParamUtil {

    fun logParams(params: List<PostParam>) = params.log()

    fun logPostParams(params: List<PostParam>) = params.log()

    fun printAll(params: List<PostParam>) = params.log()

    fun prepare(params: List<PostParam>) = params.log()
}

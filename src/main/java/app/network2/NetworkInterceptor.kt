/*
 * Supplies an OkHttp interceptor that does nothing, plus a builder whose setters return the
 * builder without storing their values.
 */
package app.network2

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

// Passes every request through unchanged; the extra arguments are ignored.
class NetworkInterceptor(
    context: Context,
    collector: Any? = null,
    maxAge: Any? = null,
    headerNames: Any? = null,
    enabled: Any? = null
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Hands the request on unmodified.
        return chain.proceed(chain.request())
    }

    class Builder(val context: Context) {

        fun setRetentionSettings(collector: RetentionSettings): Builder  = this

        fun setEnabled(enabled: Boolean): Builder = this

        fun setHeaderNames(headerNames: Iterable<String>): Builder = this

        fun setMaxAge(maxAge: Long): Builder = this

        /**
         * Only the context is passed on; every earlier setter call is discarded.
         */
        fun build(): NetworkInterceptor  = NetworkInterceptor(context)
    }
}

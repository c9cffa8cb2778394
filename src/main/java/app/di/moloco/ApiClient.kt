/*
 * Builds Retrofit service proxies from the given Retrofit and passes token and custom url updates
 * straight on to the given BaseUrlInterceptor.
 */
package app.di.moloco

import app.network.BaseUrlInterceptor
import retrofit2.Retrofit

class ApiClient(
    val retrofit: Retrofit,
    private val hostSelectionInterceptor: BaseUrlInterceptor,
) {
    fun update(token: String) {
        hostSelectionInterceptor.setToken(token)
    }

    /**
     * create retrofit service
     */
    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }

    fun setHost(url: String) {
        hostSelectionInterceptor.setCustomUrl(url)
    }
}

/*
 * Wraps a Retrofit and a BaseUrlInterceptor into a NetworkModule. The four provides methods have
 * identical bodies and differ only in name, so which Retrofit each client talks through depends
 * entirely on what the caller passes. The factory keeps no state.
 */
package app.session

import android.content.Context
import app.network.BaseUrlInterceptor
import app.di.moloco.ApiClient as NetworkModule
import retrofit2.Retrofit

class NetworkClientFactory {
    fun providesDefaultNetworkModule(
        retrofit: Retrofit,
        hostSelectionInterceptor: BaseUrlInterceptor
    ): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }

    fun providesBffNetworkModule(
        retrofit: Retrofit,
        hostSelectionInterceptor: BaseUrlInterceptor
    ): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }

    fun providesNonJsonNetworkModule(
        retrofit: Retrofit,
        hostSelectionInterceptor: BaseUrlInterceptor
    ): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }

    fun providesGitNetworkModule(
        retrofit: Retrofit,
        hostSelectionInterceptor: BaseUrlInterceptor
    ): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }

    /**
     * Unlike the provides methods, this builds its own TYPE_CUSTOM interceptor and Retrofit from
     * the context. It passes the same interceptor instance to both RetrofitProvider and the
     * returned client, so the two share it.
     */
    fun createSchemeClient(context: Context): NetworkModule {
        val schemeBaseUrlInterceptor = BaseUrlInterceptor(BaseUrlInterceptor.UrlType.TYPE_CUSTOM)
        val retrofit = RetrofitProvider().createRetrofit(context, schemeBaseUrlInterceptor)
        return NetworkModule(retrofit, schemeBaseUrlInterceptor)
    }

}

/*
 * Builds Retrofit instances whose OkHttp client is given one of five BaseUrlInterceptor fields,
 * and each public create method passes one of four of them to createRetrofit. Every createRetrofit
 * call rebuilds the user agent from the application's adId and udId and stores it in all five
 * interceptors. Those interceptors are shared by every Retrofit this provider has built, so they
 * all hold the agent from the latest call. Responses are decoded by a Gson that adds a custom
 * deserializer for quick-cart responses.
 */
package app.session

import android.content.Context
import logging.AppLogger
import app.network.BaseUrlInterceptor
import app.network.retry.RetryCallAdapterFactory
import app.network2.NetworkInterceptor
import app.network2.RetentionSettings
import app.util.headerNames
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.retrofit.model.BaseResModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit

open class RetrofitProvider {

    val commonHost = BaseUrlInterceptor(BaseUrlInterceptor.UrlType.TYPE_COMMON)
    val bffHost = BaseUrlInterceptor(BaseUrlInterceptor.UrlType.TYPE_BFF)
    private val bfbHost = BaseUrlInterceptor(BaseUrlInterceptor.UrlType.TYPE_BFB)
    val searchHost = BaseUrlInterceptor(BaseUrlInterceptor.UrlType.TYPE_SEARCH)
    val adHost = BaseUrlInterceptor(BaseUrlInterceptor.UrlType.TYPE_AD)

    /**
     * The interceptor passed in is the only host interceptor added to this client.
     */
    fun createRetrofit(
        context: Context,
        hostSelectionInterceptor: BaseUrlInterceptor,
    ): Retrofit {
        // If the application context is not the app's application class, the ad id and device id
        // are null and are still passed to createUserAgent.
        val application: LotteOnApplication? = context.applicationContext as? LotteOnApplication
        val adId = application?.mainProperty?.adId
        val udId = (context.applicationContext as? LotteOnApplication)?.mainProperty?.udId
        val userAgent = createUserAgent(context, adId, udId)
        // All five interceptors get the new agent, not only the one passed in.
        commonHost.userAgent = userAgent
        bffHost.userAgent = userAgent
        bfbHost.userAgent = userAgent
        searchHost.userAgent = userAgent
        adHost.userAgent = userAgent

        val client: OkHttpClient = OkHttpClient.Builder().apply {
            // OkHttp runs these interceptors in the order they were added: host selection, then
            // logging, then the network interceptor.
            addInterceptor(hostSelectionInterceptor)
            val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger).apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            addInterceptor(httpLoggingInterceptor)
            val networkInterceptor = NetworkInterceptor
                    .Builder(context)
                    .setRetentionSettings(RetentionSettings(context))
                    .setMaxAge(250000L)
                    .setHeaderNames(headerNames())
                    .setEnabled(false)
                    .build()
            addInterceptor(networkInterceptor)
            // 30000 ms is a 30-second read timeout, while the connect and write timeouts keep
            // OkHttp's defaults.
            readTimeout(30000L, TimeUnit.MILLISECONDS)
        }.build()
        // Retrofit tries call adapter and converter factories in the order they were added, so
        // RetryCallAdapterFactory and the Gson from createGson get the first chance at each type.
        return Retrofit.Builder()
            .baseUrl("https://learn2crack-json.herokuapp.com")
            .callFactory(client)
            .addCallAdapterFactory(RetryCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
    }

    /**
     * Forwards each HTTP log line to AppLogger.log with a fixed second argument.
     */
    private object HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            AppLogger.log(message, 1)
        }
    }

    /**
     * The plain Gson built first is handed to QuickCartDeserializer. The adapter applies only to
     * the exact type captured by QuickCartResponseType, and other types use Gson's defaults.
     */
    fun createGson(): Gson {
        val orig = GsonBuilder().create()
        return GsonBuilder()
            .registerTypeAdapter(QuickCartResponseType().getType(), QuickCartDeserializer(orig))
            .create()
    }

    /**
     * Subclassing TypeToken keeps the generic arguments, which erasure would otherwise drop at
     * runtime.
     */
    private class QuickCartResponseType : TypeToken<BaseResModel<QuickCartModel?>?>()

    /** 공통 영역으로 사용되는 Host 설정 */
    fun createCommonRetrofit(context: Context): Retrofit = createRetrofit(context, commonHost)

    /** 광고 영역으로 사용되는 Host 설정 */
    fun createAdRetrofit(context: Context): Retrofit = createRetrofit(context, adHost)

    /** BFF 영역으로 사용되는 Host 설정 */
    fun createBffRetrofit(context: Context): Retrofit = createRetrofit(context, bffHost)

    /** Search 영역으로 사용되는 Host 설정 */
    fun createSearchRetrofit(context: Context): Retrofit = createRetrofit(context, searchHost)
}

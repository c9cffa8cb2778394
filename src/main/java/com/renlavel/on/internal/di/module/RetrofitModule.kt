/*
 * Builds the app's Retrofit clients for four host kinds (common, BFF, BFB, display ad) and
 * provides them to Dagger. Each host kind has one HostSelectionInterceptor field. That same object
 * goes into the host's OkHttp client and is returned by the matching interceptor provider.
 * createRetrofit refreshes the common interceptor's user agent, then builds OkHttp and Retrofit
 * with a Gson from getMainGson.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import android.content.pm.PackageManager.GET_META_DATA
import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.product.retrofit.model.AdditionFavorReturnModel
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.retrofit.adapter.BaseResCallAdapterFactory
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.TabDetailModel
import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor
import com.renlavel.on.webview.WebConfig
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit

@Module
open class RetrofitModule {

    /**
     * Created once per module instance and shared by every client built with it and by
     * provideHostSelectionInterceptor.
     */
    val hostSelectionInterceptor: HostSelectionInterceptor = HostSelectionInterceptor(HostSelectionInterceptor.HOST_TYPE.TYPE_COMMON)
    val hostSelectionInterceptorForBff: HostSelectionInterceptor = HostSelectionInterceptor(HostSelectionInterceptor.HOST_TYPE.TYPE_BFF)
    val hostSelectionInterceptorForBfb: HostSelectionInterceptor = HostSelectionInterceptor(HostSelectionInterceptor.HOST_TYPE.TYPE_BFB)
    val hostSelectionInterceptorForAd: HostSelectionInterceptor = HostSelectionInterceptor(HostSelectionInterceptor.HOST_TYPE.TYPE_AD)

    /**
     * Package name to ABB tag; createUserAgent reads one fixed key, and a missing key would append
     * the text null.
     */
    val GET_ABB = mapOf(
        Pair("com.renlavel", "lotteon_android"),
        Pair("com.lottemart.shopping", "lottemart_android"),
        Pair("com.renlavel.ellotte", "lotteel_android"),
        Pair("com.lottesuper.mobile", "lottefresh"),
        Pair("kr.co.lohbs.app.android", "lottelohbs_android"),
        Pair("com.renlavel.webapp.so", "lotteso_android"),
        Pair("com.lottemart.toysrus", "lottetoy_android")
    )

    /**
     * These three keep this fixed tag for the module's lifetime; only the common interceptor's
     * agent is rebuilt in createUserAgent.
     */
    init {
        hostSelectionInterceptorForBff.setUserAgent("CD:APP_DVS_CD-LTON")
        hostSelectionInterceptorForBfb.setUserAgent("CD:APP_DVS_CD-LTON")
        hostSelectionInterceptorForAd.setUserAgent("CD:APP_DVS_CD-LTON")
    }

    fun createRetrofit(context: Context,  hostSelectionInterceptor: HostSelectionInterceptor): Retrofit {

        // Both ids stay null when the application context is not the app's application class or
        // its mainProperty is null, which selects the fixed agent.
        val adId = (context.applicationContext as? LotteOnApplication)?.mainProperty?.adId
        val udId = (context.applicationContext as? LotteOnApplication)?.mainProperty?.udId
        createUserAgent(context = context, adId = adId, udId = udId)

        // OkHttp runs application interceptors in the order added, so logging and Chuck see each
        // request after host selection has handled it.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(hostSelectionInterceptor)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    }
            ).addInterceptor(ChuckInterceptor(context))
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            .build()

        // Retrofit asks factories in the order added, so BaseResCallAdapterFactory gets first pick
        // of return types and Gson, which accepts any type, comes before Jackson.
        return Retrofit
            .Builder()
            .baseUrl("https://learn2crack-json.herokuapp.com")
            .callFactory(httpClient)
            .addCallAdapterFactory(BaseResCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(getMainGson()))
            //Jackson
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
    }

    private fun createUserAgent(context: Context, adId: String?, udId: String?) {
        // Either id null or empty selects the bare tag; otherwise the agent joins version name,
        // both ids and device model with pipes.
        if (adId.isNullOrEmpty() || udId.isNullOrEmpty()) {
            hostSelectionInterceptor.setUserAgent("CD:APP_DVS_CD-LTON")
        } else {
            val verName = context.packageManager.getPackageInfo(
                context.packageName,
                GET_META_DATA
            ).versionName
            // Removes every dot, so version name 1.2.3 gives VERNUMBER:123.
            val versionCode = verName.replace("[.]".toRegex(), "")

            // The AGENT_MAP prefix is empty when the key is absent; version 1.2.3 yields a space,
            // the prefix, 1.2.3|VERNUMBER:123|ADID:…|UUID:…|ABB:…|CD:APP_DVS_CD-TON|MODEL:…).
            val userAgent = " ${WebConfig.AGENT_MAP["com.renlavel.ellotte"] ?: ""}" + verName +
                    "|VERNUMBER:" + versionCode +
                    "|ADID:" + adId +
                    "|UUID:" + udId +
                    "|ABB:" + GET_ABB["com.renlavel.ellotte"] +
                    "|CD:APP_DVS_CD-TON|MODEL:" + Build.MODEL + ")"

            hostSelectionInterceptor.setUserAgent(userAgent)
        }
    }

    private fun getCommonGson(): Gson {
        val childGson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

        return GsonBuilder()
            .registerTypeAdapter(object : TypeToken<ModuleDataModel>() {}.type, ModuleDataDeserializer(childGson))
            .create()
    }

    fun getMainGson(): Gson {
        // The child Gson sees only @Expose fields and goes to the custom deserializers; the outer
        // Gson uses them for exactly these four BaseResModel types and plain reflection for all
        // others.
        val childGson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

        return GsonBuilder()
            .registerTypeAdapter(object : TypeToken<BaseResModel<TabDetailModel>>() {}.type, RawDataDeserializer(childGson))
            .registerTypeAdapter(object : TypeToken<BaseResModel<AdditionFavorReturnModel>>() {}.type, PromotionRawDataDeserializer(childGson))
            .registerTypeAdapter(object : TypeToken<BaseResModel<QuickCartModel>>() {}.type, QuickCartRawDataDeserializer(childGson))
            .registerTypeAdapter(object : TypeToken<BaseResModel<MainDummyRawModel>>() {}.type, DummyRawDataDeserializer(childGson))
            .create()
    }

    /**
     * No scope annotation, so Dagger builds a new client per injection; all share the common
     * interceptor.
     */
    @Provides
    fun provideRetrofit(@Named("appContext") context: Context): Retrofit {
        return createRetrofit(context, hostSelectionInterceptor)
    }

    @Provides
    @Named("RETROFIT_BFF_DOMAIN")
    fun provideRetrofitForBff(@Named("appContext") context: Context): Retrofit {
        return createRetrofit(context, hostSelectionInterceptorForBff)
    }

    @Provides
    @Named("RETROFIT_BFB_DOMAIN")
    fun provideRetrofitForBfb(@Named("appContext") context: Context): Retrofit {
        return createRetrofit(context, hostSelectionInterceptorForBfb)
    }

    /**
     * Returns the object inside the default client, so settings made through it reach that client.
     */
    @Provides
    fun provideHostSelectionInterceptor(): HostSelectionInterceptor {
        return hostSelectionInterceptor
    }

    @Provides
    @Named("HOSTINTERCEPTOR_BFF_DOMAIN")
    fun provideHostSelectionInterceptorForBff(): HostSelectionInterceptor {
        return hostSelectionInterceptorForBff
    }

    @Provides
    @Named("HOSTINTERCEPTOR_BFB_DOMAIN")
    fun provideHostSelectionInterceptorForBfb(): HostSelectionInterceptor {
        return hostSelectionInterceptorForBfb
    }

    @Provides
    @Named("RETROFIT_DISPLAYAD_DOMAIN")
    fun provideRetrofitForAd(@Named("appContext") context: Context): Retrofit {
        return createRetrofit(context, hostSelectionInterceptorForAd)
    }

    @Provides
    @Named("HOSTINTERCEPTOR_DISPLAYAD_DOMAIN")
    fun provideHostSelectionInterceptorForAd(): HostSelectionInterceptor {
        return hostSelectionInterceptorForAd
    }
}

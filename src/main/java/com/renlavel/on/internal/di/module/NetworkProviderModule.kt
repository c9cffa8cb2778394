/*
 * Dagger module that wraps a Retrofit instance and its HostSelectionInterceptor into a
 * NetworkModule for each API domain, told apart by @Named qualifiers. The default, BFF, BFB and
 * display-ad variants are singletons built from Retrofit and interceptor bindings supplied
 * elsewhere in the graph, with RetrofitModule pulled in through includes. The custom-domain
 * variant has no scope and builds a fresh interceptor and Retrofit on every injection.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(
    includes = [RetrofitModule::class]
)
class NetworkProviderModule {
    @Provides
    @Singleton
    fun provideNetworkModule(retrofit: Retrofit, hostSelectionInterceptor: HostSelectionInterceptor): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }
    /**
     * 커스텀 도메인 API 연결을 위한 모듈을 제공합니다.
     */
    @Provides
    @Named("NETWORK_CUSTOM_DOMAIN")
    fun provideNetworkModuleForCustom(@Named("appContext") context: Context): NetworkModule {
        // The interceptor is created first so that the same instance goes into both the Retrofit
        // client and the NetworkModule. TYPE_CUSTOM sets its host mode.
        val hostSelectionInterceptor = HostSelectionInterceptor(com.renlavel.on.retrofit.network.http.HostSelectionInterceptor.HOST_TYPE.TYPE_CUSTOM)
        // RetrofitModule is instantiated directly rather than injected, so this Retrofit is shared
        // with no graph binding.
        val retrofit= RetrofitModule().createRetrofit(context, hostSelectionInterceptor)
        return NetworkModule(retrofit,hostSelectionInterceptor)
    }

    @Provides
    @Named("NETWORK_BFF_DOMAIN_SINGLETON")
    @Singleton
    fun provideNetworkModuleForBff(
        @Named("RETROFIT_BFF_DOMAIN")retrofit: Retrofit,
        @Named("HOSTINTERCEPTOR_BFF_DOMAIN")hostSelectionInterceptor: HostSelectionInterceptor
    ): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }

    @Provides
    @Named("NETWORK_BFB_DOMAIN_SINGLETON")
    @Singleton
    fun provideNetworkModuleForBfb(
        @Named("RETROFIT_BFB_DOMAIN")retrofit: Retrofit,
        @Named("HOSTINTERCEPTOR_BFB_DOMAIN")hostSelectionInterceptor: HostSelectionInterceptor
    ): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }

    /**
     * 광고 API 연결을 위한 모듈을 제공합니다.
     */
    @Provides
    @Named("NETWORK_DISPLAYAD_DOMAIN")
    @Singleton
    fun provideNetworkModuleForAd(
        @Named("RETROFIT_DISPLAYAD_DOMAIN")retrofit: Retrofit,
        @Named("HOSTINTERCEPTOR_DISPLAYAD_DOMAIN")hostSelectionInterceptor: HostSelectionInterceptor
    ): NetworkModule {
        return NetworkModule(retrofit, hostSelectionInterceptor)
    }
}

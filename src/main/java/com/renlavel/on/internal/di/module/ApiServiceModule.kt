/*
 * Supplies eight singleton service interfaces to the Dagger graph, each built by passing the
 * interface's Class to NetworkModule.getApiService and returning the result as that type. Which
 * NetworkModule builds a service depends on the parameter's qualifier. Five providers take the
 * unqualified binding, two take NETWORK_BFF_DOMAIN_SINGLETON and one takes
 * NETWORK_BFB_DOMAIN_SINGLETON. All three bindings must exist in the component before these
 * services can be injected.
 */
package com.renlavel.on.internal.di.module

import com.renlavel.on.lotteplus.retrofit.service.LottePlusService
import com.renlavel.on.product.retrofit.service.ProductDetailBfbService
import com.renlavel.on.product.retrofit.service.ProductDetailBffService
import com.renlavel.on.product.retrofit.service.ProductDetailService
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApiServiceModule {

    @Singleton
    @Provides
    fun provideRequestInterface(networkModule: NetworkModule) : SampleRequestInterface {
        // Throws ClassCastException at injection time if getApiService returns something other
        // than this interface.
        return networkModule.getApiService(SampleRequestInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideRequestMockyInterface(networkModule: NetworkModule) : SampleRequestMockyInterface {
        return networkModule.getApiService(SampleRequestMockyInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideMainRequestService(networkModule: NetworkModule) : MainRequestService {
        return networkModule.getApiService(MainRequestService::class.java)
    }

    /**
     * The BFF qualifier makes this service come from a different NetworkModule binding than
     * MainRequestService. Removing the qualifier would switch it to the unqualified binding.
     */
    @Singleton
    @Provides
    fun provideMainBffRequestService(
        @Named("NETWORK_BFF_DOMAIN_SINGLETON") networkModule: NetworkModule
    ) : MainBffRequestService {
        return networkModule.getApiService(MainBffRequestService::class.java)
    }

    @Singleton
    @Provides
    fun provideProductDetailService(networkModule: NetworkModule) : ProductDetailService {
        return networkModule.getApiService(ProductDetailService::class.java)
    }

    /**
     * Shares the BFF-named NetworkModule with provideMainBffRequestService rather than the one
     * used by ProductDetailService.
     */
    @Singleton
    @Provides
    fun provideProductDetailBffService(
        @Named("NETWORK_BFF_DOMAIN_SINGLETON") networkModule: NetworkModule
    ) : ProductDetailBffService {
        return networkModule.getApiService(ProductDetailBffService::class.java)
    }

    /**
     * This is the only provider that takes the NETWORK_BFB_DOMAIN_SINGLETON binding.
     */
    @Singleton
    @Provides
    fun provideProductDetailBfBService(
        @Named("NETWORK_BFB_DOMAIN_SINGLETON") networkModule: NetworkModule
    ) : ProductDetailBfbService {
        return networkModule.getApiService(ProductDetailBfbService::class.java)
    }

    @Singleton
    @Provides
    fun provideLottePlusService(networkModule: NetworkModule) : LottePlusService {
        return networkModule.getApiService(LottePlusService::class.java)
    }
}

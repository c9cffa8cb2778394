package app.session

import app.api.MainService
import app.api.SideMenuService
import app.di.moloco.ApiClient
import product.api.CartApi
import product.api.ProductDetailApi

/**
 * All four services are created from the one ApiClient passed in, so they share that client's
 * settings.
 */
class ApiServiceModule {

    fun provideFirstApiService(networkModule: ApiClient): MainService {
        // 네트워크 모듈을 사용하여 ApiService 생성
        return networkModule.createService(MainService::class.java)
    }

    fun provideSecondApiService(networkModule: ApiClient): SideMenuService {
        // 네트워크 모듈을 사용하여 ApiService 생성
        return networkModule.createService(SideMenuService::class.java)
    }

    fun provideThirdApiService(networkModule: ApiClient): ProductDetailApi {
        // 네트워크 모듈을 사용하여 ApiService 생성
        return networkModule.createService(ProductDetailApi::class.java)
    }

    fun provideFourthApiService(networkModule: ApiClient): CartApi {
        // 4번째 API 서비스 생성
        return networkModule.createService(CartApi::class.java)
    }
}

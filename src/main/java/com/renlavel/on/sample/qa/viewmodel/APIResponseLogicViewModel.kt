package com.renlavel.on.sample.qa.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.ModuleDataDeserializer
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.ResponseType
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.TabDetailModel
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import javax.inject.Inject

/**
 * 1. API 응답에 대한 처리 + 더미 데이터까지 병합을 진행할 때 사용하는 Sample Code
 * 2. API 응답을 화면에 뿌려지도록 처리
 */
class APIResponseLogicViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Used only by createViewEntity, whose "myInfo" branch reads and flips the login flag of this
     * session.
     */
    @Inject
    lateinit var userSession: UserSession

    private lateinit var networkModule: NetworkModule
    private lateinit var mainRequestService: MainRequestService

    /**
     * 데이터셋 변경을 알리는 LiveData
     */
    private val isDataSetChanged = MutableLiveData<Response<Any>>()

    /**
     * NetworkInjector를 생성한다.
     * @param networkModule Base URL 변경에 사용
     * @param mainRequestService 탭 상세 요청에 사용하는 서비스
     */
    @Inject
    fun initNetworkInjector(
        networkModule: NetworkModule,
        mainRequestService: MainRequestService
    ) {
        // Field injection calls this method after the constructor. requestTabDetail throws
        // UninitializedPropertyAccessException if it runs before this has been called.
        this.networkModule = networkModule
        this.mainRequestService = mainRequestService
    }

    /**
     * ModuleDataModel 클래스의 JsonDeserialization을 사용하기 위한 Gson 처리
     */
    val gson: Gson = GsonBuilder().registerTypeAdapter(
        object : TypeToken<ModuleDataModel>() {}.type,
        ModuleDataDeserializer(GsonBuilder().excludeFieldsWithoutExposeAnnotation().create())
    ).create()

    /**
     * 데이터셋 변경 LiveData를 반환한다.
     */
    fun isDataSetChanged(): MutableLiveData<Response<Any>> {
        // Returns the mutable instance itself, so callers can observe it and also set values on
        // it.
        return isDataSetChanged
    }

    /**
     * Dummy 데이터를 InputStream으로 가져와서 List<ModuleDataModel>으로 파싱을 진행해주는 함수
     * 파싱에 실패하면 null 을 반환한다.
     */
    private fun getDummyDataSet(stream: InputStream): List<ModuleDataModel?>? {
        try {
            // The stream is decoded as UTF-8. Closing it is left to the caller.
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8))
            val baseResModel: BaseResModel<TabDetailModel> = gson.fromJson(
                reader,
                object : TypeToken<BaseResModel<TabDetailModel>>() {}.type
            )
            // If the stream is empty, fromJson returns null and the non-null declaration throws
            // here. That error is caught, so the method returns null and the stream is skipped.
            return baseResModel.data.moduleData
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * 탭 상세를 요청하고, 인자로 받은 더미 데이터 stream 과 병합한 결과를 isDataSetChanged 에 전달한다.
     * 요청 전에 별도의 Base URL 로 바꿔주는 코드가 들어감
     */
    fun requestTabDetail(stream: List<InputStream>) {
        // The base URL is changed on every call, before getTabDetail() creates the request.
        networkModule.setBaseUrl("https://sample-bucket.example")
        compositeDisposable.add(mainRequestService.getTabDetail()
            .subscribeOn(Schedulers.io()) //Network 통신 쓰레드 스케쥴링 (통신 쓰레드 변경 )
            .observeOn(Schedulers.computation()) //Map Operator 에서 진행할 코드에 대해 쓰레드 스케쥴링 (연산 쓰레드 변경)
            .map(object : Function<BaseResModel<TabDetailModel>, (RangeOfDataSet)> {
                override fun apply(it: BaseResModel<TabDetailModel>): RangeOfDataSet {
                    Logger.d(it.toString())
                    // This runs on the computation scheduler. Dummy stream parsing, view entity
                    // creation and the "myInfo" login flag flip all happen on that thread, not on
                    // the main thread.
                    return RangeOfDataSet(
                        targetDataSet = createDataSet(it.data.moduleData, stream)
                    )
                }
            })
            .observeOn(AndroidSchedulers.mainThread()) //UI / View 업데이트가 필요한 작업에 대해 쓰레드 스케쥴링 (Main-UI 쓰레드로 변경)
            .subscribe(object : Consumer<RangeOfDataSet> {
                override fun accept(it: RangeOfDataSet) {
                    Logger.d("success")
                    isDataSetChanged().value = when (ResponseType.OK) {
                        ResponseType.OK -> {
                            Response.Success(it)
                        }

                        ResponseType.FAIL -> {
                            Response.Error(it, null)
                        }

                        ResponseType.ERROR -> {
                            Response.Error(it, null)
                        }
                    }
                }

            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    // Failures are logged and isDataSetChanged receives an error value with an
                    // empty data set.
                    Logger.d("Fail!!, ${t.message}")
                    t.printStackTrace()
                    isDataSetChanged().value = Response.Error(
                        RangeOfDataSet(targetDataSet = LotteOnDataSet()),
                        null
                    )
                }
            })
        )
    }

    /**
     * LotteDataAdapter의 LotteOnDataSet 으로 처리하기 위한 함수
     */
    fun createDataSet(
        moduleDataList: List<ModuleDataModel?>?,
        dummyStream: List<InputStream>
    ): LotteOnDataSet {
        val lotteOnDataSet = LotteOnDataSet()
        val addDataSet = mutableListOf<ModuleDataModel>()
        // Merge order is API modules first, then each dummy stream in list order. Null entries are
        // dropped. If there is no data at all, an empty LotteOnDataSet is returned.
        if (moduleDataList != null) {
            addDataSet.addAll(moduleDataList.filterNotNull())
        }
        //더미 데이터를 동일한 데이터셋으로 합쳐주는 부분
        for (stream in dummyStream) {
            // A stream that fails to parse is skipped, and the rest are still merged.
            val addModuleDummyDataSet = getDummyDataSet(stream) ?: continue
            addDataSet.addAll(addModuleDummyDataSet.filterNotNull())
        }

        //데이터셋의 ViewEntity 조회를 통해 LotteOnDataSet에 각 뷰 타입마다 넣어주는 부분
        for (item in addDataSet) {
            // Items are handed over in merged order, one call per module.
            createViewEntity(item, lotteOnDataSet)
        }

        return lotteOnDataSet
    }

    /**
     * Several ids share one view: "keyword_01" and "d_search_01", "quick_menu_03" and
     * "quick_menu_04", "storeDibs" and "brandDibs". The "product_0x" ids and any unlisted id add
     * nothing.
     */
    fun createViewEntity(
        moduleDataModel: ModuleDataModel,
        dataSet: LotteOnDataSet
    ) {
        when (moduleDataModel.moduleId) {
            "keyword_01" -> {
                dataSet.addKeywordView(moduleDataModel.moduleData)
            }

            "product_01" -> {

            }

            "product_02" -> {

            }

            "product_03" -> {

            }

            "d_cx_reco_10" -> {
                dataSet.addRecoReviewerView(moduleDataModel.moduleData)
            }

            "myInfo" -> {
                //호출할 때마다 로그인 상태를 true <-> false 로 바꾼 뒤 그에 맞는 뷰를 넣는다
                userSession.volatileContainer.isLogin = !userSession.volatileContainer.isLogin
                // Example: if the flag starts as false, the first "myInfo" module gets the login
                // view and a second one gets the non-login view.
                if (userSession.volatileContainer.isLogin) {
                    dataSet.addMyInfoLoginView(moduleDataModel.moduleData)
                } else {
                    dataSet.addMyInfoNonLoginView(moduleDataModel.moduleData)
                }
            }

            "d_shopping_reco_01" -> {
                dataSet.addShoppingTrendView(moduleDataModel.moduleData)
            }

            "title" -> {
                dataSet.addTitleView(moduleDataModel.moduleData)
            }

            "quick_menu_03" -> {
                dataSet.addQuickMenuView(moduleDataModel.moduleData)
            }

            "quick_menu_04" -> {
                dataSet.addQuickMenuView(moduleDataModel.moduleData)
            }

            "image_banner_06" -> {
                dataSet.addSlideImageBannerTypeView(moduleDataModel.moduleData)
            }

            "imageBanner" -> {
                dataSet.addImageBanner(moduleDataModel.moduleData)
            }

            "storeDibs", "brandDibs" -> {
                dataSet.addBrandStoreDibsView(moduleDataModel.moduleData)
            }

            "theme_01" -> {
                dataSet.addThemeImageFourTypeView(moduleDataModel.moduleData)
            }

            "theme_03" -> {
                dataSet.addTimelineThemeTypeView(moduleDataModel.moduleData)
            }

            "see_more_01" -> {
                dataSet.addMoreListView(moduleDataModel.moduleData)
            }

            "d_omni_12" -> {
                dataSet.addProductStorePickListView(moduleDataModel.moduleData)
            }

            "d_search_01" -> {
                dataSet.addKeywordView(moduleDataModel.moduleData)
            }

            "sub_tab" -> {
                dataSet.addSubTopTabView(moduleDataModel.moduleData)
            }

            "see_more_02" -> {
                dataSet.addMoreButtonView(moduleDataModel.moduleData)
            }
        }
    }
}

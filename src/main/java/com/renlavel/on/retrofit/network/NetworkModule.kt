package com.renlavel.on.retrofit.network

import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import retrofit2.Retrofit

/**
 * @Methods
 * - getApiObservable() : API 연계 호출 : 모드별로 리스너를 반환한다. (리스너만 반환. 구독하는 row 필요)
 * - sendZipMode() : 이 메소드를 참조해서 동시호출 필요시 사용해주시면 됩니다.
 * - sendMergeMode() : 이 메소드를 참조해서 동시호출 필요시 사용해주시면 됩니다.
 * - sendMergeDelayErrorMode() : 참고만 해주세요.
 */
class NetworkModule(val retrofit: Retrofit, val hostSelectionInterceptor: HostSelectionInterceptor) {

    /**
     * header add
     */
    fun addHeader(sid: String) {
        hostSelectionInterceptor.addHeader(sid)
    }

    /** A Retrofit service on this module's client (the form the shop view model calls). */
    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    fun setHost(url: String) = setBaseUrl(url)

    /**
     * base url 변경
     */
    fun setBaseUrl(url: String) {
        hostSelectionInterceptor.setHost(url)
    }

    enum class API_MODE {
        MODE_ZIP,
        MODE_MERGE,
        MODE_MERGE_DELAY_ERROR
    }

    // 리스너로 api를 반환처리
    // 반환시 각 api별로 타입이 다르므로 Any로 처리
    fun getApiObservable(
        apiList: List<Observable<*>>,
        mode: API_MODE
    ): Observable<Any> {
        return when (mode) {
            API_MODE.MODE_ZIP -> {
                // Emits only after every source has emitted, one combined list per round; stops
                // when the shortest source completes, and an empty list completes without
                // emitting.
                Observable.zip(apiList, getZipper())
            }
            API_MODE.MODE_MERGE -> {
                // Items arrive interleaved in arrival order with no tie to their source; the first
                // error ends the stream and disposes the rest.
                Observable.merge(apiList)
            }
            API_MODE.MODE_MERGE_DELAY_ERROR -> {
                // Errors are held until every source terminates; several errors arrive together as
                // one CompositeException.
                Observable.mergeDelayError(apiList)
            }
        }
    }

    // Retrofit 서비스 구현체 생성
    fun <T> getApiService(service: Class<T>): T {
        return retrofit.create(service)
    }

    // 서버콜 메인함수. 각 api별 단독호출이 아닌 여러api를 동시호출시에만 사용한다.
    fun send(apiList: List<Observable<*>>, mode: API_MODE) {
        // The Disposable from each mode is dropped here, so these calls cannot be cancelled
        // through send.
        when (mode) {
            API_MODE.MODE_ZIP -> {
                sendZipMode(apiList)
            }
            API_MODE.MODE_MERGE -> {
                sendMergeMode(apiList)
            }
            API_MODE.MODE_MERGE_DELAY_ERROR -> {
                sendMergeDelayErrorMode(apiList)
            }
        }
    }

    private fun sendZipMode(apiList: List<Observable<*>>) : Disposable {
        // Results and errors are delivered on the Android main thread; the threads the requests
        // run on are set by each source.
        return Observable.zip(apiList, getZipper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it != null) {
                        Logger.d("Network Module, Example, sendZipMode(), Zip, Success, result = ${it.toString()}")
                    }
                },
                {
                    Logger.d("Network Module, Example, sendZipMode(), Zip, Fail, ${it.message}")
                }
            )
    }

    /**
     * merge 서버콜. 두 api중 하나라도 실패시 fail로 간다.
     */
    private fun sendMergeMode(apiList: List<Observable<*>>) : Disposable {
        return Observable.merge(apiList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {
                    if (it != null) {
                        Logger.d("Network Module, Example, sendMergeMode(), Merge, Success, result = ${it.toString()}")
                    }
                },
                {
                    Logger.d("Network Module, Example, sendMergeMode(), Merge, Fail, ${it.message}")
                }
            )
    }

    /**
     * merge 서버콜. 실패한 api가 있어도 나머지 api가 모두 끝난 뒤에 fail로 간다.
     */
    private fun sendMergeDelayErrorMode(apiList: List<Observable<*>>) : Disposable {
        return Observable.mergeDelayError(apiList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it != null) {
                        Logger.d("Network Module, sendMergeDelayErrorMode(), Merge Delay Error, Success, result = ${it.toString()}")
                    }
                },
                {
                    Logger.d("Network Module, sendMergeDelayErrorMode(), Merge Delay Error, Fail, ${it.message}")
                }
            )
    }

    /**
     * Element i of the list is the item from apiList[i], so callers cast each entry by position.
     */
    private fun getZipper(): Function<Array<Any>, List<Any>> {
        return Function { objects ->
            val responses = mutableListOf<Any>()
            for (o in objects) {
                responses.add(o)
            }
            responses
        }
    }
}

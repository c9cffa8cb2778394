/*
 * A sample view model that sends HTTP requests through injected Retrofit-style interfaces and
 * reports each outcome to the log. callTestApis builds four copies of one request and hands the
 * list to NetworkModule under the zip, merge and merge-delay-error modes. The other two request
 * methods first point NetworkModule at a host, then log every returned item and publish a success
 * or failure text through toastString. Every subscription is added to the inherited
 * compositeDisposable.
 */
package com.renlavel.on.sample.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.sample.retrofit.other.Android
import com.renlavel.on.sample.retrofit.other.SampleJacksonProduct
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The constructor takes no arguments, so its three dependencies arrive by field injection after
 * construction.
 */
class SampleViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This is lateinit: reading it before injection has run throws
     * UninitializedPropertyAccessException, so no request method may run before then.
     */
    @Inject
    lateinit var networkModule: NetworkModule

    @Inject
    lateinit var requestInterface: SampleRequestInterface

    @Inject
    lateinit var requestMockyInterface: SampleRequestMockyInterface

    /**
     * Observers receive one status text per finished request, whether it succeeded or failed.
     */
    val toastString = MutableLiveData<String>()

    // MultiCall API Example
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun callTestApis() {
        // This collects request streams that share one element type, so NetworkModule can combine
        // them in a single call.
        val list = ArrayList<Observable<List<Android>>>()
        // The base URL is set before any request observable below is created.
        networkModule.setBaseUrl("https://learn2crack-json.herokuapp.com")

        // Each copy gets subscribeOn(io), so each one runs on an IO thread when subscribed. The
        // same list is then reused by all four combinations below.
        list.add(requestInterface.getData().subscribeOn(Schedulers.io()))
        list.add(requestInterface.getData().subscribeOn(Schedulers.io()))
        list.add(requestInterface.getData().subscribeOn(Schedulers.io()))
        list.add(requestInterface.getData().subscribeOn(Schedulers.io()))
        // Logs 4, one entry per add above.
        Logger.d("Sample Activity, api size = ${list.size}")

        // Zip
        compositeDisposable.add(networkModule.getApiObservable(list, NetworkModule.API_MODE.MODE_ZIP)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                Logger.d("Sample Activity, Zip, SUCCESS, results size = $results")
            }) { error ->
                Logger.d("Sample Activity, Zip, Fail, ${error.message}")
            }
        )

        // Merge
        compositeDisposable.add(networkModule.getApiObservable(list, NetworkModule.API_MODE.MODE_MERGE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                Logger.d("Sample Activity, Merge, SUCCESS, results size = $results")
            }) { error ->
                Logger.d("Sample Activity, Merge, Fail, ${error.message}")
            }
        )

        // MergeDelayError
        compositeDisposable.add(networkModule.getApiObservable(list, NetworkModule.API_MODE.MODE_MERGE_DELAY_ERROR)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                Logger.d("Sample Activity, Merge Delay Error, SUCCESS, results size = $results")
            }) { error ->
                Logger.d("Sample Activity, Merge Delay Error, Fail, ${error.message}")
            }
        )

        // MergeDelayError + Method Reference Example
        val apiObservable = networkModule.getApiObservable(list, NetworkModule.API_MODE.MODE_MERGE_DELAY_ERROR)
            .observeOn(AndroidSchedulers.mainThread())
        // The function references take the place of the inline lambdas and keep the same success
        // and error split.
        compositeDisposable.add(apiObservable.subscribe(::handleResponse, ::handleErrorResponse))
    }

    //Android API Example
    fun sendAndroidApi() {
        networkModule.setBaseUrl("https://learn2crack-json.herokuapp.com")

        // observeOn(computation) delivers both callbacks off the main thread.
        compositeDisposable.add(
            requestInterface.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe({ results ->
                    Logger.d("NetworkModule, sendAndroidApi(), Success!!")
                    for (result in results) {
                        Logger.d("NetworkModule, Success, list, " + result.name + ", " + result.apiLevel + ", " + result.version)
                    }
                    // postValue is used because this callback runs on a computation thread, and
                    // setting value from there would throw.
                    toastString.postValue("sendAndroidApi Success!!")
                }, {
                    Logger.d("NetworkModule, sendAndroidApi(), Fail!!, " + it.message)
                    toastString.postValue("sendAndroidApi Fail!!")
                })
        )
    }

    //Mocky API Example
    fun sendMockyApi() {
        // This request goes to a different host, so the base URL is switched before the call.
        networkModule.setBaseUrl("https://www.mocky.io")

        compositeDisposable.add(
            requestMockyInterface.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    Logger.d("NetworkModule, sendMockyApi(), Success!!")
                    for (result in results) {
                        Logger.d("NetworkModule, Mocky, Success, list, " + result.itemTitle
                                + ", " + result.itemUrl
                        )
                    }
                    // Here value can be assigned directly, because observeOn(mainThread) delivers
                    // this callback on the main thread.
                    toastString.value = "sendMockyApi Success!!"
                }, {
                    Logger.d("NetworkModule, sendMockyApi(), Fail!!, " + it.message)
                    toastString.value = "sendMockyApi Fail!!"
                })
        )
    }


    /**
     * The parameter is typed Any, so it matches whatever item type getApiObservable emits.
     */
    private fun handleResponse(results: Any) {
        Logger.d("Sample Activity, Method Reference Example, Merge, SUCCESS, results size = $results")
    }

    /**
     * Receives the error that ends the merge-delay-error stream and logs only its message.
     */
    private fun handleErrorResponse(results: Throwable) {
        Logger.d("Sample Activity, Method Reference Example, Merge, Fail, ${results.message}")
    }


}

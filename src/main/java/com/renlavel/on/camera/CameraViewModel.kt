/*
 * Uploads a local image file as multipart form data and publishes the outcome through
 * uploadResult. initNetworkInjector must be called before any upload, because both network fields
 * are lateinit. uploadFile hands off to uploadImage, which builds the request body on an IO
 * coroutine. performUpload then sets the base URL and subscribes through RxJava, adding the
 * subscription to the disposable inherited from BaseViewModel. Results are delivered on the main
 * thread.
 */
package com.renlavel.on.camera

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import config.WebAppConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.StackTraceFormatter
import com.renlavel.on.retrofit.network.NetworkModule
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CameraViewModel: BaseViewModel() {
    private lateinit var networkModule: NetworkModule
    private lateinit var mainRequestService: MainRequestService

    // Upload file result
    val uploadResult = MutableLiveData<Response<Any?>>()

    fun initNetworkInjector(
        networkModule: NetworkModule,
        mainRequestService: MainRequestService
    ) {
        this.networkModule = networkModule
        this.mainRequestService = mainRequestService
    }

    fun uploadFile(filename: String) {
        uploadImage(filename)
    }

    /**
     * 이미지 업로드 진행
     */
    fun uploadImage(filePath: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // createFile returns null only if the File constructor throws; whether the file exists
            // is not checked at this point.
            val file = createFile(filePath) ?: return@launch

            val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            // Uses the form field name "uploadFile" and the file's last path segment as its name;
            // for example, "/sdcard/DCIM/a.jpg" is sent as "a.jpg".
            val body = MultipartBody.Part.createFormData("uploadFile", file.name, requestBody)
            performUpload(body)
        }
    }

    fun createFile(filename: String): File? {
        return runCatching { File(filename) }.getOrNull()
    }

    private fun performUpload(part: MultipartBody.Part) {
        // The base URL is set on the shared network module before every request, so this call
        // always goes to the common URL.
        networkModule.setBaseUrl(WebAppConfig.getCommonUrl())
        mainRequestService.uploadFile(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                // Adding the subscription to the inherited disposable ties its lifetime to this
                // view model's composite.
                disposable.add(it
                    .subscribe({ response ->
                        AppLogger.debug("Success")
                        uploadResult.value = Response.Success(response)
                    }, { error ->
                        AppLogger.debug("Fail!!, ${error.message}")
                        AppLogger.ex("EXCEPTION", StackTraceFormatter.format(error))
                        uploadResult.value = Response.Error("fail", null)
                    })
                )
            }
    }
}

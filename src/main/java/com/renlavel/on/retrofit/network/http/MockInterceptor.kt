/*
 * Serves requests from bundled JSON assets when mock data is enabled, and otherwise passes them
 * through to the network. A failed mock lookup falls back to the real call.
 */
package com.renlavel.on.retrofit.network.http

import android.content.Context
import com.renlavel.on.core.Lotte
import com.renlavel.on.core.utils.Logger
import java.io.IOException
import java.io.InputStreamReader
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class MockInterceptor(private val context: Context) : Interceptor {

    private val jsonType = "application/json; charset=utf-8".toMediaType()

    companion object {
        private const val TAG = "MockInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()

        if (Lotte.MOCK_DATA == false) {
            return chain.proceed(req)
        }

        // Any error, such as a missing asset or an unreadable file, sends the request to the
        // network instead.
        return try {
            proceedMock(req)
        } catch (e: Throwable) {
            chain.proceed(req)
        }
    }

    @Throws(IOException::class)
    private fun proceedMock(req: Request): Response {
        // encodedPath starts with a slash, so /main/list maps to mock/main/list.json. The query is
        // ignored, so requests that differ only in their query share one file.
        val assetPath = "mock${req.url.encodedPath}"

        val filePath = run {
            if (!assetPath.endsWith(".json")) "${assetPath}.json"
            else assetPath
        }

        val inputStream = context.assets.open(filePath)
        val reader = InputStreamReader(inputStream)
        val mockJson = reader.use { it.readText() }

        // Every mock reply is a 200 with a JSON body, whatever the request method was.
        val res = Response.Builder()
            .request(req)
            .protocol(Protocol.HTTP_2)
            .code(200)
            .message("Mock response")
            .body(ResponseBody.create(jsonType, mockJson))
            .build()
        Logger.d(TAG, "Mock response --> ${req.url}\n$mockJson")
        return res
    }
}

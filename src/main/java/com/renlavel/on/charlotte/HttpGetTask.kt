/*
 * On a background thread, opens an HTTP POST to the given URL, reads the whole response body as
 * UTF-8 and logs it. Errors are only printed. The task always returns an empty string, so callers
 * get no response data.
 */
package com.renlavel.on.charlotte

import android.os.AsyncTask
import android.util.Log
import com.renlavel.on.charlotte.ChatConstants.Companion.TAG
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpGetTask(private val api: String) : AsyncTask<Any, Any, Any>() {
    public override fun doInBackground(vararg params: Any): Any {
        var inputStream: InputStream? = null
        var connection: HttpURLConnection? = null

        try {
            connection = URL(api).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            inputStream = connection.inputStream
            val response = inputStream?.bufferedReader(Charsets.UTF_8)?.readText()

            Log.d(TAG, "HttpGetTask.response: [${response}]")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on both success and failure, closing the stream and then releasing the
            // connection.
            inputStream?.close()
            connection?.disconnect()
        }

        return ""
    }
}

/*
 * Sends a POST to the address given at construction on an AsyncTask worker thread and returns the
 * whole response body as UTF-8 text. Any exception is logged rather than thrown, the stream and
 * connection are released on every path, and the caller gets an empty string when nothing was
 * read.
 */
package app.core

import android.os.AsyncTask
import logging.AppLogger
import logging.StackTraceFormatter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class ApiPostTask(private val api: String) : AsyncTask<Any, Void, String>() {
    override fun doInBackground(vararg args: Any): String {
        var response: String? = null
        var inputStream: InputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(api)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"

            // Getting the input stream makes HttpURLConnection send the request and wait for the
            // reply; for an error status it throws IOException here, so response stays null.
            inputStream = connection.inputStream
            if (inputStream != null) {
                val isr = InputStreamReader(inputStream, Charsets.UTF_8)
                val reader: BufferedReader = isr.buffered()
                response = reader.readText()
            }

            AppLogger.logWithTag("CharlotteAiChat", "HttpGetTask.response: [" + response + "]")
        } catch (e: IOException) {
            AppLogger.logMessage(StackTraceFormatter.format(e))
        } catch (e: Exception) {
            AppLogger.logMessage(StackTraceFormatter.format(e))
        } finally {
            if (inputStream != null) {
                inputStream.close()
            }

            if (connection != null) {
                connection.disconnect()
            }
        }

        // A null response, from a missing stream or any exception, becomes an empty string, so
        // callers never receive null.
        return response ?: ""
    }
}

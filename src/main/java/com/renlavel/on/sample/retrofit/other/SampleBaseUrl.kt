package com.renlavel.on.sample.retrofit.other

/**
 * Hosts only; the relative paths in the request interfaces resolve against these.
 */
object SampleBaseUrl {

    // FIXME : test api
    const val URL_ANDROID = "https://learn2crack-json.herokuapp.com"

    // mock file
    const val URL_MOCKY = "https://www.mocky.io"
}

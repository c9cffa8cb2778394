/*
 * Declares like and unlike entry points, both empty, taking Params.
 */
package com.renlavel.on.like

object Like {

    fun like(params: Params) {
    }

    fun unlike(params: Params) {

    }

    data class Params(
        val id: String,

        ) {
        var strProductID: String? = id
    }
}

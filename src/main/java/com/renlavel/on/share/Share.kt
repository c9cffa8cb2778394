/*
 * Holds share parameters; the mutable product ID starts as the given id.
 */
package com.renlavel.on.share

object Share {
    data class Params(
        val id : String
    ){
        var strProductID : String? = id

    }
    fun share(params: Params){
    }
}

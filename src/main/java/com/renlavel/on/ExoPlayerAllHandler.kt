/*
 * Keeps one shared, nullable ExoPlayerHandler reference in a companion object, reachable
 * process-wide.
 */
package com.renlavel.on

class ExoPlayerAllHandler {

    companion object {
        var mExoPlayerHandler : ExoPlayerHandler? = null
        fun setExoPlayerHandler(exoPlayerHandler: ExoPlayerHandler?){
            mExoPlayerHandler = exoPlayerHandler
        }
    }
}

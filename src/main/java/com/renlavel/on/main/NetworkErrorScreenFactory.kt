/*
 * Maps an ErrorType to an error-page view: Instance.makeErrorPage builds a new view on each call
 * and returns it as NetworkErrorInterface.
 */
package com.renlavel.on.main

import android.content.Context
import com.renlavel.on.main.view.NetworkErrorDisconnect
import com.renlavel.on.main.view.NetworkErrorInterface
import com.renlavel.on.main.view.NetworkErrorNotFound
import com.renlavel.on.main.view.NetworkErrorOthers
import com.renlavel.on.main.view.NetworkErrorProductNotFound

class NetworkErrorScreenFactory {

    enum class ErrorType {
        NOT_FOUND, DISCONNECTED, PRODUCT_NOT_FOUND, OTHERS
    }

    object Instance {
        fun makeErrorPage(context: Context, type: ErrorType, message : String? = null): NetworkErrorInterface {
            // The when covers all four ErrorType values, so any new value needs a branch here.
            return when(type) {
                ErrorType.NOT_FOUND -> NetworkErrorNotFound(context)
                ErrorType.DISCONNECTED -> NetworkErrorDisconnect(context)
                // Only this branch receives the optional message, which may be null.
                ErrorType.PRODUCT_NOT_FOUND-> NetworkErrorProductNotFound(context, message)
                ErrorType.OTHERS -> NetworkErrorOthers(context)
            }
        }
    }

}

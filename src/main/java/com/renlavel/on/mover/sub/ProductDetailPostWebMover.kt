/*
 * Opens ProductCommonWebViewActivity with a post URL and a list of PostParam values taken from
 * Mover.Params. Both values are logged first and then passed to makeIntent in two separate maps. A
 * positive requestCode starts the screen for a result, and an AppCompatActivity context also gets
 * the slide-left transition.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.core.utils.log
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.ProductCommonWebViewActivity

open class ProductDetailPostWebMover(params: Mover.Params) : BaseMover(params) {
    var postUrl: String? = params.postUrl
    /**
     * May be null; the logging in move() then skips it, and null is still passed to makeIntent as
     * the map value.
     */
    var postParams: ArrayList<PostParam>? = params.postParams
    override var requestCode: Int = params.requestCode

    override fun getTargetClass(): Class<*> {
        return ProductCommonWebViewActivity::class.java
    }

    override fun move() {
        Logger.d(POST_MOVER_TAG,"EXTRA_WEB_POST_URL = $postUrl")
        Logger.d(POST_MOVER_TAG, "=============== EXTRA_WEB_POST_PARAMS ============= ")
        postParams?.log()
        Logger.d(POST_MOVER_TAG, "=============== EXTRA_WEB_POST_PARAMS ============= ")

        // A null postUrl becomes an empty string, but postParams is passed as it stands.
        val intent = makeIntent(context, targetClass,
            mapOf("com.renlavel.on.EXTRA_WEB_POST_URL" to postUrl.orEmpty()),
            mapOf("com.renlavel.on.EXTRA_WEB_POST_PARAMS" to postParams))

        // Zero or negative codes start the screen plainly. A positive code is also put in an
        // extra, but it falls back to startActivity when the context is not an AppCompatActivity,
        // so no result comes back then.
        if(requestCode > 0) {
            intent.putExtra("com.renlavel.on.EXTRA_REQUEST_CODE", requestCode)

            (context as? AppCompatActivity)?.startActivityForResult(intent, requestCode)
                ?: context.startActivity(intent)
        }else{
            context.startActivity(intent)
        }

        (context as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}

/*
 * Opens the product all-view popup screen, putting the module ID, cart flag, brand number, sub-tab
 * index, title, category number, bold text and, when set, the mall number from the params straight
 * onto the intent.
 */
package com.renlavel.on.mover.sub

import android.content.Intent

import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class ProductAllViewPopupMover(params: Mover.Params) : BaseMover(params) {

    override fun getTargetClass(): Class<*> = ProductAllViewPopupActivity::class.java

    override fun move() {
        // An empty map is passed and extras are added on the returned intent; NEW_TASK lets the
        // start work even when context is not an activity.
        makeIntent(context, targetClass, mapOf()).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MODULE_ID", params.moduleID)
            putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_ISCART", params.isCart)
            putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_BRAND_NO", params.brdNo)
            putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_SUB_TAB_INDEX_NO", params.subTabIndex)
            putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_TITLE_TEXT", params.title)
            putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_SCAT_NO", params.scatNo)
            putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_BOLD_TEXT", params.boldText)
            // mallNo가 지정되어 있을 때만 전달
            if (params.mallNo.isNotEmpty()) {
                // When the mall number is empty, the popup sees no mall extra at all rather than
                // an empty string.
                putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MALLNO", params.mallNo)
            }
            context.startActivity(this)
        }
    }
}

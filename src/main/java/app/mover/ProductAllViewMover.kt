/*
 * Opens the product all-view popup in a new task. It passes the module, cart flag, brand number,
 * tab index, title, category, bold text and link URL as extras.
 */
package app.mover

import android.content.Intent
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

/**
 * 상품 전체보기 이동
 */
class ProductAllViewMover(params: Mover.Params) : BaseMover(params) {
    val activityClass: Class<*>
        get() = ProductAllViewPopupActivity::class.java

    override fun move() {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the popup.
        createIntent(
            context,
            activityClass,
            mapOf()
        ).also { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // These extras go through putExtra directly rather than createIntent's map, so each
            // keeps the type it has in the params.
            intent.putExtra(
                "com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MODULE_ID",
                params.moduleID
            )
            intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_ISCART", params.isCart)
            intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_BRAND_NO", params.brdNo) // 브랜드 전체 보기 브랜드 번호
            intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_SUB_TAB_INDEX_NO", params.subTabIndex) // 선택한 index 번호
            intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_TITLE_TEXT", params.title)
            intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_SCAT_NO", params.scatNo)
            intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_BOLD_TEXT", params.boldText)
            intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MORE_LINK_URL", params.url)
            // The mall number is added only when non-empty, so an empty number reaches the popup
            // as a missing extra.
            if(params.mallNo.isNotEmpty()) intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MALLNO", params.mallNo)
            context.startActivity(intent)
        }

    }
}

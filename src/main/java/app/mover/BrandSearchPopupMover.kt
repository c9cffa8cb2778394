/*
 * Opens the brand search popup with no string extras. The mall number from the params is then
 * added as a separate extra.
 */
package app.mover

import com.renlavel.on.main.allviewpopup.BrandSearchPopupActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class BrandSearchPopupMover(params: Mover.Params) : BaseMover(params) {
    val activityClass: Class<*>
        get() = BrandSearchPopupActivity::class.java

    override fun move() {
        val intent = createIntent(
            context,
            activityClass,
            mapOf()
        )
        // Unlike ProductAllViewMover, this extra is put even when the mall number is empty.
        intent.putExtra("com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO", params.mallNo)
        context.startActivity(intent)
    }
}

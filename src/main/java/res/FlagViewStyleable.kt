package res

import com.renlavel.ellotte.R

/**
 * Attribute sets read by the flag and quick-cart views (declared in res/values/attrs.xml).
 */
object FlagViewStyleable {
    @JvmField
    val QuickCartIconView: IntArray = R.styleable.QuickCartIconView

    @JvmField
    val ProductUnitFlagView: IntArray = R.styleable.ProductUnitFlagView
}

/*
 * Shows a quick-cart icon that switches between a cart image and a count badge, sized by an XML
 * attribute read once in init. setCartCount picks a CountCartBadge for positive counts and an
 * EmptyCartBadge otherwise, then refreshes the views. setMallNo picks the cart and background
 * images by the same size value and mall number. The mallNo and cartCount properties forward to
 * these methods so holders can assign them directly.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.renlavel.ellotte.R
import app.util.MallColorMaps
import res.FlagViewStyleable
import app.flag.ui.CartBadge
import app.ui.binding.QuickCartIconBinding

class QuickCartIconView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: QuickCartIconBinding
    /**
     * Size code from the attribute: 0 and 2 choose their own images in setMallNo, 2 also picks
     * 18sp text, and any other value takes the medium defaults.
     */
    private var size = 1
    /**
     * Starts empty so the first refresh shows the plain cart image; creating it does not touch the
     * not-yet-set binding.
     */
    private var badge: CartBadge = EmptyCartBadge()

    init {
        binding = QuickCartIconBinding.inflate(LayoutInflater.from(context), this, true)

        LayoutInflater.from(context).inflate(R.layout.content_quickcart_icon, this)
        context.theme.obtainStyledAttributes(
            attrs, FlagViewStyleable.QuickCartIconView, 0, 0
        ).apply {
            try {
                // Missing attribute leaves size at 1.
                size = getInt(0, 1)
            } finally {
                recycle()
            }
        }

        // Runs after binding and size are set, since refresh and the text size read both.
        updateTextSize()
    }

    private fun updateTextSize() {
        badge.refresh()
        binding.cartText.textSize = if (size == 2) 18f else 14f
    }

    fun setCartCount(cartCount: Int?) {
        // Null, zero and negative counts all show the empty badge, so the !! below is reached only
        // for a positive non-null count.
        badge = if ((cartCount ?: 0) > 0) {
            CountCartBadge(cartCount!!)
        } else {
            EmptyCartBadge()
        }
        badge.refresh()
    }

    fun setMallNo(mallNo: String?) {
        // Each lookup that returns null for the mall falls back to the drawable named for its
        // size.
        val cartIconRes = when (size) {
            0 -> MallColorMaps.INSTANCE.getDrawableByMall(mallNo)
                ?: R.drawable.list_icon_cart_3_small

            2 -> MallColorMaps.INSTANCE.getLogoColor(mallNo) ?: R.drawable.list_icon_cart_1_large
            else -> {
                MallColorMaps.INSTANCE.getTextColor(mallNo) ?: R.drawable.list_icon_cart_2_medium
            }
        }

        val resource = MallColorMaps.INSTANCE.getDefaultIconRes(mallNo)
        binding.cartImage.setImageResource(cartIconRes)
        binding.backgroundView.setImageResource(resource)
    }

    /** Property forms of [setMallNo] and [setCartCount], as holders assign them. */
    var mallNo: String? = null
        /**
         * The property's default accessors would be named like the setMallNo function, so JvmName
         * gives them distinct JVM names.
         */
        @JvmName("mallNoOf") get
        @JvmName("mallNoTo") set(value) {
            field = value
            setMallNo(value)
        }

    var cartCount: Int? = null
        @JvmName("cartCountOf") get
        @JvmName("cartCountTo") set(value) {
            field = value
            setCartCount(value)
        }

    private inner class CountCartBadge(private val count: Int) : CartBadge {
        override fun refresh() {
            binding.apply {
                // Counts above 99 show "99+", so 150 shows "99+" and 42 shows "42".
                cartText.text = if (count > 99) "99+" else count.toString()
                cartText.isVisible = true
                backgroundView.isVisible = true
                cartImage.isVisible = false
            }
        }
    }

    private inner class EmptyCartBadge : CartBadge {
        override fun refresh() {
            binding.apply {
                // The empty state hides the count text and its background and shows only the cart
                // image.
                cartText.isVisible = false
                backgroundView.isVisible = false
                cartImage.isVisible = true
            }
        }
    }
}

/*
 * Floating tip popup that is configured through chained setters and shown near a target view. The
 * present and promotion flags pick one of three layouts. Each show method inflates its layout,
 * fills it from the stored fields and stores a new PopupWindow without displaying it. showAt
 * defers to positionPopup, which reads popWindow to rebuild the window and then places it on
 * screen. Setters must run before showAt, because their values are read only while a layout is
 * built.
 */
package promo.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.util.colorizeAll
import app.ui.binding.OrderPromotionPopupBinding
import app.ui.binding.PresentContentItemBinding
import app.ui.binding.SimplePopupBinding
import app.ui.binding.SimplePopupWindow
import com.renlavel.on.ext.loadImage
import app.common.showAtLocationSafely
import android.graphics.Color

class PopupTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stored by the setters and read only when a layout is inflated; a null field leaves the
     * layout's own text or image untouched.
     */
    private var message: CharSequence? = null
    private var title: String? = null
    private var items: List<String>? = null
    /**
     * Holds the window from the latest build; dismiss and every close button act on whichever
     * window is stored here at click time.
     */
    private var popupWindow: PopupWindow? = null
    private var imageUrl: String? = null
    private var presentStyle: Boolean = false
    private var promotionStyle: Boolean = false

    private lateinit var binding: SimplePopupBinding
    private lateinit var presentBinding: SimplePopupWindow
    private lateinit var pdOrderPromotionBinding: OrderPromotionPopupBinding

    /**
     * Each read dismisses any current window and builds a fresh one through showPopup, so the
     * returned window reflects the current setter values.
     */
    private val popWindow: PopupWindow?
        get() {
            popupWindow?.dismiss()
            showPopup()
            return popupWindow
        }

    /**
     * Inclusive bounds check of a screen point against the view's on-screen rectangle. For
     * example, a view at (100, 200) that is 50 wide and 40 tall contains x 100 to 150 and y 200 to
     * 240.
     */
    fun isTouchInside(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return x >= location[0] && x <= location[0] + view.width &&
                (y >= location[1] && y <= location[1] + view.height)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun showSimplePopup() {
        binding = SimplePopupBinding.inflate(LayoutInflater.from(context)).apply {
            popupWindow = PopupWindow(
                root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            message?.let { popupMessage.text = it }
            closeButton.setOnClickListener {
                popupWindow?.dismiss()
            }
        }
        popupWindow?.isOutsideTouchable = true
    }

    fun showPresentPopup() {
        presentBinding = SimplePopupWindow.inflate(LayoutInflater.from(context)).apply {
            popupWindow = PopupWindow(
                root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.isOutsideTouchable = true
            }
            imageUrl?.let { mainImageView.loadImage(it) }
            title?.let { titleTextView.text = it }
            message?.let { messageTextView.text = it }

            // Each item gets its own inflated row, appended to contentsContainer in list order; a
            // null list adds no rows.
            items?.forEach { itemText ->
                PresentContentItemBinding.inflate(LayoutInflater.from(context)).apply {
                    contentTextView.text = itemText
                    contentsContainer.addView(root)
                }
            }

            closeButton.setOnClickListener {
                popupWindow?.dismiss()
            }
        }
    }

    fun showPromotionPopup() {
        pdOrderPromotionBinding = OrderPromotionPopupBinding.inflate(LayoutInflater.from(context)).apply {
            popupWindow = PopupWindow(
                root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.isOutsideTouchable = true
            }
            message?.let {
                // The message and this fixed target phrase are passed with one color to
                // colorizeAll, and the result replaces the message text.
                val targets = listOf("최대 주문할인")
                messageTextView.text = colorizeAll(
                    it.toString(), targets, Color.parseColor("#f0352e")
                )
            }

            closeBtn.setOnClickListener {
                popupWindow?.dismiss()
            }
        }
    }

    fun showPopup() {
        // Present wins when both flags are set; with neither flag set, the simple layout is used.
        when {
            presentStyle -> {
                showPresentPopup()
            }
            promotionStyle -> {
                showPromotionPopup()
            }
            else -> {
                showSimplePopup()
            }
        }
    }

    fun setItems(items: List<String>?): PopupTipView {
        this.items = items
        return this
    }

    fun setImageUrl(imageUrl: String?): PopupTipView {
        this.imageUrl = imageUrl
        return this
    }

    fun setPromotion(isPromotion: Boolean): PopupTipView {
        this.promotionStyle = isPromotion
        return this
    }

    fun setPresent(present: Boolean): PopupTipView {
        this.presentStyle = present
        return this
    }

    fun setMessage(msg: CharSequence): PopupTipView {
        this.message = msg
        return this
    }

    fun setTitle(title: String?): PopupTipView {
        this.title = title
        return this
    }

    /**
     * With the default offsets, the popup is placed 60 pixels below the widget's top edge when the
     * widget lies inside its parent.
     */
    fun showAt(widgetView: View, xOffset: Int = 0, yOffset: Int = 60) {
        // Positioning is posted to the widget's message queue rather than run immediately, so it
        // happens after the current UI pass.
        widgetView.post {
            positionPopup(
                widgetView, this, xOffset, yOffset
            )
        }
    }

    companion object {
        private fun positionPopup(
            widgetView: View, self: PopupTipView, xOffset: Int, yOffset: Int
        ) {
            // The widget's parent must be a View; the popup is anchored to that parent.
            val rootView = widgetView.parent as View
            val location = IntArray(2)
            widgetView.getLocationOnScreen(location)
            // Only the widget's top-left corner is tested against the parent's on-screen bounds.
            if (self.isTouchInside(rootView, location[0], location[1])) {
                // Place the popup relative to the widget's screen position
                self.popWindow?.showAtLocationSafely(rootView, Gravity.TOP, xOffset, location[1] + yOffset)
            } else {
                // When that corner falls outside the parent, the popup goes to a fixed position
                // instead of following the widget.
                self.popWindow?.showAtLocationSafely(rootView, Gravity.TOP, 80, 900)
            }
        }
    }
}

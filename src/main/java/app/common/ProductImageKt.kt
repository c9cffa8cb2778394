package app.common

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide

/**
 * Product cell image of the search lists. A product the viewer may not see (an adult-only item
 * without adult certification) shows the 19 mark over the dim container instead of its picture;
 * an alcohol item shows the alcohol mark over its picture.
 */
fun ImageView.loadProductImage(
    imageUrl: String,
    @ColorRes dimResId: Int,
    soldOutContainer: View?,
    isSaleable: Boolean,
    isOverAgeCheck: Boolean,
    productImage19: View?,
    alcoholItemImage: View?,
) {
    if (isSaleable) {
        Glide.with(context).load(imageUrl).placeholder(dimResId).into(this)
    } else {
        Glide.with(context).clear(this)
        setImageResource(dimResId)
    }
    soldOutContainer?.visibility = if (!isSaleable || isOverAgeCheck) View.VISIBLE else View.GONE
    productImage19?.visibility = if (isSaleable) View.GONE else View.VISIBLE
    alcoholItemImage?.visibility = if (isSaleable && isOverAgeCheck) View.VISIBLE else View.GONE
}

/** The same with the image view passed first, as the recent-product list calls it. */
@JvmName("loadProductImageInto")
fun loadProductImage(
    productImage: ImageView,
    imageUrl: String,
    @ColorRes placeholder: Int,
    rentedContainer: View?,
    isImage19Visible: Boolean,
    isImageAlcoholItem: Boolean,
    productImage19: View?,
    alcoholItemImage: View?,
) = productImage.loadProductImage(
    imageUrl, placeholder, rentedContainer, isImage19Visible, isImageAlcoholItem, productImage19, alcoholItemImage
)

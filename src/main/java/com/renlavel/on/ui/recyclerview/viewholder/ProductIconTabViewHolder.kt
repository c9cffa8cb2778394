/*
 * Shows a product tile in an icon-tab list. bind stores the product and its adult flag and loads a
 * resized image through bindImageState. That call passes an overlay, a tint, an age check and an
 * alcohol flag. A click opens the product detail for the stored raw item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.bindImageState
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.info.ProductUtils
import app.ui.binding.ProductItemBinding6
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductIconTabViewHolder(itemView: View): BaseItemViewHolder2(itemView) {
    private val binding = ProductItemBinding6.bind(itemView)

    private var product: ProductIconTabEmptyProductEntity? = null
    private var adult: Boolean = false

    override fun bind(data: Any?, position: Int): Boolean {
        // If the cast fails, the method returns before assigning, so the previously bound product
        // is kept and false is returned.
        product = data as? ProductIconTabEmptyProductEntity ?: return false
        setModuleId(product?.moduleId)
        adult = product?.isAdult ?: false

        val imgUrl = product?.rawProductItem?.imgUrl ?: ""
        // The resize suffix is added only to a non-empty URL, so a URL u becomes
        // "u/dims/resize/252x252" and a missing one stays empty.
        val ratedImageUrl = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/252x252"
        // isHidden receives the result of isAgeAllowed, and isActive receives the alcohol-category
        // flag, which defaults to false.
        binding.productImage.bindImageState(
            url = ratedImageUrl,
            tintColor = R.color.product_dim,
            overlay = binding.ratedContainer,
            isHidden = isAgeAllowed(),
            isActive = product?.rawProductItem?.isAlcoholCategory ?: false
        )

        return true
    }

    // 성인 인증 여부 확인
    private fun isAgeAllowed(): Boolean {
        // A null or empty ageLmtCd is treated as "0". The result is true when adult is set or the
        // code is not "19", so code "19" with adult false gives false.
        return adult || (product?.rawProductItem?.ageLmtCd.let { if (it.isNullOrEmpty()) "0" else it } != "19")
    }

    override fun onItemClick(view: View) {
        // Nothing happens if no product was bound or it has no raw item.
        product?.rawProductItem?.let {
            ProductUtils.openProductDetail(it, itemView.context)
        }
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return ProductIconTabViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_icontab_main_swipe_empty, parent, false)
            )
        }
    }
}

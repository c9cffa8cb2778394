/*
 * Binds a checkable product row in a list: bindView accepts a ProductCheckItem, takes the first
 * entry of its productItems and fills image, name, sale price, optional origin price and optional
 * oners price views. The check box writes its state back into the bound item, so selection is kept
 * in the data rather than in the recycled view. The bound item is stored so that a click can log a
 * Firebase promotion event and then open product detail, and a long click can open a preview
 * screen, both through Mover. Creator inflates the row layout for the adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.toSpannable
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ext.isGreaterThan
import com.renlavel.on.ext.isZeroValue
import com.renlavel.on.ext.loadThumbnail
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType
import com.renlavel.on.util.getSpannedColorText
import kotlinx.android.synthetic.main.vh_product_vertical_check.view.*
import javax.inject.Inject

/**
 * 상품 세로 체크 리스트 뷰홀더
 */
class ProductVerticalCheckViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    /**
     * Set only after bindView finds a first product; onClick, onLongClick and goDetail all read
     * it.
     */
    private lateinit var item: ProductCheckItem

    /**
     * Returns false when data is not a ProductCheckItem or has no first product, leaving the views
     * untouched; returns true once every view is filled.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is ProductCheckItem) return false

        val product = data.data.productItems?.getOrNull(0) ?: return false

        item = data

        // The listener is replaced before isChecked is set, so a recycled view cannot write its
        // new state into the item it showed before.
        containerView.checkItem.setOnCheckedChangeListener { _, isChecked ->
            data.checked = isChecked
        }
        containerView.checkItem.isChecked = data.checked

        // product img
        containerView.imgItem.loadProductImage(product)

        // product name
        containerView.tvItemName.text = product.getDisplayName()

        // price(sale)
        containerView.tvItemPrice.text = product.price
        containerView.tvItemPriceUnit.text = product.getPriceUnit()
        val percent = product.percent
        // For example, percent "20" becomes "20" followed by the R.string.percent text.
        containerView.tvItemPercent.text = "$percent${itemView.context.getString(R.string.percent)}"
        // origin price
        containerView.tvItemOriginPrice.text = product.originPrice
        // The origin price group is shown only when percent isGreaterThan 0 and the item's style
        // has showOriginPrice set.
        containerView.groupOriginPrice.visibility =
            if (product.needOriginPriceShown(data.style)) View.VISIBLE else View.GONE

        // oners price
        containerView.tvSppOnersPrice.text = product.mOnerFfvrPrc

        // The badge image and text share one rule: hidden when onerDcRt isZeroValue, shown
        // otherwise.
        containerView.imgSppOnersDc.visibility = if (!product.onerDcRt.isZeroValue()) View.VISIBLE else View.GONE
        containerView.tvSppOnersDc.visibility = if (!product.onerDcRt.isZeroValue()) View.VISIBLE else View.GONE
        // For example, onerDcRt "5" gives "추가5%".
        containerView.tvSppOnersDc.text = "추가${product.onerDcRt}%"
        // Shown only when chrgMbShopYn is "Y", mOnerFfvrPrc is not a zero value, and mOnerFfvrPrc
        // differs from price.
        containerView.groupOnersPrice.visibility = if (!product.needOnersPriceShown()) View.GONE else View.VISIBLE

        return true
    }

    override fun onClick(v: View) {
        goDetail()
    }

    /**
     * Returns false without action when the stored item has no first product.
     */
    override fun onLongClick(v: View): Boolean {
        val product = item.data.productItems?.getOrNull(0) ?: return false
        return showPreview(product)
    }

    /**
     * Adult-blocked products get a fixed drawable instead of their thumbnail; both branches use
     * the default color as placeholder and error image, and centerCrop.
     */
    private fun ImageView.loadProductImage(product: ProductItemEntity) {
        val defaultColorCode = R.color.defaultImageColor

        // 미성년자 구매불가 이미지
        if (product.isAdultBlocking()) {
            GlideApp.with(context)
                .load(R.drawable.product_img_adult)
                .placeholder(defaultColorCode)
                .error(defaultColorCode)
                .centerCrop()
                .into(this)
        } else {
            GlideApp.with(context)
                .loadThumbnail(
                    url = product.imgUrl,
                    type = ThumbnailType.DIMS_RESIZE_FILL,
                    resolution = "500x500"
                )
                .placeholder(defaultColorCode)
                .error(defaultColorCode)
                .centerCrop()
                .into(this)
        }
    }

    /**
     * 미성년자 구매불가 상품 여부
     */
    private fun ProductItemEntity.isAdultBlocking(): Boolean {
        // True only when isAdult is false and ageLmtCd equals "19"; a null or empty code never
        // blocks.
        return !isAdult && ageLmtCd.isNullOrEmpty().not() && ageLmtCd == "19"
    }

    private fun ProductItemEntity.isBundleProduct(): Boolean {
        return slTypCd == "BNDL"
    }

    /**
     * With a brand on a non-bundle product, the brand prefix is colored black1. For example, brand
     * "A" and title "B" give "A  B" with "A " colored. Otherwise only the title is shown, or empty
     * text when it is null.
     */
    private fun ProductItemEntity.getDisplayName(): Spannable {
        return if (brand.isNullOrEmpty().not() && isBundleProduct().not()) {
            val bundle = "${brand} "

            val fullText = "$bundle ${title}"
            return fullText.getSpannedColorText(
                "$bundle",
                ContextCompat.getColor(itemView.context, R.color.black1), true
            )
        } else {
            (title ?: "").toSpannable()
        }
    }

    /**
     * Does nothing when there is no first product. The analytics event is sent before navigation
     * starts.
     */
    private fun goDetail() {
        val product = item.data.productItems?.getOrNull(0) ?: return

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(item.data.moduleId)
            setCreativeName(product.pdNo)
            setCreativeSlot(item.slot.creativeSlot)
            setPdNo(product.pdNo)
            setPdNm(product.title)
            setSpdNo(product.spdNo)
            setSitmNo(product.sitmNo)
            setPromotionName(item.data.areaId)
        }.build().sendFirebaseEvent()

        Mover.move(
            Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
                sitmNo = product.sitmNo
                spdNo = product.spdNo
                pdNo = product.pdNo
                slTypCd = product.slTypCd

                // sourceView and imageUrl are set only when imgUrl is non-null, so the image
                // transition gets a source view only when an image URL exists.
                product.imgUrl?.let { url ->
                    sourceView = containerView.imgItem
                    imageUrl = url
                }

                transitionAnimation = true  // 이미지 트랜지션 애니메이션 표시
            }
        )
    }

    /**
     * 세트 상품여부
     */
    private fun ProductItemEntity.isSetProduct(): Boolean {
        // Any non-empty value other than "N", such as "Y", counts as a set product.
        return pdSetYn.isNullOrEmpty().not() && "N" != pdSetYn
    }

    /**
     * 할인/판매가 단위 구함
     */
    private fun ProductItemEntity.getPriceUnit(): String {
        // Bundle or set products use R.string.bundle_price_unit, all others use
        // R.string.price_unit.
        return if (isBundleProduct() || isSetProduct()) {
            itemView.context.getString(R.string.bundle_price_unit)
        } else {
            itemView.context.getString(R.string.price_unit)
        }
    }

    private fun ProductItemEntity.needOriginPriceShown(style: ProductCheckItem.Style) =
        this.percent.isGreaterThan(0) && style.showOriginPrice

    private fun ProductItemEntity.needOnersPriceShown() =
        this.chrgMbShopYn == "Y" && this.mOnerFfvrPrc.isZeroValue().not() &&
                this.mOnerFfvrPrc != this.price

    // product preview
    private fun ProductItemEntity.previewImage(): String? {
        // Falls back to wdthImgUrl, which may be null; showPreview turns null into an empty
        // string.
        return if (imgFullUrl.isNullOrEmpty().not())
            imgFullUrl
        else
            wdthImgUrl
    }

    private fun showPreview(product: ProductItemEntity): Boolean {
        Mover.move(
            Mover.Params(itemView.context, LandingType.PRODUCT_PRIVIEW).apply {
                imageUrl = product.previewImage().orEmpty()
                brandNm = product.brand.orEmpty()
                productNm = product.title.orEmpty()
                like = true
                pdNo = product.id
                spdNo = product.spdNo
                sitmNo = product.sitmNo
                pdSetYn = product.pdSetYn
                slTypCd = product.slTypCd
                price = product.price
                adultImgYN = product.isAdultBlocking()
            }
        )

        // Always true, so the long click is consumed once the preview is requested.
        return true
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): ProductVerticalCheckViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return ProductVerticalCheckViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.vh_product_vertical_check, parent, false)
            )
        }
    }
}

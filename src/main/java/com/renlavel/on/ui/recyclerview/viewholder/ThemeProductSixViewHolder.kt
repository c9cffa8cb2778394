/*
 * Binds one theme module: a main banner image with an optional web link, two text lines, and five
 * product slots that each have an image, a price and a price-unit label. All content comes from
 * the first entry of the entity's items list. bindView stores the entity and module id, then fills
 * each slot by index through setItemImage and setItemText. Tapping a slot's layout or image sends
 * a select-promotion analytics event and opens product detail, and a long press on an image opens
 * a product preview. Clicks read the lateinit dataSet, so bindView must run before any click is
 * handled.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ext.loadThumbnail
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat

/**
 * The four view lists below are index-aligned: slot i uses layouts[i], imageViews[i], textViews[i]
 * and priceUnitViews[i], and each list holds five views in slot order.
 */
class ThemeProductSixViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Assigned in bindView and read later by the click listeners, which would throw if a click
     * arrived before the first bind.
     */
    private lateinit var dataSet: ThemeProductSixEntity

    /**
     * Price strings longer than this are cut and given an ellipsis; for example, a 30-character
     * string shows its first 28 characters followed by "…".
     */
    private val maxDisplayTextLen = 28
    private val ellipsis = "…"
    /**
     * Copied from the entity on each bind and sent as promotionId with every select-promotion
     * event.
     */
    private var moduleID: String? = null

    private val layouts: List<ConstraintLayout> = mutableListOf<ConstraintLayout>().apply {
        add(containerView.findViewById(R.id.cl1ThemeProductSixType))
        add(containerView.findViewById(R.id.cl2ThemeProductSixType))
        add(containerView.findViewById(R.id.cl3ThemeProductSixType))
        add(containerView.findViewById(R.id.cl4ThemeProductSixType))
        add(containerView.findViewById(R.id.cl5ThemeProductSixType))
    }

    private val imageViews: List<ResponsiveImageView> = mutableListOf<ResponsiveImageView>().apply {
        add(containerView.findViewById(R.id.iv1ThemeProductSixType))
        add(containerView.findViewById(R.id.iv2ThemeProductSixType))
        add(containerView.findViewById(R.id.iv3ThemeProductSixType))
        add(containerView.findViewById(R.id.iv4ThemeProductSixType))
        add(containerView.findViewById(R.id.iv5ThemeProductSixType))
    }

    private val textViews: List<TextView> = mutableListOf<TextView>().apply {
        add(containerView.findViewById(R.id.tv1ThemeProductSixType))
        add(containerView.findViewById(R.id.tv2ThemeProductSixType))
        add(containerView.findViewById(R.id.tv3ThemeProductSixType))
        add(containerView.findViewById(R.id.tv4ThemeProductSixType))
        add(containerView.findViewById(R.id.tv5ThemeProductSixType))
    }

    private val priceUnitViews: List<ExcludeFontPaddingTextView> = mutableListOf<ExcludeFontPaddingTextView>().apply {
        add(containerView.findViewById(R.id.tv1ThemeProductSixTypeUnit))
        add(containerView.findViewById(R.id.tv2ThemeProductSixTypeUnit))
        add(containerView.findViewById(R.id.tv3ThemeProductSixTypeUnit))
        add(containerView.findViewById(R.id.tv4ThemeProductSixTypeUnit))
        add(containerView.findViewById(R.id.tv5ThemeProductSixTypeUnit))
    }

    /**
     * Color resource used as the placeholder, the error image and the reset image for cleared
     * slots.
     */
    private val defaultImage: Int = R.color.defaultImageColor

    /**
     * Inflates without attaching to parent, leaving the RecyclerView to attach the view.
     */
    class Creator : HolderCreator{
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_theme_product_six_type, parent, false)
            return ThemeProductSixViewHolder(itemView)
        }
    }

    init{
        // Each layout's tag holds its product index
        val onClickListener = View.OnClickListener {
            // The tag is the Int slot index set in the loop below, so converting it to a string
            // and back yields that index.
            it.tag.toString().let {
                val posi = it.toInt()

                val model = dataSet.items?.getOrNull(0)?.pd?.getOrNull(posi)
                LotteScreenFA.Builder().apply {
                    contextForBuilder = itemView.context
                    eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                    promotionId =  moduleID
                    creativeName = model?.pdNo
                    // One-based position over the product count; for example, the third slot of
                    // five products gives "3/5". The total falls back to 1 when the product list
                    // is missing.
                    creativeSlot        = "${posi+1}/${(dataSet.items?.getOrNull(0)?.pd?.size ?: 1)}"
                    pdNo        = model?.pdNo
                    pdNm        = model?.title
                    spdNo       = model?.spdNo
                    sitmNo      = model?.sitmNo
                }.build().sendFirebaseEvent()

                // Navigation happens only after the event is sent, and moveToDetail still
                // navigates when no product exists at that index.
                moveToDetail(it.toInt())
            }
        }
        // Tags and the shared listener are set once per holder, so each click reads whichever
        // dataSet the latest bind stored.
        layouts.forEachIndexed { idx, it ->
            it.tag = idx
            it.setOnClickListener(onClickListener)
        }
    }

    override fun onClick(v: View) {

    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other type returns false without touching the views, so the previous content stays
        // on screen.
        if (data !is ThemeProductSixEntity) {
            return false
        }
        dataSet = data
        moduleID = data.moduleId

        // The let blocks do not filter out null, so setMainImage still runs when the image or link
        // is missing.
        dataSet.items?.getOrNull(0)?.img?.getOrNull(0)?.imgFullUrl.let { img ->
            dataSet.items?.getOrNull(0)?.img?.getOrNull(0)?.lnkUrl.let { lnkUrl ->
                setMainImage(containerView.findViewById<ResponsiveImageView>(R.id.iv0ThemeProductSixType), img, lnkUrl)
            }
        }

        // Text entry 0 fills the header view and entry 1 fills tv0; a missing entry shows empty
        // text.
        containerView.findViewById<CharWrapTextView>(R.id.tvThemeProductSixType).text =
            dataSet.items?.getOrNull(0)?.txt?.getOrNull(0)?.txtCnts.orEmpty()

        containerView.findViewById<TextView>(R.id.tv0ThemeProductSixType).text =
            dataSet.items?.getOrNull(0)?.txt?.getOrNull(1)?.txtCnts.orEmpty()

        val count = dataSet.items?.getOrNull(0)?.pd?.size ?: 0
        // Runs once per slot from index 0 upward; slots without a pd entry are cleared.
        for (i in imageViews.indices) {
            val data = dataSet.items?.getOrNull(0)?.pd?.getOrNull(i)
            // A slot counts as a bundle only when slTypCd equals "BNDL", and this only changes the
            // price-unit label.
            val isBundleProduct =  (data?.slTypCd?.equals("BNDL")) ?: false
            val imageView = imageViews[i]
            setItemImage(imageView, data, i)

            val textView = textViews[i]
            val priceUnitView = priceUnitViews[i]
            val price = data?.scndFvrPrc
            // Slots at or beyond count receive null text and show blank; for example, with three
            // products, slots 3 and 4 are empty.
            setItemText(textView, priceUnitView , if (i < count) price.getNumberWithThousandsFormat() else null, maxDisplayTextLen, isBundleProduct)
        }

        return true
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun setMainImage(view: ImageView, img: String?, lnkUrl: String?) {
        GlideApp.with(itemView.context).loadThumbnail(
            img,
            type = ThumbnailType.DIMS_RESIZE,
            resolution = "600x600"
        ).placeholder(defaultImage).error(defaultImage).centerCrop()
            .into(view)

        // Clearing first stops a recycled view from opening the previous bind's link when the new
        // data has none.
        view.setOnClickListener(null)
        lnkUrl?.let {
            view.setOnClickListener() {
                // Here it is the clicked view, and its context is used to open the web page.
                Mover.move(Mover.Params(it.context, LandingType.WEBVIEW).also { params ->
                    params.webUrl = lnkUrl
                })
            }
        }
    }

    private fun setItemImage(view: ImageView, data: ProductItemEntity?, position: Int) {
        val isBundleProduct =  (data?.slTypCd?.equals("BNDL")) ?: false
        // Cancelling the pending load and resetting the image and listeners means an empty slot
        // ends blank and inert, and a late load for an earlier item cannot replace it.
        GlideApp.with(itemView.context).clear(view)
        view.setImageResource(defaultImage)
        view.setOnClickListener(null)
        view.setOnLongClickListener(null)
        // Image listeners are attached only when the product has a full image URL, while the
        // slot's layout stays clickable either way.
        data?.imgFullUrl?.let {
            // The adult placeholder is shown only when isAdult is exactly false, so null does not
            // count, and the age limit code is "19".
            if (data.isAdult == false && (!data.ageLmtCd.isNullOrEmpty() && data.ageLmtCd == "19")) {
                view.setImageResource(R.drawable.product_img_adult)
            } else {
                GlideApp.with(itemView.context).loadThumbnail(
                    it,
                    type = ThumbnailType.DIMS_RESIZE_FILL,
                    resolution = if (position==4) "600x600" else "300x300"
                ).placeholder(defaultImage).error(defaultImage).centerCrop().into(view)
            }

            // Returning true consumes the long press, so no click follows it.
            view.setOnLongClickListener {
                Mover.move(Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).also { params ->
                    params.sourceView = it
                    params.imageUrl = data.imgUrl
                    params.brandNm = data.brand
                    params.productNm = data.title
                    params.like = true
                    params.pdNo = data.pdNo
                    params.spdNo = data.spdNo
                    params.sitmNo = data.sitmNo
                    params.pdSetYn = data.pdSetYn
                    params.slTypCd = data.slTypCd
                    params.price = data.slPrc.getNumberWithThousandsFormat()
                    // The same adult rule as the image check is passed on, so the preview can hide
                    // the image.
                    params.adultImgYN = data.isAdult == false && (!data.ageLmtCd.isNullOrEmpty() && data.ageLmtCd == "19")
                })
                true
            }

            view.setOnClickListener {

                // The analytics model is read from dataSet at click time, while navigation below
                // uses data captured at bind time.
                val model = dataSet.items?.getOrNull(0)?.pd?.getOrNull(position)

                LotteScreenFA.Builder().apply {
                    contextForBuilder = itemView.context
                    eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                    promotionId =  moduleID
                    creativeName = model?.pdNo
                    creativeSlot        = "${position+1}/${(dataSet.items?.getOrNull(0)?.pd?.size ?: 1)}"
                    pdNo        = model?.pdNo
                    pdNm        = model?.title
                    spdNo       = model?.spdNo
                    sitmNo      = model?.sitmNo
                }.build().sendFirebaseEvent()


                Mover.move(Mover.Params(it.context, LandingType.PRODUCT_DETAIL).also { params ->
                    params.sitmNo = data.sitmNo
                    params.spdNo = data.spdNo
                    params.pdNo = data.pdNo
                    params.slTypCd = data.slTypCd
                    // Falls back to an empty string when imgUrl is null.
                    params.imageUrl = data.imgUrl ?: ""
                    params.sourceView = it
                    params.transitionAnimation = true
                })
            }
        }
    }

    private fun setItemText(textView: TextView, priceUnitView: TextView, text: String?, maxDisplayTextLen: Int, isBundleProduct: Boolean) {
        // The unit label is always rewritten, so a recycled view never keeps a stale bundle label.
        if (isBundleProduct) {
            priceUnitView.text = itemView.context.getString(R.string.bundle_price_unit)
        } else {
            priceUnitView.text = ""
        }

        // Both null and empty input display as empty text.
        var displayText = if (text.isNullOrEmpty()) {
            ""
        } else {
            text
        }
        if (displayText.length > maxDisplayTextLen) {
            displayText = displayText.substring(0, maxDisplayTextLen)
            displayText += ellipsis
        }
        textView.text = displayText
    }

    private fun moveToDetail(idx: Int) {
        // A missing product still navigates, passing empty ids.
        val product = dataSet.items?.getOrNull(0)?.pd?.getOrNull(idx)
        Mover.move(Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).also { params ->
            params.sitmNo = product?.sitmNo ?: ""
            params.spdNo = product?.spdNo ?: ""
            params.pdNo = product?.pdNo ?: ""
            params.slTypCd = product?.slTypCd
            // The transition source view and image are set only when the product has a full image
            // URL.
            product?.imgFullUrl?.let {
                params.sourceView = imageViews[idx] ?: null
                params.imageUrl = it
            }
            params.transitionAnimation = true
        })
    }
}

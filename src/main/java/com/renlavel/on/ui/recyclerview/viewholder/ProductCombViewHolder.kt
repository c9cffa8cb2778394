/*
 * Shows a product-combination card in a list: a header image with main and sub texts above a
 * nested horizontal list of products. The constructor sets the card's side margins and gives the
 * inner RecyclerView a horizontal layout manager, a ProductCombListAdapter and a margin
 * decoration, once per holder. bindView hides the card unless it gets a ProductCombListEntity with
 * items; otherwise it fills the header and passes the items and moduleId to the adapter. Tapping
 * the image sends a select-promotion analytics event and opens linkUrl in a webview.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth

class ProductCombViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Scaled from the screen width, unlike the two dp-based margins below.
     */
    private val rootMargin = getSizeRelativeScreenWidth(itemView.context, 16f).toInt()
    private val itemMargin = convertDpToPx(itemView.context, 12f).toInt()
    private val extraMargin = convertDpToPx(itemView.context, 8f).toInt()

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ProductCombViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_product_combination,
                    parent,
                    false
                )
            )
        }
    }

    private val defaultImage = R.color.defaultImageColor

    private lateinit var adapter: ProductCombListAdapter
    private lateinit var decoration: HorizontalMarginDecoration

    /**
     * Runs once per holder, so this setup is reused by every later bind of recycled data.
     */
    init {
        (containerView.findViewById<CardView>(R.id.rootProdComb).layoutParams as RecyclerView.LayoutParams).apply {
            leftMargin = rootMargin
            rightMargin = rootMargin
        }

        val horizontalLayoutManager =
            LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        containerView.findViewById<RecyclerView>(R.id.productRecyclerView).layoutManager =
            horizontalLayoutManager
        adapter = ProductCombListAdapter()

        containerView.findViewById<RecyclerView>(R.id.productRecyclerView).adapter =
            adapter
        // The decoration is added only here, because addItemDecoration in bindView would stack
        // another one on each rebind and widen the gaps.
        decoration = HorizontalMarginDecoration(itemMargin, extraMargin, extraMargin)
        containerView.findViewById<RecyclerView>(R.id.productRecyclerView).addItemDecoration(decoration)
    }



    override fun bindView(data: Any?, position: Int): Boolean {
        // A wrong type, null, or null or empty items hides the card and returns false. GONE is set
        // explicitly because a recycled holder may still be visible from an earlier bind.
        if (data !is ProductCombListEntity || data.items.isNullOrEmpty()) {
            containerView.findViewById<CardView>(R.id.rootProdComb).visibility = View.GONE
            return false
        }
        data.items?.let {
            // Reset to VISIBLE because this recycled holder may have been hidden by an earlier
            // bind.
            containerView.findViewById<CardView>(R.id.rootProdComb).visibility = View.VISIBLE

            setData(data)
            adapter.setDataSet(it, data.moduleId)
            // The whole item set is replaced, so the inner list is fully refreshed.
            adapter.notifyDataSetChanged()
        }

        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun setData(data: ProductCombListEntity) {
        setItemImage(containerView.findViewById<ResponsiveImageView>(R.id.ivProductComb), data.imgUrl)
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvMainProductComb).text = data.mainText
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSubProductComb).text = data.subText

        // select promotion GA event, then open the link in a webview
        containerView.findViewById<ResponsiveImageView>(R.id.ivProductComb).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                LotteScreenFA.Builder()
                    .setContextForBuilder(view.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(data.moduleId)
                    .setCreativeSlot("1/1")
                    .build()
                    .sendFirebaseEvent()

                Mover.move(
                    Mover.Params(
                        view.context,
                        LandingType.WEBVIEW
                    ).apply {
                        webUrl = data.linkUrl
                    })
            }
        })
    }

    /**
     * Product image load for ImageView
     */
    private fun setItemImage(imageView: ImageView, imageUrl: String?) {

        // The default colour shows while the image loads and again if the load fails.
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
            )
            .load(imageUrl)
            .centerCrop()
            .into(imageView)
    }
}

/*
 * Shows a promotion block: a banner image with main and sub text above a horizontal product list.
 * The constructor does all one-time setup: container margins, layout manager, adapter, spacing
 * decoration and the banner click listener. bind2 accepts only a ProductEntity with a non-empty
 * product list. It stores that entity in product and fills the texts and the adapter.
 * onPromotionClicked later reads product's moduleId and linkUrl, so a click sends the analytics
 * event and opens the web view for the entity bound last. Factory2 inflates the binding and builds
 * the holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.VhProductCombinationBinding
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.DeviceUtils

class PromotionModuleViewHolder2(itemView: View, binding: VhProductCombinationBinding) :
    BaseItemViewHolder2(itemView) {

    /**
     * Side margin uses dpToScreenRatio, while the two spacings below use dpToPx.
     */
    private val sideMargin: Int = DeviceUtils.dpToScreenRatio(itemView.context, 16f).toInt()

    private val itemSpacing: Int = DeviceUtils.dpToPx(itemView.context, 12f).toInt()

    private val spacing: Int = DeviceUtils.dpToPx(itemView.context, 8f).toInt()

    /**
     * The same color resource is both placeholder and error image in loadImage.
     */
    private val placeholderColor = R.color.defaultImageColor

    private val viewBinding = binding

    private val adapter = PromotionProductAdapter()
    /**
     * Built once with the 12dp and two 8dp values and added once in init, so rebinding never
     * stacks decorations.
     */
    private val decoration = HorizontalSpacingDecoration(itemSpacing, spacing, spacing)

    init {
        // The cast requires the container's layout params to be RecyclerView.LayoutParams; the
        // margins are changed on that object in place.
        val params = binding.containerLayout.layoutParams as RecyclerView.LayoutParams
        params.leftMargin = sideMargin
        params.rightMargin = sideMargin

        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL

        binding.productRecyclerView.layoutManager = layoutManager
        binding.productRecyclerView.adapter = adapter

        binding.productRecyclerView.addItemDecoration(decoration)

        // Set once here; the handler reads product when clicked, not when set.
        binding.productCombImage.setOnClickListener {
            onPromotionClicked(it)
        }
    }

    /**
     * Null until the first successful bind2.
     */
    private var product : ProductEntity? = null

    /**
     * Returns true and shows the container only for a ProductEntity with at least one product
     * item; anything else hides the container and returns false.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        (item as? ProductEntity)?.let {
            if (!it.productItemList.isNullOrEmpty()) {
                setModuleId(it.moduleId)
                product = it

                with(viewBinding) {
                    containerLayout.visibility = View.VISIBLE
                    bindTexts(it)
                    // The whole adapter data is replaced and fully redrawn on each bind.
                    adapter.setData(it.productItemList, it.moduleId, it.isAdult)
                    adapter.notifyDataSetChanged()
                }
                return true
            }

        }

        viewBinding.containerLayout.visibility = View.GONE

        return false
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Any parse failure gives white; because callers pass orEmpty(), a null color becomes "" and
     * so also white, while "#FF0000" gives red.
     */
    private fun parseColorOrDefault(color: String) = try {
        Color.parseColor(color)
    } catch (e: Throwable) {
        Color.WHITE
    }

    private fun bindTexts(entity: ProductEntity) {
        loadImage(viewBinding.productCombImage, entity.imgUrl)
        viewBinding.mainProductCombText.text = entity.mainText
        viewBinding.subProductCombText.text = entity.subText
        viewBinding.mainProductCombText.setTextColor(parseColorOrDefault(entity.mainTextColor.orEmpty()))
        viewBinding.subProductCombText.setTextColor(parseColorOrDefault(entity.subTextColor.orEmpty()))
    }

    private fun loadImage(
        imageView: ImageView,
        url: String?,
    ) {
        // Request options are set on the RequestManager from the item's context, then the image is
        // center-cropped into the view.
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderColor)
                    .error(placeholderColor)
            )
            .load(url)
            .centerCrop()
            .into(imageView)
    }

    /**
     * The analytics event is built and sent before navigation, with a fixed creative slot of
     * "1/1".
     */
    fun onPromotionClicked(view: View) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(view.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(this@PromotionModuleViewHolder2.product?.moduleId)
            setCreativeSlot("1/1")
        }.build().sendEvent()

        val params = Mover.Params(view.context, NavigationTarget.WEBVIEW).apply {
            // A null product or null linkUrl still dispatches, with a null webUrl.
            webUrl = product?.linkUrl
        }
        Mover.instance.dispatch(params)
    }


    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = VhProductCombinationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PromotionModuleViewHolder2(binding.root, binding)
        }
    }

}

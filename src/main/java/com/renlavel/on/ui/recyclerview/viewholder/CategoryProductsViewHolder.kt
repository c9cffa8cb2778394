/*
 * Binds a composite module entity into a card with one background image, a brand name, a subtitle
 * and a paged list of up to five products. The nested factory inflates the binding and builds the
 * holder. The init block fixes widths and pager padding once per holder, before any bind. Each
 * bind2 reads only the first entry of every nested list, loads the image with Glide and attaches a
 * fresh ProductPromotionAdapter. It also wires a background click that sends a select-promotion
 * analytics event and then opens a web page for the shop number.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import app.ui.binding.CategoryFiveProductsBinding
import app.util.DeviceUtils
import app.view.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider

class CategoryProductsViewHolder(itemView: View, val binding: CategoryFiveProductsBinding) : BaseItemViewHolder2(itemView) {

    private val placeholderRes = R.drawable.drawable_module_default_image_10dp
    private val maxItemCount = 5
    /**
     * Property initializers and init blocks run in declaration order, so the value assigned in
     * init replaces this zero before any bind uses it.
     */
    private var itemSpacing = 0f                // 20.dp

    class ViewHolderFactory() : app.holder.ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = CategoryFiveProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategoryProductsViewHolder(binding.root, binding)
        }
    }

    override fun bind2(
        item: Any?,
        position: Int,
    ): Boolean {
        // Any other item type leaves the views untouched and reports failure to the caller.
        if (item !is CompositeDataListEntity) return false
        setModuleId(item.moduleId)

        val data = item.compositeDataList?.getOrNull(0)
        val imgUrl = data?.img?.getOrNull(0)?.imgFullUrl
        val brandName = data?.dshop?.getOrNull(0)?.dshopNm
        // The subtitle falls back to the literal "0", while a missing brand name is set as null
        // text.
        val subTitle = data?.txt?.getOrNull(0)?.txtCnts ?: "0"

        // Placeholder and error share one drawable, so a null URL or a failed load shows that same
        // image.
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(placeholderRes).error(placeholderRes))
            .load(imgUrl)
            .centerCrop()
            .into(binding.productsBg)

        binding.productsName.text = brandName
        binding.productsContents.text = subTitle

        val productItems = data?.dshop?.getOrNull(0)?.pdList?.dataList
        // With 7 products the list is cut to the first 5 through subList, a view of the original
        // list; with 3 products or null it passes through unchanged.
        val productItemsList = if ((productItems?.size ?: 0) > maxItemCount) {
            productItems?.subList(0, maxItemCount)
        } else {
            productItems
        }

        val adapter = ProductPromotionAdapter(productItemsList, item.moduleId)
        // The transformer is sized from the new adapter's count before that adapter is attached to
        // the pager.
        binding.productsList.setupPageTransformer(adapter.count, 0f, itemSpacing)
        binding.productsList.adapter = adapter

        // The listener is replaced on every bind and captures this bind's item and data.
        binding.productsBg.setOnClickListener {
            val analytics = LotteScreenFA.Builder()
            analytics.setContextForBuilder(itemView.context)
            analytics.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            analytics.setPromotionId(item.moduleId)
            analytics.setCreativeName(data?.img?.getOrNull(0)?.imgAltCnts)
            // The slot is fixed at "1/1" because the card has a single banner.
            analytics.setCreativeSlot("1/1")
            analytics.build()
                .sendEvent()
            openDshopUrl(data?.dshop?.getOrNull(0)?.dshopNo)
        }
        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    init {
        ViewUtils.setWidthDp(binding.container, itemView.context, 360)
        ViewUtils.setWidthDp(binding.productsList, itemView.context, 84)
        val pagerPadding = DeviceUtils.toRelativeDp(12)
        val peek = DeviceUtils.toRelativeDp(20)
        val itemPadding = DeviceUtils.toRelativeDp(40)

        binding.productsList.applyPagePadding(pagerPadding.toFloat(), peek.toFloat(), itemPadding.toFloat())

        itemSpacing = DeviceUtils.toRelativeDp(20).toFloat()
    }

    private fun openDshopUrl(dshopNo: String?) {
        // A null shop number does nothing; otherwise the URL is the base URL, a slash and the
        // number.
        dshopNo?.let {
            val url = "${WebUrlProvider.WebUrlManager.baseUrl()}/$dshopNo"
            Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                setWebUrl(url)
                Mover.instance.dispatch(this)
            }
        }
    }
}

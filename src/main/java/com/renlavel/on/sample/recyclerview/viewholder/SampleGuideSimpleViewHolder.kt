/*
 * Product row holder that owns a lifecycle and a view model store, so it can observe
 * SampleViewModel while shown. bindView fills in the title, price and image, caches the price text
 * and asks the view model for an API call. onAppear observes toastString and rewrites the price
 * label with that cached text. Without a ViewModelFactory the view model stays null, and only the
 * plain binding and click happen.
 */
package com.renlavel.on.sample.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.core.model.ProductSampleItem
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.sample.viewmodel.SampleViewModel
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class SampleGuideSimpleViewHolder(
    itemView: View,
    viewModelFactory: ViewModelFactory?
) :
    BaseLifeCycleOwenerViewHolder(itemView)
{
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_sample_simple_guide, parent, false)
            return SampleGuideSimpleViewHolder(
                itemView = view, viewModelFactory = viewModelFactory
            )
        }
    }

    private var item: ProductInfo? = null
    private var stringOfPrice : String? = null
    private var itemPosition = -1
    var viewModel: SampleViewModel? = null

    init{
        // The ViewModelProvider is scoped to the viewModelStore inherited from the base holder.
        this.viewModel = viewModelFactory?.let {
            ViewModelProvider(viewModelStore, it).get(SampleViewModel::class.java)
        }
        this.itemPosition = -1
    }

    override fun onAppear() {
        super.onAppear()
        // Each emission replaces the price label with the cached price plus a suffix; for example,
        // priceText 1,000 shows as 1,000 with Api Call.
        this.viewModel?.toastString?.observe(this) {
            containerView.findViewById<TextView>(R.id.textPrice).setText(stringOfPrice + " with Api Call")
        }

    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is ProductSampleItem) return false

        data.productItem.let { item = it }
        itemPosition = position

        // Every bind triggers the view model call, so rebinding on scroll repeats it.
        this.viewModel?.sendAndroidApi()

        containerView.findViewById<TextView>(R.id.textTitle).text = item?.titleText
        containerView.findViewById<TextView>(R.id.textPrice).text = item?.priceText

        // Cached for the onAppear observer, which runs later and has no access to the bound data.
        this.stringOfPrice = item?.priceText

        GlideApp.with(itemView)
            .load(item?.imageUrl)
            .into(containerView.findViewById<ImageView>(R.id.imageProduct))
        return true
    }

    override fun onClick(v: View) {
        // Same detail navigation as the multi strip, plus a fixed fyuseId.
        Mover.move(
            Mover.Params(
                containerView.findViewById<ImageView>(R.id.imageProduct).context,
                LandingType.PRODUCT_DETAIL
            ).also {
                it.sourceView = containerView.findViewById<ImageView>(R.id.imageProduct)
                it.imageUrl = item?.imageUrl
                it.transitionAnimation = true
                it.fyuseId = "iwwf52lwu2"
            }
        )
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}

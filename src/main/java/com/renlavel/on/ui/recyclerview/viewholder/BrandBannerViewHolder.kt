/*
 * Shows one brand banner card: a background image, the brand name and text, a favourite ("dibs")
 * toggle, and a pager of banner images. bind2 stores the entity, loads the image, sets the texts,
 * requests the brand's favourite status, and installs or refreshes the pager adapter. Favourite
 * results arrive later through DibsViewModel.dibsChanged. The observer that handles them is
 * registered in logClick and sets the toggle's selected state. onDibsClick reads that state back
 * to choose between adding and removing the favourite.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.BrandBannerEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import app.common.getColorCompat
import app.common.intoWithScaleFitX as intoWithScaleFit
import app.config.DomainConfig
import com.renlavel.on.databinding.VhBrandBannerBinding as BrandBannerBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.DeviceUtils
import com.renlavel.on.ui.extension.setResponsiveHeight as setPagerHeight

class BrandBannerViewHolder(
    itemView: View, private val binding: BrandBannerBinding, viewModelFactory: ViewModelFactory?
) : LifecycleOwnerViewHolder(itemView) {
    /**
     * Last entity given to bind2, or null before the first bind. The click handlers read it when
     * the click happens, so a click before binding passes null links and ids.
     */
    private var brandBanner: BrandBannerEntity? = null
    /**
     * Null when no factory is passed; every favourite call below is then skipped. When present, it
     * comes from the holder's own ViewModelStore.
     */
    private val dibsViewModel: DibsViewModel? =
        viewModelFactory?.let { ViewModelProvider(getViewModelStore(), it).get(DibsViewModel::class.java) }

    private val defaultImageColor = R.color.defaultImageColor

    /**
     * Registers an observer on dibsChanged with this holder as lifecycle owner. A QueryResponse is
     * matched entry by entry against the bound brdNo. An IndexedDibsResponse sets the toggle
     * directly from isDibs.
     */
    override fun logClick() {
        super.logClick()
        dibsViewModel?.let {
            it.dibsChanged.observe(this) {response ->
                response.onSuccess { data->
                    if (data is DibsBrandQuery.QueryResponse){
                        val brandNo = brandBanner?.brdNo
                        data.data?.forEach { dibsBrnad->
                            if (dibsBrnad.itemNo == brandNo){
                                // Example: bound brdNo "B1" and entries [B1/"Y", B2/"N"] select
                                // the toggle. If no entry matches, the toggle keeps its previous
                                // state.
                                binding.tvBrandBannerDibs.isSelected = dibsBrnad.status.equals("Y")
                            }
                        }
                    } else if (data is IndexedDibsResponse) {
                        binding.tvBrandBannerDibs.isSelected = data.isDibs
                    }
                }
            }
        }
    }

    init {
        // Applied once per holder, not on each bind, so every banner shown in this holder gets the
        // same black_alpha50 tint.
        binding.ivBrandBannerBg.setColorFilter(itemView.context.getColorCompat(R.color.black_alpha50))

        binding.tvBrandBannerProducts.setPagerHeight(itemView.context, 84)

        // The values are converted by DeviceUtils.toRelativeDp. The previous page shows a narrower
        // slice (20) than the next one (40).
        val pagePadding = DeviceUtils.toRelativeDp(12)
        val prevPageWidth = DeviceUtils.toRelativeDp(20)
        val nextPageWidth = DeviceUtils.toRelativeDp(40)
        binding.tvBrandBannerProducts.applyPagePadding(pagePadding.toFloat(), prevPageWidth.toFloat(), nextPageWidth.toFloat())

        // The listeners are set once here and read holder state at click time, so they follow
        // whatever bind2 stored last.
        binding.ivBrandBannerBg.setOnClickListener { view ->
            onBrandImageClick(itemView, this@BrandBannerViewHolder, view)
        }
        binding.tvBrandBannerDibs.setOnClickListener { view ->
            onDibsClick(itemView, this@BrandBannerViewHolder, view)
        }
        binding.tvBrandBannerName.setOnClickListener { view ->
            onBrandShopClick(this@BrandBannerViewHolder, itemView, view)
        }
    }

    private fun onBrandImageClick(itemView: View, holder: BrandBannerViewHolder, view: View) {
        Mover.instance.dispatch(Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
            // lnkUrl is passed as is and may be null; it is not checked for emptiness the way
            // openWebUrl checks its url.
            webUrl = holder.brandBanner?.brandImg?.lnkUrl
        })
    }

    private fun onDibsClick(itemView: View, holder: BrandBannerViewHolder, view: View) {
        // The toggle's selected state is the last favourite state the observer applied. A missing
        // brdNo becomes an empty string.
        val isDibs = view.isSelected
        val dibsNo = holder.brandBanner?.brdNo.orEmpty()
        // Only logged-in users change favourites; everyone else is sent to the login web view.
        if ((itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin) {
            if (isDibs) {
                holder.dibsViewModel?.removeBrandDibs(dibsNo)
            } else if (!isDibs) {
                holder.dibsViewModel?.addBrandDibs(dibsNo)
            }
        } else {
            Mover.instance.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
        }
    }

    private fun onBrandShopClick(holder: BrandBannerViewHolder, itemView: View, view: View) {
        // Example: mallNo "1" and brdNo "B1" give web domain + "/m/display/shop/seltBrdShop/1/B1".
        // A null value is formatted as the text "null".
        val webUrl = (DomainConfig.getWebDomain() + "/m/display/shop/seltBrdShop/%s/%s").format(
            holder.brandBanner?.mallNo, holder.brandBanner?.brdNo
        )
        openWebUrl(itemView.context, webUrl)
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Returns false for any other data and leaves the views untouched.
        if (data !is BrandBannerEntity) {
            return false
        }

        moduleId = data.moduleId
        val entity = data
        brandBanner = entity

        // With no image URL an empty string is loaded, so the error colour is shown.
        Glide.with(itemView.context).load(data.brandImg?.imgFullUrl.orEmpty())
            .placeholder(defaultImageColor).error(defaultImageColor)
            .intoWithScaleFit(binding.ivBrandBannerBg)

        binding.tvBrandBannerName.text = entity.brdNm
        binding.tvBrandBannerContents.text = entity.txtCnts
        // Must run after brandBanner is assigned, because loadDibsStatus reads it.
        loadDibsStatus()

        // The first bind creates the adapter and the page transformer with that bind's item count.
        // Later binds only swap items through setItems2, so the transformer keeps the first count.
        // An adapter of another type is left as it is.
        val adapter = binding.tvBrandBannerProducts.adapter
        if (adapter != null) {
            if (adapter is BannerImageAdapter) {
                adapter.setItems2(data.bannerImgs)
            }
        } else {
            val newAdapter = BannerImageAdapter(data.bannerImgs, data.moduleId)
            binding.tvBrandBannerProducts.setupPageTransformer(newAdapter.count, 0f, 20f)
            binding.tvBrandBannerProducts.adapter = newAdapter
        }

        return true
    }

    override fun onItemClick(view: View) {
        // not supported.
    }

    override fun onItemLongClick(view: View): Boolean {
        // not supported.
        return false
    }

    private fun loadDibsStatus() {
        // No query is sent without a brand number. Otherwise a single-brand query is sent, and its
        // answer comes back through dibsChanged.
        val brand = brandBanner?.brdNo.orEmpty()
        if (brand.isEmpty()) {
            return
        }
        // 브랜드 없는 경우도 있음
        val queryBody = DibsBrandQuery.QueryBody().apply {
            brandNo = mutableListOf(brand)
        }
        dibsViewModel?.queryBrandDibs(queryBody)
    }

    private fun openWebUrl(context: Context, webUrl: String) {
        // An empty url dispatches nothing.
        if (webUrl.isEmpty()) {
            return
        }
        Mover.instance.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply {
            this.webUrl = webUrl
        })
    }

    class BrandBannerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup, viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // Inflated without attaching to the parent, as RecyclerView requires; the root and the
            // binding are both passed on.
            val binding =
                BrandBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BrandBannerViewHolder(binding.root, binding, viewModelFactory)
        }
    }
}

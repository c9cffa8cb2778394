/*
 * Turns a DeliveryBannerResponse.Data into a delivery banner. bind2 first picks one of five
 * layouts from the login state, the address fields and the delivery list. It then shows or hides
 * the address, logo and info views and fills one or two item views, stamping each delivery item
 * with the chosen type. The last bound data is kept so that the click listeners, set once at
 * creation, can open a web view at the web domain plus the matching relative link.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.nullIfEmpty
import app.config.DomainConfig
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.DeliveryBannerBinding
import app.util.intOrZero
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.async.DeliveryBannerResponse
import com.renlavel.on.retrofit.converter.converters.async.DeliveryUiType
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 배송지 배너
 */
class DeliveryBannerViewHolder(
    private val binding: DeliveryBannerBinding,
) : BaseItemViewHolder2(binding.root) {

    /**
     * Null until the first successful bind, so a tap before then opens nothing; later binds
     * replace it, and the listeners read it at click time.
     */
    private var deliveryData: DeliveryBannerResponse.Data? = null

    init {
        // Set once here rather than in bind2, because a recycled holder keeps its listeners and
        // only deliveryData changes between binds.
        binding.changeBtn.setOnClickListener(::onAddressClick)
        binding.moreInfoLayout.setOnClickListener(::onPopupLinkClick)
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Data of another type returns false and leaves the earlier deliveryData and views as they
        // were.
        if (data !is DeliveryBannerResponse.Data) {
            return false
        }
        deliveryData = data
        with(binding) {
            // Every branch sets addressContainer, logoView and moreInfoLayout explicitly, since a
            // recycled holder would otherwise keep the previous layout's visibility.
            when (data.resolveUiType()) {
                DeliveryUiType.SHOP_DRT_DV -> {
                    // 배송지 (O) , 우주인 아이콘(X), 드라이버블 배송 (O)
                    // 즉시배송 박스 (O), 점포배송박스 (O)
                    addressContainer.isVisible = true
                    logoView.isVisible = false
                    moreInfoLayout.isVisible = true

                    addressTextView.text = data.address?.zipAddr.orEmpty()

                    firstItemView.apply {
                        // also writes uiType into the response item itself, and let then passes
                        // the item, or null when the list is empty or missing, to setData.
                        data.delivery?.firstOrNull()?.also { item ->
                            item.uiType = DeliveryUiType.SHOP_DRT_DV
                        }.let(::setData)
                        setDataGA(data.moduleAnalysisJsonData)
                    }
                    secondItemView.apply {
                        // getOrNull(1) yields null if the list has one item, so setData receives
                        // null instead of throwing.
                        data.delivery?.getOrNull(1)?.also { item ->
                            item.uiType = DeliveryUiType.SHOP_DRT_DV
                        }.let(::setData)
                        setDataGA(data.moduleAnalysisJsonData)
                    }
                }

                DeliveryUiType.SHOP_DV -> {
                    // 배송지 (O) , 우주인 아이콘(X), 드라이버블 배송 (O)
                    // 즉시배송 박스 (O), 점포배송박스 (X)
                    addressContainer.isVisible = true
                    logoView.isVisible = false
                    moreInfoLayout.isVisible = true

                    addressTextView.text = data.address?.zipAddr.orEmpty()

                    // Only this branch and the three below hide the second view, because their
                    // layouts show a single delivery box.
                    secondItemView.isVisible = false

                    firstItemView.apply {
                        data.delivery?.firstOrNull()?.also { item ->
                            item.uiType = DeliveryUiType.SHOP_DV
                        }.let(::setData)
                        setDataGA(data.moduleAnalysisJsonData)
                    }
                }

                DeliveryUiType.DPCL_DV -> {
                    // 배송지 (O) , 우주인 아이콘(X), 드라이버블 배송 (X)
                    // 즉시배송 박스 (O), 점포배송박스 (X)
                    addressContainer.isVisible = true
                    logoView.isVisible = false
                    moreInfoLayout.isVisible = false

                    addressTextView.text = data.address?.zipAddr.orEmpty()

                    secondItemView.isVisible = false
                    firstItemView.apply {
                        data.delivery?.firstOrNull()?.also { item ->
                            item.uiType = DeliveryUiType.DPCL_DV
                            // The address link is copied onto the item, so this item view carries
                            // the same target as the address change button.
                            item.linkUrl = data.address?.linkUrl
                        }.let(::setData)
                        setDataGA(data.moduleAnalysisJsonData)
                    }
                }

                DeliveryUiType.NO_ADDRESS -> {
                    // 배송지 (X) , 우주인 아이콘(O), 드라이버블 배송 (X)
                    // 즉시배송 박스 (O), 점포배송박스 (X)
                    addressContainer.isVisible = false
                    logoView.isVisible = true
                    moreInfoLayout.isVisible = false

                    secondItemView.isVisible = false
                    firstItemView.apply {
                        data.delivery?.firstOrNull()?.also { item ->
                            item.uiType = DeliveryUiType.NO_ADDRESS
                            // The item gets the address link here too, even though the address
                            // container is hidden in this layout.
                            item.linkUrl = data.address?.linkUrl
                        }.let(::setData)
                        setDataGA(data.moduleAnalysisJsonData)
                    }
                }

                DeliveryUiType.LOG_OUT -> {
                    // 배송지 (X) , 우주인 아이콘(O), 드라이버블 배송 (X)
                    // 즉시배송 박스 (O), 점포배송박스 (X)
                    addressContainer.isVisible = false
                    logoView.isVisible = true
                    moreInfoLayout.isVisible = false

                    secondItemView.isVisible = false
                    firstItemView.apply {
                        data.delivery?.firstOrNull()?.also { item ->
                            item.uiType = DeliveryUiType.LOG_OUT
                        }.let(::setData)
                        setDataGA(data.moduleAnalysisJsonData)
                    }
                }

                else -> Unit
            }
        }
        return true
    }

    /**
     * Taps are handled by the two view listeners set in init, not by the row itself.
     */
    override fun onItemClick(view: View) {
        /* do nothing */
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Inflates without attaching to the parent, as a RecyclerView requires; the ViewModelFactory
     * is not used.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, factory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = DeliveryBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DeliveryBannerViewHolder(binding)
        }
    }

    /**
     * The conditions are checked from top to bottom, so login and address checks win over the list
     * checks. For example, logged in with a base address, a non-blank zipAddr and two items gives
     * SHOP_DRT_DV. A single item with code "SHOP_DV" gives SHOP_DV. A single item with any other
     * code, or an empty list, falls through to NO_ADDRESS.
     */
    fun DeliveryBannerResponse.Data.resolveUiType(): DeliveryUiType {
        return when {
            // 로그인 상태가 아닌 경우
            address?.isLoggedIn != true -> DeliveryUiType.LOG_OUT

            // 기본 배송지 정보가 없는 경우
            address?.hasBaseDvpInfo != true -> DeliveryUiType.NO_ADDRESS

            // 배송지 주소가 없는 경우
            address?.zipAddr.isNullOrBlank() -> DeliveryUiType.NO_ADDRESS

            delivery?.size.intOrZero() == 1 && delivery?.firstOrNull()?.afflSqncTypCd == "SHOP_DV" -> DeliveryUiType.SHOP_DV

            delivery?.size.intOrZero() == 1 && delivery?.firstOrNull()?.afflSqncTypCd == "DPCL_DV" -> DeliveryUiType.DPCL_DV

            delivery?.size.intOrZero() > 1 -> DeliveryUiType.SHOP_DRT_DV

            else -> DeliveryUiType.NO_ADDRESS
        }
    }

    private fun onAddressClick(view: View) {
        deliveryData?.address?.linkUrl.nullIfEmpty()?.let { linkUrl ->
            Mover.dispatch(
                Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                    // linkUrl is a relative path, so the full URL is the configured web domain
                    // followed by that path.
                    webUrl = DomainConfig.getWebDomain() + linkUrl
                },
            )
        }
    }

    private fun onPopupLinkClick(view: View) {
        // Uses the popup link from the response rather than the address link, so the info area and
        // the change button can open different pages.
        deliveryData?.sqncDscrptPopupLinkUrl.nullIfEmpty()?.let { linkUrl ->
            Mover.dispatch(
                Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                    webUrl = DomainConfig.getWebDomain() + linkUrl
                },
            )
        }
    }
}

/*
 * Shows one address-setting row in a list: when the bound DMyAddressResponse says the user is
 * logged in and has a base delivery address, it shows the zip address, and otherwise a banner
 * image. bind2 stores the response in a field that the click listeners read at click time; those
 * listeners are set once in init, so each click acts on the item bound last. Each navigation
 * through Mover is preceded by trackMainEvent, which sends a select-promotion event built from
 * that same stored response.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DMyAddressResponse
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ext.loadImage
import app.common.nullIfEmpty
import app.config.DomainConfig
import app.ui.binding.AddressSettingBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

class MyAddressViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    private val binding = AddressSettingBinding.bind(itemView)
    /**
     * Stays null until the first successful bind2; the listeners and trackMainEvent then see no
     * login, no base address and no link.
     */
    private var address: DMyAddressResponse? = null

    init {
        // 등록된 주소
        binding.changeBtn.setOnClickListener {
            // 링크 이동
            address?.linkUrl.nullIfEmpty()?.let { linkUrl ->
                trackMainEvent()
                // Tracking and navigation both happen only when nullIfEmpty gives a non-null link;
                // otherwise the click does nothing.
                Mover.dispatch(
                    Mover.Params(
                        itemView.context,
                        NavigationTarget.WEBVIEW,
                    ).apply {
                        // The link is appended to the web domain unchanged, so the stored value is
                        // used as a path under that domain.
                        webUrl = DomainConfig.getWebDomain() + linkUrl
                    },
                )
            }
        }

        // 비회원 혹은 기본 배송지 정보가 없는 경우
        binding.settingContainer.setOnClickListener {
            when {
                // Comparing with true sends a null address, a null flag and false down this branch
                // alike; because this check comes first, a logged-out user goes to login even when
                // hasBaseDvpInfo is true.
                true != address?.isLoggedIn -> { // 비회원 로그인창으로 이동
                    trackMainEvent()
                    Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
                }

                // Reached only when logged in; if hasBaseDvpInfo is also true neither branch runs,
                // the state in which bind2 hides this container.
                true != address?.hasBaseDvpInfo -> { // 링크 이동
                    address?.linkUrl.nullIfEmpty()?.let { linkUrl ->
                        trackMainEvent()
                        Mover.dispatch(
                            Mover.Params(
                                itemView.context,
                                NavigationTarget.WEBVIEW,
                            ).apply {
                                webUrl = DomainConfig.getWebDomain() + linkUrl
                            },
                        )
                    }
                }
            }
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false and leaves the stored address as it was.
        val address = (item as? DMyAddressResponse) ?: return false
        this.address = address

        // 로그인 상태이고 기본 배송지 정보가 있는 경우만 노출
        val isExpAddressVisible = address.isLoggedIn == true && address.hasBaseDvpInfo == true
        // The two containers are always set to opposite visibility, so exactly one of them shows.
        binding.addressContainer.visibility = if (isExpAddressVisible) View.VISIBLE else View.GONE
        binding.settingContainer.visibility = if (isExpAddressVisible) View.GONE else View.VISIBLE
        if (isExpAddressVisible) {
            binding.addressTextView.text = address.zipAddr ?: ""
        } else {
            // A null banner URL skips loadImage entirely.
            address.bannerImgUrl?.let(binding.settingImg::loadImage)
        }
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View) = false

    class MyAddressFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // attachToRoot is false because the RecyclerView adds the view itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_my_delivery_address,
                parent,
                false,
            )
            return MyAddressViewHolder(view)
        }
    }

    // 모듈 클릭 로깅
    fun trackMainEvent() {
        LotteScreenFA
            .with(itemView.context)
            .apply {
                setEventType(EVENT_SELECT_PROMOTION)
                // Both ids are read from the stored address at send time and are null when nothing
                // has been bound.
                setPromotionId(address?.moduleId)
                setPromotionName(address?.areaId)
                setCreativeSlot("1/1")
                setContentGroup("메인")
            }
            .build()
            .sendEvent()
    }
}

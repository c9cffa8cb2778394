/*
 * A side-menu header row with four shortcut entries: velriTo, delivery, wish and coupon. bind2
 * casts its data to MemberInfoEntity, fills each entry's text from the header, falling back to
 * string resources, and keeps the header so click handlers can read its links. A click on one of
 * the entries is routed by view id in onMenuItemClick, which sends an analytics event and then
 * asks Mover to navigate. When the header or one of its entries has no link, the matching
 * WebUrlManager URL is used.
 */
package app.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.SideMenuBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlManager
import com.renlavel.on.webview.screen.MyWishActivity
import com.renlavel.on.webview.screen.OrderDeliveryActivity
import app.mover.target.NavigationTarget
import com.renlavel.on.main.view.BottomTapBarView.BottomTabType

class MemberInfoViewHolder(itemView: View) : BaseItemViewHolder2(itemView = itemView) {
    private val binding = SideMenuBinding.bind(itemView)
    /**
     * The cast requires the application context to be a LotteOnApplication; currentMall from this
     * object sets the header type of the velriTo page.
     */
    private val appComponent = (itemView.context.applicationContext as LotteOnApplication).mainProperty
    private var header: SideMenuModel.Header? = null
    private var userInfo: Function1<*, *>? = null

    /**
     * Listeners are attached once, when the holder is created, and every binding reuses them.
     */
    private val menuViews = (listOf(binding.velriToMenu,
        binding.deliveryMenu,
        binding.wishMenu,
        binding.couponMenu)).onEach {
        it.setOnClickListener { view -> onMenuItemClick(view) }
    }

    /**
     * The row itself does nothing when clicked; only the four entries react.
     */
    override fun onItemClick(v: View) {
    }

    private fun onMenuItemClick(v: View) {
        // A view whose id matches none of the four cases does nothing.
        when(v.id) {
            R.id.sideMenuVelriTo -> {
                openVelriToPage()
            }
            R.id.sideMenuDelivery -> {
                // Before bind2 runs, header is null, so the default URL is used.
                openWebPage(header?.delivery?.link ?: WebUrlManager.orderDeliveryUrl(), OrderDeliveryActivity::class.java.name)
            }
            R.id.sideMenuWishProduct -> {
                openWebPage(header?.like?.link ?: WebUrlManager.myWishUrl(), MyWishActivity::class.java.name)
            }
            R.id.sideMenuCoupon -> {
                openCouponPage()
            }
        }
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun openCouponPage() {
        LotteScreenFA.sendEvent(itemView.context, LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "ctl_personal",
            "ctl_coupon_select",
        )
        Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.COUPON_CABINET_WEBVIEW).apply {
            // The elvis operator replaces only a null link, so a link that is present is passed
            // through unchanged.
            setWebUrl(header?.coupon?.link ?: WebUrlManager.couponUrl())
        })
    }

    private fun openVelriToPage() {
        LotteScreenFA.sendEvent(itemView.context, LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            "ctl_personal",
            "ctl_velrito_select",
        )
        Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.MY_LOTTE).apply {
            setHeaderType(appComponent.currentMall)
            // The navigation request is marked as needing login, and the header type comes from
            // the application's current mall.
            setNeedLogin(true)
        })
    }

    fun openWebPage(url: String, className: String) {
        // Both branches yield TAB_NONE
        val type = if (url == WebUrlManager.orderDeliveryUrl()) BottomTabType.TAB_NONE else BottomTabType.TAB_NONE
        // An empty URL sends neither the event nor the navigation request.
        if(url.isNotEmpty()) {
            LotteScreenFA.sendEvent(itemView.context, LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                "ctl_personal",
                if(className == OrderDeliveryActivity::class.java.name) "ctl_orderlist_select"
                else "ctl_mywish_select",
            )

            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.MAIN_BOTTOM_WEBVIEW).apply {
                setClassString(className)
                setWebUrl(url)
                setCurBottomTabType(type)
            })
        }
    }


    override fun bind2(data: Any?, position: Int): Boolean {
        // The cast is unchecked, so null or any other data type throws here before header is
        // stored.
        bindInfoGroup(data as MemberInfoEntity)
        // The click handlers read this field to find each entry's link.
        header = data.header
        return true
    }

    private fun bindInfoGroup(data: MemberInfoEntity) {
        this.userInfo = data.userInfo
        bindHeader(data.header)
    }

    fun bindHeader(header: SideMenuModel.Header?) {
        // A null header leaves the texts from any earlier binding in place.
        header?.let {
            // For each entry, the header's own text wins, and a missing entry falls back to that
            // entry's string resource.
            binding.velriToText.text = it.velrito?.text ?: itemView.context.getString(R.string.side_menu_member_my_lotte)
            binding.deliveryText.text = it.delivery?.text ?: itemView.context.getString(R.string.side_menu_member_delivery)
            binding.wishText.text = it.like?.text ?: itemView.context.getString(R.string.side_menu_member_wish_product)
            binding.couponText.text = it.coupon?.text ?: itemView.context.getString(R.string.side_menu_member_coupon)
        }
    }

    class MemberInfoViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 =
            MemberInfoViewHolder(
                itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.side_menu, parent, false)
            )
    }
}

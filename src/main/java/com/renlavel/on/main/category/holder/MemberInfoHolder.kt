/*
 * Binds the side menu's member section: four tappable rows that each open a destination through
 * Mover, plus three icons and three count labels that swap visibility on login state. The rows get
 * their click handlers once in init. bindView runs on every bind: it casts the data to
 * MemberInfoEntity, keeps its callback, switches icons against counts, and fills the counts only
 * when logged in. The Creator inflates the row layout for the list.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.main.view.BottomTapBarView
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.webview.WebConfig
import com.renlavel.on.webview.screen.MyWishActivity
import com.renlavel.on.webview.screen.OrderDeliveryActivity
import javax.inject.Inject

class MemberInfoHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Read from the application object, so the context's application must be a LotteOnApplication
     * or construction throws ClassCastException.
     */
    private val mainProperty: MainProperty =
        (itemView.context.applicationContext as LotteOnApplication).mainProperty

    /**
     * Replaced on every bind with the entity's callback, and null when the entity carries none.
     */
    private var navigationViewCallBack: ((LotteNavigationView.SideMenuAction) -> Unit)? = null

    /**
     * Order matters only for iteration, because the click dispatch in init goes by view id, not by
     * position in this list.
     */
    private val itemList =
        listOf(
            containerView.findViewById<LinearLayout>(R.id.sideMenuVelriTo),
            containerView.findViewById<LinearLayout>(R.id.sideMenuDelivery),
            containerView.findViewById<LinearLayout>(R.id.sideMenuWishProduct),
            containerView.findViewById<LinearLayout>(R.id.sideMenuCoupon)
        )

    /**
     * These icons stand in for the counts when logged out, and setIconOrText always gives them the
     * opposite visibility to textList.
     */
    private val imageList =
        listOf(
            containerView.findViewById<ImageView>(R.id.ivDelivery),
            containerView.findViewById<ImageView>(R.id.ivWishProduct),
            containerView.findViewById<ImageView>(R.id.ivCoupon)
        )

    /**
     * Same order as imageList (delivery, wish, coupon), but setData writes the counts through
     * fresh findViewById calls rather than through this list.
     */
    private val textList =
        listOf(
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvDeliveryCnt),
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvWishCnt),
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCouponCnt)
        )

    /**
     * Listeners are attached once per holder, not per bind, so they read nothing from the bound
     * data and use only the holder's context and mainProperty.
     */
    init {
        itemList.forEach {
            it.setOnClickListener {
                // Here it is the clicked view, not the list item, so the branch is picked by the
                // row's id, and an id outside these four does nothing.
                when (it.id) {
                    R.id.sideMenuVelriTo -> {
                        moveToVelriTo()
                    }
                    R.id.sideMenuDelivery -> {
                        moveToWebView(WebConfig.URL_ORDER_DELIVERY, OrderDeliveryActivity::class.java.name)
                    }
                    R.id.sideMenuWishProduct -> {
                        moveToWebView(WebConfig.URL_MY_WISH, MyWishActivity::class.java.name)
                    }
                    R.id.sideMenuCoupon -> {
                        moveToCoupon()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false

    /**
     * A hard cast, so any data other than a MemberInfoEntity throws ClassCastException, and the
     * method returns true once the data is set.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        setData(data as MemberInfoEntity)
        return true
    }

    private fun setData(dataSet: MemberInfoEntity) {
        navigationViewCallBack = dataSet.callBack

        val isLogin = dataSet.isLogin

        // Visibility is switched first, so a logged-out bind hides the labels; their old text
        // stays but is not shown, since counts are written only when logged in.
        setIconOrText(isLogin)

        if (isLogin) {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvDeliveryCnt).text = dataSet.deliveryCnt
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvWishCnt).text = dataSet.wishCnt
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCouponCnt).text = dataSet.couponCnt
        }

    }

    private fun setIconOrText(isLogin: Boolean) {
        imageList.forEach {
            it.visibility = if (isLogin) View.GONE else View.VISIBLE
        }
        textList.forEach {
            it.visibility = if (isLogin) View.VISIBLE else View.GONE
        }
    }

    /**
     * Opens the MY_LOTTE landing with the current mall as its header type and needLogin set.
     */
    private fun moveToVelriTo() {
        Mover.Params(
            itemView.context,
            LandingType.MY_LOTTE
        ).apply {
            headerType = mainProperty.currentMall
            needLogin = true
        }.let { Mover.move(it)}
    }

    /**
     * An empty url skips navigation; otherwise the screen class name and url are handed to the
     * bottom-webview landing.
     */
    private fun moveToWebView(url:String, screen:String) {
        val type = if(url == WebConfig.URL_ORDER_DELIVERY) BottomTapBarView.BottomTabType.TAB_NONE else BottomTapBarView.BottomTabType.TAB_NONE
        if(url.isNotEmpty()) {
            Mover.Params(
                itemView.context,
                LandingType.MAIN_BOTTOM_WEBVIEW
            ).apply {
                classString = screen
                webUrl = url
                curBottomTabType = type
            }.let { Mover.move(it)}
        }
    }

    /**
     * Always lands on the coupon cabinet webview with its fixed URL.
     */
    private fun moveToCoupon() {
        Mover.Params(
            itemView.context,
            LandingType.COUPON_CABINET_WEBVIEW
        ).apply {
            webUrl = WebConfig.URL_COUPON_CABINET
        }.let { Mover.move(it) }
    }

    /**
     * Inflates without attaching to the parent, since the RecyclerView adds the holder's view
     * itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.vh_side_menu_member_info, parent, false)
            return MemberInfoHolder(itemView)
        }
    }
}

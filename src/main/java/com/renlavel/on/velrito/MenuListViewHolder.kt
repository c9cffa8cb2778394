/*
 * Binds one account-menu row and sends its tap to a screen. bindView fills the icon, title,
 * divider, badge and count views from a MenuData and stores that MenuData in the item view's tag.
 * The click listener set in init reads the tag back, so taps do nothing until bindView has run.
 * Most entries open moveUrl in a web view through Mover, two entries first prepend the web domain,
 * and the two payment entries may show a dialog first. That dialog choice depends on the member
 * flags from setLoginInfo, which keep their last values across rebinds.
 */
package com.renlavel.on.velrito

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.databinding.ViewVelritoMenuBinding
import com.renlavel.on.main.view.BottomTapBarView
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.OrderDeliveryActivity

class MenuListViewHolder(private val binding: ViewVelritoMenuBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // Registered once per holder, so it always acts on whichever MenuData was bound most
        // recently.
        itemView.setOnClickListener {
            // 처리할 이벤트 없음
            it.tag ?: return@setOnClickListener
            val data = it.tag as MenuData
            when (data.menuNameData) {
                // Address management and order history get the web domain and a slash put in
                // front, so a moveUrl of "a/b" becomes "<domain>/a/b"; every other branch passes
                // moveUrl unchanged.
                MenuNameData.DELIVERY_ADDRESS_POINT_MANAGEMENT -> {
                    moveToDetail(itemView.context, "${DomainInfo.getWebDomain()}/${data.moveUrl}")
                }

                MenuNameData.ORDER_DELIVERY_INFO -> {
                    moveToOrderDelivery(itemView.context, "${DomainInfo.getWebDomain()}/${data.moveUrl}")
                }

                // Simple-member status is checked first, so a holder flagged as both simple and
                // company member gets the conversion prompt, not the company notice; with both
                // flags false, which is their default before setLoginInfo, the link opens
                // directly.
                MenuNameData.POINT_CHARGE_PAY,
                MenuNameData.SIMPLE_PAYMENT_INFO -> {
                    // 간편회원 : 통합회원 전환 팝업, 기업회원 : 안내 팝업
                    if (mIsSimpleMemberYn) {
                        showConfirmDialog(data)
                    } else if (mIsCompanyMemberYn) {
                        showConfirmDialog(data, true)
                    } else {
                        moveToDetail(itemView.context, data.moveUrl)
                    }
                }
                MenuNameData.MOBILE_GIFT -> {
                    moveToDetail(itemView.context, data.moveUrl)
                }
                else -> {
                    moveToDetail(itemView.context, data.moveUrl)
                }
            }
        }

    }

    private var userName = ""

    private var mIsLogin = false // 로그인 여부
    private var mIsSimpleMemberYn = false    // 간편회원 여부
    private var mIsCompanyMemberYn = false   // 기업회원 여부

    fun bindView(data: MenuData) {
        // Elvis binds tighter than >, so this reads (iconId ?: 0) > 0; a null menuNameData or an
        // icon of 0, as CUSTOMER_SERVICE has, clears the image so a recycled row does not keep its
        // previous icon.
        if (data.menuNameData?.iconId ?: 0 > 0) {
            binding.velritoMenuItemImg.setImageResource(data.menuNameData?.iconId ?: 0)
        } else {
            binding.velritoMenuItemImg.setImageDrawable(null)
        }
        // Setting this on every bind keeps the tag that the click listener reads in step with the
        // row now shown.
        itemView.tag = data
        // Only the exact string "Y" hides the divider; null, "N" or any other value leaves it
        // visible.
        binding.velritoMenuItemDivider.visibility = if (data.endYN == "Y") View.GONE else View.VISIBLE
        binding.velritoMenuItemTitle.text = data.menuNameData?.menuName
        binding.velritoMenuItemNew.visibility = getNewVisibility(data)
        setCount(data)
    }


    /**
     * Company members see a notice whose one button only dismisses. Everyone else sees a prompt
     * whose common_001 button opens the member-join page under the web domain and whose common_002
     * button dismisses. A null isCompanyMember takes the non-company path because of the == true
     * checks.
     */
    private fun showConfirmDialog(data: MenuData, isCompanyMember: Boolean? = false) {
        val message: String
        val builder = AlertDialog.Builder(itemView.context)

        message = if (isCompanyMember == true) {
            "'${data.menuNameData?.menuName}'" + itemView.context.getString(R.string.alert_integrated_company_member_popup_text)
        } else {
            "'${data.menuNameData?.menuName}'" + itemView.context.getString(R.string.alert_integrated_member_popup_text)
        }

        // Not cancelable, so a back press or an outside touch cannot close it; a button must be
        // pressed.
        builder.setMessage(message).setCancelable(false)

        if (isCompanyMember == true) {
            builder.setNegativeButton(itemView.context.getString(R.string.common_001)) { dialogInterface, i -> }
        } else {
            builder.setPositiveButton(itemView.context.getString(R.string.common_001)) { dialog, id ->
                // 통합회원 전환 페이지로 이동
                moveToDetail(
                    itemView.context,
                    DomainInfo.getWebDomain() + "/m/member/join/memberJoin/mobilePhoneAuthInfm"
                )
            }
            builder.setNegativeButton(itemView.context.getString(R.string.common_002)) { dialogInterface, i -> }
        }
        builder.show()
    }

    /**
     * The badge follows refundableYn for every menu type: "Y" shows it, and null or any other
     * value hides it.
     */
    private fun getNewVisibility(data: MenuData): Int {
        val isNew = when (data.refundableYn ?: "") {
            "Y" -> {
                true
            }
            else -> {
                false
            }
        }

        return if (isNew) View.VISIBLE else View.GONE
    }

    /**
     * Both views are hidden first; only the menus listed here show the count or message views. A count shows only when the
     * text parses to a positive Int: "12" shows "12", while "" or "0" hides it. Non-numeric text
     * throws NumberFormatException from toInt().
     */
    private fun setCount(data: MenuData) {
        binding.velritoMenuItemCount.visibility = View.GONE
        binding.velritoMenuItemMessage.visibility = View.GONE
        when (data.menuNameData) {

            // Shows the message view only when refundableYn is "Y"; the count view stays hidden
            // from the reset above.
            MenuNameData.REFUNDABLE_AMOUNT -> {
                val isNew = when (data.refundableYn ?: "") {
                    "Y" -> {
                        true
                    }
                    else -> {
                        false
                    }
                }

                if (isNew) {
                    binding.velritoMenuItemMessage.visibility = View.VISIBLE
                } else {
                    binding.velritoMenuItemMessage.visibility = View.GONE
                }
            }

            MenuNameData.CLAIM_INFO -> {
                // The isNotEmpty check keeps toInt() away from an empty string, and the !! cannot
                // fail because a null value already made the left side false.
                if (data.claimInfoCount?.isNotEmpty() == true && 0 < data.claimInfoCount!!.toInt()) {
                    binding.velritoMenuItemCount.visibility = View.VISIBLE
                    binding.velritoMenuItemCount.text = data.claimInfoCount
                } else {
                    binding.velritoMenuItemCount.visibility = View.GONE
                }
            }
            MenuNameData.GIFT_BOX -> {
                if (data.giftBoxCount?.isNotEmpty() == true && 0 < data.giftBoxCount!!.toInt()) {
                    binding.velritoMenuItemCount.visibility = View.VISIBLE
                    binding.velritoMenuItemCount.text = data.giftBoxCount
                } else {
                    binding.velritoMenuItemCount.visibility = View.GONE
                }
            }
            MenuNameData.FITTING_REQUEST -> {
                if (data.fittingRequestCount?.isNotEmpty() == true && 0 < data.fittingRequestCount!!.toInt()) {
                    binding.velritoMenuItemCount.visibility = View.VISIBLE
                    binding.velritoMenuItemCount.text = data.fittingRequestCount
                } else {
                    binding.velritoMenuItemCount.visibility = View.GONE
                }
            }
            MenuNameData.RENTAL_REQUEST -> {
                if (data.rentalRequestCount?.isNotEmpty() == true && 0 < data.rentalRequestCount!!.toInt()) {
                    binding.velritoMenuItemCount.visibility = View.VISIBLE
                    binding.velritoMenuItemCount.text = data.rentalRequestCount
                } else {
                    binding.velritoMenuItemCount.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    // 상세로 이동
    private fun moveToDetail(
        context: Context,
        linkUrl: String?
    ) {
        // Null or empty links are ignored without navigating, so a MenuData without a moveUrl
        // makes the tap do nothing.
        if (linkUrl.isNullOrEmpty()) return

        Mover.move(
            Mover.Params(
                context,
                LandingType.WEBVIEW
            ).apply {
                setWebUrl(linkUrl)
            })
    }

    private fun moveToLogin(context: Context) {
        Mover.move(
            Mover.Params(
                context,
                LandingType.LOGIN_WEBVIEW
            )
        )
    }

    /**
     * 마이롯데 > 주문/배송 내역
     */
    private fun moveToOrderDelivery(
        context: Context,
        linkUrl: String?
    ) {
        // Opens the link in a bottom-tab web view, with OrderDeliveryActivity named as the class
        // and TAB_NONE as the current tab.
        Mover.move(
            Mover.Params(
                context,
                LandingType.MAIN_BOTTOM_WEBVIEW
            ).apply {
                setWebUrl(linkUrl)
                setClassString(OrderDeliveryActivity::class.java.name)
                setCurBottomTabType(BottomTapBarView.BottomTabType.TAB_NONE)
            })
    }

    /**
     * The payment-menu branch of the click reads these flags, so they must be set before a tap to
     * take effect.
     */
    fun setLoginInfo(isLogin: Boolean, isSimpleMemberYn: Boolean, isCompanyMemberYn: Boolean) {
        this.mIsLogin = isLogin
        this.mIsSimpleMemberYn = isSimpleMemberYn
        this.mIsCompanyMemberYn = isCompanyMemberYn
    }

    fun setUserName(name: String) {
        this.userName = name
    }
}

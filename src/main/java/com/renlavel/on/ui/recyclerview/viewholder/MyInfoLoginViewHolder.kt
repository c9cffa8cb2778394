/*
 * Shows the signed-in member's card: profile image, name, four saved-item counts, and an optional
 * membership banner with a day count. Click listeners are wired once in init, while bindView
 * stores the entity and refreshes both sections. The listeners read dataSet when clicked, so they
 * depend on an earlier bind. Membership state and dates come from the application's UserSession,
 * not from the bound entity. Most taps log a promotion event and then open a web page through
 * Mover.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyInfoLoginEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.checkValidationByPoint
import com.renlavel.on.util.getChangedIndex
import com.renlavel.on.webview.WebConfig
import com.renlavel.on.webview.screen.MyWishActivity
import java.text.SimpleDateFormat

class MyInfoLoginViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Set only by bindView; reading it earlier throws because it is lateinit.
     */
    private lateinit var dataSet: MyInfoLoginEntity
    /**
     * Resolved once per holder by casting the application context, so the Application class must
     * be LotteOnApplication.
     */
    private val userSession: UserSession =
        (itemView.context.applicationContext as LotteOnApplication).userSession


    init {
        // Each section opens its own web address; the wish button below goes through moveToMyWish
        // instead and sends no analytics event.
        containerView.findViewById<ConstraintLayout>(R.id.ownersContainer).setOnClickListener {
            moveToWebView(it, WebConfig.URL_MY_WISH_ONERS)
        }

        containerView.findViewById<LinearLayout>(R.id.storeContainer).setOnClickListener {
            moveToWebView(it, WebConfig.URL_MY_WISH_STORE)
        }

        containerView.findViewById<LinearLayout>(R.id.brandContainer).setOnClickListener {
            moveToWebView(it, WebConfig.URL_MY_WISH_BRAND)
        }

        containerView.findViewById<LinearLayout>(R.id.custContainer).setOnClickListener {
            moveToWebView(it, WebConfig.URL_MY_WISH_CUST)
        }

        containerView.findViewById<LinearLayout>(R.id.productContainer).setOnClickListener {
            moveToWebView(it, WebConfig.URL_MY_WISH_PRODUCT)
        }

        containerView.findViewById<ConstraintLayout>(R.id.profileContainer).setOnClickListener {
            moveToWebView(it, WebConfig.URL_MY_PROFILE)
        }

        containerView.findViewById<TextView>(R.id.tvMyDibsBtn).setOnClickListener {
            moveToMyWish(it)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Unchecked cast: any other data type throws here instead of returning false.
        dataSet = data as MyInfoLoginEntity
        setOwners()
        setMyInfo()
        return true
    }

    private fun setOwners() {
        // Only the exact flag value "Y" shows the banner; null session info or any other value
        // hides it, so a recycled view does not keep a stale banner.
        if (userSession.memberBasicInfo?.chrgMbYn == "Y") {
            containerView.findViewById<ConstraintLayout>(R.id.ownersContainer).isVisible = true

            val text = userSession.getUserName() + "님은 롯데오너스 회원입니다."
            val spannableStringBuilder = SpannableStringBuilder(text)
            // The name with its suffix is bolded and the membership label is tinted, each at the
            // start/end pair that getChangedIndex returns for that substring of text.
            val nameSpan = getChangedIndex(text, userSession.getUserName() + "님")
            val ownerSpan = getChangedIndex(text, itemView.context.getString(R.string.lotte_oners))
            spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), nameSpan.first, nameSpan.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.owner_text)), ownerSpan.first, ownerSpan.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            containerView.findViewById<TextView>(R.id.tvOwnersTitle).text = spannableStringBuilder
            containerView.findViewById<TextView>(R.id.tvOwnersDesc).text = "롯데오너스로 함께한 지 ${calDate()}일째"
        } else {
            containerView.findViewById<ConstraintLayout>(R.id.ownersContainer).isVisible = false
        }
    }

    private fun calDate(): String {
        // A missing timestamp on either side makes the banner show a count of 0.
        if (userSession.memberBasicInfo?.chrgMbJoinDttm.isNullOrEmpty()) return "0"
        if (userSession.memberBasicInfo?.fnlLinDttm.isNullOrEmpty()) return "0"
        // Only the leading yyyyMMdd part is kept, so the time of day is dropped before parsing.
        val chrgMbJoinDttm = getSubString(userSession.memberBasicInfo?.chrgMbJoinDttm ?: "", 0, 8)
        val fnlLinDttm = getSubString(userSession.memberBasicInfo?.fnlLinDttm ?: "", 0, 8)
        val start = SimpleDateFormat("yyyyMMdd").parse(chrgMbJoinDttm).time
        val endDate = SimpleDateFormat("yyyyMMdd").parse(fnlLinDttm).time
        // Integer division gives whole days, and the +1 counts both ends: join and last login on
        // the same day give 1, two days apart give 3.
        return ((endDate - start) / (1000 * 60 * 60 * 24) + 1).toString()
    }

    private fun getSubString(strText: String?, startIndex: Int, endIndex: Int): String {
        // Null, empty or too-short input all yield an empty string; an index error is caught and
        // printed rather than thrown.
        if (strText == null || strText.isEmpty()) return ""
        var strResult = ""
        try {
            strResult = strText.substring(startIndex, endIndex)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return strResult
    }

    private fun moveToWebView(view: View, url: String) {
        // Logs a promotion-select event carrying the bound entity's moduleId in slot 1/1 before
        // navigating.
        LotteScreenFA.Builder()
            .setContextForBuilder(view.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(dataSet.moduleId)
            .setCreativeSlot("1/1")
            .build()
            .sendFirebaseEvent()

        Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
            setWebUrl(url)
        })
    }

    private fun setMyInfo() {
        // The default seller image is shown while loading and when loading fails.
        GlideApp.with(itemView)
            .load(dataSet.userImageUrl)
            .placeholder(R.drawable.seller_login_default_image)
            .error(R.drawable.seller_login_default_image)
            .centerCrop()
            .into(containerView.findViewById<ImageView>(R.id.imageMyInfo))

        containerView.findViewById<TextView>(R.id.tvMyInfoName).text = dataSet.userNm

        // Each count is normalised by checkValidationByPoint and then parsed with toInt, so the
        // result must be an integer string.
        val storeCnt = checkValidationByPoint(dataSet.storeCount)
        val brandCnt = checkValidationByPoint(dataSet.brandCount)
        val custCnt = checkValidationByPoint(dataSet.custCount)
        val productCnt = checkValidationByPoint(dataSet.productCount)

        // Counts above 99 are capped for display: 150 shows 99+, while 99 shows 99.
        containerView.findViewById<TextView>(R.id.tvStoreCnt).text = if (storeCnt.toInt() > 99) "99+" else storeCnt
        containerView.findViewById<TextView>(R.id.tvBrandCnt).text = if (brandCnt.toInt() > 99) "99+" else brandCnt
        containerView.findViewById<TextView>(R.id.tvCustCnt).text = if (custCnt.toInt() > 99) "99+" else custCnt
        containerView.findViewById<TextView>(R.id.tvProductCnt).text = if (productCnt.toInt() > 99) "99+" else productCnt
    }

    private fun moveToMyWish(view: View) {
        // Opens the main wish page inside MyWishActivity under the main-bottom web view landing
        // type.
        Mover.move(Mover.Params(view.context, LandingType.MAIN_BOTTOM_WEBVIEW).apply {
            setClassString(MyWishActivity::class.java.name)
            setWebUrl(WebConfig.URL_MY_WISH_MAIN)
        })
    }

    /**
     * Left empty because taps are handled by the per-section listeners set in init.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returns false so long presses are not treated as handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        /**
         * Inflates vh_my_info_login without attaching it to parent; the view model factory is not
         * used.
         */
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return MyInfoLoginViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_my_info_login, parent, false
                )
            )
        }
    }
}

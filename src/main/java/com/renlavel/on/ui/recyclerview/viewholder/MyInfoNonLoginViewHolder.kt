/*
 * Shows a fixed panel for users who are not logged in, the same on every bind. Creator inflates
 * the layout, and init sizes the looping image pager once per holder and sends login taps to Mover
 * with LOGIN_WEBVIEW. bindView ignores its data and position. It fills the description text, gives
 * the pager a new adapter over three fixed drawables, and then binds the page indicator to that
 * pager.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.getSpannedBoldText

class MyInfoNonLoginViewHolder(item: View) : BaseViewHolder(item) {

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {

            val vg = LayoutInflater.from(parent.context).inflate(R.layout.vh_my_info_non_login, parent, false)

            return MyInfoNonLoginViewHolder(vg)
        }
    }

    init {
        // Sizing happens in init rather than bindView because it does not depend on bound data, so
        // each holder sets it only once.
        containerView.findViewById<LoopViewPager>(R.id.imageViewPager).setResponsiveWidth(itemView.context, 360)
        containerView.findViewById<LoopViewPager>(R.id.imageViewPager).setResponsiveHeight(itemView.context, 328)

        // The login button is wired once per holder, and each tap builds new Mover params from the
        // item's current context.
        containerView.findViewById<TextView>(R.id.tvLoginBtn).setOnClickListener {
            Mover.move(
                Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW)
            )
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {

        // The whole sentence and two of its phrases go to getSpannedBoldText, so the phrases must
        // match the sentence exactly to be found in it.
        containerView.findViewById<TextView>(R.id.tvDesc).setText(
            "로그인 후 주문 상품의 배송 정보와 찜한 브랜드의 신상품 소식 등을 실시간으로 만나보세요!".getSpannedBoldText(
                listOf("주문 상품의 배송 정보", "찜한 브랜드의 신상품")
            ), TextView.BufferType.NORMAL
        )

        val dummy = listOf(
            R.drawable.dummy_img_my_01_tiny,
            R.drawable.dummy_img_my_02_tiny,
            R.drawable.dummy_img_my_03
        )

        // A new ImageViewPagerAdapter is assigned on every bind, replacing whatever the pager held
        // from an earlier bind.
        containerView.findViewById<LoopViewPager>(R.id.imageViewPager).run {
            adapter = ImageViewPagerAdapter(dataSet = dummy)
        }

        // The indicator is bound after the adapter is assigned, so it gets the pager with its
        // pages already set.
        containerView.findViewById<ImageBannerPageIndicator>(R.id.imageIndicator).bindViewPager(containerView.findViewById<LoopViewPager>(R.id.imageViewPager))

        // Always returns true, whatever data was passed in.
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}

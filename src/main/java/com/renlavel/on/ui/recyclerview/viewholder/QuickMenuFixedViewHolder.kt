/*
 * Shows up to seven fixed quick-menu slots plus an "all" button, and sends a tapped slot to a
 * screen chosen from its link. Views are looked up once into three parallel lists indexed 0–6.
 * init tags each slot layout with its index, so one shared listener can map a tap back to
 * items[index]. bindView must run before any slot tap, since it sets the lateinit dataSet and the
 * module id used in analytics. moveToDetail checks for home-tab links first, then logs a promotion
 * event and opens the link by its target code.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ext.startActivityOrNothing
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.isNumber
import javax.inject.Inject

/**
 * 빠른 메뉴 ViewHolder
 */
class QuickMenuFixedViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The three lists share one order, so index i in each list is the same slot, from First to
     * Seventh.
     */
    private val layouts = listOf(
        containerView.findViewById<LinearLayout>(R.id.llFirst),
        containerView.findViewById(R.id.llSecond),
        containerView.findViewById(R.id.llThird),
        containerView.findViewById(R.id.llFourth),
        containerView.findViewById(R.id.llFifth),
        containerView.findViewById(R.id.llSixth),
        containerView.findViewById(R.id.llSeventh)
    )

    private val imageViews = listOf(
        containerView.findViewById<ResponsiveImageView>(R.id.ivFirst),
        containerView.findViewById(R.id.ivSecond),
        containerView.findViewById(R.id.ivThird),
        containerView.findViewById(R.id.ivFourth),
        containerView.findViewById(R.id.ivFifth),
        containerView.findViewById(R.id.ivSixth),
        containerView.findViewById(R.id.ivSeventh)
    )

    private val textViews = listOf(
        containerView.findViewById<TextView>(R.id.tvFirst),
        containerView.findViewById(R.id.tvSecond),
        containerView.findViewById(R.id.tvThird),
        containerView.findViewById(R.id.tvFourth),
        containerView.findViewById(R.id.tvFifth),
        containerView.findViewById(R.id.tvSixth),
        containerView.findViewById(R.id.tvSeventh)
    )

    init {
        val onClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                v?.let {
                    // The tag set in init is the slot index, and toString().toInt() recovers it,
                    // so tag 2 opens items[2], the third slot.
                    moveToDetail((v.tag.toString().toInt()))
                }
            }
        }

        layouts.forEachIndexed { index, layout ->
            layout.tag = index
            layout.setOnClickListener(onClick)
        }

        containerView.findViewById<LinearLayout>(R.id.llAllView)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Needs no bound data, so this button works even before bindView.
                    Mover.move(Mover.Params(itemView.context, LandingType.SIDE_MENU))
                }
            })
    }

    private lateinit var dataSet: QuickMenuEntity

    private var moduleID: String? = null

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is QuickMenuEntity) {
            dataSet = data
            moduleID = data.moduleId

            // Each item is drawn into the view at its own index, so there can be at most seven
            // items. Slots past the end of the list are left as an earlier bind set them.
            dataSet.items?.forEachIndexed { index, info ->
                setItemImage(imageViews[index], info.quickMenuImagUrl)
                setItemText(textViews[index], info.quickMenuText)
            }
            return true
        }
        return false
    }

    override fun onClick(v: View) {
        // Empty
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun setItemImage(imageView: ImageView, imageUrl: String?) {
        // A null URL leaves the image as it was. Otherwise the color filter is cleared and the
        // image loads center-cropped.
        imageUrl?.let {
            imageView.clearColorFilter()
            GlideApp.with(itemView)
                .load(imageUrl)
                .centerCrop()
                .into(imageView)
        }
    }

    private fun setItemText(textView: TextView, text: String?) {
        // Null or empty text gives an empty label.
        textView.text = if (text.isNullOrEmpty()) "" else text
    }

    private fun moveToDetail(idx: Int) {
        dataSet.items?.let { items ->
            if (items.size <= idx || idx < 0) {
                return
            }
            val moveToUrl = items[idx]?.quickMenuLinkUrl ?: return
            /* 링크가 홈 구성을 가리킬 때 (dpShop 쿼리 파라미터) */
            val dpShopNo = Uri.parse(moveToUrl).getQueryParameter("dpShop")

            if (moveToUrl.startsWith(moveMainTabPrefix)) {
                val indexOf = moveToUrl.indexOf("=")
                val dShopNo = moveToUrl.substring((indexOf + 1), moveToUrl.length)
                if (dShopNo.isNumber()) {
                    moveToMain(dShopNo)
                }
                return
            }

            // A numeric dpShop query, as in "?dpShop=5", goes to home tab 5. A missing or
            // non-numeric value falls through to the analytics and link handling below.
            if (dpShopNo != null && dpShopNo.isNumber()) {
                moveToMain(dpShopNo)
                return
            }

            // Logged only for links that do not go to a home tab. For idx 2 of seven items, the
            // creative slot is "3/7".
            with(LotteScreenFA.Builder()) {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleID)
                setCreativeName(items[idx]?.quickMenuImgAltCnts)
                setCreativeSlot("${idx+1}/${items.size}")
                build()
            }.sendFirebaseEvent()

            // A missing target code becomes "", which takes the external branch.
            when (items[idx]?.oputTgtCd ?: "") {
                "02" -> {   // 기타 웹뷰
                    Mover.move(Mover.Params(itemView.context, LandingType.ETC_WEBVIEW).apply {
                        setWebUrl(items[idx]?.quickMenuLinkUrl)
                    })
                }
                "01" -> {   // 내부 웹뷰
                    Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                        setWebUrl(items[idx]?.quickMenuLinkUrl)
                    })
                }
                else -> {   // 외부
                    // External links are opened as an ACTION_VIEW intent on the parsed URL.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(items[idx]?.quickMenuLinkUrl)
                    }
                    itemView.context.startActivityOrNothing(intent)
                }
            }
        }
    }

    /**
     * Both home-tab paths end here, passing the shop number string as it was read.
     */
    private fun moveToMain(dShopNo: String) {
        Mover.move(Mover.Params(itemView.context, LandingType.HOME).apply {
            setDshopNo(dShopNo)
            setOnlyMoveTabPosition(true)
        })
    }

    companion object {
        // 메인 탭 이동용 링크 접두어
        private const val moveMainTabPrefix = "http://dShopNo="
    }

    /**
     * Inflates vh_quick_menu_fixed, whose ids must include the seven slot layouts, images and
     * texts plus llAllView that the holder looks up.
     */
    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return QuickMenuFixedViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.vh_quick_menu_fixed, parent, false)
            )
        }
    }
}

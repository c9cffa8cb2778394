package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.QuickMenuItem
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.isNumber

/*
    ## 바로가기 메뉴
    - 바로가기 아이템 별 레이아웃
      - VH_QUICK_MENU_ITME(원형)
 */
class QuickMenuSubAdapter(
    val iconWidth: Int,
    val textWidth: Int
) : RecyclerView.Adapter<QuickMenuSubAdapter.QuickMenuSubViewHolder>() {

    /**
     * Stays uninitialized until setDataSet, so getItemCount and onBindViewHolder both check
     * isInitialized before reading it.
     */
    private lateinit var dataSet: QuickMenuEntity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuSubViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_quick_menu_item,parent,false)
        return QuickMenuSubViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null items list also counts as zero items.
        return if (::dataSet.isInitialized) dataSet.items?.size ?: 0 else 0
    }

    override fun onBindViewHolder(holder: QuickMenuSubViewHolder, position: Int) {
        if (::dataSet.isInitialized) {
            // If the entry at this position is null, bindView is not called for the holder.
            dataSet.items?.get(position)?.let { item ->
                holder.bindView(dataSet, item)
            }
        }
    }

    /**
     * Later binds read this entity's items, viewType, moduleId and mallNo.
     */
    fun setDataSet(list: QuickMenuEntity) {
        dataSet = list
    }

    inner class QuickMenuSubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var itemData : QuickMenuItem? = null
        private var moduleId : String? = null
        /**
         * For a link starting with this prefix, the text after the first "=" is treated as the tab
         * number.
         */
        private val moveMainTabPrefix = "http://dShopNo="
        var itemImage : ImageView = itemView.findViewById(R.id.ivQuickMenu)
        var itemText : TextView = itemView.findViewById(R.id.tvQuickMenu)

        var defaultImage : Int = R.drawable.drawable_module_default_image_circle
        /**
         * Holds the entity's item count and is the denominator of the analytics creative slot, so
         * null items become "/1" there.
         */
        private var moduleSize : Int? = 0

        fun bindView(quickMenuEntity : QuickMenuEntity, quickMenuItem : QuickMenuItem) {
            itemData = quickMenuItem

            getItemWidth(quickMenuEntity.viewType)
            getTextWidth(quickMenuEntity.viewType)

            moduleId = quickMenuEntity.moduleId
            moduleSize = quickMenuEntity.items?.size
            // The icon is square because both its sides use iconWidth.
            itemImage.setResponsiveWidth(itemView.context,this@QuickMenuSubAdapter.iconWidth)
            itemImage.setResponsiveHeight(itemView.context,this@QuickMenuSubAdapter.iconWidth)
            itemText.setResponsiveWidth(itemView.context,this@QuickMenuSubAdapter.textWidth)

            // Null fields become empty strings, so the helpers always get non-null text, and an
            // empty link later means no move.
            val quickMenuItemImgSrc = quickMenuItem.quickMenuImagUrl ?: ""
            val lnkSrc = quickMenuItem.quickMenuLinkUrl ?: ""
            val oputTgtCd = itemData?.oputTgtCd ?: ""
            val mallNo = quickMenuEntity.mallNo ?: ""
            val brdNo  = quickMenuItem.quickMenuBrandNo ?: ""

            setItemImage(quickMenuEntity.viewType, itemImage, quickMenuItemImgSrc, lnkSrc, oputTgtCd, mallNo, brdNo)

            var fontSize = 0.0f
            // 텍스트는 quick_menu_03/04/06 에서만 노출
            var quickMenuText : String? = null

            // textView margin top set
            (itemText.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, when(quickMenuEntity.viewType) {
                "quick_menu_04", "quick_menu_03" -> {
                    quickMenuText = quickMenuItem.quickMenuText
                    fontSize = 12.0f
                    convertDpToPx(itemView.context, 8.0f).toInt()
                }
                "quick_menu_06" -> {
                    quickMenuText = quickMenuItem.quickMenuText
                    fontSize = 13.0f
                    convertDpToPx(itemView.context, 12.0f).toInt()
                }
                else -> 0
            }, 0, 0)

            // GONE rather than INVISIBLE, so a hidden label takes no space.
            if(quickMenuText.isNullOrEmpty()) {
                itemText.visibility = View.GONE
            } else {
                itemText.visibility = View.VISIBLE

                itemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                // substring(0..6) keeps seven characters, so "ABCDEFGHI" is shown as "ABCDEFG…",
                // and a label of exactly seven characters is kept whole.
                itemText.text = if(quickMenuText.length > 7){quickMenuText.substring(0..6) + "…"} else quickMenuText
            }
        }

        private fun setItemImage(viewType : String, imageView : ImageView, imageUrl : String, linkUrl: String, oputTgtCd:String, mallNo:String, brdNo: String) {
            // The view may be recycled, so any color filter from an earlier bind is cleared before
            // the new image loads.
            imageView.clearColorFilter()

            // The default circle drawable serves as both the placeholder and the error image.
            GlideApp.with(itemView).applyDefaultRequestOptions( RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage) ).load(imageUrl).centerCrop().into(imageView)

            // The listener is set again on each bind and captures this bind's link, codes and view
            // type. itemData and moduleId are read when the tap happens.
            itemView.setOnClickListener {
                val uri = Uri.parse(linkUrl)
                // The dpShop query value is used only in the mall-main branch below.
                val dShopNo : String? = uri.getQueryParameter("dpShop")
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleId)
                    setCreativeName(itemData?.quickMenuImgAltCnts)
                    // The slot is the 1-based position over the item count, so the third of five
                    // tiles gives "3/5".
                    setCreativeSlot((adapterPosition+1).toString() + "/" + (moduleSize ?: 1))
                }.build().sendFirebaseEvent()

                // The prefix check runs first, so a prefix link never reaches the mall or detail
                // routing. A prefix link with a non-numeric tab does nothing.
                if(linkUrl.startsWith(moveMainTabPrefix)) {
                    val tabNo : String = linkUrl.substring(linkUrl.indexOf("=") + 1 , linkUrl.length)
                    if(tabNo.isNumber()) {
                        moveToMain(tabNo)
                    }
                } else if(checkWelviRoLanding(linkUrl)) {
                    // A missing or non-numeric dpShop becomes an empty dshopNo.
                    val moveDshopNo : String = if(dShopNo != null && dShopNo.isNumber()) dShopNo else ""
                    val moveMallNo : String = extractMallNo(linkUrl)
                    moveToMain(moveDshopNo, moveMallNo)
                } else {
                    moveToDetail(itemView.context, viewType, linkUrl, oputTgtCd, mallNo, brdNo)
                }
            }
        }

        /**
         * Matches a link that contains any of the five mall main paths anywhere in the URL.
         */
        private fun checkWelviRoLanding(linkUrl : String) : Boolean {
            return when {
                linkUrl.contains("display/main/lotteon")
                        || linkUrl.contains("display/main/ellotte")
                        || linkUrl.contains("display/main/lottemart")
                        || linkUrl.contains("display/main/lottefresh")
                        || linkUrl.contains("display/main/lottelohbs") -> {
                    true
                }
                else -> false
            }
        }

        /**
         * Any link that passed checkWelviRoLanding contains one of these "main/..." segments, so
         * the "1" fallback is not reached from that path.
         */
        private fun extractMallNo(linkUrl : String) : String {
            // For example, ".../display/main/lottemart?dpShop=10" gives mall "4", and the caller
            // pairs it with dshop "10".
            return when {
                linkUrl.contains("main/lotteon") -> "1"
                linkUrl.contains("main/ellotte") -> "2"
                linkUrl.contains("main/lottemart") -> "4"
                linkUrl.contains("main/lottelohbs") -> "7"
                linkUrl.contains("main/lottefresh") -> "5"
                else -> "1"
            }
        }

        /**
         * 상세 화면으로 이동(오픈대상 구분 코드에 따라 이동 방식 결정)
         */
        private fun moveToDetail(
            context: Context,
            viewType : String,
            linkUrl : String,
            oputTgtCd : String,
            mallNo : String,
            brdNo : String
        ) {
            // link url이 없으면 이동 없음
            if (linkUrl.isEmpty())  return

            // "02" opens ETC_WEBVIEW and "01" opens WEBVIEW. Any other code, including the empty
            // string from a null code, falls through to an ACTION_VIEW intent.
            when (oputTgtCd) {
                "02" -> {
                    Mover.Params(context, LandingType.ETC_WEBVIEW).apply{
                        webUrl = linkUrl
                    }.also {
                        Mover.move(it)
                    }
                }
                "01" -> {
                    Mover.Params(context, LandingType.WEBVIEW).apply{
                        webUrl = linkUrl
                    }.also {
                        Mover.move(it)
                    }
                }
                // 그 외에는 ACTION_VIEW 인텐트로 이동
                else -> {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(linkUrl)
                    }.also {
                        try {
                            context.startActivity(it)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app can open this link, so nothing happens.
                        }
                    }
                }
            }
        }

        /**
         * 메인(Home) 화면으로 이동
         */
        private fun moveToMain(dShopNo : String, mallNo : String? = null) {
            // This is the mall currently shown on the main screen. It is null when the application
            // is not a LotteOnApplication or the property chain is null.
            val mallEtc : String? = (itemView.context.applicationContext as? LotteOnApplication)?.mainProperty?.curMallType?.mallNo

            Mover.Params(itemView.context, LandingType.HOME).apply {
                this.mallNo = mallNo ?: ""
                this.dshopNo = dShopNo
                // Both flags become true when the target mall equals the current one. If the
                // current mall is "4", a lottemart link sets both flags, and a lotteon link ("1")
                // clears them. In the prefix branch mallNo is null, so the flags are true only
                // when mallEtc is also null.
                this.onlyMoveTabPosition = mallEtc == mallNo
                this.onlyRefreshMain = mallEtc == mallNo
            }.also {
                Mover.move(it)
            }
        }
    }
}

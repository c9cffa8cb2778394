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

class QuickMenuSubGridAdapter : RecyclerView.Adapter<QuickMenuSubGridAdapter.QuickMenuSubGridViewHolder>() {

    // 퀵메뉴 데이터셋
    private lateinit var dataSet: QuickMenuEntity

    // 새로운 QuickMenuSubGridViewHolder를 생성하는 함수
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuSubGridViewHolder {
        // 레이아웃을 인플레이트하여 ViewHolder를 생성
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_quick_menu_grid_item, parent, false)
        return QuickMenuSubGridViewHolder(view) // ViewHolder 반환
    }

    // QuickMenuSubGridViewHolder에 데이터 바인딩을 수행하는 함수
    override fun onBindViewHolder(holder: QuickMenuSubGridViewHolder, position: Int) {
        // Before setDataSet is called, the count is 0 and binding does nothing.
        if (::dataSet.isInitialized) {
            dataSet.items?.get(position)?.let {
                var data = dataSet
                holder.bindView(data, it) // ViewHolder에 데이터 바인딩
            }
        }
    }

    // 아이템 개수 반환하는 함수
    override fun getItemCount(): Int {
        return if (::dataSet.isInitialized) (dataSet.items?.size ?: 0) else 0
    }

    // 데이터셋을 변경하고 데이터셋 변경 시 UI 갱신하는 함수
    fun setDataSet(list:QuickMenuEntity) {
        dataSet = list
        notifyDataSetChanged() // 데이터셋 변경 시 UI 갱신
    }

    /**
     * QuickMenuSubGridViewHolder 클래스.
     *
     * @property itemImage 이미지
     * @property itemText 텍스트
     *
     * @property itemData QuickMenuItem 데이터 아이템
     *
     * @property moveMainTabPrefix 메인탭 이동 구분자 값
     *
     * @property defaultImage 기본 이미지 id
     */
    inner class QuickMenuSubGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemImage: ImageView = itemView.findViewById(R.id.ivQuickMenu)
        var itemText: TextView = itemView.findViewById(R.id.tvQuickMenu)

        var itemData: QuickMenuItem? = null
        private val moveMainTabPrefix = "http://dShopNo="
        var defaultImage: Int = R.drawable.drawable_module_default_image_circle

        /**
         * 이미지를 설정하는 함수.
         *
         * @param viewType 표시 타입
         * @param imageView 이미지 뷰
         * @param imageUrl 이미지 URL
         * @param linkUrl 링크 URL
         * @param oputTgtCd LinkUrl 출력 구분 코드. 01 : 웹뷰, 02 : 외부 웹뷰
         * @param mallNo 몰번호
         * @param brdNo 브랜드번호
         */
        private fun setItemImage(
            viewType: String?,
            imageView: ImageView,
            imageUrl: String,
            linkUrl: String,
            oputTgtCd: String,
            mallNo: String,
            brdNo: String
        ) {
            // Holders are reused, so a filter left over from an earlier bind is cleared first.
            imageView.clearColorFilter() // 이미지 필터 초기화

            // An empty URL stays empty so Glide shows the error image. Otherwise the resize suffix
            // is added, for example "<imageUrl>/dims/resize/350X350".
            val imgUrl =
                if (imageUrl.isEmpty())
                    ""
                else
                    "$imageUrl/dims/resize/350X350"

            GlideApp
                .with(itemView)
                .applyDefaultRequestOptions(
                    RequestOptions().placeholder(defaultImage).error(defaultImage)
                )
                .load(imgUrl)
                .centerCrop()
                .into(imageView)


            // The listener is replaced on every bind so it captures this item's link values.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The query parameter is parsed on every click but used only in the
                    // mall-landing branch.
                    val dShopNo = Uri.parse(linkUrl).getQueryParameter("dpShop")

                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        setPromotionId(moduleId)
                        setCreativeName(itemData?.quickMenuImgAltCnts)
                        // Position 2 of 8 items gives "3/8". A null size gives "/1". If the holder
                        // has lost its position, adapterPosition is -1 and the slot starts with
                        // "0".
                        setCreativeSlot("${adapterPosition + 1}/${moduleSize ?: 1}")
                        setPromotionName(areaID)
                    }
                        .build()
                        .sendFirebaseEvent()

                    when {
                        linkUrl.startsWith(moveMainTabPrefix) -> {
                            val moveMainTabNo = linkUrl.substring(linkUrl.indexOf("=") + 1, linkUrl.length)

                            if(isNumber(moveMainTabNo)) {
                                moveToMain(moveMainTabNo)
                            }
                        }
                        // A missing or non-numeric "dpShop" query value becomes an empty dShopNo,
                        // but the move to the mall main still happens.
                        checkWelviRoLanding(linkUrl) -> {
                            val dpShopNo = if(dShopNo != null && isNumber(dShopNo)) dShopNo else ""
                            val mallNo = extractMallNo(linkUrl)
                            moveToMain(dpShopNo, mallNo)
                        }
                        else -> {
                            moveToDetail(itemView.context, viewType, linkUrl, oputTgtCd, mallNo, brdNo)
                        }
                    }
                }
            })
        }

        /**
         * 데이터 아이템을 바인딩하고 레이아웃 조정을 수행하는 함수.
         *
         * @param quickMenuEntity 데이터셋
         * @param quickMenuItem 표시할 데이터 아이템
         */
        fun bindView(quickMenuEntity:QuickMenuEntity ,quickMenuItem: QuickMenuItem) {
            itemData = quickMenuItem

            // 레이아웃 사이즈 조정
            itemView.setResponsiveWidth(itemView.context, 68)
            itemImage.setResponsiveWidth(itemView.context, 54)
            itemImage.setResponsiveHeight(itemView.context, 36)
            itemText.setResponsiveWidth(itemView.context, 68)

            val subImgUrl = quickMenuItem.quickMenuImagUrl ?: ""
            val subLinkUrl = quickMenuItem.quickMenuLinkUrl ?: ""
            // itemData was set from quickMenuItem just above, so this is that item's oputTgtCd.
            val subOputTgtCd = itemData?.oputTgtCd ?: ""
            val subMallNo = quickMenuEntity.mallNo ?: ""
            val subBrdNo = quickMenuItem.quickMenuBrandNo ?: ""

            // These values are stored on the holder and read when the click happens, so a recycled
            // holder reports the entity it was bound to last.
            moduleId = quickMenuEntity.moduleId
            moduleSize = quickMenuEntity.items?.size

            areaID = quickMenuEntity.areaId

            // 이미지 설정
            setItemImage(
                quickMenuEntity.viewType,
                itemImage,
                subImgUrl,
                subLinkUrl,
                subOputTgtCd,
                subMallNo,
                subBrdNo
            )

            // 텍스트 설정
            val params = itemText.layoutParams as ConstraintLayout.LayoutParams
            val topMargin = convertDpToPx(itemView.context, 3f).toInt()

            val textContent = quickMenuItem.quickMenuText
            // The margin is set again on every bind so reused views keep a 3dp top gap.
            params.setMargins(0, topMargin, 0, 0)

            // 텍스트 내용이 없을 때 텍스트 숨기기
            if (textContent.isNullOrEmpty()) {
                // GONE, not INVISIBLE, so an empty label takes no space.
                itemText.visibility = View.GONE
            } else {
                itemText.visibility = View.VISIBLE
                itemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                itemText.text = textContent
            }
        }


        /**
         * 링크 URL이 몰 메인 이동 랜딩인지 확인하는 함수.
         *
         * @param linkUrl 링크 URL
         * @return 몰 메인 이동 랜딩 여부
         */
        private fun checkWelviRoLanding(linkUrl: String): Boolean = linkUrl.contains("display/main/lotteon") ||
                linkUrl.contains("display/main/ellotte") ||
                linkUrl.contains("display/main/lottemart") ||
                linkUrl.contains("display/main/lottefresh") ||
                linkUrl.contains("display/main/lottelohbs")

        /**
         * URL에서 몰번호를 추출하는 함수.
         *
         * @param linkUrl 링크 URL
         * @return 추출된 몰번호
         */
        private fun extractMallNo(linkUrl: String): String = when {
            // Each case matches the tail of a path that checkWelviRoLanding accepts, so after
            // that check one case always matches. The "1" fallback applies only to other callers.
            linkUrl.contains("main/lotteon") -> "1"
            linkUrl.contains("main/ellotte") -> "2"
            linkUrl.contains("main/lottemart") -> "4"
            linkUrl.contains("main/lottelohbs") -> "7"
            linkUrl.contains("main/lottefresh") -> "5"
            else -> "1"
        }

        /**
         * 지정된 링크 URL로 화면 이동하는 함수.
         *
         * @param context 컨텍스트
         * @param viewType 표시 타입
         * @param linkUrl 링크 URL
         * @param oputTgtCd LinkUrl 출력 구분 코드. 01 : 웹뷰, 02 : 외부 웹뷰
         * @param mallNo 몰번호
         * @param brdNo 브랜드번호
         */
        private fun moveToDetail(
            context: Context,
            viewType: String?,
            linkUrl: String?,
            oputTgtCd: String,
            mallNo: String,
            brdNo: String
        ) {
            // An empty link does nothing beyond the analytics event already sent.
            if(linkUrl.isNullOrEmpty()) return

            // "01" opens the in-app webview and "02" the external webview. Any other code hands
            // the URI to the system as ACTION_VIEW.
            when (oputTgtCd){
                "01" -> {
                    Mover.move(
                        Mover.Params(context, LandingType.WEBVIEW).apply {
                            webUrl = linkUrl
                        }
                    )
                }
                "02" -> {
                    Mover.move(
                        Mover.Params(context, LandingType.ETC_WEBVIEW).apply {
                            webUrl = linkUrl
                        }
                    )
                }
                else -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(linkUrl)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link, so the tap does nothing.
                    }
                }
            }
        }


        // 메인 화면으로 이동. 현재 몰과 같은 몰이면 탭 이동과 새로고침만 수행
        private fun moveToMain(dShopNo: String, mallNo: String? = null) {
            val context = itemView.context
            // This is null when the application is not a LotteOnApplication or any link in the
            // chain is null.
            val nowMallTypeNo = (context.applicationContext as? LotteOnApplication)?.mainProperty?.curMallType?.mallNo

            Mover.move(
                Mover.Params(itemView.context, LandingType.HOME).apply {
                    // A null mallNo is sent to Mover as an empty string.
                    this.mallNo = mallNo ?: ""
                    this.dshopNo = dShopNo
                    // Both flags are true only when the current mall equals mallNo. In the
                    // tab-prefix branch mallNo is null, so they are true only when the current
                    // mall number is also null.
                    this.onlyMoveTabPosition = nowMallTypeNo == mallNo
                    this.onlyRefreshMain = nowMallTypeNo == mallNo
                }
            )
        }

        //Firebase sendmoduleId
        private var moduleId: String? = null
        /**
         * The size stays 0 until the first bind sets it.
         */
        private var moduleSize: Int? = 0
        private var areaID: String? = null
    }
}

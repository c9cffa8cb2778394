/*
 * Renders a RecyclerView row as a list of store video cards, inflating one item view per entry
 * into the llOnTvContent container. bindView first releases any playing video, then accepts only
 * an O4ODataEntity whose dataAny is an O4Omodule18Dt with a non-empty list, and setListContentView
 * rebuilds every card from scratch. Each card starts in thumbnail mode; tapping play swaps in an
 * ExoPlayerView and tags it so forceReleaseVideoPlayer can later find and release it on rebind or
 * onDisappear. Creator must assign the binding before any bind or release call, because those
 * calls read the lateinit binding.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.databinding.VhOnTvContentListBinding
import com.renlavel.on.databinding.ViewOnTvCateContentItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule18
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule18Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getRegTime2
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class O4o18OnTvContentListViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {

    /**
     * Assigned only through setO4OViewBinding from Creator; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : VhOnTvContentListBinding

    private fun setO4OViewBinding(viewbind : VhOnTvContentListBinding) {
        binding = viewbind
    }

    override fun onClick(v: View) {
        // Do nothing
    }

    override fun onLongClick(v: View): Boolean = false

    var dataSet: List<DataO4Omodule18>? = null

    /**
     * Replaced with a new empty list on each non-empty rebuild of the cards.
     */
    var m_arrPlayState: ArrayList<Boolean>? = null
    /**
     * Set on a card's player only after play is tapped, so forceReleaseVideoPlayer touches only
     * players that were started.
     */
    private val VIDEO_VIEW_TAG : String = "video_player"

    override fun bindView(data: Any?, position: Int): Boolean {
        // Runs before the type check, so a player from the previous binding is stopped even when
        // the new data is rejected.
        forceReleaseVideoPlayer()
        if (data !is O4ODataEntity) return false
        (data.dataAny as? O4Omodule18Dt)?.let { dataLTHbrdCldBeat ->
            if (!dataLTHbrdCldBeat.data.isNullOrEmpty()) {
                dataSet = dataLTHbrdCldBeat.data
                setListContentView(dataSet)

            } else { return false }
        } ?: return false
        // Reached only when the list was non-empty and the cards were rebuilt; every other path
        // returns false without calling setListContentView, leaving the previous cards in place.
        return true
    }


    fun setListContentView(arrData : List<DataO4Omodule18>?) {
        // Clearing happens before the empty check, so a null or empty list leaves the container
        // blank.
        binding.llOnTvContent.removeAllViews()
        if (arrData.isNullOrEmpty()) return
        m_arrPlayState = null
        m_arrPlayState = ArrayList<Boolean>()

        for (i in 0 until arrData.size) {

            val inflater: LayoutInflater = LayoutInflater.from(itemView.context)
            val tvCateContentBinding = ViewOnTvCateContentItemBinding.inflate(inflater)


            val content = arrData.getOrNull(i)
            // Upload method "FILE" takes fileRteNm; any other value takes lnkUrl; a null entry or
            // null field yields "".
            var strVideoUrl = if ((content?.ctntUpldMthdCd ?: "") == "FILE") content?.fileRteNm ?: "" else content?.lnkUrl ?: ""
            var strThumbnailImageUrl  = content?.thnlImgFileRteNm ?: ""
            // Thumbnail falls back from thnlImgFileRteNm to autoCrtThnlRteNm, then to the video
            // URL.
            if (strThumbnailImageUrl.isEmpty()) strThumbnailImageUrl = content?.autoCrtThnlRteNm  ?: ""
            if (strThumbnailImageUrl.isEmpty()) {
                // 썸네일 이미지가 없을 경우 영상 URL 사용
                if (strVideoUrl.isNotEmpty()) strThumbnailImageUrl = strVideoUrl
            }

            // Posted so the frame has been laid out and has a real width; a width of 1000 px gives
            // a height of 564 px.
            tvCateContentBinding.mainMediaFrame.post {
                tvCateContentBinding.mainMediaFrame.setHeight((tvCateContentBinding.mainMediaFrame.width * 0.564).toInt())
                Logger.d("1==========strVideoUrl===========" + strVideoUrl)
            }

            tvCateContentBinding.ivVideoPreviewImage.post {
                GlideApp.with(itemView)
                    .load(strThumbnailImageUrl)
                    .into(tvCateContentBinding.ivVideoPreviewImage)
            }
            // Every card begins with preview image and play button shown and the player gone.
            setVideoThumbnail(true, tvCateContentBinding)

            // An empty video URL makes the tap do nothing; otherwise the card switches to player
            // mode and initializes the player with the autoPlay setting from ConfigValue.
            tvCateContentBinding.imgPlayBtn.setOnClickListener { view ->
                if (strVideoUrl.isEmpty()) return@setOnClickListener
                setVideoThumbnail(false, tvCateContentBinding)
                Logger.d("2==========strVideoUrl===Click========" + strVideoUrl)

                val autoPlay = ConfigValue(view.context).configAutoPlay
                tvCateContentBinding.playerView.initView(view.context, strVideoUrl, autoPlay, "")
                tvCateContentBinding.playerView.goToForeground()
                tvCateContentBinding.playerView.tag = VIDEO_VIEW_TAG
            }

            // OflnAfflCd : LTEC(롯데ON), ELLT(엘롯데), LTMT(롯데마트), LTFS(롯데프레시), LTHM(하이마트), LOHB(롭스)
            var oflnAfflCd = content?.oflnAfflCd ?: ""
            var storeNameColorHex : String? = null
            if (oflnAfflCd.isNotEmpty()) {
                // Unlisted codes, including LTIM, give null, so the store name keeps its layout
                // text color.
                storeNameColorHex = when (oflnAfflCd) {
                    "ELLT" -> "#724f42"  //엘롯데
                    "LTMT" -> "#f02c11"  //롯데마트
                    "LTFS" -> "#009938"  //롯데프레시
                    "LTHM" -> "#ef233b"  //하이마트
                    "LOHB" -> "#ff530f"  //롭스
                    "LTEC" -> "#ef2a23"  //롯데ON
                    else -> null
                }
            }

            tvCateContentBinding.tvStoreName.isVisible = true
            val storeName = getStoreName(oflnAfflCd, content?.lnkShopDvsCd ?: "", content?.strKndCdText ?: "", content?.strNm ?: "")
            tvCateContentBinding.tvStoreName.text = storeName
            storeNameColorHex?.let { tvCateContentBinding.tvStoreName.setTextColor(Color.parseColor(it)) }

            /*
                연동상점구분코드가 30이고 온오프연동채널유형코드가 LTEC, LTIM인 경우 미노출
                연동상점구분코드가 10인 경우 미노출
            */
            if ((content?.lnkShopDvsCd ?: "") == "30" && (oflnAfflCd == "LTEC" || oflnAfflCd == "LTIM")) {
                // isInvisible hides the text but keeps its space, unlike the isGone calls used for
                // the counters.
                tvCateContentBinding.tvStoreName.isInvisible = true
            }
            if ((content?.lnkShopDvsCd ?: "") == "10") {
                tvCateContentBinding.tvStoreName.isInvisible = true
            }




            /*
                조회수 10000 이상일때 만 단위로 소수점 첫째 자리 까지 표시 (만 단위로 나누어 떨어지면 정수로 표시)
                10000 미만은 천 단위 구분 (ex.6,014) 으로 그대로 표시
             */

            tvCateContentBinding.tvTitle.text = content?.strCtntTtl

            // Profile image is loaded with a circular crop; a missing path loads "".
            GlideApp.with(tvCateContentBinding.root.context)
                .load(content?.prflImgRteNm ?: "")
                .apply(RequestOptions.circleCropTransform()) // 원형 크롭
                .into(tvCateContentBinding.ivUserThumbnail)

            tvCateContentBinding.tvUserId.text =  content?.admrNckNm ?: ""


            var playCnt = content?.inqCnt ?: 0
            // For 15300, 15300/10000 = 1.53 is formatted "%.1f" as "1.5만"; for 20000, the
            // remainder is 0, so it shows "2만"; for 6014, the thousands formatter is used.
            // String.format uses the default locale.
            val playCntStr = if (playCnt >= 10000) {
                val decimalText =   String.format("%.1f", (playCnt.toDouble() / 10000)) + "만"
                if (playCnt % 10000 == 0) "${playCnt / 10000}만" else decimalText
            } else {
                getNumberWithThousandsFormat(playCnt)
            }
            tvCateContentBinding.tvPlay.text = playCntStr
            tvCateContentBinding.tvPlay.isVisible = true
            tvCateContentBinding.ivPlayIcon.isVisible = true
            // A zero or missing count hides both the text and the icon.
            if ((content?.inqCnt ?: 0) <= 0) {
                tvCateContentBinding.tvPlay.isGone = true
                tvCateContentBinding.ivPlayIcon.isGone = true
            }

            var likeCnt = content?.likeCnt ?: 0
            var likeCntStr = likeCnt.toString()
            // For example, 1200 shows "999+"; 999 shows "999".
            if (likeCnt > 999) {
                likeCntStr = "999+"
            }
            tvCateContentBinding.tvLike.text = likeCntStr
            tvCateContentBinding.tvLike.isVisible = true
            tvCateContentBinding.ivLikeIcon.isVisible = true
            if (likeCnt <= 0) {
                tvCateContentBinding.tvLike.isGone = true
                tvCateContentBinding.ivLikeIcon.isGone = true
            }

            // 조회수, 좋아요 모두 없으면 구분선 숨김
            if (playCnt <= 0 && likeCnt <= 0) {
                // Divider stays visible whenever either counter is shown.
                tvCateContentBinding.vDivider.isGone = true
            }

            tvCateContentBinding.tvTime.text = getRegTime2(content?.regDttm)


            // Tag carries the content number that mContentClickListsnenr reads; a null strCtntNo
            // makes the tap do nothing.
            tvCateContentBinding.llContentArea.tag = content?.strCtntNo
            tvCateContentBinding.llContentArea.setOnClickListener(mContentClickListsnenr)

            binding.llOnTvContent.addView(tvCateContentBinding.root)
        }
    }

    /**
     * Shared by all cards; it ignores views whose tag is not a String and otherwise opens a
     * WEBVIEW landing with the content number as the strCtntNo query parameter.
     */
    val mContentClickListsnenr = View.OnClickListener { v ->
        var strContentNo  = v?.tag as? String ?: return@OnClickListener

        Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
            webUrl = WebConfig.URL_LOTTE_PLUS + "/storelivevideo/popup?strCtntNo="+strContentNo
        })
    }


    /**
     * False switches a card to player mode, hiding preview and play button; true restores
     * thumbnail mode with the player gone.
     */
    fun setVideoThumbnail(bVisible : Boolean, v : ViewOnTvCateContentItemBinding) {

        if (!bVisible) {
            v.ivVideoPreviewImage.isGone = true
            v.imgPlayBtn.isGone = true
            v.playerView.isVisible = true
        }
        else {
            v.ivVideoPreviewImage.isVisible = true
            v.imgPlayBtn.isVisible = true
            v.playerView.isGone = true
        }
    }


    /**
     * Only direct children of the container that are FrameLayout are searched, and findViewWithTag
     * looks through that child's whole subtree.
     */
    override fun forceReleaseVideoPlayer() {
      // 전체 View 를 돌면서 VIDEO_VIEW_TAG Tag 찾아서 있으면 releaseVideoPlayer 를 호출한다.
        binding.llOnTvContent.children.forEach {
            if (it is FrameLayout) {
                val playerView = it.findViewWithTag<ExoPlayerView>(VIDEO_VIEW_TAG)
                playerView?.releaseVideoPlayer()
            }
        }
   }

    /**
     * "20" maps to a fixed brand name and "30" to the code text joined with the store name by a
     * space; LTEC and LTIM handle only "20", and every other combination returns "". For example,
     * ("LTMT", "30", "롯데마트", "잠실점") gives "롯데마트 잠실점".
     */
    fun getStoreName(oflnAfflCd: String, lnkShopDvsCd: String, oflnAfflCdText: String, strNm : String): String {
        var storeName = ""
        if (oflnAfflCd == "LTEC") {
            when (lnkShopDvsCd) {
                "20" -> storeName = "롯데ON"
            }
        } else if (oflnAfflCd == "ELLT") {
            when (lnkShopDvsCd) {
                "20" -> storeName = "엘롯데"
                "30" -> storeName = "$oflnAfflCdText $strNm"
            }
        } else if (oflnAfflCd == "LTMT") {
            when (lnkShopDvsCd) {
                "20" -> storeName = "롯데마트몰"
                "30" -> storeName = "$oflnAfflCdText $strNm"
            }
        } else if (oflnAfflCd == "LTFS") {
            when (lnkShopDvsCd) {
                "20" -> storeName = "롯데프레시"
                "30" -> storeName = "$oflnAfflCdText $strNm"
            }
        } else if (oflnAfflCd == "LOHB") {
            when (lnkShopDvsCd) {
                "20" -> storeName = "롭스"
                "30" -> storeName = "$oflnAfflCdText $strNm"
            }
        } else if (oflnAfflCd == "LTHM") {
            when (lnkShopDvsCd) {
                "20" -> storeName = "하이마트"
                "30" -> storeName = "$oflnAfflCdText $strNm"
            }
        } else if (oflnAfflCd == "LTIM") {
            when (lnkShopDvsCd) {
                "20" -> storeName = "롯데홈쇼핑"
            }
        }
        return storeName
    }

    /**
     * Inflates the row without attaching it to parent, since RecyclerView attaches it, and hands
     * the binding to the new holder before returning it.
     */
    class Creator @Inject constructor(): HolderCreator {

        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhOnTvContentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return O4o18OnTvContentListViewHolder(binding.root).apply {
                setO4OViewBinding(binding)
            }
        }
    }

    /**
     * Releases any started player when the row leaves the screen, in addition to the release done
     * at each bind.
     */
    override fun onDisappear() {
        super.onDisappear()
        forceReleaseVideoPlayer()
    }


}

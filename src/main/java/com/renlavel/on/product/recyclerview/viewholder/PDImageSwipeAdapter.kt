/*
 * Builds the pages of a product media pager, turning each entry into a still image, a 3D view or a
 * video page according to its epsrTypCd. setDataSet reorders the incoming list into fixed groups,
 * and instantiateView sends each position to progressImage, progress3DView or progressVODFile.
 * Image pages record their URL in imageUrlHashMap and, when tapped, serialize every image and
 * video entry into JSON for a web popup. playerForVOD holds the player of the most recently
 * created video page, which pausePlayerForVOD and resumePlayerForVOD drive from outside.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.beltevik.sdk.viewer.FyuseViewer
import com.beltevik.sdk.viewer.view.RemoteFyuseView
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.Mover.Params
import com.renlavel.on.mover.MoverReqCode
import com.renlavel.on.product.retrofit.model.ImageExpandInfoData
import com.renlavel.on.product.retrofit.model.ImageExpandItemData
import com.renlavel.on.product.retrofit.model.ImgInfoItemData
import com.renlavel.on.product.ui.view.ProductPlayerView
import com.renlavel.on.ui.widget.ResponsiveImageView

class PDImageSwipeAdapter(dataSet: List<ImgInfoItemData>?) : SlidePagerAdapter<ImgInfoItemData>(dataSet) {
    var fyuseId: String? = null
    /**
     * Overwritten each time a video page is instantiated, so it points at the newest video page
     * rather than at the visible one.
     */
    private var playerForVOD: ProductPlayerView? = null
    /**
     * Maps pager position to the URL an image page loaded; it is cleared whenever the data set
     * changes because positions shift with the new order.
     */
    private val imageUrlHashMap = HashMap<Int, String>()
    /**
     * Called with contentType and contentNmivPdImageReview only when a tapped image produces
     * non-empty expand data.
     */
    var setFirebaseSelectContentData: ((String, String) -> Unit)? = null

    private val contentType = "pdd_basicinfo" // 상품상세상품정보함
    private val contentNmivPdImageReview = "pdd_thumb_img" // 썸네일 이미지

    init {
        // Runs the constructor's list through the reordering in setDataSet.
        setDataSet(dataSet)
    }

    constructor(dataSet: List<ImgInfoItemData>?, fyuseId: String?) : this(dataSet) {
        this.fyuseId = fyuseId
    }

    private fun progressImage(inflater: LayoutInflater, container: ViewGroup, position: Int, itemData: ImgInfoItemData): View {
        val itemView = inflater.inflate(R.layout.vh_pd_image_view, container, false)
        // Adult products show only the restriction image: no emblem, no loaded photo, no click
        // handler and no entry in imageUrlHashMap.
        if (itemData.isAdultProduct) {
            val imImageReview = itemView.findViewById<ImageView>(R.id.ivPdImageReview)
            imImageReview.visibility = View.GONE

            val imAdult = itemView.findViewById<ImageView>(R.id.ivLimitImageUnderAdult)
            imAdult.visibility = View.VISIBLE
        } else {
            val imgEmblem = itemView.findViewById<ImageView>(R.id.imagePdEmblem)
            imgEmblem.loadImageWithVisibility(itemData.emblemUrl)

            // initImage is used unchanged when present; only the built path gets the 720X720
            // resize suffix, because the let applies to the parenthesized concatenation alone.
            val urlImage: String = itemData.initImage ?: (DomainInfo.DOMAIN_PRODUCT_IMAGE + "/itemimage" + itemData.imgRteNm + itemData.imgFileNm).let {
                if (it.isNotEmpty()) {
                    "${it}/dims/resizef/720X720"
                } else ""
            }

            urlImage?.let {
                imageUrlHashMap[position] = urlImage
            }
            Glide.with(itemView.context)
                .load(urlImage)
                .centerCrop()
                .into(itemView.findViewById<ImageView>(R.id.ivPdImageReview))

            //상품상세 정보 이미지 클릭 이벤트
            itemView.findViewById<ImageView>(R.id.ivPdImageReview).setOnClickListener {
                it?.let {
                    val imgInfo = getImageExpandInfoData(position)

                    // An empty string means the list had no image or video entries, so no event is
                    // reported and no popup opens.
                    if (imgInfo.isNotEmpty()) {
                        setFirebaseSelectContentData?.invoke(contentType, contentNmivPdImageReview)
                        Mover.move(Params(it.context, LandingType.WEBVIEW).apply {
                            webUrl = "${DomainInfo.webDomain}/m/common/webview/imgPopup"
                            setImageExpandInfo = imgInfo
                        })
                    }
                }
            }
        }
        return itemView
    }

    override fun getDataSet(): List<ImgInfoItemData>? {
        return dataSet
    }

    override fun setDataSet(dataSet: List<ImgInfoItemData>?) {
        val newDataSet = ArrayList<ImgInfoItemData>()
        // Rebuilds the list in four passes: HOMESHOP entries first, then 3D, then every other type
        // (including a null type), then VOD. For example, [IMG a, VOD b, 3D c, HOMESHOP d] becomes
        // [d, c, a, b]; null entries are dropped, and each entry lands in exactly one group.
        dataSet?.forEach { if (it?.epsrTypCd?.equals(PRODUCT_IMAGE_AREA_HOMESHOP_TYPE) == true) newDataSet.add(it) }
        dataSet?.forEach { if (it?.epsrTypCd?.equals(PRODUCT_IMAGE_AREA_3D_TYPE) == true) newDataSet.add(it) }
        dataSet?.forEach { if (it != null && !it.epsrTypCd.equals(PRODUCT_IMAGE_AREA_3D_TYPE)
            && !it.epsrTypCd.equals(PRODUCT_IMAGE_AREA_VOD_TYPE)
            && !it.epsrTypCd.equals(PRODUCT_IMAGE_AREA_HOMESHOP_TYPE)) newDataSet.add(it) }
        dataSet?.forEach { if (it?.epsrTypCd?.equals(PRODUCT_IMAGE_AREA_VOD_TYPE) == true) newDataSet.add(it) }

        // Cached URLs refer to old positions, so they are discarded along with the old order.
        imageUrlHashMap.clear()
        this.dataSet = newDataSet
    }

    override fun instantiateView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
        // Entries with an unhandled type, or a position outside the list, fall back to an empty
        // image layout so the pager always receives a View.
        return dataSet?.getOrNull(position)?.let { info ->
            val typ = info.epsrTypCd

            if (typ == PRODUCT_IMAGE_AREA_IMAGE_TYPE)
                progressImage(inflater, container, position, info)
            else if (typ == PRODUCT_IMAGE_AREA_3D_TYPE)
                progress3DView(inflater, container, position, info)
            else if (typ == PRODUCT_IMAGE_AREA_VOD_TYPE || typ == PRODUCT_IMAGE_AREA_HOMESHOP_TYPE)
                progressVODFile(inflater, container, position, info)
            else null
        } ?: inflater.inflate(R.layout.vh_pd_image_view, container, false)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        // Only video entries with a non-null origImgFileNm had setupVideo called, so only those
        // have a player to release.
        dataSet?.getOrNull(position)?.let { info ->
            // The destroyed page's own player is released; playerForVOD may be a page still shown.
            if ((info.epsrTypCd.equals("VDO_FILE") || info.epsrTypCd.equals(PRODUCT_IMAGE_AREA_HOMESHOP_TYPE)) && info.origImgFileNm != null)
                (obj as? View)?.findViewById<ProductPlayerView>(R.id.playerView)?.releasePlayer()

        }
    }

    fun getItemImgInfo(position: Int) = dataSet?.getOrNull(position)

    /**
     * Has no effect until a video page has been instantiated.
     */
    fun pausePlayerForVOD() {
        playerForVOD?.pausePlayback()
    }

    /**
     * Takes the same position, mute and play state that the fullscreen launch in progressVODFile
     * sends out.
     */
    fun resumePlayerForVOD(currentPosition: Long, ismute: Boolean, isPlay: Boolean) {
        playerForVOD?.seekWithState(currentPosition, ismute, isPlay)
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the ViewPager discard and recreate every page on
        // notifyDataSetChanged, so a reordered data set is redrawn in full.
        return PagerAdapter.POSITION_NONE
    }

    fun getURL(position: Int): String? {
        // Returns null for positions that are not non-adult image pages or that have not been
        // instantiated since the last setDataSet.
        return imageUrlHashMap[position]
    }

    /**
     * 상품상세정보에서 이미지 URL, VOD URL 추출해서 String 형태로 제공
     */
    private fun getImageExpandInfoData(position: Int): String {
        dataSet?.let { infoList ->
            with(ArrayList<ImageExpandItemData>()) {
                // 3D entries and any other types are skipped, so the popup list holds only IMG and
                // VOD items, in data set order; image URLs here carry no resize suffix.
                for (info in infoList) {
                    when (info?.epsrTypCd) {
                        PRODUCT_IMAGE_AREA_IMAGE_TYPE -> {
                            val itemData = ImageExpandItemData()
                            itemData.ctntDvsCd = "IMG"
                            itemData.imgFullUrl = info.initImage ?: (DomainInfo.DOMAIN_PRODUCT_IMAGE + "/itemimage" + info.imgRteNm + info.imgFileNm)
                            add(itemData)
                        }

                        PRODUCT_IMAGE_AREA_VOD_TYPE, PRODUCT_IMAGE_AREA_HOMESHOP_TYPE -> {
                            val itemData = ImageExpandItemData()
                            itemData.ctntDvsCd = "VOD"
                            itemData.vodUrl = info.origImgFileNm
                            add(itemData)
                        }
                    }
                }

                if (isEmpty()) return ""

                return Gson().toJson(ImageExpandInfoData().apply {
                    imgSlideid = this@with
                    // Counts the IMG, VOD and HOMESHOP entries before position, which gives the
                    // tapped item's index in the popup list. For example, with [HOMESHOP, 3D, IMG,
                    // IMG, VOD] and position 3, the count is 2, the second IMG.
                    index = infoList.take(position).count { it?.epsrTypCd == PRODUCT_IMAGE_AREA_IMAGE_TYPE || it?.epsrTypCd == PRODUCT_IMAGE_AREA_VOD_TYPE || it?.epsrTypCd == PRODUCT_IMAGE_AREA_HOMESHOP_TYPE }
                    loop = false
                })
            }
        }
        return ""
    }

    private fun progressVODFile(inflater: LayoutInflater, container: ViewGroup, position: Int, itemData: ImgInfoItemData): View {
        val itemView = inflater.inflate(R.layout.vh_pd_movie_view, container, false)
        playerForVOD = itemView.findViewById(R.id.playerView)

        // Without origImgFileNm the page shows an unconfigured player and has no fullscreen
        // handler.
        itemData.origImgFileNm?.let { url ->
            playerForVOD?.run {
                setupVideo(url, false, true, Player.REPEAT_MODE_OFF)
                findViewById<ResponsiveImageView>(R.id.ivFullscreen)?.setOnClickListener {
                    Mover.move(Params(itemView.context, LandingType.PD_FULL_VIDEO).apply {
                        // Playback position, mute and play state are read at tap time so the
                        // fullscreen screen can continue from the same point.
                        videoCurrentPosition = getPlaybackPosition()
                        isVidoeMute = mute
                        isVideoPlay = isPlayWhenReady()
                        videoUrl = url
                        requestCode = MoverReqCode.PD_FULL_VIDEO_REQUEST
                    })
                }
            }
        }
        return itemView
    }

    private fun progress3DView(inflater: LayoutInflater, container: ViewGroup, position: Int, itemData: ImgInfoItemData): View {
        val itemView = inflater.inflate(R.layout.vh_pd_fyuse_view, container, false)

        itemView.findViewById<RemoteFyuseView>(R.id.remoteFyuseView).run {
            // With gestures and motion off, the perspective changes only through the two buttons.
            enableGesture(false)
            enableMotion(false)
        }

        FyuseViewer.with(itemView.context)
            .load(itemData.imgRteNm)
            .into(itemView.findViewById<RemoteFyuseView>(R.id.remoteFyuseView))
            .onStart()

        itemView.findViewById<TextView>(R.id.btn_left).setOnClickListener { fyuseViewClick(itemView, ClickType.LEFT) }
        itemView.findViewById<TextView>(R.id.btn_right).setOnClickListener { fyuseViewClick(itemView, ClickType.RIGHT) }
        return itemView
    }

    private fun fyuseViewClick(viewbtn: View, clickType: ClickType) {
        when (clickType) {
            ClickType.LEFT -> {
                var value = viewbtn.findViewById<RemoteFyuseView>(R.id.remoteFyuseView).currentPerspective
                Logger.d(PDImageSwipeAdapter::class.java.simpleName, "fyuseViewClick ClickType.LEFT, value is $value")
                // Steps forward by 0.05 and wraps to 0 once it reaches 1; for example, 0.97
                // becomes 1.02 and is then set to 0.0.
                value = (value + 0.05).toFloat()
                if (value >= 1) value = 0.0f
                Logger.d(PDImageSwipeAdapter::class.java.simpleName, "fyuseViewClick ClickType.LEFT, value will be set $value")
                viewbtn.findViewById<RemoteFyuseView>(R.id.remoteFyuseView).setPerspective(value)
            }

            ClickType.RIGHT -> {
                var value = viewbtn.findViewById<RemoteFyuseView>(R.id.remoteFyuseView).currentPerspective
                Logger.d(PDImageSwipeAdapter::class.java.simpleName, "fyuseViewClick ClickType.RIGHT, value is $value")
                // Steps back by 0.05 and wraps to 1 once it reaches 0 or below; for example, 0.03
                // becomes -0.02 and is then set to 1.0.
                value = (value - 0.05).toFloat()
                if (value <= 0) value = 1.0f
                Logger.d(PDImageSwipeAdapter::class.java.simpleName, "fyuseViewClick ClickType.RIGHT, value will be set $value")
                viewbtn.findViewById<RemoteFyuseView>(R.id.remoteFyuseView).setPerspective(value)
            }

            else -> {}
        }
    }

    enum class ClickType {
        LEFT, RIGHT
    }
}

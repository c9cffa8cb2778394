/*
 * Shows a paging image banner inside a recycler list. bind2 takes an AdEntity, may reorder and
 * filter its DpSet items, sizes the pager and page controls by module, and hands the items to
 * ImageBannerAdapter, which builds each page's image, texts, ad badge and click handling. A
 * page-change listener keeps the "NN / NN" counter current, and tapping the counter dispatches a
 * popup that lists every item. For module id image_banner_03 only, a billboard view expands over
 * the pager, waits, then collapses while the rolling and page controls are hidden. Every billboard
 * coroutine runs on billboardJob, which bind2 and onReset cancel, so timers from an earlier
 * binding stop.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder

import app.mover.target.NavigationTarget
import app.ui.binding.ImageBannerBigBinding
import app.ui.binding.ImageBannerBigLotteOnTypeBinding
import app.util.DeviceUtils
import app.util.RoundedCornerTransformation
import app.util.colorChange
import app.util.intOrZero
import app.util.openUrlByType
import app.viewpager.BaseViewPagerAdapter
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory

import com.renlavel.on.ui.extension.setMargins
import observer.LoopPagerAdapterBase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Collections
import kotlin.random.Random

/**
 * One instance is reused across binds, so every bind2 call first resets the billboard, the timers
 * and the layout tweaks left by the previous data.
 */
class ImageBannerBigLotteOnTypeViewHolder(
    itemView: View,
    private val binding: ImageBannerBigLotteOnTypeBinding
) : BaseLifeCycleObserverViewHolder(itemView) {
    /**
     * Sent as the item type name to the all-view popup for modules other than image_banner_03.
     */
    private val typeName = "ImageBannerBigLotteOnType"
    /**
     * Sent instead of typeName when isBannerTypeThree is true.
     */
    private val renewTypeName = "ImageBannerBigLotteOnTypeRenew"
    /**
     * Stays empty until the first AdEntity is bound. The value decides the shuffle in bind2 and
     * whether page titles are hidden in createView.
     */
    private var boundViewType = ""         // 뷰타입(렌덤 관련) (FIRST_FIX / ALL_RANDOM / NO_RANDOM)
    /**
     * isBannerTypeThree compares this value, so it reads false until bind2 sets it.
     */
    private var boundModuleId: String? = null
    private var areaId: String? = null

    /**
     * Replaced on every bind with the entity's requestAdClickCall and called through
     * invokeClickCallback when a page is tapped.
     */
    var clickCallback: ((url: String) -> Unit)? = null

    private val showDelay = 1800L // 1.8초 대기 후 빌보드 확장
    private val hideDelay = 3000L // 3초 대기 후 빌보드 숨김
    private val animDuration = 1600L  // 1.6초 동안 빌보드 수축/확장
    /**
     * showBillboard and hideBillboard check both animators so that an expand and a collapse never
     * run at the same time.
     */
    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null
    /**
     * A fresh Job is made in bind2 after the old one is cancelled. onReset only cancels it, so
     * coroutines launched before the next bind are cancelled at once.
     */
    private var billboardJob: Job = Job()
    /**
     * The highlight span runs from this index to the end of the billboard string, so that string
     * must be at least 7 characters long or setSpan throws.
     */
    private val highlightStart = 7 // 강조 색상 적용 시작 인덱스
    /**
     * The full width the billboard expands to. Example: on a 1080 px wide screen with density 3,
     * this is 1080 - 48 = 1032 px.
     */
    private var targetWidth = DeviceUtils.getScreenWidthPx() - (16 * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Inflates the binding with the parent's context without attaching it, so the RecyclerView can
     * attach the root itself.
     */
    class ImageBannerBigLotteOnTypeViewHolderFactory :
        ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            val binding =
                ImageBannerBigLotteOnTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageBannerBigLotteOnTypeViewHolder(binding.root, binding)
        }
    }

    init {
       ///패턴정지 이벤트 핸들러
        binding.rlRolling.setOnClickListener {
            // The icon follows the Boolean returned by the toggle: true shows the play drawable,
            // false shows the stop drawable.
            if (binding.imageBannerBigLotteOnTypeViewPager.toggleAutoRolling()) {
                binding.ivRollingBtn.setBackgroundResource(R.drawable.imgbanner_playbtn)
            } else {
                binding.ivRollingBtn.setBackgroundResource(R.drawable.imgbanner_stopbtn)
            }
        }

        // 페이징 버튼 클릭 시 전체보기 팝업 이동
        binding.llPage.setOnClickListener{
            Mover.dispatch(
                Mover.Params(itemView.context, NavigationTarget.IMAGE_BANNER_ALLVIEW_POPUP).apply {
                    // Copies the current items into popup entries, using empty strings for null
                    // fields. If items is null, the popup gets an empty list.
                    val dpItems = ArrayList<ImageBannerAllViewItem>()
                    items?.forEach {
                        dpItems.add(
                            ImageBannerAllViewItem(
                                if (isBannerTypeThree())renewTypeName else typeName,
                                boundViewType,
                                it.adMdulNo ?: "",
                                it.compositeData?.getText() ?: "",
                                it.compositeData?.getText(1) ?: "",
                                it.compositeData?.getImageOputTgtCd() ?: "",
                                it.compositeData?.imageUrl ?: "",
                                it.compositeData?.getImageLinkUrl() ?: ""
                            )
                        )
                    }
                    setImgBannerItems(ImageBannerAllViewData(dpItems))
                    // Passes the pager's raw current item index, not the number shown in the page
                    // label.
                    setImageBannerVisibleCount(binding.imageBannerBigLotteOnTypeViewPager?.currentItem ?: 0)
                    setNoActivityAnimation(true)
                }
            )
        }

        binding.imageBannerBigLotteOnTypeViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Gets the item count read at the moment of the page change, so the assignment of
                // items in bind2 must come before any paging.
                updatePageText(position, items?.size.intOrZero())
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 전체 페이지 및 현재 페이지 번호를 업데이트합니다.
     * @param current 현재 페이지 번호
     * @param total 전체 페이지 수
     */
    private fun updatePageText(current: Int, total: Int) {
        // Position 0 is shown as the last page, and any value above total wraps to 1. Example:
        // with total 5, position 0 shows "05 / 05" and position 6 shows "01 / 05".
        val currentPage = if (current == 0) total else current
        val formattedCurrent = formatPageNumber(if (currentPage > total) 1 else currentPage)
        val formattedTotal = formatPageNumber(total)
        val displayText = "$formattedCurrent / $formattedTotal"
        // The " / NN" part is passed to colorChange with the 50% white colour, so the total is
        // drawn dimmer than the current page number.
        val highlightText = " / $formattedTotal"

        binding.tvPageImageBannerBigType.text = displayText.colorChange(
            highlightText,
            ContextCompat.getColor(itemView.context,R.color.white_alpha50),
            false
        )
    }

    /**
     * 숫자를 2자리로 포맷하는 유틸 함수
     * @param number 숫자
     * @return 2자리로 포맷된 문자열
     * */
    private fun formatPageNumber(number: Int): String = String.format("%02d", number)

    // 데이터 바인딩 및 초기화
    private var items: List<DpSet>? = null

    /**
     * Returns true only when data is an AdEntity. Any other data still gets the billboard reset
     * and the controls shown before false is returned.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        billboardJob.cancel()
        billboardJob = Job()
        // The cancelled jobs no longer end the billboard, so its state is reset here.
        expandAnimator?.cancel()
        collapseAnimator?.cancel()
        binding.billboardView.visibility = View.GONE
        setRollingVisible(true)
        if (data is AdEntity) {
            var totalPages = 0

            // Asks for ad data only once per entity. On later binds, after the flag is set, the
            // filtering step below runs instead.
            if(data.isReqestAdData.not()) data.requestAdData?.invoke(data)

            boundViewType = data.viewType
            boundModuleId = data.moduleId
            areaId = data.areaId
            // boundModuleId must be set before the layout, margin and adapter steps below, because
            // isBannerTypeThree reads it. Before the first bind it returns false.
            setModuleId(data.moduleId)

            // The shuffle changes data.items in place, so every rebind of the same entity
            // reshuffles the list. FIRST_FIX keeps index 0 and changes the list only if it is a
            // MutableList.
            when(boundViewType) {
                "FIRST_FIX" -> shuffleFirstFixItems(1, data.items) // FIRST_FIX 인 경우 첫번째 아이템 고정
                "ALL_RANDOM" -> Collections.shuffle(data.items)     // ALL_RANDOM 인 경우 전체 랜덤
                else -> { }                                         // NO_RANDOM 인 경우 랜덤 없음
            }

            totalPages = data.items?.size ?: 0

            // 빈값 체크
            if (data.isReqestAdData){
                // Keeps only items that have compositeData with a non-empty imageUrl. The filtered
                // list replaces data.items, so the page count and the adapter both see the shorter
                // list.
                val validList = mutableListOf<DpSet>()
                data.items?.forEach {
                    val url = it.compositeData?.imageUrl
                    if (it.compositeData != null && url?.isNotEmpty() == true){
                        validList.add(it)
                    }
                }
                data.items = validList
                totalPages = data.items?.size ?: 0
            }

            // Must run after boundModuleId is set, because the ratio depends on isBannerTypeThree.
            updateAspectRatio()

            // Starts the label at "01 / NN" before the adapter is attached.
            updatePageText(1, totalPages)

            items = data.items
            updateRightMargin()
            // A new adapter is made on every bind, so pages are inflated again from the new items.
            val adapter = ImageBannerAdapter(items)
            binding.imageBannerBigLotteOnTypeViewPager.setAdapter(adapter, true)
            binding.imageBannerBigLotteOnTypeViewPager.refresh()
            clickCallback = data.requestAdClickCall

            // The billboard sequence starts only for image_banner_03. Other modules keep the
            // billboard GONE from the reset above.
            if (isBannerTypeThree()) {
                showBillboardLabel()
            }

            return true
        }
        return false
    }

    fun isBannerTypeThree():Boolean{
        if (boundModuleId == "image_banner_03"){
            return true
        }
        return false
    }

    /**
     * The page area's right margin is 10 dp for image_banner_03 and 24 dp otherwise. Example: at
     * density 3 these are 30 px and 72 px.
     */
    private fun updateRightMargin() {
        // 배너 타입에 따라 페이지 영역 오른쪽 여백 조정
        val pageLayoutParams = binding.llPage.layoutParams as ConstraintLayout.LayoutParams
        val marginEndPage = (if (isBannerTypeThree()) 10f else 24f) * Resources.getSystem().displayMetrics.density
        pageLayoutParams.rightMargin = marginEndPage.toInt()
        binding.llPage.layoutParams = pageLayoutParams
    }

    private fun updateAspectRatio() {
        // In ConstraintLayout, the "H," prefix makes the height follow the width. Example: a width
        // of 1080 px gives a height of 600 px with 360:200 and 720 px with 360:240.
        val newDimensionRatio = if (isBannerTypeThree()) "H, 360:200" else "H, 360:240"
        val layoutParams = binding.imageBannerBigLotteOnTypeViewPager.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = newDimensionRatio
        binding.imageBannerBigLotteOnTypeViewPager.layoutParams = layoutParams
    }

    /**
     * An inner class, so it reads the holder's boundViewType and boundModuleId at the moment each
     * page is created.
     */
    inner class ImageBannerAdapter(
        private val items: List<DpSet>?
    ) : BaseViewPagerAdapter<DpSet>(items) {
        /**
         * Overwritten on every createView. bindItem, bindBannerText and updateBannerTextMargins
         * act on the page inflated last, so they run inside createView right after inflation.
         */
        private lateinit var itemViewBinding: ImageBannerBigBinding
        private val placeholderColor = R.color.defaultImageColor

        override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
            itemViewBinding = ImageBannerBigBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            val itemRoot = itemViewBinding.root
            // ALL_RANDOM 인 경우 타이틀 및 서브 타이틀 숨김
            if(boundViewType == "ALL_RANDOM"){
                itemViewBinding.tvImageBannerBigType.visibility = View.GONE
                itemViewBinding.tvSubImageBannerBigType.visibility = View.GONE
            }
            bindItem(itemRoot.context, position)

            return itemRoot
        }

        override fun getItems(): List<DpSet>? {
            return items
        }

        fun bindItem(
            context: Context,
            position: Int,
        ) {
            // Does nothing for a position outside items or when items is null.
            items?.getOrNull(position)?.run {
                // image_banner_03 pages drop the image's side margins, so the image spans the full
                // page width.
                if (isBannerTypeThree()){ resetImageLayoutMargins(itemViewBinding.llImage) }
                // Any non-empty adMdulNo marks the page as an ad. Ad pages show the badge and load
                // the image URL without the resize suffix.
                val isAdDataOn = adMdulNo.isNullOrEmpty().not()
                if (isAdDataOn) {
                    itemViewBinding.adIcon.visibility = View.VISIBLE
                    if (isBannerTypeThree()){
                        // The badge inset is 10 dp for image_banner_03 and 20 dp otherwise, and
                        // its selected state follows the module type.
                        itemViewBinding.adIcon.setMargins(
                            0,
                            (10 * Resources.getSystem().displayMetrics.density).toInt(),
                            (10 * Resources.getSystem().displayMetrics.density).toInt(),
                            0
                        )
                        itemViewBinding.adIcon.isSelected = true
                    }else{
                        itemViewBinding.adIcon.setMargins(
                            0,
                            (20 * Resources.getSystem().displayMetrics.density).toInt(),
                            (20 * Resources.getSystem().displayMetrics.density).toInt(),
                            0
                        )
                        itemViewBinding.adIcon.isSelected = false
                    }
                } else{
                    itemViewBinding.adIcon.visibility = View.GONE
                }

                loadImage(context, itemViewBinding.ivImageBannerBigType, compositeData?.imageUrl ?: "", isAdDataOn)
                bindBannerText(compositeData)

                //item클릭 이벤트( firebase분석용 / url연결용 / api 결과 콜백용 포함 )
                itemViewBinding.rootContainer.setOnClickListener {
                    // The callback runs first, with the first image's adClickCallUrl, or an empty
                    // string when there is none.
                    invokeClickCallback(compositeData?.img?.getOrNull(0)?.adClickCallUrl)

                    // Sends a select_promotion event. The creative slot is numbered from 1, so
                    // position 2 gives "3/" followed by count.
                    LotteScreenFA.Builder()
                        .setContextForBuilder(itemView.context)
                        .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        .setPromotionId(boundModuleId)
                        .setCreativeName(items?.getOrNull(position)?.compositeData?.getImageAltCnts())
                        .setCreativeSlot("${position + 1}/$count")
                        .setPromotionName(areaId)
                        .build()
                        .sendEvent()

                    // The link, the ad module number and the target code are read again from items
                    // at click time and passed together to openUrlByType.
                    val imageLinkUrl = items?.getOrNull(position)?.compositeData?.getImageLinkUrl()
                    val adMdulNo = items?.getOrNull(position)?.adMdulNo
                    val oputTgtCd = items?.getOrNull(position)?.compositeData?.getImageOputTgtCd()

                    openUrlByType(context, imageLinkUrl, adMdulNo, oputTgtCd)
                }
            }
        }

        // 이미지 레이아웃 좌우 여백 제거
        fun resetImageLayoutMargins(view: View) {
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.leftMargin = 0
            lp.rightMargin = 0
            view.layoutParams = lp
        }

        // 이미지 로딩
        fun loadImage(context: Context, imageView: ImageView, imageUrl: String?, isAdDataOn: Boolean) {
            // The resize suffix is added only for pages that are not ads and not image_banner_03.
            // Example: "X" becomes "X/dims/resize/656X656", while an empty URL stays empty.
            var url = imageUrl
            // AD ON 이거나 배너 타입 3 인 경우 resize 없는 오리지널 이미지 사용
            if (!isAdDataOn && !isBannerTypeThree()) {
                // Returns without starting any load only on this resized path when the URL is
                // null.
                if (imageUrl == null) return
                url = if (imageUrl.isEmpty()) {
                    ""
                } else {
                    // 656X656 사이즈 적용
                    "$imageUrl/dims/resize/656X656"
                }
            }

            // The same placeholder colour is used while loading and when the load fails.
            Glide.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(placeholderColor)
                        .error(placeholderColor)
                )
                .load(url)
                .transform(
                    CenterCrop(),
                    if (isBannerTypeThree()){
                        // image_banner_03 uses zero for all four transformation values, while
                        // other modules pass 15, 15, 60 and 15 dp.
                        RoundedCornerTransformation(context, 0, 0, 0, 0)
                    }else{
                        RoundedCornerTransformation(
                            context,
                            (15 * Resources.getSystem().displayMetrics.density).toInt(),
                            (15 * Resources.getSystem().displayMetrics.density).toInt(),
                            (60 * Resources.getSystem().displayMetrics.density).toInt(),
                            (15 * Resources.getSystem().displayMetrics.density).toInt()
                        )
                    }
                )
                .into(imageView)
        }

        fun bindBannerText(data: CompositeData?) {
            // The text block is inset 45 dp from the start and 55 dp from the top for
            // image_banner_03, or 20 dp and 54 dp otherwise.
            itemViewBinding.updateBannerTextMargins()

            // 메인 타이틀
            val titleContent = data?.getText()
            // Each text view is hidden when its text is null or empty, and shown otherwise.
            itemViewBinding.tvImageBannerBigType.visibility =
                if (!titleContent.isNullOrEmpty()) View.VISIBLE else View.GONE
            itemViewBinding.tvImageBannerBigType.text = data?.getText() ?: ""
            // image_banner_03 uses a 26 dp title and a one-line subtitle. Other modules use a 32
            // dp title and up to two subtitle lines.
            if (isBannerTypeThree()){
                itemViewBinding.tvImageBannerBigType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                itemViewBinding.tvImageBannerBigType.isSelected = true
            }else{
                itemViewBinding.tvImageBannerBigType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                itemViewBinding.tvImageBannerBigType.isSelected = false
            }

            // 서브 텍스트
            val subText = data?.getText(1)
            itemViewBinding.tvSubImageBannerBigType.visibility =
                if (!subText.isNullOrEmpty()) View.VISIBLE else View.GONE
            itemViewBinding.tvSubImageBannerBigType.text = data?.getText(1) ?: ""
            if (isBannerTypeThree()){
                itemViewBinding.tvSubImageBannerBigType.maxLines = 1
                itemViewBinding.tvSubImageBannerBigType.isSelected = true
            }else{
                itemViewBinding.tvSubImageBannerBigType.maxLines = 2
                itemViewBinding.tvSubImageBannerBigType.isSelected = false
            }
        }

        private fun ImageBannerBigBinding.updateBannerTextMargins() {
            val startMargin = if (isBannerTypeThree()) (45 * Resources.getSystem().displayMetrics.density).toInt() else (20 * Resources.getSystem().displayMetrics.density).toInt()
            val topMargin = if (isBannerTypeThree()) (55 * Resources.getSystem().displayMetrics.density).toInt() else (54 * Resources.getSystem().displayMetrics.density).toInt()
            imageBannerTextContainer.setMargins(startMargin, topMargin, 0, 0)
        }
    }

    // 빌보드 관련 함수
    private fun setRollingVisible(visible: Boolean) {
        // The rolling toggle and the page counter are always shown or hidden together.
        binding.rlRolling.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llPage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun scheduleBillboardHide() {
        // Hides the billboard after 3000 ms, unless billboardJob is cancelled first.
        CoroutineScope(Dispatchers.Main + billboardJob).launch {
            delay(hideDelay)
            hideBillboard()
        }
    }

    private fun showBillboard() {
        // When a collapse is running, the call cancels it and returns without expanding. When an
        // expand is already running, it returns.
        collapseAnimator?.takeIf { it.isRunning }?.apply { cancel(); return }
        expandAnimator?.takeIf { it.isRunning }?.apply { return }

        expandAnimator = ValueAnimator.ofInt(0, targetWidth).apply {
            // Each frame writes the animated width back into the layout params, so the billboard
            // grows from 0 to targetWidth px over 1600 ms.
            addUpdateListener {
                val currentWidth = it.animatedValue as Int
                binding.billboardView.layoutParams =
                    (binding.billboardView.layoutParams as ConstraintLayout.LayoutParams).apply { width = currentWidth }
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Makes the billboard visible 100 ms after the expand starts. After another
                    // 200 ms it hides the controls and schedules the hide 3000 ms later, about
                    // 3300 ms after the start.
                    CoroutineScope(Dispatchers.Main + billboardJob).launch {
                        delay(100)
                        binding.billboardView.visibility = View.VISIBLE
                        delay(200)
                        setRollingVisible(false)
                        scheduleBillboardHide()
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            duration = animDuration
            start()
        }
    }

    private fun hideBillboard() {
        // When an expand is still running, the call only cancels it and returns. A collapse
        // already started is never started twice.
        expandAnimator?.takeIf { it.isRunning }?.apply { cancel(); return }
        collapseAnimator?.takeIf { it.isStarted }?.apply { return }

        collapseAnimator = ValueAnimator.ofInt(targetWidth, 0).apply {
            addUpdateListener {
                val currentWidth = it.animatedValue as Int
                binding.billboardView.layoutParams =
                    (binding.billboardView.layoutParams as ConstraintLayout.LayoutParams).apply { width = currentWidth }
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Restores the controls and removes the billboard from layout when the collapse
                // finishes normally.
                override fun onAnimationEnd(animation: Animator) {
                    setRollingVisible(true)
                    binding.billboardView.visibility = View.GONE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            duration = animDuration
            start()
        }

        // 수축 애니메이션 종료 300ms 전에 롤링 버튼 표시
        CoroutineScope(Dispatchers.Main + billboardJob).launch {
            // Shows the controls 1300 ms into the 1600 ms collapse, a little before the billboard
            // disappears.
            delay(animDuration - 300)
            setRollingVisible(true)
        }
    }

    /**
     * Colours the billboard text from highlightStart to its end, then starts the expand 1800 ms
     * later. The whole chain stays on the current billboardJob.
     */
    private fun showBillboardLabel() {
        val labelView = binding.billboardTextView
        val color = ContextCompat.getColor(itemView.context, R.color.banner_billboard_highlight)
        val text = itemView.context.getString(R.string.banner_billboard)
        val spannableString = SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(color),
                highlightStart,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        labelView.setText(spannableString, TextView.BufferType.SPANNABLE)

        CoroutineScope(Dispatchers.Main + billboardJob).launch {
            delay(showDelay)
            showBillboard()
        }
    }

    override fun onReset() {
        super.onReset()
        // Stops the pending billboard steps without making a new Job, so nothing billboard-related
        // runs again until the next bind2.
        billboardJob.cancel()
    }

    // 이벤트 처리 (상속받은 함수 오버라이드)
    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // The pager is wrapped in a LoopPagerAdapterBase and stored under key 0.
            put(0, LoopPagerAdapterBase(binding.imageBannerBigLotteOnTypeViewPager))
        }
    }

    /**
     * 클릭 시 api호출을 위한 콜백함수 호출 ( url 이 null 인 경우 빈값 전달 )
     * @param url api 콜백 url
     * */
    private fun invokeClickCallback(url: String?){
        // A null URL is sent as an empty string, and nothing happens when no callback is set.
        clickCallback?.invoke(url ?: "")
    }

    /**
     * Leaves the items before startIndex in place and swaps each later slot with a random slot
     * from startIndex to the end. Lists that are not MutableList are left unchanged.
     */
    private fun shuffleFirstFixItems(startIndex: Int, items: List<DpSet>?) {
        if (items is MutableList<DpSet>) {
            for (i in startIndex until items.size) {
                // Example: with 4 items and startIndex 1, randomIndex is always 1, 2 or 3, so
                // index 0 never moves.
                val randomIndex = Random.nextInt(items.size - startIndex) + startIndex
                val temp = items[randomIndex]
                items[randomIndex] = items[i]
                items[i] = temp
            }
        }
    }
}

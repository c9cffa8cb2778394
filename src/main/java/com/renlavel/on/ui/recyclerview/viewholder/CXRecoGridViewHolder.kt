/*
 * Binds a recommendation grid of product images laid out in rows of three inside a recycler list.
 * It shows up to nine or fifteen items, depending on the view type. The first row is inflated at
 * construction, and more rows come from ViewStubs when bindView needs them. Each row's views are
 * appended to parallel lists, so an item's index selects its image, badge and dibs button.
 * bindView stores the entity, builds the rows, loads the images and asks DibsViewModel for dibs
 * status; the observer registered in onAppear writes the replies back into both the entity and the
 * buttons.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.CxRecoGirdEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.util.isStandardWidth

/**
 * Holds its own lifecycle and ViewModelStore through BaseLifeCycleOwenerViewHolder, so the dibs
 * observer and view model are scoped to this holder rather than to the screen.
 */
class CXRecoGridViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {

        /**
         * Null when no factory is passed; then dibs status is never requested or observed, and
         * dibs taps send nothing.
         */
        var viewModel: DibsViewModel? =
        viewModelFactory?.let { ViewModelProvider(viewModelStore, it).get(DibsViewModel::class.java) }

        /**
         * Assigned in bindView; the click listeners and the dibs observer read it, so they rely on
         * bindView having run first.
         */
        private lateinit var dataSet: CxRecoGirdEntity
        private var areaID: String? = null
        /**
         * Row views in display order: index 0 is the row inflated in init, and later entries are
         * stub rows in the order bindView inflates them.
         */
        private val layout = mutableListOf<View>()
        /**
         * Lazy because containerView must exist first; stub i-1 becomes row i.
         */
        private val stubList by lazy {
            listOf(
                containerView.findViewById<ViewStub>(R.id.stub1),
                containerView.findViewById<ViewStub>(R.id.stub2),
                containerView.findViewById<ViewStub>(R.id.stub3),
                containerView.findViewById<ViewStub>(R.id.stub4)
            )
        }
        /**
         * Each of these lists grows by three per added row, so position n across them refers to
         * item n.
         */
        private val imageList = mutableListOf<ImageView>()
        private val textList = mutableListOf<TextView>()
        private val icVideoList = mutableListOf<ImageView>()
        private val dibsList = mutableListOf<ImageView>()

        init {
            // On screens that are not standard width, the root is resized with setResponsiveWidth
            // using 360.
            if (itemView.context.isStandardWidth().not()) containerView.findViewById<ConstraintLayout>(R.id.rootLayout).setResponsiveWidth(itemView.context, 360)
            val currentLayout = View.inflate(itemView.context, R.layout.vh_cx_reco_grid_items, null)
            // Inserted at position 0 so the first row sits above the stub rows in itemContainer.
            containerView.findViewById<LinearLayout>(R.id.itemContainer).addView(currentLayout, 0)
            layout.add(currentLayout)

            // Row 0 is wired at construction, so its three slots exist before any bind.
            addItemViewList(0)

        }
        /**
         * Count of items actually drawn, always a multiple of three; set by checkItemSize in
         * bindView.
         */
        private var itemsSize = 0
        /**
         * Fills slots 0 until itemsSize from the entity, skipping any index the item list does not
         * have.
         */
        private fun initItemView() {
            for (i in 0 until itemsSize) {

                dataSet.cxRecoItems?.getOrNull(i)?.let { items ->

                    val categoryName = items.catName ?: ""
                    val categoryId = items.catNo ?: ""
                    setCategoryItem(i, categoryName, categoryId)
                    // The badge is shown first and hidden again only when the item is neither a
                    // video nor a 360 image, so a reused slot never keeps an old state.
                    icVideoList[i].visibility = View.VISIBLE
                    when {
                        items.isVideo -> icVideoList[i].setBackgroundResource(R.drawable.store_icon_video_white)
                        items.is360 -> icVideoList[i].setBackgroundResource(R.drawable.store_icon_360_white)
                        else -> icVideoList[i].visibility = View.GONE
                    }
                    // Uses the cached flag until the dibs status reply arrives through the
                    // observer in onAppear.
                    dibsList[i].isSelected = items.isDibs
                    var imgUrl = items.imgUrl ?: ""
                    // A non-empty URL gets the 400X400 resize path appended; an empty one stays
                    // empty, and both placeholder and error use the default image color.
                    val url =
                        if (imgUrl.isNotEmpty()) "$imgUrl/dims/resize/400X400" else ""

                    GlideApp.with(itemView.context)
                        .applyDefaultRequestOptions(
                            RequestOptions().placeholder(R.color.defaultImageColor)
                                .error(R.color.defaultImageColor)
                        )
                        .load(url)
                        .centerCrop()
                        .into(imageList[i])

                    // The dibs listener is set again on every bind so it captures the current
                    // index.
                    onDibsBtnClick(dibsList[i], i)
                }

            }
        }

        /**
         * Collects the labels, images, badges and dibs buttons of row index into the shared lists,
         * in child order.
         */
        private fun addItemViewList(index: Int) {
            val currentLayout = layout[index] as ConstraintLayout
            textList.addAll(
                listOf(
                    currentLayout.findViewById(R.id.text1),
                    currentLayout.findViewById(R.id.text2),
                    currentLayout.findViewById(R.id.text3)
                )
            )

            // Matches each child against the row's known ids; image listeners get a global item
            // index, for example image2 in row 1 becomes 1*3+1 = 4.
            with(currentLayout) {
                for (i in 0 until childCount) {
                    val view = getChildAt(i)

                    when (view.id) {
                        currentLayout.findViewById<ResponsiveImageView>(R.id.image1).id -> {
                            imageList.add(view as ImageView)
                            onImageClick(view, (index * 3) + 0)
                        }
                        currentLayout.findViewById<ResponsiveImageView>(R.id.image2).id -> {
                            imageList.add(view as ImageView)
                            onImageClick(view, (index * 3) + 1)
                        }
                        currentLayout.findViewById<ResponsiveImageView>(R.id.image3).id -> {
                            imageList.add(view as ImageView)
                            onImageClick(view, (index * 3) + 2)
                        }
                        currentLayout.findViewById<ImageView>(R.id.icVideo1).id -> icVideoList.add(view as ImageView)
                        currentLayout.findViewById<ImageView>(R.id.icVideo2).id -> icVideoList.add(view as ImageView)
                        currentLayout.findViewById<ImageView>(R.id.icVideo3).id -> icVideoList.add(view as ImageView)
                        currentLayout.findViewById<ImageView>(R.id.dibsBtn1).id -> dibsList.add(view as ImageView)
                        currentLayout.findViewById<ImageView>(R.id.dibsBtn2).id -> dibsList.add(view as ImageView)
                        currentLayout.findViewById<ImageView>(R.id.dibsBtn3).id -> dibsList.add(view as ImageView)
                    }

                }
            }
        }

        /**
         * Registers the dibs observer each time the holder appears, tied to this holder's
         * lifecycle.
         */
        override fun onAppear() {
            super.onAppear()
            viewModel?.dibsChanged?.observe(this, object : Observer<Response<*>> {
                override fun onChanged(response: Response<*>) {
                    response.onSuccess {
                        // Two reply shapes arrive: a bulk status query keyed by seller product
                        // number, and a single change keyed by slot index.
                        when (it) {
                            is DibsProductQuery.QueryResponse -> {

                                it.items?.forEach { item ->
                                    val spdNo = item.sellerProductNo
                                    val status = item.status

                                    //동일한 상품이 여러 개 있을 경우 모두 찜 상태 갱신
                                    for (index in 0 until itemsSize) {
                                        dataSet.cxRecoItems?.getOrNull(index)?.let {
                                            if (spdNo == it.spdNo) {
                                                // Only status "Y" counts as dibbed; any other value
                                                // clears the flag.
                                                it.isDibs = status == "Y"
                                                dibsList[index].isSelected = it.isDibs
                                            }
                                        }
                                    }
                                }

                            }
                            is IndexedDibsResponse -> {
                                // Updates the entity and the button for the slot index carried in
                                // the reply.
                                dataSet.cxRecoItems?.getOrNull(it.index)?.let { items ->
                                    items.isDibs = it.isDibs
                                }
                                dibsList[it.index].isSelected = it.isDibs
                            }
                        }
                    }
                }
            })
        }

        /**
         * Returns false for any other data type so the caller knows the bind did not apply.
         */
        override fun bindView(data: Any?, position: Int): Boolean {
            if (data !is CxRecoGirdEntity) return false
            dataSet = data
            viewType = dataSet.viewType
            areaID = dataSet.areaId
            itemsSize = checkItemSize()

            // Extra rows are needed only above three items; for example, 9 items gives count 3, so
            // stubs 1 and 2 become rows 1 and 2.
            if (itemsSize > 3) {
                val count = (itemsSize / 3)
                for (i in 1 until count) {
                    stubList[i - 1].also {
                        // An inflated ViewStub drops out of its parent, so a non-null parent means
                        // this row has not been built yet and is added only once.
                        if (it.parent != null) {
                            val inflatedLayout = it.inflate()
                            layout.add(inflatedLayout)
                            addItemViewList(i)
                        }
                    }
                }
            }
            // Rows kept from a larger earlier bind are hidden; for example, with 6 items and 3
            // built rows, row 1 shows and row 2 is gone.
            for (r in 1 until layout.size) {
                layout[r].visibility = if (r < itemsSize / 3) View.VISIBLE else View.GONE
            }
            // Views are filled first, then the status request goes out so the reply overwrites the
            // cached dibs flags.
            initItemView()
            initDibsViews()
            return true
        }


        private fun initLayoutParams(itemView: View) {
            if (itemView.context.isStandardWidth().not()) {
                val dpSize = 16 * Resources.getSystem().displayMetrics.density
                val margin = itemView.context.getSizeRelativeScreenWidth(16f).toInt()
                val screenSize = (getScreenWidthToPx() - (dpSize * 2).toInt())

                itemView.layoutParams.width =
                    getSizeRelativeScreenWidth(itemView.context, screenSize).toInt()
                (itemView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin,0,margin,0)
            }
        }

    /**
     * Caps the item count by view type and rounds it down to whole rows.
     */
    private fun checkItemSize(): Int {
        val maxItemCount = when (viewType) {
            "cx_reco_category", "cx_reco_promo" -> 9
            else -> 15
        }

        // For example, 10 items of an "other" type gives min(10, 15) = 10, which rounds down to 9;
        // 12 items of "cx_reco_promo" gives 9.
        val adjustedItemSize = minOf(dataSet.cxRecoItems?.size ?: 0, maxItemCount)

        return if (adjustedItemSize % 3 != 0) {
            adjustedItemSize - (adjustedItemSize % 3)
        } else adjustedItemSize
    }

        /**
         * Hides the text label for the slot.
         */
        private fun setCategoryItem(index: Int, categoryName: String, categoryId: String) {
            textList[index].visibility = View.GONE
        }

    /**
     * Builds one query entry per drawn item from its seller item number, seller product number and
     * set flag, then sends them all in a single request; the reply comes back through dibsChanged.
     */
    private fun initDibsViews() {
        val dibsQueryBody = DibsProductQuery.QueryBody()

        for (index in 0 until itemsSize) {
            dataSet.cxRecoItems?.getOrNull(index)?.let { items ->
                val dibsData = DibsProductQuery.QueryBodyData()
                    .apply {
                        sellerItemNo = items.sitmNo
                        sellerProductNo = items.spdNo
                        setYn = items.pdSetYn
                    }
                dibsQueryBody.data?.add(dibsData)
            }
        }
        viewModel?.requestDibsStatus(dibsQueryBody)
    }

    /**
     * Tap records an area code, sends a select-promotion analytics event and opens product detail
     * with a shared-element transition from this image.
     */
    private fun onImageClick(imageView: ImageView, index: Int) {
       imageView.setOnClickListener {
                setAreaCode(createAreaCode(index))

                setAreaCode()

                val items = dataSet.cxRecoItems?.getOrNull(index)

                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(viewType)
                    setCreativeName(items?.id)
                    // Slot reads as position over total, for example "5/9" for index 4 of nine
                    // items.
                    setCreativeSlot("${index + 1}/${itemsSize}")
                    setPdNo(items?.id)
                    setPdNm(items?.title)
                    setSpdNo(items?.spdNo)
                    setSitmNo(items?.sitmNo)
                    setPromotionName(areaID)
                }
                    .build()
                    .sendFirebaseEvent()


                Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
                    setSourceView(imageView)
                    setImageUrl(dataSet.cxRecoItems?.getOrNull(index)?.imgUrl)
                    setTransitionAnimation(true)
                    setSpdNo(dataSet.cxRecoItems?.getOrNull(index)?.spdNo)
                    setPdNo(dataSet.cxRecoItems?.getOrNull(index)?.pdNo)
                    setSitmNo(dataSet.cxRecoItems?.getOrNull(index)?.sitmNo)
                }.run {
                    Mover.move(this)
                }

        }

        // Long press opens the product preview with this item's details, with empty strings
        // standing in for a missing image, brand or title.
        imageView.setOnLongClickListener {
                Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                    dataSet.cxRecoItems?.getOrNull(index).let { item ->
                        setImageUrl(item?.imgUrl ?: "")
                        setBrandNm(item?.brandName ?: "")
                        setProductNm(item?.title ?: "")
                        setLike(true)
                        setPdNo(item?.id)
                        setSpdNo(item?.spdNo)
                        setSitmNo(item?.sitmNo)
                        setPdSetYn(item?.pdSetYn)
                    }
                }.run {
                    Mover.move(this)
                }

            // Returning true consumes the long press so the click listener does not also fire.
            true
        }
    }

        /**
         * When logged in, toggles dibs through the view model with the slot index, so the reply
         * can be routed back by IndexedDibsResponse; when logged out, opens the login web view
         * instead.
         */
        private fun onDibsBtnClick(imageView: ImageView, index: Int) {
            imageView.setOnClickListener {
                if ((itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin) {
                    setAreaCode(createAreaCode(index))
                    setAreaCode()
                    // A missing item or a null flag matches neither branch, so nothing is sent.
                    dataSet.cxRecoItems?.getOrNull(index).let { items ->
                        if (items?.isDibs == false) viewModel?.requestSetDibs(
                            items?.spdNo ?: "",
                            items?.sitmNo ?: "",
                            items?.pdNo ?: "",
                            items?.pdSetYn ?: "",
                            index
                        )
                        else if (items?.isDibs == true) viewModel?.requestDeleteDibs(
                            items?.spdNo ?: "",
                            items?.sitmNo ?: "",
                            items?.pdNo ?: "",
                            items?.pdSetYn ?: "",
                            index
                        )
                    }
                } else Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
            }
        }

        /**
         * Builds the analytics area code from a 1-based, two-digit position. For example, index 4
         * on "cx_reco_promo" gives T02 and P05 (RCM1004_T02_P05), while "cx_reco_category" gives
         * RCM1105_P05; other types get an empty code.
         */
        private fun createAreaCode(index: Int): String {
            val listOrder = String.format("%02d", (index + 1))

            return when (viewType) {
                "cx_reco_promo" -> {
                    val tNumber = String.format("%02d", if (index < 3) 1 else (index / 3) + 1)
                    "RCM1004_T${tNumber}_P${listOrder}"
                }

                "cx_reco_category" -> {
                    "RCM1105_P${listOrder}"
                }

                else -> {
                    ""
                }
            }
        }

        /**
         * Clicks are handled by the per-view listeners set in onImageClick and onDibsBtnClick, so
         * the holder-level handlers do nothing.
         */
        override fun onClick(v: View) {}
        override fun onLongClick(v: View): Boolean = false

        /**
         * Inflates vh_cx_reco_grid against the parent for layout params without attaching it, then
         * wraps it with the optional factory.
         */
        class Creator : HolderCreator {
            override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_cx_reco_grid, parent, false)
                return CXRecoGridViewHolder(view, viewModelFactory)
            }
        }
    }

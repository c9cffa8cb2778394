/*
 * Shows one seller store's profile image and shortened name above a horizontal list of that
 * store's products, and keeps a "dibs" flag for the store and for each product in step with a
 * DibsViewModel. bindView stores the productResultData, fills in the profile, hands the product
 * list to the inner SubAdapter and sets the area code. onAppear then subscribes to
 * viewModel.dibsChanged and, when the user is logged in, asks for the store and product dibs
 * status. Responses write isDibs, isInitDibs and isIndexedResponse back into the same data
 * objects, then either redraw the store button or notify the adapter so that row's button is
 * redrawn. bindView must run before onAppear, because the queries and the response matching both
 * read dataSet.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.retrofit.model.productResultData
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.isStandardWidth
import com.renlavel.on.webview.WebConfig

import javax.inject.Inject

import kotlinx.android.synthetic.main.vh_cx_reco_11.*
import kotlinx.android.synthetic.main.vh_cx_reco_11.view.*
import kotlinx.android.synthetic.main.vh_cx_reco_11_item.*
import kotlinx.android.synthetic.main.vh_cx_reco_11.imageDibs
import kotlinx.android.synthetic.main.vh_cx_reco_11.profileImgItem
import kotlinx.android.synthetic.main.vh_cx_reco_11.reRecyclerView
import kotlinx.android.synthetic.main.vh_cx_reco_11.storeNm
import kotlinx.android.synthetic.main.vh_cx_reco_11_item.imgItem
import kotlinx.android.synthetic.main.vh_cx_reco_11_item.llItem
import kotlinx.android.synthetic.main.vh_cx_reco_11_item.picBtn
import kotlinx.android.synthetic.main.vh_cx_reco_11_item.picBtnLayout
import kotlinx.android.synthetic.main.vh_cx_reco_11_item.tvItemName

/**
 * 판매자 스토어 정보와 해당 스토어 상품 목록을 가로 리스트로 보여주는 뷰홀더
 * */
class CxReco11ViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {

    /**
     * Width passed to setResponsiveWidth for the product list, only on screens that are not
     * standard width.
     */
    private val layoutViewWidth = 360
    private val storeDefaultImage = R.drawable.store_default_image_34dp

    /**
     * Stays null when no factory is given; every request and the observer then do nothing, through
     * the safe calls.
     */
    var viewModel: DibsViewModel? = null
    /**
     * Shared by the click listeners, the observer and setDibsBtn, which all read and change its
     * flags in place.
     */
    internal var dataSet: productResultData? = null
    /**
     * Read from the application session on every access, so a login made after binding is seen by
     * the next click.
     */
    internal val isLogin
        get() = (itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin

    /**
     * Passed to getLimitedTextWithEllipsize to shorten the store name.
     */
    private val maxTextLen = 10
    private val moduleName = "RCM1001"

    init {

        // The view model is kept in this holder's own viewModelStore, so the instance is tied to
        // the holder and not to the screen.
        viewModel = viewModelFactory?.let {
            ViewModelProvider(
                viewModelStore,
                it
            )[DibsViewModel::class.java]
        }

        // The layout manager is set once here; bindView only swaps the data.
        reRecyclerView.layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        if (!itemView.context.isStandardWidth()) {
            reRecyclerView.setResponsiveWidth(itemView.context, layoutViewWidth)
        }

        // Store requests pass index -1, which the observer's IndexedDibsResponse branch uses to
        // route the result to the store button and not to a product row. When isDibs is null,
        // neither branch runs.
        imageDibs.setOnClickListener {
            if (isLogin) {
                setAreaCode()
                if (dataSet?.isDibs == true) {
                    dataSet?.sellerProfile?.trNo?.let { id ->
                        viewModel?.requestStoreDeleteDibs(id, -1)
                    }
                } else if (dataSet?.isDibs == false) {
                    dataSet?.sellerProfile?.trNo?.let { id ->
                        viewModel?.requestStoreSetDibs(id, -1)
                    }
                }
            } else {
                // Without a login, no dibs request is sent; the login web view opens instead.
                Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // A value of the wrong type returns false before the assignment, so the previous dataSet
        // is kept.
        dataSet = data as? productResultData ?: return false
        setSellerProfile()

        // The first bind creates the SubAdapter, and later binds reuse it through setDataSet. An
        // adapter of another type is left as it is.
        val adapter = reRecyclerView.adapter
        val datalist = dataSet?.sellerPdList?.dataList

        if (adapter != null) {
            val subAdapter = reRecyclerView.adapter as? SubAdapter

            if (subAdapter != null) {
                subAdapter.setDataSet(datalist, dataSet?.faIndex ?: 0)
            }
        } else {
            reRecyclerView.adapter = SubAdapter(datalist, dataSet?.faIndex ?: 0)
        }

        //오브젝트 스토어 fa
        val convertedIndex = String.format("%02d", (dataSet?.faIndex ?: 0).plus(1))
        // A faIndex of 2 gives "03", so the code is "RCM1001_S03"; a null faIndex gives
        // "RCM1001_S01".
        setAreaCode("RCM1001_S$convertedIndex")

        // Setting isInitDibs first makes setDibsBtn show the still first frame and not play the
        // animation.
        dataSet?.isInitDibs = true
        setDibsBtn()

        return true
    }

    /**
     * The promotion event is always sent, even when trNo is null; navigation happens only with a
     * trNo, to URL_STORE_DETAIL + "/" + trNo.
     */
    private fun moveToStoreDetail(
        context: Context,
        trNo: String?,
        prflImgAltCnts: String?
    ) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(moduleName)
            setCreativeName(prflImgAltCnts)
            setCreativeSlot("1/1")
        }.build().sendFirebaseEvent()

        trNo?.let { id ->
            val project = WebConfig.URL_STORE_DETAIL
            val url = project + "/" + id
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply { setWebUrl(url) })
        }
    }

    /**
     * The file depends on both flags: with isInitDibs true, isDibs true picks the "_r" file and
     * false picks the plain one; with isInitDibs false the choice is swapped. For example, a
     * successful store set gives isDibs true and isInitDibs false, so "01_wish_gray_44.json" plays
     * once.
     */
    internal fun setDibsBtn() {
        val resId = if (dataSet?.isInitDibs == true) {
            if (dataSet?.isDibs == true) {
                "01_wish_gray_44_r.json"
            } else {
                "01_wish_gray_44.json"
            }
        } else {
            if (dataSet?.isDibs == true) {
                "01_wish_gray_44.json"
            } else {
                "01_wish_gray_44_r.json"
            }
        }

        imageDibs.setAnimation(resId)
        imageDibs.repeatCount = 0

        // On the initial state, the button stays still at progress 0; otherwise the animation
        // plays once, since repeatCount is 0.
        if (dataSet?.isInitDibs == true) {
            imageDibs.progress = 0.0f
        } else {
            imageDibs.playAnimation()
        }
        // Both flags are cleared, so the next call without a fresh response plays the animation.
        dataSet?.isInitDibs = false
        dataSet?.responseIndexed = false
    }

    override fun onAppear() {
        super.onAppear()

        // This holder is the LifecycleOwner. Only successful responses are handled, and they are
        // split by the type of response.
        viewModel?.dibsChanged?.observe(this, object : Observer<Response<out Any>> {
            override fun onChanged(it: Response<out Any>) {
                it.onSuccess {
                    when (it) {
                        //스토어 찜여부확인 호출
                        is DibsStoreQuery.QueryResponse -> {
                            // Each query item whose itemNo equals this store's trNo sets isDibs
                            // from status "Y" and redraws the button in its still state.
                            val standardTrNo = dataSet?.sellerProfile?.trNo

                            it.items?.forEach { item ->
                                if (standardTrNo == item.itemNo) {
                                    dataSet?.isDibs = item.status == "Y"
                                    dataSet?.isInitDibs = true
                                    this@CxReco11ViewHolder.setDibsBtn()
                                }
                            }
                        }

                        //상품 찜여부확인 호출
                        is DibsProductQuery.QueryResponse -> {
                            // Every list entry with a matching spdNo is updated and notified by
                            // index. On rebind, SubViewHolder sees isInitDibs and draws the still
                            // frame through setDibsBtn.
                            it.items?.forEach { item ->
                                //컨셉에 세팅된 전시 아이템 순회하면서 아래의 조건문에 따라 true/false setting
                                val spdNo = item.sellerProductNo
                                val concept = item.status

                                //CallBack으로 넘어온 데이터가 현재 대상 Item과 맞다면 concept 에따라서 setting
                                dataSet?.sellerPdList?.dataList?.forEachIndexed { index, type ->
                                    if (spdNo == type.spdNo) {
                                        type.isDibs = concept == "Y"
                                        type.isInitDibs = true

                                        val adapter =
                                            containerView.reRecyclerView.adapter
                                        adapter?.notifyItemChanged(index)
                                    }
                                }
                            }
                        }

                        is IndexedDibsResponse -> {
                            // A non-negative index is the itemPosition sent by a row's click, and
                            // out-of-range values are ignored. For example, index 1 with isDibs
                            // true marks list[1] and rebinds row 1, which plays its animation
                            // because isIndexedResponse is set.
                            if (it.index != -1) {
                                dataSet?.sellerPdList?.dataList?.let { list ->
                                    if (it.index in 0 until list.size) {
                                        list.getOrNull(it.index)?.isDibs =
                                            it.isDibs
                                        list.getOrNull(it.index)?.isIndexedResponse =
                                            true

                                        val adapter =
                                            containerView.reRecyclerView.adapter
                                        adapter?.notifyItemChanged(it.index)
                                    }
                                }
                            } else {
                                //해당 Callback : 스토어 //
                                dataSet?.isDibs = it.isDibs
                                dataSet?.responseIndexed = true
                                setDibsBtn()
                            }
                        }
                    }
                }
            }

        })

        // The status queries run after the observer is attached, and only for a logged-in user.
        initDibsView()
    }

    private fun setSellerProfile() {
        val sellerProfile = dataSet?.sellerProfile

        //판매점 IMG
        GlideApp.with(itemView.context).load(sellerProfile?.prflImgFullUrl).placeholder(storeDefaultImage)
            .error(storeDefaultImage)
            .centerCrop()
            .into(profileImgItem)

        // The listener captures the profile from this bind; each rebind replaces it.
        profileImgItem.setOnClickListener {
            //스토어 상세 랜딩 fa
            moveToStoreDetail(itemView.context, sellerProfile?.trNo, sellerProfile?.prflImgAltCnts)
        }

        //판매점명
        sellerProfile?.trNm.orEmpty().let {
            // A null name becomes empty before it is shortened to maxTextLen.
            storeNm.text =
                it.getLimitedTextWithEllipsize(maxTextLen)
        }

        //판매점명
        storeNm.setOnClickListener {
            //스토어 상세 랜딩 fa
            moveToStoreDetail(itemView.context, sellerProfile?.trNo, sellerProfile?.prflImgAltCnts)
        }
    }

    private fun initDibsView() {
        if (isLogin) {
            requestStoreDibsStatus()
            requestProductDibsStatus()
        }
    }

    private fun requestStoreDibsStatus() {
        // Queries a single store number, and only when trNo is present.
        dataSet?.sellerProfile?.trNo?.let { id ->
            viewModel?.requestStoreDibsStatus(DibsStoreQuery.QueryBody().apply {
                this.storeNo.add(id)
            })
        }
    }

    private fun requestProductDibsStatus() {
        // Adds one entry per product. An empty or null list still sends a body with no entries.
        val mBody = DibsProductQuery.QueryBody().apply {
            dataSet?.sellerPdList?.dataList?.forEach {
                this.data.add(DibsProductQuery.QueryBodyData().apply {
                    this.sellerItemNo = it.sitmNo
                    this.sellerProductNo = it.spdNo
                    this.setYn = it.pdSetYn
                })
            }
        }
        viewModel?.requestDibsStatus(mBody)
    }

    /**
     * An inner class, so its rows can reach the outer viewModel, isLogin, moduleName and
     * setAreaCode.
     */
    inner class SubAdapter(list: List<ProductItemEntity>?, index: Int) :
        RecyclerView.Adapter<SubAdapter.SubViewHolder>() {
        private var dataSet: List<ProductItemEntity>? = list
        /**
         * The outer module's faIndex, used in each row's area code.
         */
        private var faIndex = index

        inner class SubViewHolder(itemView: View) : BaseViewHolder(itemView) {

            /**
             * The same object as in the outer dataSet list, so flag changes made by the observer
             * are seen when the row is rebound.
             */
            var entity: ProductItemEntity? = null
            private var index = 0
            /**
             * Sent with the row's dibs requests so the IndexedDibsResponse can find this row
             * again.
             */
            internal var itemPosition: Int = 0
            private var totalSize = 0
            private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            /**
             * Width passed to setResponsiveWidth for llItem, on screens that are not standard
             * width.
             */
            private val imageViewWidth = 102
            internal val context: Context

            override fun bindView(data: Any?, position: Int): Boolean {
                // Only a product row binds; the adapter's own call passes the same index and size.
                if (data !is ProductItemEntity) return false
                bindView(data, position, faIndex, itemCount)
                return true
            }

            override fun onClick(v: View) {

            }

            override fun onLongClick(v: View): Boolean {
                return false
            }

            /**
             * Stores the position, index and size for the area code and the click handlers, then
             * fills the name, image and dibs button.
             */
            fun bindView(data: ProductItemEntity?, position: Int, index: Int, totalSize: Int) {
                entity = data
                this.index = index
                this.totalSize = totalSize
                itemPosition = position

                tvItemName.text = entity?.spdNm
                //상품 IMG
                GlideApp.with(itemView.context).load(entity?.imgFullUrl.orEmpty().let {
                    if (it.isNotEmpty()) {
                        "$it/dims/resize/350X350"
                    } else {
                        ""
                    }
                }).centerCrop()
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(imgItem)

                //오브젝트/상품 fa
                val convertedIndex = String.format("%02d", (index + 1))
                // For index 0 and position 4, the code is "RCM1001_S01_P05".
                val convertedItemPosition = String.format("%02d", (position + 1))
                setAreaCode("RCM1001_S$convertedIndex" + "_P" + convertedItemPosition)

                //API 호출 없는 Default 상태 + Local Callback
                itemView.post {
                    // With neither flag set, the row shows the still state from isDibs. Otherwise
                    // setDibsBtn chooses between the still frame and the animation.
                    if (!(entity?.isInitDibs == true || entity?.isIndexedResponse == true)) {
                        this@SubViewHolder.picBtn.initDibsBtn()
                    } else {
                        setDibsBtn(picBtn)
                    }
                }
            }

            /**
             * Shows the still first frame matching isDibs and leaves both flags unchanged.
             */
            fun LottieAnimationView.initDibsBtn() {
                this.setAnimation(
                    if (entity?.isDibs == true) {
                        "01_wish_white_20_r.json"
                    } else {
                        "01_wish_white_20.json"
                    }
                )
                this.repeatCount = 0
                this.progress = 0.0f
            }


            /**
             * Chooses a file the same way as the outer setDibsBtn. For example, isInitDibs false
             * with isDibs false plays "01_wish_white_20_r.json". Clearing the flags afterwards
             * makes a later rebind, such as after scrolling, use initDibsBtn.
             */
            fun setDibsBtn(picBtn: LottieAnimationView) {
                val resId = if (entity?.isInitDibs == true) {
                    if (entity?.isDibs == true) {
                        "01_wish_white_20_r.json"
                    } else {
                        "01_wish_white_20.json"
                    }
                } else {
                    if (entity?.isDibs == true) {
                        "01_wish_white_20.json"
                    } else {
                        "01_wish_white_20_r.json"
                    }
                }

                picBtn.setAnimation(resId)
                picBtn.repeatCount = 0
                if (entity?.isInitDibs == true) {
                    picBtn.progress = 0.0f
                } else {
                    picBtn.playAnimation()
                }
                entity?.isInitDibs = false
                entity?.isIndexedResponse = false
            }

            /**
             * The event reads entity fields, while the navigation uses the arguments, which hold
             * the same values with "" in place of null.
             */
            fun goDetail(
                context: Context,
                sitmNo: String,
                spdNo: String,
                pdNo: String
            ) {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleName)
                    setCreativeName(entity?.pdNo)
                    setCreativeSlot("1/1")
                    setPdNo(entity?.pdNo)
                    setPdNm(entity?.spdNm)
                    setSpdNo(entity?.spdNo)
                    setSitmNo(entity?.sitmNo)
                }.build().sendFirebaseEvent()

                Mover.move(Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
                    setSitmNo(sitmNo)
                    setSpdNo(spdNo)
                    setPdNo(pdNo)
                    setTransitionAnimation(true)
                })
            }

            init {
                context = itemView.context

                // A null isDibs sends no request. The row's itemPosition goes with the request so
                // the response comes back to this row.
                picBtnLayout.setOnClickListener {

                    if (isLogin) {
                        setAreaCode()
                        when (entity?.isDibs) {
                            true -> {
                                viewModel?.requestDeleteDibs(
                                    entity?.spdNo ?: "",
                                    entity?.sitmNo ?: "",
                                    entity?.pdNo ?: "",
                                    entity?.pdSetYn ?: "",
                                    itemPosition
                                )
                            }

                            false -> {
                                viewModel?.requestSetDibs(
                                    entity?.spdNo ?: "",
                                    entity?.sitmNo ?: "",
                                    entity?.pdNo ?: "",
                                    entity?.pdSetYn ?: "",
                                    itemPosition
                                )
                            }

                            null -> {}
                        }
                    } else {
                        Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
                    }
                }

                if (!itemView.context.isStandardWidth()) {
                    //노출 아이템
                    llItem.setResponsiveWidth(itemView.context, imageViewWidth)
                }

                //상품 상세 랜딩//
                imgItem.setOnClickListener {
                    setAreaCode()
                    goDetail(
                        context,
                        entity?.sitmNo ?: "",
                        entity?.spdNo ?: "",
                        entity?.pdNo ?: ""
                    )
                }

                //상품 미리보기//
                imgItem.setOnLongClickListener {
                    Mover.move(Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                        setImageUrl(entity?.imgUrl ?: "")
                        setBrandNm(entity?.brand ?: "")
                        setProductNm(entity?.title ?: "")
                        setLike(true)
                        setPdNo(entity?.id)
                        setSpdNo(entity?.spdNo)
                        setSitmNo(entity?.sitmNo)
                        setPdSetYn(entity?.pdSetYn)
                    })
                    return@setOnLongClickListener true
                }
            }
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // getOrNull gives null past the end of the list, and bindView accepts a null entity.
            holder.bindView(dataSet?.getOrNull(position), position, faIndex, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_cx_reco_11_item,
                    parent,
                    false
                )
            return SubViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataSet?.size ?: 0
        }

        /**
         * Replaces the list and faIndex, then rebinds every row.
         */
        fun setDataSet(list: List<ProductItemEntity>?, index: Int) {
            dataSet = list
            this.faIndex = index

            notifyDataSetChanged()
        }
    }

    /**
     * An injectable factory that inflates vh_cx_reco_11 without attaching it to the parent and
     * passes the view model factory through.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_cx_reco_11,
                parent,
                false
            )
            return CxReco11ViewHolder(view, viewModelFactory)
        }
    }
}

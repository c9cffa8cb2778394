/*
 * Shows a member's regular offline stores inside one cell of a parent list. Two or more stores go
 * into a horizontal RecyclerView through the inner RegularStoreAdapter, and a single store fills a
 * separate card. A heart tap goes through setPikClick, which asks LottePlusViewModel to insert or
 * delete a pick. The view model's pickChange and onePickChange LiveData report the result back;
 * the observers here update strCnt, replay the heart animation and may open a dialog from
 * showStoreAlert. Taps on a store card or list item go through setItemClick, which opens a webview
 * page chosen by the store's affiliate code.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule02
import com.renlavel.on.lotteplus.retrofit.model.HolidayList
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule02Dt
import com.renlavel.on.lotteplus.retrofit.model.PickModel
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverReqCode
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.webview.WebConfig
import java.util.Locale

/**
 * The holder serves as the lifecycle owner for its LiveData observers, and the base class supplies
 * the viewModelStore that scopes its view model.
 */
class RegularStoreListViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {
    /**
     * Read once from the application and used only for the current mall number sent with store
     * taps.
     */
    private val mainProperty: MainProperty
    /**
     * Stays null when no factory is supplied, and every ?. call on it is then skipped. With no
     * view model, heart taps send no request and no observer is registered.
     */
    var viewModel: LottePlusViewModel? = null

    init {
        mainProperty =
            (itemView.context.applicationContext as LotteOnApplication).mainProperty
        // The view model comes from the viewModelStore exposed by the base holder, not from an
        // Activity or Fragment.
        viewModel =
            if (viewModelFactory == null) null else ViewModelProvider(viewModelStore, viewModelFactory).get(
                LottePlusViewModel::class.java
            )
        // Converts dp to px with the system density. For example, at density 3.0 this gives a 36px
        // leading margin and 12px for the trailing margin and the gaps between items.
        val marginWidth = (12f * Resources.getSystem().displayMetrics.density).toInt()
        val itemSpacingPx = (4f * Resources.getSystem().displayMetrics.density).toInt()
        // The layout manager and decoration are set once at construction, because bindView only
        // swaps adapters. Adding the decoration on each bind would stack the margins.
        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        containerView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        containerView.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            HorizontalMarginDecoration(
                firstItemMargin = marginWidth,
                lastItemMargin = itemSpacingPx,
                itemMargin = itemSpacingPx
            )
        )
    }

    /**
     * Assigned only in the multi-store branch of bindView. Until then, the pickChange observer in
     * onAppear finds no adapter and does nothing.
     */
    var mRegularStoreAdapter: RegularStoreAdapter? = null

    /**
     * Used by the parent list to inflate vh_store_list and wrap it in this holder.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return RegularStoreListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_store_list,
                    parent,
                    false
                ), viewModelFactory
            )
        }
    }

    /**
     * Handles pick results for the multi-store list, where pos indexes the current adapter's data.
     * A position that is out of range is ignored.
     */
    override fun onAppear() {
        super.onAppear()
        viewModel?.pickChange?.observe(this, Observer { (pos, isSave, pickModel) ->
            mRegularStoreAdapter?.let { adapter ->
                val item = adapter.data?.getOrNull(pos) ?: return@Observer
                // A strCnt of exactly 1 counts as saved, and null or any other value as not saved.
                // For example, isSave=true with strCnt=1 returns early, so a repeated result
                // neither rewrites the model nor shows a dialog.
                if (isSave == (item.strCnt != null && item.strCnt == 1)) return@Observer
                // The model is updated before the partial rebind, so the adapter's payload path
                // reads the new value.
                item.strCnt = if (isSave) 1 else 0
                showStoreAlert(
                    isSave,
                    pickModel,
                    mMbNo = mRegularStoreAdapter?.mMbNo,
                    mallNo = item.mallNo,
                    sstrCd = item.sstrCd,
                    oflnAfflCd = item.oflnAfflCd
                )
                // The payload is the position as a String. The three-argument onBindViewHolder
                // parses it back and refreshes only the heart, without reloading the image or the
                // text.
                mRegularStoreAdapter?.notifyItemChanged(pos, pos.toString())
            }
        })

    }

    /**
     * Returns false unless obj is an O4ODataEntity whose dataAny is an O4Omodule02Dt with a
     * non-null data list and whose member is non-null. An empty list takes the single-store
     * branch, shows the empty card and then returns false at getOrNull(0).
     */
    override fun bindView(obj: Any?, position: Int): Boolean {
        val entity = obj as? O4ODataEntity ?: return false
        val itemData = entity.dataAny as? O4Omodule02Dt ?: return false
        val dataList = itemData.data ?: return false
        if (entity.member == null) return false
        containerView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        containerView.findViewById<androidx.cardview.widget.CardView>(R.id.ll_one_store).visibility =
            View.GONE
        // Two or more stores use the horizontal list, and exactly one store uses the card.
        if (dataList.size > 1) {
            // Finds the first store flagged pickChange and clears that flag, so the list scrolls
            // to it on this bind only and not on later binds.
            var nChangePosition = -1
            for (i in 0 until dataList.size) {
                val data = dataList.getOrNull(i)
                if (data != null && data.pickChange) {
                    nChangePosition = i
                    data.pickChange = false
                    break
                }
            }

            containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = null
            if (containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter != null) {
                (containerView.findViewById<RecyclerView>(R.id.recyclerView) as? RegularStoreAdapter)?.setDataSet(
                    data = dataList
                )
            } else {
                // A new adapter is built on this path, so its per-position mListImagePick starts
                // empty. It keeps the member number that onAppear later reads as mMbNo.
                mRegularStoreAdapter = RegularStoreAdapter(
                    position,
                    dataEntity = dataList,
                    mbNo = (entity.member)?.mbNo
                )
                containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                    mRegularStoreAdapter
            }
            // The scroll is posted so that it runs after the RecyclerView has laid out the new
            // adapter.
            if (nChangePosition > -1) {
                containerView.findViewById<RecyclerView>(R.id.recyclerView).post {
                    containerView.findViewById<RecyclerView>(R.id.recyclerView)
                        .scrollToPosition(nChangePosition)
                    nChangePosition = -1
                }

            }
        } else {
            containerView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            containerView.findViewById<CardView>(R.id.ll_one_store).visibility = View.VISIBLE
            val data = dataList.getOrNull(0) ?: return false
            setOneStoreView(data, entity.member?.mbNo)
        }
        return true
    }


    /**
     * Fills the single-store card with the same fields the list item shows. It also re-registers
     * the onePickChange observer for this store.
     */
    private fun setOneStoreView(dataO4Omodule02: DataO4Omodule02, mbNo: String?) {
        val imgView = containerView.findViewById<ImageView>(R.id.iv_img)
        imgView.setResponsiveSize(
            context = itemView.context,
            width = 328,
            height = 184
        )
        // The gradient overlay is shown only after the image loads. Both callbacks return false,
        // so Glide still puts the image or the error drawable into imgView.
        GlideApp.with(itemView.context)
            .load(dataO4Omodule02.imgRteNm)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    containerView.findViewById<View>(R.id.v_iv_img_gradient).visibility = View.VISIBLE
                    containerView.findViewById<View>(R.id.v_iv_img_gradient).setBackgroundResource(R.drawable.bg_o4o_store_gradient)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .centerCrop()
            .placeholder(R.drawable.img_store_default)
            .error(R.drawable.img_store_default)
            .into(imgView)

        // An affiliate code with no logo maps to resource 0, which leaves the ImageView with no
        // image.
        containerView.findViewById<ImageView>(R.id.iv_store_logo_product)
            .setImageResource(getO4OMallLogo(dataO4Omodule02.oflnAfflCd))

        //찜하기 하트 처리
        containerView.findViewById<LinearLayout>(R.id.ll_favorite_one).isSelected = false
        // The heart is selected only for a positive strCnt, and null or 0 leaves it unselected.
        if (dataO4Omodule02.strCnt != null) {
            if ((dataO4Omodule02.strCnt ?: 0) > 0) {
                containerView.findViewById<LinearLayout>(R.id.ll_favorite_one).isSelected = true
            }
        }
        setPickHeartCheck(
            containerView.findViewById<LinearLayout>(R.id.ll_favorite_one).isSelected,
            containerView.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.iv_heart_one)
        )

        // The listener sends the heart's current selection: a selected heart requests a delete and
        // an unselected one requests an insert. The type is "one" and the index is 0.
        containerView.findViewById<LinearLayout>(R.id.ll_favorite_one)
            .setOnClickListener {
                setPikClick(
                    "one",
                    it.isSelected,
                    0,
                    mbNo,
                    dataO4Omodule02.mallNo,
                    dataO4Omodule02.sstrCd,
                    dataO4Omodule02.oflnAfflCd
                )
            }

        // Removes every onePickChange observer owned by this holder before adding one tied to the
        // current store. Otherwise an observer from an earlier bind would keep changing that
        // store's data object.
        viewModel?.onePickChange?.removeObservers(this@RegularStoreListViewHolder)
        viewModel?.onePickChange?.observe(this@RegularStoreListViewHolder, Observer { (isSave, pickModel) ->
            if (isSave == ((dataO4Omodule02.strCnt ?: 0) > 0)) return@Observer
            containerView.findViewById<LinearLayout>(R.id.ll_favorite_one).isSelected = isSave
            dataO4Omodule02.strCnt = if (isSave) 1 else 0
            setPickHeartCheck(
                isCheck = isSave,
                ivHeart = containerView.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.iv_heart_one)
            )
            showStoreAlert(
                isSave,
                pickModel,
                mMbNo = mbNo,
                mallNo = dataO4Omodule02.mallNo,
                sstrCd = dataO4Omodule02.sstrCd,
                oflnAfflCd = dataO4Omodule02.oflnAfflCd
            )
        })
        //매장이름등록
        containerView.findViewById<TextView>(R.id.tv_one_store_name).text =
            "${dataO4Omodule02.strKndCdText} ${dataO4Omodule02.strNm}"
        //휴무공개
        val holidayMonth = dataO4Omodule02.holidayList?.getOrNull(0)?.month?.toIntOrNull() ?: 0
        // The month comes from the first holiday entry, parsed as an Int, and is 0 when it is
        // missing or not numeric. For example, month "03" shows as "3월 휴무일".
        containerView.findViewById<TextView>(R.id.tv_one_holiday_month).text =
            "${holidayMonth}" + "월 휴무일"
        containerView.findViewById<TextView>(R.id.tv_one_holiday_day).text =
            getHoliday(dataO4Omodule02.holidayList)
        // INVISIBLE instead of GONE keeps the holiday rows' space, so the card keeps its height.
        if (dataO4Omodule02.holidayList.isNullOrEmpty()) {
            containerView.findViewById<Group>(R.id.gp_one_holiday_layout).visibility = View.INVISIBLE
        } else {
            containerView.findViewById<Group>(R.id.gp_one_holiday_layout).visibility = View.VISIBLE
        }
        //주소등록
        containerView.findViewById<TextView>(R.id.tv_one_address).text =
            dataO4Omodule02.strAddr ?: ""
        //전화번호
        var phone = dataO4Omodule02.rprtTelNo ?: ""
        // A number that already contains a dash is shown as received. Otherwise PhoneNumberUtils
        // formats it for the device's country, and the raw string is kept when formatting returns
        // null.
        if (!phone.contains("-")) {
            phone =
                PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country) ?: phone
        }
        containerView.findViewById<TextView>(R.id.tv_one_phone).text =
            phone

        // The card tap sends the current mall number from mainProperty, not the store's own
        // mallNo.
        containerView.findViewById<androidx.cardview.widget.CardView>(R.id.ll_one_store)
            .setOnClickListener {
                setItemClick(
                    dataO4Omodule02.oflnAfflCd,
                    dataO4Omodule02.sstrCd,
                    mainProperty.curMallType.mallNo
                )
            }
    }

    /**
     * Clicks on the outer holder are ignored; the card and heart handle clicks through their own
     * listeners.
     */
    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean = false

    /**
     * Declared inner so its holders can use the outer view model and helpers such as setPikClick,
     * setItemClick and getO4OMallLogo.
     */
    inner class RegularStoreAdapter(
        position: Int,
        dataEntity: List<DataO4Omodule02>?,
        mbNo: String?
    ) :
        RecyclerView.Adapter<RegularStoreAdapter.RegularStoreItemViewHolder>() {
        private var mMasterPos = -1
        /**
         * Only the constructor and setDataSet can replace the list. onAppear's observer changes
         * strCnt on these same item objects in place.
         */
        var data: List<DataO4Omodule02>? = null; private set
        var mMbNo: String? = ""
        /**
         * Stores the ll_favorite view of each bound holder, indexed by adapter position.
         */
        var mListImagePick: MutableList<LinearLayout>? = null

        /**
         * Replaces the list and rebinds every item.
         */
        fun setDataSet(data: List<DataO4Omodule02>?) {
            this.data = data
            notifyDataSetChanged()
        }

        init {
            mMbNo = mbNo
            mMasterPos = position
            data = dataEntity
            mListImagePick = ArrayList()
        }

        /**
         * Declared inner so it reads mMbNo and mListImagePick from the adapter that created it.
         */
        inner class RegularStoreItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
            private var mListData: List<DataO4Omodule02>? = null
            private val mainProperty: MainProperty
            /**
             * obj is the whole store list and position selects the entry. A failed cast leaves
             * mListData null, and the fields then show defaults.
             */
            override fun bindView(obj: Any?, position: Int): Boolean {
                mListData = obj as? List<DataO4Omodule02>
                mListImagePick?.let { mListImagePick ->
                    val imagePick =
                        itemView.findViewById<LinearLayout>(R.id.ll_favorite)
                    // The view replaces the entry at position when the list already has that
                    // index; otherwise it is appended at the end.
                    if (mListImagePick.size <= position) mListImagePick.add(imagePick) else mListImagePick.set(
                        position, imagePick
                    )
                }
                val item = mListData?.getOrNull(position)
                // The position is stored in the tag for onClick to read back.
                itemView.tag = position
                GlideApp.with(itemView.context)
                    .load(item?.imgRteNm)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            itemView.findViewById<View>(R.id.v_iv_store_gradient).visibility = View.VISIBLE
                            itemView.findViewById<View>(R.id.v_iv_store_gradient).setBackgroundResource(R.drawable.bg_o4o_store_gradient)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .centerCrop()
                    .placeholder(R.drawable.img_store_default)
                    .error(R.drawable.img_store_default)
                    .into(itemView.findViewById<ImageView>(R.id.iv_store))

                itemView.findViewById<ImageView>(R.id.iv_store_logo)
                    .setImageResource(getO4OMallLogo(item?.oflnAfflCd))

                //찜하기 하트 처리
                itemView.findViewById<LinearLayout>(R.id.ll_favorite).isSelected = false
                // Only a positive strCnt marks the heart as selected.
                item?.strCnt?.let {
                    if (it > 0) {
                        itemView.findViewById<LinearLayout>(R.id.ll_favorite).isSelected = true
                    }
                }
                setPickHeartCheck(
                    itemView.findViewById<LinearLayout>(R.id.ll_favorite).isSelected,
                    itemView.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.iv_heart)
                )

                //매장이름등록
                itemView.findViewById<TextView>(R.id.tv_store_name).text =
                    "${item?.strKndCdText} ${item?.strNm}"
                //휴무공개
                val holidayMonth = item?.holidayList?.getOrNull(0)?.month?.toIntOrNull() ?: 0
                // The month is derived as in the single-store card, so a missing or non-numeric
                // month shows as 0.
                itemView.findViewById<TextView>(R.id.tv_holiday_month).text =
                    "${holidayMonth}" + "월 휴무일"
                itemView.findViewById<TextView>(R.id.tv_holiday_day).text =
                    getHoliday(item?.holidayList)
                if (item?.holidayList.isNullOrEmpty()) {
                    containerView.findViewById<Group>(R.id.gp_holiday_layout).visibility =
                        View.INVISIBLE
                } else {
                    containerView.findViewById<Group>(R.id.gp_holiday_layout).visibility =
                        View.VISIBLE
                }
                //주소등록
                itemView.findViewById<TextView>(R.id.tv_address).text = item?.strAddr ?: ""
                //전화번호
                var phone = item?.rprtTelNo ?: ""
                // Applies the same dash check and country formatting as the single-store card.
                if (!phone.contains("-")) {
                    phone =
                        PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country) ?: phone
                }
                itemView.findViewById<TextView>(R.id.tv_phone).text = phone
                // These values are captured per bind, so the click listener sends this item's
                // identifiers even after the list object changes.
                val mallNo = item?.mallNo
                val sstrCd = item?.sstrCd
                val oflnAfflCd = item?.oflnAfflCd
                // The "every" type and the adapter position are sent as index. onAppear's observer
                // treats the pos it receives as an index into this adapter's data.
                itemView.findViewById<LinearLayout>(R.id.ll_favorite).setOnClickListener {
                    setPikClick(
                        "every",
                        it.isSelected,
                        position,
                        mMbNo,
                        mallNo,
                        sstrCd,
                        oflnAfflCd
                    )
                }
                return true
            }

            /**
             * Reads the position from the tag set in bindView. It then opens the same detail page
             * the single-store card would open.
             */
            override fun onClick(v: View) {
                val pos = v.tag as Int
                Logger.d("$pos=========ITEM CLICK==========")
                setItemClick(
                    mListData?.getOrNull(pos)?.oflnAfflCd, mListData?.getOrNull(pos)?.sstrCd,
                    mainProperty.curMallType.mallNo
                )
            }

            /**
             * Long clicks are not handled and return false.
             */
            override fun onLongClick(v: View): Boolean = false

            init {
                mainProperty =
                    (itemView.context.applicationContext as LotteOnApplication).mainProperty
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RegularStoreItemViewHolder {
            return RegularStoreItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_regular_strore_list_item,
                    parent, false
                )
            )
        }

        /**
         * Returns 0 while data is null, so the list shows nothing.
         */
        override fun getItemCount(): Int {
            return data?.size ?: 0
        }

        /**
         * Passes the whole list; the holder picks its item by position.
         */
        override fun onBindViewHolder(holder: RegularStoreItemViewHolder, position: Int) {
            holder.bindView(data, position)
        }

        /**
         * With no payloads, super performs the full two-argument bind. Each String payload is
         * parsed as an index, and the heart is set from data at that index. Non-numeric strings
         * and other payload types are ignored.
         */
        override fun onBindViewHolder(
            holder: RegularStoreItemViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                for (item in payloads) {
                    if (item is String) {

                        (item.toIntOrNull())?.let { index ->
                            val value = data?.getOrNull(index)?.strCnt ?: 0
                            holder.itemView.findViewById<LinearLayout>(R.id.ll_favorite).isSelected = value > 0
                            setPickHeartCheck(
                                holder.itemView.findViewById<LinearLayout>(R.id.ll_favorite).isSelected,
                                holder.itemView.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.iv_heart)
                            )
                        }

                    }
                }


            }
        }

    }

    /**
     * Builds the message and shows it in a dialog; only a confirmed insert asks for the
     * representative store change. Nothing happens without targetStore. An insert proceeds when the
     * target is flagged "Y" or a current main store exists. A delete proceeds only when a next
     * main store exists.
     */
    private fun showStoreAlert(
        isInsert: Boolean, model: PickModel,
        mMbNo: String? = "",
        mallNo: String? = "",
        sstrCd: String? = "",
        oflnAfflCd: String? = ""
    ) {
        val target = model.targetStore ?: return

        // Evaluates to null for an insert that is neither flagged "Y" nor has a current main
        // store, and for a delete with no next main store.
        val strMessage: String? = when (isInsert) {
            true -> { //추가
                val strName: String =
                    target.strKndCdText + " " + target.strNm
                // A target flagged "Y" already is the main store, so the message only reports the
                // change.
                if (target.rprtRglBstrYn == "Y") {
                    "대표 단골지점이 '" + strName + "' 으로 변경 되었습니다."
                } else {
                    model.currentMainStore?.let { current ->
                        val currentStoreName = current.strKndCdText + " " + current.strNm
                        "'" + strName + "'을 대표 단골지점으로 설정 하시겠습니까?\n[현재 대표 단골지점 : " +
                            currentStoreName + "]"
                    }
                }
            }

            else -> { // 삭제
                model.nextMainStore?.let { next ->
                    val strName: String = next.strKndCdText + " " + next.strNm
                    "대표 단골지점이 " + strName + "으로 변경되었습니다.\n대표단골지점을 다시 변경하시겠습니까?"
                }
            }
        }

        // 안내할 매장이 있을 때만 안내 팝업 표시
        if (strMessage.isNullOrEmpty()) return
        // A delete maps to 3, an insert flagged "Y" to 1 and any other insert to 2. setDialog acts
        // only on 2 and 3, so for type 1 the button only dismisses the dialog.
        val type = if (!isInsert) 3 else if (target.rprtRglBstrYn == "Y") 1 else 2
        setDialog(strMessage, type, mMbNo, mallNo, sstrCd, oflnAfflCd).show()
    }

    /**
     * Returns a builder with one positive button for the caller to show. There is no negative
     * button, so leaving the dialog any other way triggers no request.
     */
    private fun setDialog(
        msg: String,
        type: Int,
        mMbNo: String? = "",
        mallNo: String? = "",
        sstrCd: String? = "",
        oflnAfflCd: String? = ""
    ): AlertDialog.Builder {
        return AlertDialog.Builder(itemView.context).setMessage(msg)
            .setPositiveButton(itemView.context.getString(R.string.common_001),
            DialogInterface.OnClickListener { di, i ->
                when (type) {
                    2 -> { //대표매장 변경
                        // Uses the same fixed fromMallNo "" and osDvsCd "A" as the pick insert and
                        // delete requests.
                        viewModel?.requestPickRepresentStoreChange(
                            mMbNo, mallNo, sstrCd,
                            oflnAfflCd, fromMallNo = "", osDvsCd = "A"
                        )
                    }

                    3 -> { // 매장 정보 팝업 웹페이지로 이동
                        // Opens a fixed store-info path under WebConfig.URL_LOTTE_PLUS and adds no
                        // store parameters.
                        val strUrl: String = WebConfig.URL_LOTTE_PLUS + "/offlinestore/storeInfoPopup"
                        moveToWebview(strUrl)
                    }
                    else -> {}
                }
                di.dismiss()
            })

    }

    /**
     * Sets WEBVIEW_O4O_REQ_CODE so the webview result comes back under that request code.
     * setItemClick does not set it.
     */
    private fun moveToWebview(strUrl: String) {
        Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
            requestCode = MoverReqCode.WEBVIEW_O4O_REQ_CODE
            webUrl = strUrl
        })
    }

    /**
     * The affiliate code selects the detail path, and mall_no and sstrCd are appended as query
     * parameters. For an empty or unlisted code strUrl stays null, but Mover.move is still called
     * with a null webUrl.
     */
    private fun setItemClick(oflnAfflCd: String?, sstrCd: String?, mallNo: String?) {
        var strUrl: String? = null
        if (!oflnAfflCd.isNullOrEmpty()) {
            when (oflnAfflCd) {
                "GRS" -> strUrl =
                    WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoGRS?mall_no=" + mallNo + "&sstrCd=" + sstrCd
                "ELLT" ->
                    strUrl =
                        WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoELLT?mall_no=" + mallNo + "&sstrCd=" + sstrCd
                "LOHB" ->
                    strUrl =
                        WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLohb?mall_no=" + mallNo + "&sstrCd=" + sstrCd
                "LTFS" ->
                    strUrl =
                        WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTFS?mall_no=" + mallNo + "&sstrCd=" + sstrCd
                "LTHM" ->
                    strUrl =
                        WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfo?mall_no=" + mallNo + "&sstrCd=" + sstrCd
                "LTMT" ->
                    strUrl =
                        WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTMT?mall_no=" + mallNo + "&sstrCd=" + sstrCd
                else -> {}
            }
        }

        Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
            webUrl = strUrl
        })

    }

    /**
     * Picks one of two Lottie assets by the checked state and plays it once, since repeatCount 0
     * means no repeats.
     */
    private fun setPickHeartCheck(isCheck: Boolean, ivHeart: LottieAnimationView) {
        ivHeart.setAnimation(if (!isCheck) "01_wish_white_20_r.json" else "01_wish_white_20.json")
        ivHeart.repeatCount = 0
        ivHeart.playAnimation()
    }

    /**
     * selected is the heart's state before the tap, so true requests a delete and false an insert.
     * type, index and the store identifiers go unchanged to the view model.
     */
    internal fun setPikClick(
        type: String,
        selected: Boolean,
        index: Int,
        mbNo: String?,
        mallNo: String?,
        sstrCd: String?,
        oflnAfflCd: String?
    ) {
        when (selected) {
            true -> { //삭제
                viewModel?.requestPickDelete(
                    type, index, mbNo, mallNo, sstrCd,
                    oflnAfflCd, fromMallNo = "", osDvsCd = "A"
                )
            }
            else -> { //추가
                viewModel?.requestPickInsert(
                    type, index, mbNo, mallNo, sstrCd,
                    oflnAfflCd, fromMallNo = "", osDvsCd = "A"
                )
            }
        }
    }


    /**
     * Returns a circle logo resource id for the affiliate code. Null, empty, "LTEC" and unlisted
     * codes, including "GRS" which does have a detail page, return 0.
     */
    fun getO4OMallLogo(strMallType: String?): Int {
        if (strMallType.isNullOrEmpty()) return 0
        var nTypeLogo = 0
        when (strMallType) {
            "ELLT" -> nTypeLogo = R.drawable.department_circle_logo
            "LOHB" -> nTypeLogo = R.drawable.lohbs_circle_logo
            "LTEC" -> {}
            "LTFS" -> nTypeLogo = R.drawable.fresh_circle_logo
            "LTHM" -> nTypeLogo = R.drawable.himart_circle_logo
            "LTMT" -> nTypeLogo = R.drawable.mart_circle_logo
            else -> {}
        }
        return nTypeLogo
    }

    /**
     * Joins the entries in list order as "day일(weekday)" separated by ", ". For example, day "05"
     * with weekDay "1" and then day "19" with weekDay "3" gives "5일(일), 19일(화)". An empty or null
     * list returns "".
     */
    fun getHoliday(arrHoliday: List<HolidayList>?): String {
        if (arrHoliday.isNullOrEmpty()) return ""
        var strHolidays: String = ""
        var strWeek = ""
        for (i in 0 until arrHoliday.size) {
            arrHoliday.getOrNull(i).let { item ->
                getWeekText(item?.weekDay).also { strWeek = it }
                // A null entry or a non-numeric day shows as 0, and an unknown weekday leaves the
                // parentheses empty, as in "0일()".
                val strItem = (item?.day?.toIntOrNull() ?: 0).toString() + "일($strWeek)"
                strHolidays += if (i > 0) ", $strItem" else strItem
            }
        }
        return strHolidays
    }

    /**
     * Maps "1" to "7" to the Korean weekday names, starting from Sunday; any other value returns
     * "".
     */
    fun getWeekText(strWeekDay: String?): String {
        if (strWeekDay.isNullOrEmpty()) return ""
        when (strWeekDay) {
            "1" -> return "일"
            "2" -> return "월"
            "3" -> return "화"
            "4" -> return "수"
            "5" -> return "목"
            "6" -> return "금"
            "7" -> return "토"
            else -> {}
        }
        return ""
    }
}

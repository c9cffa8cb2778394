/*
 * Shows a bottom sheet that lists stores as cards, outlines the card matching the current
 * selection, and reports a tapped store through a callback. onCreateView inflates and keeps the
 * layout. onViewCreated then calls initView, which wires the collapse button, shows the selected
 * store's label and attaches RegularStoreAdapter with the constructor's list, selection and
 * callback. A row tap passes that store's codes to the callback and then dismisses the sheet
 * through the adapter's dialog reference.
 */
package com.renlavel.on.lotteplus.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.lotteplus.retrofit.model.StoreInfo
import com.renlavel.on.ui.widget.VerticalMarginDecoration

/**
 * The defaults give the no-argument constructor the system uses to recreate the sheet; a recreated
 * sheet lists no stores.
 */
class RegularStoreBottomSheetDialog(
    val data: List<StoreInfo>? = null,
    val selectStore: StoreInfo = StoreInfo(),
    val masterIndex: Int = 0,
    val mMbNo: String? = null,
    val updateDatasetRelativePickRefresh: ((Int, Int, Triple<String, String, Boolean>, String?, String?, String?, String?, Any?) -> Unit)? = null, // storeSelect : (masterIndex,masterPosition,masterViewItemKeys,mbNo,mallNo,sstrCd,oflnAfflCd,payloadStrs)
    private val currentMallNo: String = ""
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read only for the layout manager's context; nothing clears it.
     */
    private var fragmentView: View? = null

    /**
     * Receives everything from the dialog's constructor values; the dialog reference is used only
     * to dismiss after a tap.
     */
    class RegularStoreAdapter(
        val dialog: RegularStoreBottomSheetDialog,
        private var dataSet: List<StoreInfo>?,
        val selectStore: StoreInfo,
        val masterIndex: Int,
        val mbNo: String?,
        val updateDatasetRelativePickRefresh: ((Int, Int, Triple<String, String, Boolean>, String?, String?, String?, String?, Any?) -> Unit)?, // storeSelect : (masterIndex,masterPosition,masterViewItemKeys,mbNo,mallNo,sstrCd,oflnAfflCd,payloadStrs)
        val mallNo: String
    ) :
        RecyclerView.Adapter<RegularStoreAdapter.RegularStoreViewHolder>() {

        inner class RegularStoreViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val tv_change_regular_store: TextView = itemView.findViewById(R.id.tvChangeRegularStore)
            val tv_my_rep_regular_rv: TextView = itemView.findViewById(R.id.tvMyRepRegularRv)
            val mcv_item: MaterialCardView = itemView.findViewById(R.id.mcv_item)
            /**
             * Read when the holder is created, before any bind changes the stroke, so a recycled
             * holder can get its original outline back.
             */
            val defaultStrokeColor: Int = mcv_item.strokeColor

            init {
                itemView.setOnClickListener {
                    // adapterPosition can be -1 (NO_POSITION) during a layout change. Such a tap
                    // is ignored.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // getOrNull gives null for an index outside the list, and that null is passed
                    // on to the callback unchanged.
                    val value = dataSet?.getOrNull(position)?.mallNo
                    val sstrVal = dataSet?.getOrNull(position)?.sstrCd
                    val oflnAfflCd = dataSet?.getOrNull(position)?.oflnAfflCd
                    // The position argument is always -1 here and the payload always null; only
                    // the store codes and mbNo vary per tap.
                    updateDatasetRelativePickRefresh?.invoke(
                        masterIndex,
                        -1,
                        Triple("module01", "refresh", false),
                        mbNo,
                        value,
                        sstrVal,
                        oflnAfflCd,
                        null
                    )
                    // Runs after the callback returns, so the callback still runs while the sheet
                    // is showing.
                    dialog.dismiss()
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RegularStoreViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.content_regular_store_rv, parent, false)
            return RegularStoreViewHolder(itemView)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RegularStoreViewHolder, position: Int) {

            // getItemCount returns 0 for a null list, so this bind is only reached with a list
            // present.
            val item = dataSet?.get(position)

            item?.let { strInfo ->
                holder.tv_change_regular_store.text =
                    "${strInfo.strKndCdText ?: ""} ${strInfo.strNm ?: ""}"
                // The nullable equals returns false for a null flag, which hides the badge; it is
                // also hidden for MALL_NO_LOTTE_LOHBS even when the flag is "Y".
                if (strInfo.rprtRglBstrYn.equals("Y") && mallNo != MallInfo.MALL_NO_LOTTE_LOHBS) {
                    holder.tv_my_rep_regular_rv.visibility = View.VISIBLE
                } else {
                    holder.tv_my_rep_regular_rv.visibility = View.GONE
                }
                // A card matches only when both kind text and name equal the selection's; Kotlin's
                // nullable equals treats two nulls as equal. The else branch is needed because
                // holders are reused and could keep an old black outline.
                if (selectStore.strKndCdText.equals(strInfo.strKndCdText) && selectStore.strNm.equals(strInfo.strNm)) {
                    holder.mcv_item.strokeColor =
                        holder.itemView.context.resources.getColor(R.color.black1)
                } else {
                    holder.mcv_item.strokeColor = holder.defaultStrokeColor
                }
            }
        }

        override fun getItemCount(): Int {
            return dataSet?.size ?: 0
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.content_regular_dialog, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // requireView does not throw here because initView is called from onViewCreated, after the
        // view exists.
        requireView().findViewById<ImageButton>(R.id.ibCollapse).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvSelectRegularStore).apply {
            // Null parts become empty strings, so a selection with neither field set shows a
            // single space.
            text = "${selectStore.strKndCdText ?: ""} ${selectStore.strNm ?: ""}"
        }

        // Converts 6 dp to pixels with the system density, e.g. density 2.0 gives 12 px between
        // items.
        val marginBetweenItems: Int = (6f * Resources.getSystem().displayMetrics.density).toInt()
        val verticalTopBottomMargin = Resources.getSystem().displayMetrics.density

        requireView().findViewById<RecyclerView>(R.id.rvRegularStore).apply {
            layoutManager = LinearLayoutManager(fragmentView?.context, RecyclerView.VERTICAL, false)
            adapter = RegularStoreAdapter(
                this@RegularStoreBottomSheetDialog,
                data,
                selectStore,
                masterIndex,
                mMbNo,
                updateDatasetRelativePickRefresh,
                currentMallNo
            )
            addItemDecoration(
                VerticalMarginDecoration(marginBetweenItems)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

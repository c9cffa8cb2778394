/*
 * Shows a bottom sheet with the currently chosen store and a list of stores to switch to.
 * onCreateView inflates the layout and keeps it in fragmentView, and onViewCreated then fills the
 * header and list through initView. On Android M and later, onCreateDialog colors the window area
 * below the screen height with the host activity's navigation bar color. RegularStoreAdapter binds
 * each DataO4Omodule01 to a row.
 */
package com.renlavel.on.lotteplus.ui

import android.app.Dialog
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlavel.on.R
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule01
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule01Dt
import com.renlavel.on.ui.widget.VerticalMarginDecoration

/**
 * Shows the current store from dataSet and lists dataSet.data. Tapping a row passes that row's
 * oflnAfflCd and sstrCd to updateWebViewStore, then closes the sheet. The defaults give the
 * no-argument constructor the system uses to recreate the sheet; a recreated sheet lists no stores.
 */
class O4OWebviewStoreBottomSheetDialog(val dataSet: O4Omodule01Dt? = null, val updateWebViewStore: (String?, String?) -> Unit = { _, _ -> }) : BottomSheetDialogFragment() {
    private var fragmentView: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.content_regular_dialog, container, false).apply {
            fragmentView = this
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

           // initView calls requireView(), which throws until onCreateView has returned a view, so
           // it must run here and not earlier.
           initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // LayerDrawable.setLayerInsetTop exists only from API 23, so older devices keep the
        // default dialog background.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setNavigationBarColor(dialog)
        }
        return dialog
    }


    @RequiresApi(Build.VERSION_CODES.M)
    private fun setNavigationBarColor(dialog: Dialog) {
        // If the dialog has no window, nothing changes. Otherwise the background gets two layers:
        // an empty full-size layer and, on top of it, a colored rectangle.
        dialog.window?.let { dialogWindow ->
            val displayMetrics = DisplayMetrics()
            dialogWindow.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // 전체 화면
            val wholeWindow = GradientDrawable()
            // 띄워지는 화면
            val dialogLayer = GradientDrawable().apply {
                // setColor runs only while the fragment is attached to an activity that has a
                // window; otherwise the rectangle has no fill.
                shape = GradientDrawable.RECTANGLE
                // 색상 설정
                activity?.window?.let { setColor(it.navigationBarColor) }
            }
            val array = arrayOf(wholeWindow, dialogLayer)
            // 레이어 생성
            val layer = LayerDrawable(array)
            // Example: if the display metrics report heightPixels 2000, the colored layer starts
            // 2000 px down. It then shows only in window area past that height, such as a
            // navigation bar that the reported height leaves out. Index 1 is dialogLayer because
            // of the array order above.
            layer.setLayerInsetTop(1, displayMetrics.heightPixels) // 두 번째 인덱스 레이어 값 설정
            // 다이얼로그 배경을 레이어 값으로 변경
            dialogWindow.setBackgroundDrawable(layer)
        }
    }

    private fun initView() {

        requireView().findViewById<ImageButton>(R.id.ibCollapse).setOnClickListener {
            dismiss()
        }

        // Missing data gives empty parts, so strKndCdText A with a null strNm shows A followed by
        // a space.
        val storeType = dataSet?.strKndCdText ?: ""
        val storeName = dataSet?.strNm ?:""

        val selectStoreText =  "$storeType $storeName"
        requireView().findViewById<TextView>(R.id.tvSelectRegularStore).apply {
            text = selectStoreText
        }

        val displayMetrics = Resources.getSystem().displayMetrics
        // Converts 6 dp to pixels with the system density and truncates: density 2.75 gives 16.5,
        // stored as 16.
        val paddingTop = (6 * displayMetrics.density).toInt()

        requireView().findViewById<RecyclerView>(R.id.rvRegularStore).apply {
            layoutManager = LinearLayoutManager(fragmentView?.context, RecyclerView.VERTICAL, false)
            val rgsStoreList = dataSet?.data
            adapter = RegularStoreAdapter(this@O4OWebviewStoreBottomSheetDialog, rgsStoreList, updateWebViewStore)
            addItemDecoration(VerticalMarginDecoration(paddingTop))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class RegularStoreAdapter(val dialog: O4OWebviewStoreBottomSheetDialog, var dataSet: List<DataO4Omodule01>?, val updateWebViewStore: (String?, String?) -> Unit) :
        RecyclerView.Adapter<RegularStoreAdapter.RegularStoreViewHolder>() {

        inner class RegularStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvChangeRegularStore = itemView.findViewById<TextView>(R.id.tvChangeRegularStore)
            val tvMyRepRegularRv = itemView.findViewById<TextView>(R.id.tvMyRepRegularRv)

            init {
                itemView.setOnClickListener {
                    // adapterPosition is -1 while the row is being removed; getOrNull then gives
                    // null, so the callback gets two nulls and the sheet still closes.
                    val pst = this.adapterPosition
                    val storeCode = dataSet?.getOrNull(pst)?.oflnAfflCd
                    val sstrCode =  dataSet?.getOrNull(pst)?.sstrCd
                    updateWebViewStore.invoke(storeCode, sstrCode)
                    dialog.dismiss()
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegularStoreViewHolder = RegularStoreViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.content_regular_store_rv, parent, false)
        )

        override fun onBindViewHolder(holder: RegularStoreViewHolder, position: Int) {
            val dataItem = this.dataSet?.get(position)
            dataItem?.let {
                holder.tvChangeRegularStore.apply {
                    val storeInfo = "${dataItem.strKndCdText ?: ""} ${dataItem.strNm ?:""}"
                    text = storeInfo
                }

                // Only the exact string Y shows the badge. Both branches set visibility because a
                // recycled holder keeps the last row's state.
                if (dataItem.rprtRglBstrYn == "Y") {
                    holder.tvMyRepRegularRv.visibility = View.VISIBLE
                } else {
                    holder.tvMyRepRegularRv.visibility = View.GONE
                }
            }
        }

        /**
         * A null list counts as zero rows, so onBindViewHolder is never reached for it.
         */
        override fun getItemCount(): Int = dataSet?.size ?: 0

    }
}

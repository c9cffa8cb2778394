/*
 * Shows the "my fitting reservations" section of a list. The holder is hidden unless the bound
 * data is an O4ODataEntity carrying an O4Omodule09Dt with a non-empty item list. At most five
 * items go to a FittingReservationAdapter inside a PreviewViewPager. When more than five exist, a
 * "view all" button is shown, carrying the full list URL in its tag for MoreTagClickListener.
 * Click listeners are attached once in init, while tags and visibility are set on each bind.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule09
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule09Dt
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.webview.WebConfig

import javax.inject.Inject

class FittingReservationViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Injectable factory that inflates vh_fitting_reservation for the given parent; the
     * viewModelFactory argument is not used.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder =
            FittingReservationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_fitting_reservation, parent, false)
            )
    }

    init {
        // Paging sizes are all derived from screen width through getSizeRelativeScreenWidthToDp.
        val offsetPage = getSizeRelativeScreenWidthToDp(-96)
        val imageMargin = getSizeRelativeScreenWidthToDp(16)
        val pageMargin = getSizeRelativeScreenWidthToDp(25)
        containerView.findViewById<PreviewViewPager>(R.id.vpProduct)
            .applyPagePadding(offsetPage.toFloat(), imageMargin.toFloat(), pageMargin.toFloat())

        // Listeners are attached once here; on each bind only the tags and visibility they depend
        // on change.
        containerView.findViewById<View>(R.id.btnMoreButton).setOnClickListener(MoreTagClickListener)
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvInformationUse).setOnClickListener(DepartmentPopupClickListener)
    }

    override fun bindView(data: Any?, pos: Int): Boolean {
        // Hidden up front, so any data the cast chain rejects, or an empty list, leaves the row
        // hidden and returns false.
        itemView.visibility = View.GONE
        return data.let { it as? O4ODataEntity }?.dataAny.let { it as? O4Omodule09Dt }?.let {

            if(!it.data.isNullOrEmpty()) {
                itemView.visibility = View.VISIBLE

                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTitleUp).text = it.title1 ?: ""
                containerView.findViewById<ImageView>(R.id.ivTitleUp).setImageResource(R.drawable.img_icon_title_fitting)
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTitleDown).text = it.title2 ?: ""

                // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags.
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvInformationUse).paintFlags =
                    (containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvInformationUse).paintFlags or Paint.UNDERLINE_TEXT_FLAG)
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvInformationUse).tag = WebConfig.URL_LOTTE_PLUS + "/smartPick/popup?type=guide"

                // The pager shows at most five reservations, e.g. 8 items give the first 5, while
                // a shorter list is copied into a new ArrayList.
                val mutableData = if(!it.data.isNullOrEmpty() && it.data.size > 5) it.data.subList(0,5) as? MutableList<DataO4Omodule09> else ArrayList(it.data)
                val adapter = FittingReservationAdapter(mutableData)
                // The transformer is set up with the page count before the adapter is attached.
                containerView.findViewById<PreviewViewPager>(R.id.vpProduct).setupPageTransformer(adapter.count,60f, 60f)
                containerView.findViewById<ViewPager>(R.id.vpProduct).adapter = adapter

                //나의 피팅예약 더보기 버튼
                containerView.findViewById<View>(R.id.btnMoreButton).visibility = View.VISIBLE
                // The button stays only when items were cut off by the five-item cap, and its tag
                // is the URL MoreTagClickListener opens.
                if(it.data.isNullOrEmpty() || it.data.size > 5){
                    containerView.findViewById<View>(R.id.btnMoreButton).findViewById<TextView>(R.id.btnMore)
                        .setBackgroundResource(R.drawable.bg_btn_more_arrow_right)
                    containerView.findViewById<View>(R.id.btnMoreButton).findViewById<TextView>(R.id.btnMore).text =
                        "나의 피팅예약 모두보기"
                    containerView.findViewById<View>(R.id.btnMoreButton).tag =
                        DomainInfo.webDomain + "/m/order/velrito/fittingReservationList"
                } else {
                    containerView.findViewById<View>(R.id.btnMoreButton).visibility = View.GONE
                }

                true
            } else {
                false
            }
        } ?: false
    }

    /**
     * Row-level clicks and long clicks are ignored; all actions come from the child views'
     * listeners.
     */
    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean {
        return false
    }
}

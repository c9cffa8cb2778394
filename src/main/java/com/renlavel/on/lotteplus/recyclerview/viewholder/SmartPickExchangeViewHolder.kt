/*
 * Binds a RecyclerView row that shows smart pick exchange entries in a preview pager. bindView
 * hides the row and accepts only an O4ODataEntity whose dataAny is an O4Omodule10Dt with a
 * non-empty inner list. It then fills the titles, the underlined guide link, the pager and the
 * more button. Each bind gives the pager a fresh SmartPickExchangeAdapter with at most ten
 * entries, and the more button appears only when there are more than ten.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataListO4Omodule10
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule10Dt
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import javax.inject.Inject

class SmartPickExchangeViewHolder(itemView: View) : BaseViewHolder(itemView){

    /**
     * Page padding is applied once when the holder is created rather than on each bind, so
     * rebinding does not repeat it.
     */
    init {
        val left = getSizeRelativeScreenWidthToDp(-80)
        val top = getSizeRelativeScreenWidthToDp(25)
        val right = getSizeRelativeScreenWidthToDp(25)
        containerView.findViewById<PreviewViewPager>(R.id.vpProduct)
            .applyPagePadding(left.toFloat(),top.toFloat(),right.toFloat())
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Hiding the row first means every early false return below leaves it gone; it becomes
        // visible only once all checks pass.
        itemView.visibility = View.GONE

        data ?: return false

        if (data !is O4ODataEntity) {
            return false
        }

        val dt = (data.dataAny as? O4Omodule10Dt) ?: return false

        if(dt.data?.data.isNullOrEmpty()) return false

        itemView.visibility = View.VISIBLE

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTitleUp).text = dt.title1.orEmpty()
        containerView.findViewById<ImageView>(R.id.ivTitleUp).setImageResource(R.drawable.img_icon_title_smartpick)
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTitleDown).text = dt.title2.orEmpty()
        containerView.findViewById<TextView>(R.id.tvInformationUse).apply{
            this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        containerView.findViewById<TextView>(R.id.tvInformationUse).setOnClickListener(SmartPickGuideClickListener)


        // ViewPage 셋팅
        val list: MutableList<DataListO4Omodule10>? = if( dt.data?.data.isNullOrEmpty() || dt.data?.data!!.size <= 10) {
            ArrayList<DataListO4Omodule10>().apply { dt.data?.data?.let { addAll(it) } }
        } else {
            dt.data?.data?.subList(0, 10) as? MutableList<DataListO4Omodule10>
        }

        val adapter = SmartPickExchangeAdapter(list)

        containerView.findViewById<PreviewViewPager>(R.id.vpProduct).run {
            setupPageTransformer(adapter.count, 60f, 60f)
            this.adapter = adapter
        }

        containerView.findViewById<View>(R.id.btnMoreButton).visibility = View.VISIBLE

        // This uses the same ten-item threshold as the list above. With 10 or fewer entries the
        // pager shows them all, so the more button is removed; above 10 the button opens the full
        // order list.
        if (dt.data?.data.isNullOrEmpty() || dt.data?.data!!.size <= 10) {
            containerView.findViewById<View>(R.id.btnMoreButton).visibility = View.GONE
        } else {
            containerView.findViewById<View>(R.id.btnMoreButton).findViewById<TextView>(R.id.btnMore).setBackgroundResource(R.drawable.bg_btn_more_arrow_right)
            containerView.findViewById<View>(R.id.btnMoreButton).findViewById<TextView>(R.id.btnMore).text = "나의 스마트픽 모두보기"
            containerView.findViewById<View>(R.id.btnMoreButton).setOnClickListener(SmartPickOrderListClickListener)
        }

        return true
    }

    /**
     * Row-level clicks are ignored, and every interaction goes through the listeners set in
     * bindView.
     */
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean = false

    /**
     * This is an injectable factory. Inflating with attachToRoot false lets the RecyclerView
     * attach the row itself while still using the parent's layout params.
     */
    class Creator @Inject constructor() : HolderCreator{
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SmartPickExchangeViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.vh_smart_pick_exchange, parent, false)
            )
        }
    }
}

/*
 * Renders a recommendation section title by inflating a title layout into a FrameLayout container,
 * replacing any view added by an earlier bind. setData uses customTitle when it is set and
 * otherwise the first entry of items; if neither exists, it leaves the container empty.
 * setCommonType fills the main title, adding bold spans for emphasis words only when the view is a
 * CharWrapTextView. It shows the all-view container only when isShowAllview is set. Tapping that
 * container opens the product all-view popup through Mover, passing the entity's module, brand,
 * cart flag, sub-tab and mall values.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.TitleItem
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.setSpannedBoldText
import javax.inject.Inject

open class CxReco04TitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return CxReco04TitleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_title, parent, false)
            )
        }
    }

    override fun onClick(v: View) {
        // 현재는 클릭 없음.
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        val item = data as? RecoTitleEntity ?: return false
        // Returns true even when no title item is found and the container is left empty.
        setData(R.layout.view_title_main_all_view, item)
        return true
    }

    private fun setData(layout: Int, dataSet: RecoTitleEntity) {
        with(containerView.findViewById<FrameLayout>(R.id.containerTitle)) {
            // The holder is recycled, so without this clearing each bind would stack another title
            // view into the container.
            if (this.childCount > 0) {
                containerView.findViewById<FrameLayout>(R.id.containerTitle).removeAllViews()
            }
        }

        // customTitle wins even when items is present. A null or empty items list yields null, and
        // the method returns early.
        val item = if (dataSet.customTitle != null) {
            dataSet.customTitle
        } else {
            dataSet.items?.getOrNull(0)
        } ?: return

        // Inflated without a parent, so the root's layout attributes in the XML are not applied;
        // addView gives it the container's default parameters.
        val view = LayoutInflater.from(itemView.context).inflate(layout, null, false)
        setCommonType(view,dataSet.viewType, item, dataSet)

        containerView.findViewById<FrameLayout>(R.id.containerTitle).addView(view)
    }

    /*
    타이틀 텍스트 처리
     */
    private fun setTitleText(textView: TextView, fullText: String, emphasisList: List<String>?) {
        // A null or empty emphasis list, or a TextView that is not a CharWrapTextView, falls back
        // to plain text.
        if (emphasisList.isNullOrEmpty()) {
            textView.text = fullText
        } else {
            if (textView is CharWrapTextView) {
                textView.setSpannedBoldText(fullText, emphasisList)
            } else {
                textView.text = fullText
            }
        }
    }

    /*
   // 서브타이틀 없는 경우
   // mainTitle만 표시, allView 일때만 노출되는 상태
    */
    private fun setCommonType(view: View, viewType: String?, titleItem: TitleItem, dataSet: RecoTitleEntity) {
        // 메인 타이틀
        view.findViewById<CharWrapTextView>(R.id.tvTitleAllView)?.let {
            // A null mainTitle is shown as an empty string.
            setTitleText(it, titleItem.mainTitle.orEmpty(), titleItem.emphasisList)
        }

        // 전체보기 컨테이너
        view.findViewById<LinearLayout>(R.id.allViewContainer)?.let { allViewContainer ->
            allViewContainer.visibility = if (dataSet.isShowAllview) View.VISIBLE else View.GONE

            // 클릭 처리
            allViewContainer.setOnClickListener {
                // 공통 bold 텍스트 처리
                val boldText = when (dataSet.moduleId) {
                    "seltDCxReco04" -> dataSet.brdNm
                    "seltDCxReco02" -> "#" + dataSet.brdNm
                    else -> ""
                }

                // 제목 생성
                val title = when (dataSet.moduleId) {
                    "seltDCxReco02", "seltDCxReco04" -> boldText + "\n추천상품"
                    else -> ""
                }

                // The bold text is the brand name for seltDCxReco04 and "#" plus the brand for
                // seltDCxReco02, for example "#Brand". The title appends a newline and "추천상품" for
                // those two modules; every other module gets empty strings for both.
                Mover.move(
                    Mover.Params(itemView.context, LandingType.PRODUCT_ALLVIEW_POPUP).apply {
                        moduleID = dataSet.moduleId
                        isCart = dataSet.cartBtnEpsrYn
                        this.title = title
                        this.boldText = boldText
                        this.brdNo = dataSet.brdNo
                        this.subTabIndex = dataSet.subTabIndex
                        // Falls back to mall "1" when the entity carries no mall number.
                        mallNo = dataSet.mallNo ?: "1"
                    }
                )
            }
        }
    }
}

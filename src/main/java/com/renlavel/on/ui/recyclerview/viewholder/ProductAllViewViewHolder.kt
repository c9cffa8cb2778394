/*
 * Binds a title row with an optional bold part, an optional subtitle and an optional all-view
 * arrow. bind2 stores the bound RecoTitleModel, and the arrow's click handler later reads it to
 * fill the navigation parameters for the product all-view popup.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.RecoTitleBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

/**
 * 전체보기 버튼이 있는 타이틀 뷰
 */
class ProductAllViewViewHolder(private val viewBinding: RecoTitleBinding) :
    BaseItemViewHolder2(viewBinding.root) {

    /**
     * Null before binding, or when the bound data is not a RecoTitleModel; a click on the arrow
     * then does nothing.
     */
    private var item: RecoTitleModel? = null

    init {
        viewBinding.tvArrowAllView.setOnClickListener { onAllViewClick(this, it) }
    }

    private fun onAllViewClick(holder: ProductAllViewViewHolder, view: View) {
        val item = item ?: return
        // Copies the bound item's fields unchanged into the navigation parameters.
        Mover.dispatch(Mover.Params(holder.itemView.context, NavigationTarget.PRODUCT_ALLVIEW_POPUP).apply {
            this.setModuleID(item.moduleId)
            this.setMallNo(item.mallNo)
            this.setCart(item.cartBtnEpsrYn)
            this.setTitle(item.popupTitle)
            this.setBoldText(item.popupBoldText)
            this.setScatNo(item.scatNo)
            this.setUrl(item.moreLinkUrl)
            this.setBrdNo(item.brandNo)
        })
    }

    /**
     * Always returns true, even for null or other data; that case shows an empty title and hides
     * the subtitle and arrow.
     */
    override fun bind2(data: Any?, curPosition: Int): Boolean {
        item = data as? RecoTitleModel
        val mItem = item
        this.setModuleId(mItem?.moduleId)
        // With null or empty bold text, the title is set as plain text; otherwise it is passed
        // with a one-element bold list.
        if (mItem?.boldText.isNullOrEmpty()) {
            this.viewBinding.titleView.text = mItem?.title ?: ""
        } else {
            this.viewBinding.titleView.setWrappedSpanText(
                mItem?.title ?: "",
                listOf(mItem?.boldText ?: "")
            )

        }

        // 서브 타이틀 설정
        if (mItem?.subTitle.isNullOrEmpty()) {
            this.viewBinding.tvTitleSub.visibility = View.GONE
        } else {
            this.viewBinding.tvTitleSub.visibility = View.VISIBLE
        }

        // Subtitle text is written only when the subtitle is visible; a hidden subtitle keeps its
        // earlier text.
        if (viewBinding.tvTitleSub.visibility == View.VISIBLE) {
            this.viewBinding.tvTitleSub.text = mItem?.subTitle ?: ""
        }

        // The arrow is shown only when isShowAllview is exactly true; null counts as false.
        this.viewBinding.tvArrowAllView.isVisible = mItem?.isShowAllview == true
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class ProductAllViewViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return ProductAllViewViewHolder(
                RecoTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}

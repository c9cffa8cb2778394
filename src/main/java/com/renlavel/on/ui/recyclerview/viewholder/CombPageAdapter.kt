/*
 * Feeds a ViewPager one page per list entry. instantiateItem inflates a page layout and fills it
 * through the shared subBinding field in bindPage. The page root is both added to the container
 * and returned as the page key. Each page loads a background and a logo image that open their own
 * links in a webview, and lists the entry's products horizontally through CombProductAdapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.renlavel.on.mover.Mover
import app.ui.binding.VhProductCombPageItemBinding
import app.decoration.HorizontalSpacingDecoration
import app.mover.target.NavigationTarget
import app.util.DeviceUtils

class CombPageAdapter(
    private val dataSet: List<ProductCombPageListItem>,
    private val isFullWidth : Boolean,
    private val moduleId: String
):PagerAdapter(){

    /**
     * Holds only the most recently inflated page. bindPage reads it, so it must be assigned before
     * bindPage runs, and it no longer refers to earlier pages afterwards.
     */
    private lateinit var subBinding: VhProductCombPageItemBinding

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the page root returned by instantiateItem, so it can be removed directly.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return dataSet.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        subBinding = VhProductCombPageItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        val context = subBinding.root.context
        bindPage(context, position)
        container.addView(subBinding.root)
        return subBinding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Works because instantiateItem returns the view itself as the key.
        return view == obj
    }

    private fun openLink(context: Context, url: String?) {
        // A null or empty link makes the image click do nothing.
        if (url.isNullOrEmpty()) {
            return
        }

        val params = Mover.Params(context, NavigationTarget.WEBVIEW).apply {
            setWebUrl(url)
        }
        Mover.dispatch(params)
    }

    private fun bindPage(context: Context, position: Int) {
        // The listeners below capture this item and context, not subBinding, so they still act for
        // the right page after the field is overwritten.
        val item = dataSet[position]

        Glide.with(context)
            .load(item.bgImgUrl)
            .centerCrop()
            .into(subBinding.ivPageBg)
        subBinding.ivPageBg.setOnClickListener {
            openLink(context, item.bgLinkUrl)
        }

        Glide.with(context)
            .load(item.logoImgUrl)
            .centerCrop()
            .into(subBinding.ivPageLogo)
        subBinding.ivPageLogo.setOnClickListener {
            openLink(context, item.logoLinkUrl)
        }

        subBinding.productRecyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // A null product list becomes empty, which gives the page an empty row.
        val pd = item.pd ?: emptyList()
        val adapter = CombProductAdapter(pd, isFullWidth, moduleId)
        subBinding.productRecyclerView.adapter = adapter
        subBinding.productRecyclerView.setHasFixedSize(true)
        // 16 is passed through DeviceUtils.dpToPx and truncated to whole pixels for the gap
        // between products.
        val spacing = DeviceUtils.dpToPx(context, 16f).toInt()
        val decoration = HorizontalSpacingDecoration(spacing)
        // The RecyclerView is new for each inflated page, so each view gets the decoration once.
        subBinding.productRecyclerView.addItemDecoration(decoration)

    }
}

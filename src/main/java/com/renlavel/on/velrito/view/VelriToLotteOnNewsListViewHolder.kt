/*
 * Shows a horizontal strip of notices inside one row of an outer list, fed by a
 * VelriToNoticeListEntity. bind2 stores the entity and hands its notice list to the inner
 * NoticeAdapter, which creates a NoticeViewHolder for each notice. A click on a notice logs an
 * analytics event. Depending on the notice's category, it then opens a link, shows an image dialog
 * or does nothing. For CMS notices it also runs the entity's callback. The outer holder owns the
 * single popup dialog and closes it on detach.
 */
package com.renlavel.on.velrito.view

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import app.common.dismissSafely
import app.ui.binding.VelriToNewsList
import app.ui.binding.NewsListItemBinding
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.util.intOrZero

class VelriToLotteOnNewsListViewHolder(binding: VelriToNewsList) : BaseLifeCycleObserverViewHolder(binding.root) {
    private val adapter = NoticeAdapter()
    private var popupDialog: NoticeDialog? = null

    /**
     * Last bound entity, kept so clicks on inner notices can reach its CMS click callback.
     */
    private var noticeListEntity: VelriToNoticeListEntity? = null

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // Converts 6dp and 16dp to pixels with the system display density, truncating the
            // result, so density 2.0 gives 12 and 32 pixels.
            addItemDecoration(HorizontalEdgeSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).toInt(), (16 * Resources.getSystem().displayMetrics.density).toInt()))
            adapter = this@VelriToLotteOnNewsListViewHolder.adapter
        }
    }

    /**
     * Any data that is not a VelriToNoticeListEntity returns false and leaves the previous list
     * and entity in place.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        (data as? VelriToNoticeListEntity)?.let { item ->
            noticeListEntity = item
            adapter.submitList(item.noticeList)
        } ?: return false
        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Closes a dialog that is still showing so it does not outlive the detached row.
     */
    override fun onDetach() {
        super.onDetach()
        popupDialog?.run {
            if (isShowing) {
                dismissSafely()
            }
        }
    }

    private fun showNoticeDialog(notice: VelriToData.Notice?) {
        // A null notice also lands here, because the safe call gives a null URL, so notices
        // without an image never open a dialog.
        if (notice?.imgUrl.isNullOrEmpty()) {
            return
        }

        // Only one dialog is tracked, so an open one is dismissed before the field is replaced.
        popupDialog?.run {
            if (isShowing) {
                dismissSafely()
            }
        }

        popupDialog = NoticeDialog(itemView.context, notice ?: return).apply {
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    private fun openLink(link: String?) {
        LinkHelper.openWebView(link, itemView.context)
    }

    inner class NoticeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<VelriToData.Notice>? = null

        @SuppressLint("NotifyDataSetChanged")
        fun submitList(newItems: List<VelriToData.Notice>?) {
            // Replaces the whole list and redraws every row, with no diffing.
            items = newItems
            notifyDataSetChanged()
        }

        /**
         * A null list counts as zero items.
         */
        override fun getItemCount(): Int = intOrZero(items?.size)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only returns NoticeViewHolder, so this cast holds for holders
            // made by this adapter.
            bindItem(holder as BaseItemViewHolder2, position)
        }

        fun bindItem(holder: BaseItemViewHolder2, position: Int) {
            // getOrNull passes null for a position out of range, and bind2 then returns false
            // instead of throwing.
            holder.bind2(items?.let { it.getOrNull(position) }, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            val binding = NewsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NoticeViewHolder(binding.root, binding)
        }

        inner class NoticeViewHolder(itemView: View, private val binding: NewsListItemBinding) : BaseItemViewHolder2(itemView) {

            private var notice: VelriToData.Notice? = null

            override fun bind2(data: Any?, position: Int): Boolean {
                (data as? VelriToData.Notice)?.let { item ->
                    notice = item
                    // The title shows the notice type code, and the message line shows the notice
                    // text.
                    binding.titleTextView.text = item.noticeTypCd
                    binding.msgTextView.text = item.noticeMsg
                } ?: return false
                return true
            }

            override fun onItemClick(view: View) {
                val context = view.context
                val noticeTypCd = notice?.noticeTypCd ?: ""
                val noticeMsg = notice?.noticeMsg

                // The label joins the type code and the message with ^, using empty text for
                // nulls, so type A with no message gives "A^".
                VelriToAnalytics.sendFaEvent(context, "mlt_alarm", "mlt_alarmdirect_select", "$noticeTypCd^${noticeMsg.orEmpty()}")

                // Category 1 opens linkUrl in a web view and 2 shows the image dialog; 51, any
                // other value or null does nothing.
                when (notice?.noticeCtgr) {
                    "1" -> {
                        openLink(notice?.linkUrl)
                    }
                    "2" -> {
                        showNoticeDialog(notice)
                    }
                    "51" -> {
                        // no action for this category
                    }
                }
                // Runs after the category branch whatever the category, and only when the flag is
                // exactly true.
                if (notice?.isCmsData == true) {
                    noticeListEntity?.cmsNoticeClickInvoker?.invoke()
                }
            }

            override fun onItemLongClick(view: View): Boolean {
                return false
            }
        }
    }

    class NewsViewHolderFactory : ViewHolderFactory {
        /**
         * The viewModelFactory argument is ignored; the holder is built from the inflated row
         * binding alone.
         */
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = VelriToNewsList.inflate(LayoutInflater.from(parent.context), parent, false)
            return VelriToLotteOnNewsListViewHolder(binding)
        }
    }
}

/*
 * Binds the header row of the popular-keyword list. It splits a timestamp string at its first
 * space into a date part and a time part. bindView accepts only non-empty strings. setViews then
 * shows the date with hyphens turned into dots and the rest as the time, or hides the date
 * container when there is no space.
 */
package com.renlavel.on.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlavel.on.databinding.VhSearchPopularKeywordTitleBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SearchPopularKeywordTitleHolder(itemView: View, private val mBinding: VhSearchPopularKeywordTitleBinding) :
    BaseViewHolder(itemView) {

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding =
                VhSearchPopularKeywordTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchPopularKeywordTitleHolder(binding.root, binding)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Empty strings and non-strings return false and leave the views from any earlier bind
        // untouched.
        return if (data is String && data.isNotEmpty()) {
            setViews(data)
            true
        } else {
            false
        }
    }

    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean {
        return false
    }


    private fun setViews(data: String) {
        // Only the first space splits: "a-b c d" gives date "a.b" and time "c d".
        val index = data.indexOf(" ")
        if (index < 0) {
            mBinding.popularDateContainer.visibility = View.GONE
            return
        }
        mBinding.popularDateContainer.visibility = View.VISIBLE
        // Any exception is only printed; the container stays visible with whatever text it already
        // held.
        try {
            val date = data.substring(0, index)
            val time = data.substring(index + 1, data.length)
            mBinding.popularDateText.text = date.replace("-", ".")
            mBinding.popularTimeText.text = time
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

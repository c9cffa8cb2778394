/*
 * Binds a CxReco12ViewEntity row. Each bind builds a new CxRecoPagerAdapter from bannerList and
 * sets it on the pager, then attaches the indicator so it sees the new page count. Creator
 * inflates vh_cx_reco without attaching it to the parent.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.converter.entity.CxReco12ViewEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class CxRecoViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type returns false without touching the views.
        if (data !is CxReco12ViewEntity) return false
        val cxRecoPagerAdapter = CxRecoPagerAdapter(data.bannerList)
        containerView.findViewById<CxRecoViewPager>(R.id.cxRecoViewPager).apply {
            adapter = cxRecoPagerAdapter
        }
        // This must follow the adapter assignment, because attachTo reads the adapter's page
        // count.
        containerView.findViewById<CxRecoPageIndicator>(R.id.cxRecoPageIndicator).attachTo(
            containerView.findViewById<CxRecoViewPager>(
                R.id.cxRecoViewPager
            )
        )

        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        // Long clicks are not consumed.
        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_cx_reco, parent, false)
            return CxRecoViewHolder(view)
        }
    }
}

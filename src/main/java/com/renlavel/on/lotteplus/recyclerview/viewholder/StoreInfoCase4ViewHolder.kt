/*
 * Inflates a store-info row and, when bound with an ImageBannerEntity, makes its title text and a
 * LinearLayout container open a web-view landing through Mover. Creator builds the holder from
 * vh_store_info_case4 for the list's holder-creator lookup.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerEntity
import javax.inject.Inject

class StoreInfoCase4ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    val nResID_Store_BgColor: ArrayList<Int> = arrayListOf<Int>(
        R.drawable.bg_gradient_back_color_himart,
        R.drawable.bg_gradient_back_color_department,
        R.drawable.bg_gradient_back_color_mart,
        R.drawable.bg_gradient_back_color_fresh,
        R.drawable.bg_gradient_back_color_lohbs
    )

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns true only when data is an ImageBannerEntity. None of the entity's fields are read,
     * so both clicks open the same fixed page whatever the banner holds. The listeners are set
     * again on every bind, and each set replaces the previous listener, so a recycled view still
     * has exactly one per view.
     */
    override fun bindView(data: Any?, position: Int): Boolean {

        (data as? ImageBannerEntity)?.let { data ->

            containerView.findViewById<TextView>(R.id.tv_content_title).setOnClickListener {
                Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                    webUrl = "http://m.naver.com"
                })
            }

            containerView.findViewById<LinearLayout>(R.id.ll_regular_branch_reg).setOnClickListener {
                Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                    webUrl = "http://m.naver.com"
                })
            }


            return true
        }
        return false
    }


    class Creator @Inject constructor() : HolderCreator {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the view itself. The
         * parent is still passed so the layout params come from it. viewModelFactory is not used.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return StoreInfoCase4ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_store_info_case4,
                    parent,
                    false
                )
            )
        }


    }
}

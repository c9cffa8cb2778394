/*
 * Shows the first image of an update-app module. bindView accepts only UpdateAppEntity and loads
 * the URL of the first item's first image, centre-cropped, with the default color as placeholder
 * and error. The image's click listener is empty. The Creator inflates vh_update_app and does not
 * pass on the view-model factory.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject
import kotlinx.android.synthetic.main.vh_update_app.view.*

class UpdateAppViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private val defaultImage: Int  = R.color.defaultImageColor
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is UpdateAppEntity) {
            return false
        }
        // getOrNull guards both lists, so an empty items or img list gives a null URL and the
        // default color stays shown.
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
            )
            .load(data.items?.getOrNull(0)?.img?.getOrNull(0)?.imgFullUrl)
            .centerCrop()
            .into(containerView.ivUpdateAppImg)

        // 이미지 클릭 시 동작 없음
        containerView.ivUpdateAppImg.setOnClickListener {
        }
        return true
    }

    // Opens url in the in-app web view with the transition animation on; the view only supplies
    // the context.
    fun goDetail(it: View, url: String) {
        Mover.move(Mover.Params(it.context, LandingType.WEBVIEW).apply {
            webUrl = url
            transitionAnimation = true
        })
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    // Injectable creator with no arguments; the factory parameter is not used.
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_update_app, parent, false)
            return UpdateAppViewHolder(view)
        }
    }
}

/*
 * Shows one rounded background image from an O4Omodule28Dt and opens its detail URL in a webview
 * when tapped. The Creator passes the inflated binding to setO4OViewBinding before returning the
 * holder, which bindView needs because binding is lateinit.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.databinding.VhO4oServiceIntroduceBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule28Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class O4OServiceIntroduceViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private lateinit var binding: VhO4oServiceIntroduceBinding
    /**
     * Corner radius in pixels, read once per holder and applied to every loaded image.
     */
    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_14)

    override fun bindView(data: Any?, position: Int): Boolean {

        val ent = data as? O4ODataEntity ?: return false
        // Both the entity type and the module type must match; otherwise nothing is loaded and
        // false is returned.
        val dt = ent.dataAny as? O4Omodule28Dt ?: return false

        GlideApp.with(itemView.context)
            .load(dt.bgImage)
            .transform(RoundedCorners(radius))
            .into(binding.ivBackground)

        // The listener is replaced on each bind, so a recycled holder opens the URL of the data it
        // currently shows.
        binding.ivBackground.setOnClickListener {
            goDetailLink(dt.detailUrl)
        }

        return true
    }
    private fun goDetailLink(detailLink : String?) {
        // A null or empty URL makes the tap do nothing.
        if(detailLink.isNullOrEmpty()) return
        with(itemView.context) {
            // Navigation goes through Mover with the WEBVIEW landing type and the item view's
            // context.
            Mover.move(
                Mover.Params(
                    this, LandingType.WEBVIEW
                ).apply {
                    webUrl = detailLink
                })
        }
    }

    private fun setO4OViewBinding(viewbind: VhO4oServiceIntroduceBinding) {
        binding = viewbind
    }

    override fun onClick(v: View) {
        // no op
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhO4oServiceIntroduceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = O4OServiceIntroduceViewHolder(binding.root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }
}

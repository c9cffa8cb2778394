/*
 * Shows the first banner of a SearchBannerData as an image loaded with Glide. Tapping the image
 * opens its randingUrl in a search result web view. bindView clears the old image, keeps the first
 * item's data in mBannerData and then loads its imgUrl. The tap listener is set once in init and
 * reads that field, so it acts on the latest bind.
 */
package com.renlavel.on.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.GlideApp
import com.renlavel.on.databinding.VhSearchPopularBannerBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.data.SearchBannerData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SearchPopularBannerHolder(
    itemView: View,
    private val mBinding: VhSearchPopularBannerBinding
) : BaseViewHolder(itemView) {

    /**
     * Null when the bound itemList is null or empty, and taps then do nothing.
     */
    private var mBannerData: SearchBannerData.Item.Data? = null

    init {
        // opens the banner's landing url
        mBinding.searchBannerImage.setOnClickListener {
            // A null randingUrl makes the tap a no-op.
            mBannerData?.randingUrl?.let { randingUrl ->
                Mover.Params(
                    itemView.context,
                    LandingType.SEARCH_RESULT_WEBVIEW
                ).run {
                    setGetUrl(randingUrl)
                    Mover.move(this)
                }
            }
        }
    }

    /**
     * bindView
     */
    override fun bindView(inData: Any?, position: Int): Boolean {
        if (inData !is SearchBannerData)
            return false

        // Drops any image left from an earlier bind of this recycled row.
        GlideApp.with(itemView.context).clear(mBinding.searchBannerImage)
        // Only the first item is shown, and any later items in itemList are ignored.
        mBannerData = inData.itemList?.getOrNull(0)?.data
        if (mBannerData == null)
            // This still counts as a successful bind: the row stays, its image is cleared and taps
            // are ignored.
            return true
        setBannerImage()
        return true
    }

    /**
     *  setBannerImage
     *
     */
    private fun setBannerImage() {
        // A null imgUrl leaves the image view empty, as bindView cleared it.
        mBannerData?.let {
            it.imgUrl?.let { url ->
                GlideApp.with(itemView.context).load(url).into(mBinding.searchBannerImage)
            }
        }
    }

    /**
     * onClick
     *
     */
    override fun onClick(v: View) {

    }

    /** onLongClick
     *
     */
    override fun onLongClick(view: View) = false

    /**
     * Creator
     *
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // Inflated unattached, and the RecyclerView attaches the root view later. onClick
            // stays empty because the image's own listener handles taps.
            val binding = VhSearchPopularBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            val bannerView = binding.root

            return SearchPopularBannerHolder(bannerView, binding)

        }
    }

}

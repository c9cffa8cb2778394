/*
 * Renders a RecyclerView row that shows a swipeable pager of event banners, one page per entry in
 * an O4ODataEntity's module-08 list. Creator inflates the row binding and hands it to the holder
 * through setO4OViewBinding, which must happen before bindView, since binding is lateinit.
 * bindView hides the pager, then shows it and installs a fresh AffiliateInfoPagerAdapter plus the
 * page indicator only when the list is non-empty. The adapter builds each page as either a
 * coloured text card or a remote image, then fills the shared discount, logo, title and period
 * fields and attaches a click handler that routes by the entry's page type.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.databinding.VhNonStoreAffiliateEventInfoBinding
import com.renlavel.on.databinding.ViewAffiliateInfoItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule08
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule08Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.CustomTransformation
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class NonStoreAffiliateEventInfoViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Set only by setO4OViewBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VhNonStoreAffiliateEventInfoBinding

    fun setO4OViewBinding(viewbind: VhNonStoreAffiliateEventInfoBinding) {
        this.binding = viewbind
    }

    /**
     * Row-level clicks are ignored; each pager page sets its own listener in instantiateView.
     */
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false when data is not an O4ODataEntity, or its dataAny is not an O4Omodule08Dt with
     * a non-empty list; returns true once the pager is bound.
     */
    override fun bindView(data: Any?, position: Int): Boolean {

        // Hidden first so that a recycled holder receiving unusable data does not keep showing the
        // previous row's pages.
        binding.viewPager.visibility = View.GONE

        when (data) {
            is O4ODataEntity -> {
                // The safe cast yields null when dataAny is another type, which the emptiness
                // check below treats the same as an empty list.
                val mod08Data = (data.dataAny as? O4Omodule08Dt)?.data

                if (mod08Data.isNullOrEmpty())
                {
                    return false
                }
                else
                {
                    binding.viewPager.visibility = View.VISIBLE

                    // A new adapter is built on every bind, so the pages always reflect the
                    // current list.
                    val mAdapter = AffiliateInfoPagerAdapter(itemView.context, mod08Data)
                    binding.viewPager.adapter = mAdapter
                    binding.pageIndicator.bindViewPager(binding.viewPager)
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Pager adapter over the module-08 entries; the page builder reads the list through the
     * inherited dataSet, because the constructor parameter is not stored as a property here.
     */
    inner class AffiliateInfoPagerAdapter(_context: Context, dataSet: List<DataO4Omodule08>?) : SlidePagerAdapter<DataO4Omodule08>(dataSet) {
        val context = _context
        /**
         * Colour resource id used as both the Glide placeholder and the error image.
         */
        val defaultImage = R.color.defaultImageColor

        override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {

            val affiliateInfoViewBinding = ViewAffiliateInfoItemBinding.inflate(inflater, viewGroup, false)
            val mView = affiliateInfoViewBinding.root
            // A null dataSet leaves mData null, so every field below falls back to empty text or a
            // default.
            val mData = dataSet?.get(position)
            // Any banner type other than "text", including a missing one, is drawn as an image.
            val bnrTypCd = (mData?.bnrTypCd) ?: "image"

            // All three optional sections start hidden; only the chosen branch's section is made
            // visible, and llMapStoreAndSpace stays hidden on every page.
            affiliateInfoViewBinding.ivStoreTopImg.visibility = View.GONE
            affiliateInfoViewBinding.llTextType.visibility = View.GONE
            affiliateInfoViewBinding.llMapStoreAndSpace.visibility = View.GONE

            if (bnrTypCd == "text")
            {
                affiliateInfoViewBinding.llTextType.visibility = View.VISIBLE
                affiliateInfoViewBinding.ivStoreTopImg.setResponsiveSize(context = context, width = 328, height = 140)

                val mnBnrTtl = (mData?.mnBnrTtl)

                affiliateInfoViewBinding.tvTextTypeTitle.text =
                    if (mnBnrTtl.isNullOrEmpty()) {
                        ""
                    } else {
                        // Turns the line-break markers into newlines, e.g. "Big<br/>Sale" becomes
                        // "Big\nSale".
                        mnBnrTtl.replace("<br/>", "\n").replace("/n", "\n").replace("<br>", "\n")
                    }
                val mnBnrCnts = (mData?.mnBnrCnts)
                affiliateInfoViewBinding.tvTextTypeContent.text = if (mnBnrCnts.isNullOrEmpty()) {
                    ""
                } else {
                    mnBnrCnts.replace("<br/>", "\n").replace("/n", "\n").replace("<br>", "\n")
                }

                val mnBnrBgClrCd = (mData?.mnBnrBgClrCd)
                Logger.d("1============Bg Color===========$mnBnrBgClrCd")

                // parseColor throws on a malformed string, so a bad colour code falls back to the
                // same default used when none is sent.
                val color = try {
                    Color.parseColor(if (mnBnrBgClrCd.isNullOrEmpty()) "#ef2a23" else mnBnrBgClrCd)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Color.parseColor("#ef2a23")
                }

                // mutate() gives this page its own drawable, so recolouring does not spread to
                // other views that share the layout background; the cast requires that background
                // to be a GradientDrawable.
                val backNormal = affiliateInfoViewBinding.llTextType.background.mutate() as GradientDrawable
                backNormal.setColor(color)
                affiliateInfoViewBinding.llTextType.background = backNormal
            }
            else //image
            {
                affiliateInfoViewBinding.ivStoreTopImg.visibility = View.VISIBLE
                affiliateInfoViewBinding.ivStoreTopImg.setResponsiveSize(context = context, width = 328, height = 140)

                val imageUrl = mData?.mnBnrImgRteNm ?: ""
                // 14dp converted to pixels for the current screen density, then passed as the
                // first two CustomTransformation arguments.
                val intPx = convertDpToPx(context, 14f).toInt()

                // MultiTransformation applies these in order: CenterCrop first, then
                // CustomTransformation on the cropped bitmap.
                val multi = MultiTransformation(CenterCrop(), CustomTransformation(context, intPx, intPx, 0, 0))

                Logger.d("1=============Non Aff Image Url============>$imageUrl")
                GlideApp.with(context).applyDefaultRequestOptions(
                    RequestOptions().placeholder(defaultImage).error(defaultImage)
                ).load(imageUrl).apply(RequestOptions.bitmapTransform(multi)).into(affiliateInfoViewBinding.ivStoreTopImg)
            }

            val discountTitle = mData?.dcRt
            var endStr = ""
            if (!discountTitle.isNullOrEmpty()) {

                val words = " "
                // limit = 2 splits only at the first space, so "30% OFF today" gives ["30%", "OFF
                // today"], which the loop joins as "30%\nOFF today"; a string with no space stays
                // on one line.
                val titleParts: List<String> = discountTitle.split(words, limit = 2)

                if (titleParts.isNotEmpty())
                {
                    val mCount = titleParts.size
                    for (i in 0 until mCount) {
                        endStr += (
                                if (i > 0) ("\n" + titleParts[i])
                                else titleParts[i]
                            )
                    }
                }
            }
            // Shown by default and hidden below only when the entry has no discount text.
            affiliateInfoViewBinding.tvSale.visibility = View.VISIBLE
            if (mData?.dcRt.isNullOrEmpty()) {
                affiliateInfoViewBinding.tvSale.visibility = View.GONE
            } else {
                affiliateInfoViewBinding.tvSale.text = endStr
            }

            val strStoreTyp = mData?.oflnAfflCd ?: ""
            Logger.d("1=============oflnAfflCd============>>$strStoreTyp")

            // getStoreLogo returns 0 for empty or unrecognised codes; the logo is cropped to a
            // circle.
            GlideApp.with(mView.context).load(getStoreLogo(strStoreTyp)).circleCrop().into(affiliateInfoViewBinding.ivStoreLogo)

            val sevNm = mData?.sevNm
            affiliateInfoViewBinding.tvEventTitle.text =
                if (sevNm.isNullOrEmpty()) {
                    ""
                } else {
                    sevNm.replace("<br/>", "\n").replace("/n", "\n").replace("<br>", "\n")
                }

            val subTtl = mData?.subTtl
            affiliateInfoViewBinding.tvEventSubTitle.text =
                if (subTtl.isNullOrEmpty()) {
                    ""
                } else {
                    subTtl.replace("<br/>", "\n").replace("/n", "\n").replace("<br>", "\n")
                }

            // The period string is shown as sent, with no line-break handling.
            affiliateInfoViewBinding.tvEventPeriod.text = mData?.evStartEndDttm ?: ""

            // Click routing: an empty dtlPgTypCd does nothing, "url" opens lnkUrl, and any other
            // type opens the event detail page built from sevNo.
            mView.setOnClickListener {

                val dtlPgTypCd = mData?.dtlPgTypCd
                // A missing link mode defaults to "no", which leaves url-type pages unclickable.
                val lnkUrlDvsVal = (mData?.lnkUrlDvsVal) ?: "no"
                val linkUrl = mData?.lnkUrl

                if (dtlPgTypCd.isNullOrEmpty()) {
                    //비활성화
                } else {

                    if (dtlPgTypCd == "url")
                    {
                        if (linkUrl.isNullOrEmpty()) {
                            //비활성화
                        } else {

                            // For url pages, "out" launches an external ACTION_VIEW handler, and
                            // any other mode except "no" loads the link in the in-app webview.
                            if (lnkUrlDvsVal != "no")
                            {
                                if (lnkUrlDvsVal == "out")
                                {
                                    // When no installed app can handle the URI, the failure is
                                    // only logged and the click has no visible effect.
                                    try {
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
                                        it.context.startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        Logger.e("O4O module08 ActivityNotFoundException! linkUrl : $linkUrl")
                                    }
                                }
                                else
                                {
                                    Mover.move(Mover.Params(it.context, LandingType.WEBVIEW).apply {
                                        webUrl = linkUrl
                                    })
                                }
                            }
                        }
                    }
                    else
                    {
                        Mover.move(Mover.Params(it.context, LandingType.WEBVIEW).apply {
                            // The detail page URL is the web base constant plus the detail path,
                            // with the entry's sevNo as the query value.
                            webUrl = WebConfig.URL_LOTTE_PLUS + "/noneshopexposure/detail?sevNo=" + mData?.sevNo
                        })
                    }
                }
            }

            return mView
        }
        /**
         * Maps an offline affiliate code to a logo drawable id; codes are matched exactly,
         * including case, and null, empty or unknown codes return 0.
         */
        fun getStoreLogo(strType : String?) : Int
        {
            if (strType.isNullOrEmpty()) {
                return 0
            }

            val mDrawable = when (strType) {
                "UQ" -> { // UNIQLO - 유니클로
                    R.drawable.o_4_o_logo_uniqlo
                }
                "K7" -> { // SEVEN_ELEVEN - 세븐일레븐
                    R.drawable.o_4_o_logo_seven_eleven
                }
                "LC" -> { // LO_CINEMA - 롯데시네마
                    R.drawable.o_4_o_logo_cinema
                }
                "MM" -> { // MyomyE - 마이오미
                    R.drawable.o_4_o_logo_myomee
                }
                "LTEC" -> { // LOTTE_ON - 롯데온
                    R.drawable.o_4_o_logo_lotte_on
                }
                "CS" -> { // CHILSUNG - 칠성사이다
                    R.drawable.o_4_o_logo_chilsung
                }
                "TOY" -> { // TOYSRUS - 토이저러스
                    R.drawable.o_4_o_logo_toysrus
                }
                "LR" -> { // LO_RIA - 롯데리아
                    R.drawable.o_4_o_logo_lotteria
                }
                "LD" -> { // LO_DUTY_FREE - 롯데면세점
                    R.drawable.o_4_o_logo_duty_free
                }
                "WD" -> { // LOTTE_WORLD - 롯데월드
                    R.drawable.o_4_o_logo_lotteworld
                }
                else -> {
                    0
                }
            }
            return mDrawable
        }
    }

    /**
     * Injectable factory that inflates the row binding without attaching it to parent and wires it
     * into the holder before returning it; the return inside the also block exits newInstance
     * directly.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            VhNonStoreAffiliateEventInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).also { viewbind ->
                return NonStoreAffiliateEventInfoViewHolder(viewbind.root).also { viewdata ->
                    viewdata.setO4OViewBinding(viewbind)
                }
            }
        }
    }
}

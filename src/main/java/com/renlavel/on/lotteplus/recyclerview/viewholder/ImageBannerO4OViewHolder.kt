/*
 * Shows O4O banner data as a slide pager with a page indicator, inside a RecyclerView row. Creator
 * inflates the row layout, builds the holder and hands it the binding, which also sizes the pager,
 * so this has to happen before any bind call. bindView accepts only O4ODataEntity and picks an
 * adapter by payload type. Module 03 pages draw an image or a colored background with a title and
 * subtitle, while module 15 pages draw a coupon image. Both adapters show at most one page for
 * image-only view types. Both send a tap to an external browser, an in-app web view or a detail
 * URL built from the item, depending on dtlPgTypCd and lnkUrlDvsVal.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.databinding.VhO4oImageBannerBinding
import com.renlavel.on.databinding.ViewImageO4oBannerBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule03
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule15
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule03Dt
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule15Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewType
import com.renlavel.on.webview.WebConfig

class ImageBannerO4OViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Set only through setO4OViewBinding from Creator; because it is lateinit, binding a holder
     * made any other way throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VhO4oImageBannerBinding

    private fun setO4OViewBinding(viewbind: VhO4oImageBannerBinding) {
        binding = viewbind
        // Sizing runs once when the holder is created, not on every bind, so a recycled row keeps
        // its pager size.
        initBannerViewPager()
    }

    /**
     * 배너 뷰페이저를 360x156 기준으로 반응형 크기 지정
     * */
    fun initBannerViewPager(){
        binding.imageBannerViewPager.setResponsiveSize(itemView.context, 360, 156)
    }

    /**
     * o4o만 처리한다.
     * */
    override fun bindView(_data: Any?, position:Int): Boolean {
        // Returning false tells the caller this holder did not handle the item, and the views stay
        // as they were.
        if (_data !is O4ODataEntity) {
            return false
        }
        bindViewO4O(_data, position)
        return true
    }

    fun bindViewO4O(data: O4ODataEntity, position: Int){
        val module = data.dataAny
        val viewType = data.viewType
        this.viewType = viewType
        // If dataAny is neither payload type, nothing is rebound, so a recycled row keeps the
        // adapter from its previous bind.
        if (module is O4Omodule03Dt) {
            binding.imageBannerViewPager.setAdapter(
                BannerPagerO4O_03Adapter(
                    dataSet = module.data,
                    viewType = viewType
                ), true
            )
            // The indicator is bound again after every adapter swap so its dots follow the new
            // adapter's page count.
            binding.pageIndicator.bindViewPager(binding.imageBannerViewPager)
        } else if (module is O4Omodule15Dt) {
            binding.imageBannerViewPager.setAdapter(
                BannerPagerO4O_15Adapter(
                    dataSet = module.data,
                    viewType = viewType
                ), true
            )
            binding.pageIndicator.bindViewPager(binding.imageBannerViewPager)
        }
    }

    /**
     * Taps are handled by the listener each adapter sets on its pages, not by the row.
     */
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }


    /**
     * Registered factory that creates the holder and attaches its binding in one step.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val binding = VhO4oImageBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return  ImageBannerO4OViewHolder(binding.root)
                .apply {
                    setO4OViewBinding(binding)
                }
        }
    }


    class BannerPagerO4O_03Adapter(
        dataSet: List<DataO4Omodule03>?,
        val viewType: String?
    ) : SlidePagerAdapter<DataO4Omodule03>(dataSet) {

        // 단일 노출 viewType 은 최대 1장만 보여준다
        override fun getCount(): Int {
            // Example: for an image-only view type, 3 items give 1 page and 0 items give 0 pages;
            // for other types, 3 items give 3 pages.
            val size: Int = super.getCount()
            // A null viewType is checked as an empty string.
            val forceSizeNullOrOne = ImageBannerViewType.isImageOnlyType(viewType ?: "")
            if(forceSizeNullOrOne.not()){
                return size
            }
            return if(size > 1) 1 else size
        }

        override fun instantiateView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup,
            position: Int
        ): View {
            val binding = ViewImageO4oBannerBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )

            // A null list or an out-of-range position returns a blank page with no click listener.
            val renewBannerData = getDataSet()?.getOrNull(position) ?: return binding.root

            binding.llContainer.setResponsiveSize(viewGroup.context, 328, 140)

            // A null bnrTypCd counts as "text", so only an explicit "image" loads a picture and
            // every other value paints a background color.
            if ((renewBannerData.bnrTypCd ?: "text") == "image") {
                Logger.d("6==================Banner Image=====url===> ${renewBannerData.mnBnrImgRteNm}")
                binding.imageInBanner03?.let {

                    // A null image URL is passed to Glide as an empty string.
                    GlideApp.with(it.context)
                        .load(renewBannerData.mnBnrImgRteNm ?: "")
                        .into(it)
                }
            } else {
                // Background Color
                var backgroundColor =
                    renewBannerData.mnBnrBgClrCd ?: "#000000"
                // Null, or a value that Color.parseColor cannot parse, falls back to black.
                val parsedColor = try { Color.parseColor(backgroundColor) } catch (e: IllegalArgumentException) { Color.BLACK }
                binding.imageInBanner03?.setBackgroundColor(parsedColor)
            }
            // 텍스트 타이틀
            binding.titleInMidBanner03.text = renewBannerData.mnBnrTtl ?: ""
            // SubTitle
            binding.subTitleInMidBanner03.text = renewBannerData.mnBnrCnts ?: ""

            // 배너 클릭
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Example: dtlPgTypCd "url" with lnkUrlDvsVal "out" opens lnkUrl in an
                    // external app, and "url" with "in" opens it in the in-app web view. Any other
                    // non-empty dtlPgTypCd opens the store event detail page for sevNo. An empty
                    // or null dtlPgTypCd does nothing.
                    val dtlPgTypCd = renewBannerData.dtlPgTypCd
                    val lnkUrlDvsVal = renewBannerData.lnkUrlDvsVal ?: "no"
                    val lnkUrl = renewBannerData.lnkUrl

                    if (dtlPgTypCd == null || dtlPgTypCd.isEmpty()) return
                    if (dtlPgTypCd == "url") {
                        if (lnkUrl == null || lnkUrl.isEmpty()) return
                        if (lnkUrlDvsVal == "no") return

                        if (lnkUrlDvsVal == "out") {
                            // 외부 브라우저
                            try {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(lnkUrl)
                                )
                                // If startActivity throws, for example when no app can handle the
                                // VIEW intent, the exception is printed and the tap does nothing.
                                binding.root.context.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // 내부 브라우저
                            Mover.move(
                                Mover.Params(binding.root.context, LandingType.WEBVIEW).apply {
                                    webUrl = lnkUrl
                                }
                            )
                        }
                        return
                    } else {
                        // 오프라인 매장 이벤트 상세페이지
                        Mover.move(
                            Mover.Params(binding.root.context, LandingType.WEBVIEW).apply {
                                // The path and sevNo are appended to the WebConfig base URL.
                                webUrl = WebConfig.URL_LOTTE_PLUS + "/offlinestoreevent/detail?sevNo=" + (renewBannerData.sevNo)
                            })
                        return
                    }
                }


            })

            return binding.root
        }

        /**
         * Exposes the list stored by SlidePagerAdapter, which getCount and instantiateView read.
         */
        override fun getDataSet(): List<DataO4Omodule03>? {
            return dataSet
        }

        override fun setDataSet(dataSet: List<DataO4Omodule03>?) {
            this.dataSet = dataSet
        }
    }

    /**
     * Same count and click rules as the module 03 adapter, but each page only loads cpnImgRteNm
     * and sets no title or subtitle text.
     */
    class BannerPagerO4O_15Adapter(
        dataSet: List<DataO4Omodule15>?,
        val viewType: String?
    ) : SlidePagerAdapter<DataO4Omodule15>(dataSet) {

        // 단일 노출 viewType 은 최대 1장만 보여준다
        override fun getCount(): Int {
            val size: Int = super.getCount()
            val forceSizeNullOrOne = ImageBannerViewType.isImageOnlyType(viewType ?: "")
            if(forceSizeNullOrOne.not()){
                return size
            }
            return if(size > 1) 1 else size
        }

        override fun instantiateView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup,
            position: Int
        ): View {
            val binding = ViewImageO4oBannerBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )

            val renewBannerData15 = getDataSet()?.getOrNull(position) ?: return binding.root

            binding.llContainer.setResponsiveSize(viewGroup.context, 328, 140)

            // Skipped when the binding has no such view. A gray placeholder color is shown while
            // the image loads and also if it fails.
            binding.imageInBanner03?.let {
                GlideApp
                    .with(it.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.color.defaultImageColor)
                            .error(R.color.defaultImageColor)
                    )
                    .load(renewBannerData15.cpnImgRteNm ?: "")
                    .into(it)
            }


            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val dtlPgTypCd = renewBannerData15.dtlPgTypCd
                    val lnkUrlDvsVal =
                        renewBannerData15.lnkUrlDvsVal ?: "no"
                    val lnkUrl = renewBannerData15.lnkUrl

                    // The same gate as module 03: empty type, empty URL, or a missing or "no" link
                    // mode each leave the tap with no effect.
                    if (dtlPgTypCd == null || dtlPgTypCd.isEmpty()) return
                    if (dtlPgTypCd == "url") {
                        if (lnkUrl == null || lnkUrl.isEmpty()) return
                        if (lnkUrlDvsVal == "no") return

                        if (lnkUrlDvsVal == "out") {
                            // 외부 브라우저
                            try {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(lnkUrl)
                                )
                                binding.root.context.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // 내부 브라우저
                            Mover.move(
                                Mover.Params(binding.root.context, LandingType.WEBVIEW).apply {
                                    webUrl = lnkUrl
                                })
                        }
                        return
                    } else {
                        // 오프라인 쿠폰 상세페이지
                        Mover.move(
                            Mover.Params(binding.root.context, LandingType.WEBVIEW).apply {
                                // A null scpnNo is replaced by an empty string, so the query
                                // parameter is present but empty.
                                webUrl = WebConfig.URL_LOTTE_PLUS + "/offlineCoupon/lthm/detail?scpnNo=" + (renewBannerData15.scpnNo
                                    ?: "")
                            })
                        return
                    }
                }


            })


            return binding.root
        }

        override fun getDataSet(): List<DataO4Omodule15>? {
            return dataSet
        }

        /**
         * Replacing the list does not itself refresh pages that were already created.
         */
        override fun setDataSet(dataSet: List<DataO4Omodule15>?) {
            this.dataSet = dataSet
        }
    }

}

/*
 * Renders a store feed card with a seller profile, a banner from the first feed entry, and up to
 * six product thumbnails, each with its own dibs button. The init block sizes the six product
 * views and wires their handlers once. bindView then stores the entity, loads the images and, for
 * a logged-in user, asks DibsViewModel for the current dibs status. onAppear observes dibsChanged
 * and writes results back onto dibsBtnList by feed index, so the order of setProductImgLayout
 * calls in init decides which button matches which feed entry. Handlers read myStoryFeed07Entity
 * at click time, so they always act on the latest bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed07Entity
import com.renlavel.on.retrofit.model.feedListData
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.checkValidationByPoint
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getRegTime
import com.renlavel.on.util.isStandardWidth
import com.renlavel.on.webview.WebConfig
import kotlinx.android.synthetic.main.vh_feed_store_planning.view.*

class FeedStorePlanningViewHolder(
    itemView: View,
    viewModelFactory: ViewModelFactory?,
) : BaseLifeCycleOwenerViewHolder(itemView) {

    // Inflates the layout without attaching it to the parent and passes the factory through; a
    // null factory leaves viewModel null, which turns every dibs request and update into a no-op.
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return FeedStorePlanningViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_feed_store_planning, parent, false),
                viewModelFactory
            )
        }
    }

    // Scoped to this holder's own viewModelStore, so each holder instance gets its own
    // DibsViewModel.
    var viewModel: DibsViewModel? =
        viewModelFactory?.let {
            ViewModelProvider(viewModelStore, it).get(DibsViewModel::class.java)
        }

    // Replaced on every successful bind; init listeners and onAppear read it only when they fire.
    private var myStoryFeed07Entity: MyStoryFeed07Entity? = null
    // Only the exact value true unlocks age-limited images; null and false both hide them.
    private var flgAdult: Boolean? = false

    private val maxTextLen = 10

    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    val deviceWidth = itemView.context.resources.displayMetrics.widthPixels

    private val storeDefaultImage = R.drawable.store_default_image_34dp

    // Filled only from init, one button per product view in slot order 0 to 5, so entry i always
    // corresponds to feedList[i].
    private val dibsBtnList = mutableListOf<View>()

    init {
        containerView.let {
            // Three images share the width left after 96dp of spacing; for example, 1080px wide at
            // density 3 gives (1080 - 288) / 3 = 264px each.
            val imgWidth = (deviceWidth - convertDpToPx(itemView.context, 96f) )/3
            // The index argument ties this view to feedList position 0 for detail, preview and
            // dibs actions.
            setProductImgLayout(it.ivPlanningProduct01, imgWidth.toInt(), 0)
            setProductImgLayout(it.ivPlanningProduct02, imgWidth.toInt(), 1)
            setProductImgLayout(it.ivPlanningProduct03, imgWidth.toInt(), 2)
            setProductImgLayout(it.ivPlanningProduct04, imgWidth.toInt(), 3)
            setProductImgLayout(it.ivPlanningProduct05, imgWidth.toInt(), 4)
            setProductImgLayout(it.ivPlanningProduct06, imgWidth.toInt(), 5)
            it.ivPlanningBigBannerImg.setOnClickListener {
                moveToPlanningStore(itemView.context)
            }
            it.ivPlanningProfileLayout.setOnClickListener {
                moveToStore(itemView.context)
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {

        return false
    }

    // Any other data type returns false and leaves the previous content and entity untouched.
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is MyStoryFeed07Entity) return false

        data.let {
            flgAdult = it.isAdult
            myStoryFeed07Entity = it
                // The oval background with clipToOutline clips the view itself to a circle, on top
                // of Glide's circleCrop of the bitmap.
                containerView.ivPlanningProfileImg.background = ShapeDrawable(OvalShape())
                containerView.ivPlanningProfileImg.clipToOutline = true

                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(storeDefaultImage).error(storeDefaultImage))
                    .load(it.sellerProfile?.prflImgFullUrl)
                    .circleCrop()
                    .into(containerView.ivPlanningProfileImg)

                // A missing shop name becomes empty before being cut to maxTextLen characters.
                val dshopNm = it.sellerProfile?.dshopNm.orEmpty()
                containerView.ivPlanningProfileName.text = dshopNm.getLimitedTextWithEllipsize(maxTextLen)

                // The banner is loaded only when the first feed entry has a non-null spdpImgUrl.
                val url = it.feedList?.getOrNull(0)?.spdpImgUrl
                url?.let {bitmap->
                    GlideApp.with(itemView.context)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(R.drawable.drawable_module_default_image_10dp)
                                .error(R.drawable.drawable_module_default_image_10dp)
                        )
                        .load(bitmap)
                        .transform(CenterCrop(), RoundedCorners(radius))
                        .into(containerView.ivPlanningBigBannerImg)
                }

                containerView.apply {
                    // Slots beyond the feed list size receive null, and addProductView clears
                    // them.
                    addProductView(ivPlanningProduct01, it.feedList?.getOrNull(0))
                    addProductView(ivPlanningProduct02, it.feedList?.getOrNull(1))
                    addProductView(ivPlanningProduct03, it.feedList?.getOrNull(2))
                    addProductView(ivPlanningProduct04, it.feedList?.getOrNull(3))
                    addProductView(ivPlanningProduct05, it.feedList?.getOrNull(4))
                    addProductView(ivPlanningProduct06, it.feedList?.getOrNull(5))
                }

                // Must run after myStoryFeed07Entity is assigned above, because it builds the
                // query from that field.
                initDibsViews()

                containerView.tvPlanningRegTime.text = getRegTime(it.sellerProfile?.modDttm)

            return true
        }
    }

    // Each slot ends in one of three states: cleared when the item or its pdImgUrl is null, the
    // adult drawable for age-limited items, or a resized, rounded remote image.
    private fun addProductView(view: View, item: feedListData?) {
        item?.pdImgUrl?.let { url ->
            val imgItem = view.findViewById<ResponsiveImageView>(R.id.imgItem)
            imgItem.clearColorFilter()
            // Age-limited ("19") items show the adult placeholder unless flgAdult is set
            if (flgAdult != true && !item.ageLmtCd.isNullOrEmpty() && item.ageLmtCd == "19") {
                // Clearing cancels any pending request so a late load cannot overwrite the adult
                // drawable.
                GlideApp.with(itemView.context).clear(imgItem)
                imgItem.setImageResource(R.drawable.product_img_adult)
                return@let
            }
            // Appends a resize suffix, for example "abc.jpg" becomes
            // "abc.jpg/dims/resize/350X350"; an empty URL is passed on without the suffix.
            val imgUrl = when (url.isEmpty()) {
                true -> ""
                false -> "$url/dims/resize/350X350"
            }
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.drawable_module_default_image_10dp)
                        .error(R.drawable.drawable_module_default_image_10dp)
                )
                .load(imgUrl)
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(imgItem)
        } ?: view.findViewById<ResponsiveImageView>(R.id.imgItem).let { emptyImg ->
            GlideApp.with(itemView.context).clear(emptyImg)
            emptyImg.setImageDrawable(null)
        }
        // Both badges are hidden for every slot, including empty ones.
        view.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
        view.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
        // The tag holds the raw product URL, or null for an empty slot.
        view.tag = item?.pdImgUrl
    }

    // Builds one query entry per feed item, not only the six shown, with setYn fixed to "N"; the
    // answer arrives through dibsChanged in onAppear.
    private fun initDibsViews() {
        // With the entity set, a null or empty feed list skips the query entirely.
        if (myStoryFeed07Entity?.feedList?.isNullOrEmpty() == true) return

        val body = DibsProductQuery.QueryBody()

        myStoryFeed07Entity?.feedList?.let {
            for (data in it) {
                val queryData = DibsProductQuery.QueryBodyData()
                queryData.sellerItemNo = data.sitmNo
                queryData.sellerProductNo = data.spdNo
                queryData.setYn = "N"
                body.data.add(queryData)
            }
        }

        // Guests send no request, so their buttons keep whatever selection state they already had.
        if ((itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin) {
            viewModel?.requestDibsStatus(body)
        }
    }
    // Called once per slot from init; in standard-width layouts the size from the layout XML is
    // kept and only listeners and tags are set.
    private fun setProductImgLayout(view: View, imgWidth: Int, index: Int){

        if (!isStandardWidth(itemView.context)) {
            view.layoutParams.width = imgWidth
            view.layoutParams.height = imgWidth
            view.requestLayout()
        }

        view.setOnClickListener {
            moveToDetail(it, index)
        }
        // Toggles dibs only when the user is logged in and the feed list is non-empty; in every
        // other case control falls through to the login screen.
        view.findViewById<ImageView>(R.id.dibsBtn).setOnClickListener {
            if ((itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin) {
                if (myStoryFeed07Entity?.feedList?.isNullOrEmpty() == false) {
                    // Reads the slot index stored on the button at the end of this method; a slot
                    // past the end of the list sends empty ids.
                    val idx = it.tag as Int
                    val spdNo = myStoryFeed07Entity?.feedList?.getOrNull(idx)?.spdNo.orEmpty()
                    val sitmNo = myStoryFeed07Entity?.feedList?.getOrNull(idx)?.sitmNo.orEmpty()
                    val pdNo = myStoryFeed07Entity?.feedList?.getOrNull(idx)?.pdNo.orEmpty()

                    // isSelected mirrors the last status applied in onAppear: selected deletes,
                    // unselected sets, and idx lets the IndexedDibsResponse update the same
                    // button.
                    if(it.isSelected) {
                        viewModel?.requestDeleteDibs(spdNo, sitmNo, pdNo, "N", idx)
                    }
                    else{
                        viewModel?.requestSetDibs(spdNo, sitmNo, pdNo, "N", idx)
                    }
                    return@setOnClickListener
                }
            }
            Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
        }

        // Opens a preview of the slot's product with the same age-limit rule as addProductView and
        // returns true so the long press is consumed; an empty slot passes null fields.
        view.setOnLongClickListener {
            myStoryFeed07Entity?.feedList?.getOrNull(index)
                .run {
                    Mover.move(Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                        imageUrl = this@run?.pdImgUrl
                        like = true
                        pdNo = this@run?.pdNo
                        spdNo = this@run?.spdNo
                        sitmNo = this@run?.sitmNo
                        pdSetYn = "N"
                        adultImgYN =
                                (flgAdult != true) && (!this@run?.ageLmtCd.isNullOrEmpty() && this@run?.ageLmtCd == "19")
                    })
                }
            true
        }
        // The index is stored on the button so its shared click handler knows which feed entry it
        // belongs to.
        view.findViewById<ImageView>(R.id.dibsBtn).tag = index
        (view.findViewById<ImageView>(R.id.dibsBtn)).visibility = View.VISIBLE
        dibsBtnList.add(view.findViewById(R.id.dibsBtn))
    }

    override fun onAppear() {
        super.onAppear()

        // Observation is bound to this holder's lifecycle, and results are applied to buttons by
        // position, not by view lookup.
        viewModel?.dibsChanged?.observe(this) { response ->
            response.onSuccess {
                when (it) {
                    is DibsProductQuery.QueryResponse -> {

                        // The feed count can exceed six, so button access below goes through
                        // getOrNull.
                        val dataCount = myStoryFeed07Entity?.feedList?.size ?: 0

                        it.items?.forEachIndexed() { index, queryResponse ->
                            val sellerProductNo = queryResponse.sellerProductNo
                            val status = queryResponse.status

                            // Only the first feed entry with a matching spdNo is updated; for
                            // example, a response item matching feedList[2] with status "Y"
                            // selects dibsBtnList[2], and a later duplicate spdNo is never
                            // reached.
                            for (i in 0 until dataCount) {
                                // 찜 데이터 refresh
                                if (sellerProductNo == myStoryFeed07Entity?.feedList?.getOrNull(i)?.spdNo) {
                                    dibsBtnList.getOrNull(i)?.isSelected = status == "Y"
                                    break
                                }
                            }
                        }
                    }
                    is IndexedDibsResponse -> {
                        val listSize = dibsBtnList.size

                        // Ignores indexes outside the six buttons, such as one from a feed entry
                        // beyond the sixth slot.
                        if (it.index in 0 until listSize) {
                            dibsBtnList[it.index].isSelected = it.isDibs
                        }
                    }
                }
            }
        }
    }

    // Passes the tapped view and image URL for the transition; an index past the list yields null
    // product fields.
    private fun moveToDetail(view: View, index: Int) {
        val params = Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
            this.sourceView = view
            this.imageUrl = myStoryFeed07Entity?.feedList?.getOrNull(index)?.pdImgUrl
            this.transitionAnimation = true

            this.spdNo = myStoryFeed07Entity?.feedList?.getOrNull(index)?.spdNo
            this.pdNo = myStoryFeed07Entity?.feedList?.getOrNull(index)?.pdNo
        }
        Mover.move(params)
    }


    // Builds the plan URL from the first feed entry's spdpNo; when checkValidationByPoint returns
    // empty, nothing opens.
    private fun moveToPlanningStore(context: Context) {
        val spdpNo = myStoryFeed07Entity?.feedList?.getOrNull(0)?.spdpNo.orEmpty()
        val data = checkValidationByPoint(spdpNo)
        if (data.isEmpty()) {
            return
        }
        Mover.Params(context, LandingType.WEBVIEW).apply {
            this.webUrl = "${DomainInfo.webDomain}/m/display/plan/planDetail/$data"
        }.also {
            Mover.move(it)
        }
    }

    // Opens the store page from the first feed entry's trNo, as URL_STORE_DETAIL, "/" and trNo; an
    // empty trNo does nothing.
    private fun moveToStore(context: Context) {
        val trNo = myStoryFeed07Entity?.feedList?.getOrNull(0)?.trNo.orEmpty()
        if (trNo.isEmpty()) {
            return
        }
        Mover.Params(context, LandingType.WEBVIEW).apply {
            this.webUrl = WebConfig.URL_STORE_DETAIL + "/" + trNo
        }.also {
            Mover.move(it)
        }
    }

}

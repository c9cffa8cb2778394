/*
 * Binds a "my story" feed card that shows a store or brand header and up to four product images,
 * each with its own heart toggle. bindView stores the entity, picks the header by viewType, binds
 * the image slots, blanks unused ones, then asks the DibsViewModel for current heart states if the
 * user is logged in. Heart taps send set or delete requests tagged with the slot index. onAppear
 * observes dibsChanged and updates the hearts, either by matching spdNo from a status query or by
 * the index echoed in an IndexedDibsResponse. Image taps log an analytics event and open product
 * detail, and long presses open a preview.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed05ViewEntity
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class MyStoryFeed05ViewHolder(
  itemView: View,
  viewModelFactory: ViewModelFactory?,
) : BaseLifeCycleOwenerViewHolder(itemView) {
  /**
   * The four image slots line up by index with imgHeart and with the first four entries of pdList.
   */
  private val imageViews: List<ResponsiveImageView> = listOf<ResponsiveImageView>(
    containerView.findViewById(R.id.imageView1),
    containerView.findViewById(R.id.imageView2),
    containerView.findViewById(R.id.imageView3),
    containerView.findViewById(R.id.imageView4),
  )
  private val imgHeart: List<ImageView> =
    listOf(
      containerView.findViewById(R.id.imgHeart1),
      containerView.findViewById(R.id.imgHeart2),
      containerView.findViewById(R.id.imgHeart3),
      containerView.findViewById(R.id.imgHeart4),
    )

  /**
   * Click listeners read this field when they fire, not when they are set, so they always act on
   * the most recently bound entity.
   */
  private var dataSet: MyStoryFeed05ViewEntity? = null
  private var isadult = false

  private val storeDefaultImage = R.drawable.store_default_image_34dp

  /**
   * Maximum length passed to getLimitedTextWithEllipsize for the store or brand name in the
   * header.
   */
  private val maxTextLen = 10

  // Dibs 관련 처리
  private var viewModel: DibsViewModel? = null

  fun getViewModel(): DibsViewModel? {
    return viewModel
  }

  /**
   * onAppear observes whichever view model is held at the time it runs, so a replacement set later
   * is not observed until the next onAppear.
   */
  fun setViewModel(viewModel: DibsViewModel?) {
    this.viewModel = viewModel
  }

  init {

    // Each holder gets its view model from its own viewModelStore. With a null factory, viewModel
    // stays null, and every dibs request and observation below is skipped through the safe calls.
    viewModel = viewModelFactory?.let {
      ViewModelProvider(viewModelStore, it).get(
        DibsViewModel::class.java
      )
    }
    // A tap does not flip isSelected itself. The heart changes only when onAppear's observer
    // receives the response for this index.
    imgHeart.forEachIndexed { index, imageView ->
      imageView.setOnClickListener {
        val app = itemView.context.applicationContext as LotteOnApplication
        val pdList = dataSet?.myStoryList?.pdList
        // Without a logged-in user or products, fall through to the login screen
        if (app.userSession.volatileContainer.isLogin && !pdList.isNullOrEmpty()) {

          // A slot index past the end of pdList yields empty strings, which are still sent in the
          // request.
          val spdNo = pdList.getOrNull(index)?.spdNo ?: ""
          val sitmNo = pdList.getOrNull(index)?.sitmNo ?: ""
          val pdNo = pdList.getOrNull(index)?.pdNo ?: ""


          // isSelected reflects the last state reported by the observer, so a selected heart
          // deletes the dibs and an unselected one sets it.
          if (it.isSelected) {
            viewModel?.requestDeleteDibs(spdNo, sitmNo, pdNo, "N", index)
          } else {
            viewModel?.requestSetDibs(spdNo, sitmNo, pdNo, "N", index)
          }


        } else {
          Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
        }
      }
    }

  }

  /**
   * Binds one product slot: the image, the index tag, a click that logs and opens detail, and a
   * long press that opens a preview.
   */
  private fun setItemImage(imageView: ImageView, pdData: PdData, index: Int) {
    val cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    // When the viewer isn't flagged adult and ageLmtCd equals "19", a fixed drawable is shown
    // instead of the product image.
    if (!isadult && !pdData.ageLmtCd.isNullOrEmpty() && pdData.ageLmtCd == "19") {
      // Clearing first cancels any pending Glide load for this recycled view, so it cannot later
      // overwrite the fixed drawable.
      GlideApp.with(itemView).clear(imageView)
      imageView.setImageResource(R.drawable.product_img_adult)
    } else {
      val imgUrl = pdData.imgFullUrl ?: ""
      // For example, "img/a.jpg" becomes "img/a.jpg/dims/resize/450X450". A missing URL stays
      // empty, so nothing gets the suffix.
      val url = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/450X450"
      GlideApp.with(itemView)
        .load(url)
        .centerCrop()
        .transform(RoundedCorners(cornerRadius))
        .into(imageView)

    }
    imageView.clearColorFilter()
    // The slot index is stored under the view's own id and read back in goDetail to build the area
    // code.
    imageView.setTag(imageView.id, index)
    imageView.setOnClickListener { view ->
      LotteScreenFA.Builder().apply {
        setContextForBuilder(itemView.context)
        setEventType(EVENT_SELECT_PROMOTION)
        setPromotionId(viewType)
        setCreativeName(pdData.pdNo)
        // Slot text is 1-based over the full list size. For example, index 2 of 4 products gives
        // "3/4", and a null list gives "3/1".
        setCreativeSlot("${index + 1}/${dataSet?.myStoryList?.pdList?.size ?: 1}")
        setPdNo(pdData.pdNo)
        setPdNm(pdData.spdNm)
        setSpdNo(pdData.spdNo)
        setSitmNo(pdData.sitmNo)
      }.build().sendFirebaseEvent()

      goDetail(itemView.context, pdData.sitmNo ?: "", pdData.spdNo ?: "", pdData.pdNo  ?: "", view.getTag(view.id))
    }
    // Returning true consumes the long press, so the click listener does not also fire.
    imageView.setOnLongClickListener {
      Mover.move(Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
        setImageUrl(pdData.imgFullUrl ?: "")
        setBrandNm(pdData.brdNm ?: "")
        setProductNm(pdData.spdNm ?: "")
        setLike(true)
        setPdNo(pdData.pdNo)
        setSpdNo(pdData.spdNo)
        setSitmNo(pdData.sitmNo)
        setPdSetYn(pdData.pdSetYn)

          setAdultImgYN(if (!isadult && !pdData.ageLmtCd.isNullOrEmpty() && pdData.ageLmtCd == "19") {
              true
          } else {
              false
          })
      })
      true
    }

  }

  /**
   * Returns false and changes nothing when data is not a MyStoryFeed05ViewEntity.
   */
  override fun bindView(data: Any?, position: Int): Boolean {
    if (data is MyStoryFeed05ViewEntity) {
      isadult = data.isAdult
      dataSet = data
      viewType = data.viewType
      // For any other viewType, the header keeps whatever a previous binding set.
      when (viewType) {
        "seltDMystoryFeed05" -> setStore()
        "seltDMystoryFeed06" -> setBrand()
      }
      dataSet?.myStoryList?.pdList?.let { pdList ->
        pdList.forEachIndexed { mapIndex, item ->
          if (mapIndex < 4) {
            setItemImage(imageViews[mapIndex], item, mapIndex)
          }
        }
      }
      // Blanks the slots left over from a previous binding. For example, 2 products clears slots 2
      // and 3, a null list clears all four, and 4 or more products clears none.
      for (i in (dataSet?.myStoryList?.pdList?.size ?: 0) until imageViews.size) {
        GlideApp.with(itemView).clear(imageViews[i])
        imageViews[i].setImageDrawable(null)
        imageViews[i].setOnClickListener(null)
        imageViews[i].setOnLongClickListener(null)
      }
      initDibsViews()
      return true
    }
    return false
  }

  override fun onClick(v: View) {

  }

  override fun onLongClick(v: View): Boolean {
    return false
  }

  private fun initDibsViews() {
    // An empty list skips the status query. A null list passes this check and builds an empty
    // query body.
    if (dataSet?.myStoryList?.pdList?.isEmpty() == true) return

    val queryBody = DibsProductQuery.QueryBody()
    dataSet?.myStoryList?.pdList?.forEach { product ->
      DibsProductQuery.QueryBodyData().also {
        it.sellerItemNo = product.sitmNo
        it.sellerProductNo = product.spdNo
        it.setYn = "N"
      }.run(queryBody.data::add)
    }

    val app = itemView.context.applicationContext as LotteOnApplication
    if (app.userSession.volatileContainer.isLogin) {
      viewModel?.requestDibsStatus(queryBody)
    }
  }

  /**
   * The analytics event is sent even when brdNo is null. Only the navigation depends on it.
   */
  private fun moveToBrandDetail(context: Context, brdNo: String?) {
    LotteScreenFA.Builder().apply {
      setContextForBuilder(context)
      setEventType(EVENT_SELECT_PROMOTION)
      setPromotionId(viewType)
      setCreativeSlot("1/1")
    }.build().sendFirebaseEvent()

    if(brdNo != null){
      // The URL is built as brand base URL, then mallNo, then brdNo, each separated by "/".
      val url = "${WebConfig.URL_BRAND_DETAIL}/${dataSet?.mallNo}/$brdNo"

      Mover.move(
        Mover.Params(
          context,
          LandingType.WEBVIEW,
        ).apply {
          setWebUrl(url)
        },
      )
    }
  }

  /**
   * As with the brand case, logging and the area code calls always run. Navigation happens only
   * for a non-null trNo.
   */
  private fun moveToStoreDetail(context: Context, trNo: String?) {
    LotteScreenFA.Builder().apply {
      setContextForBuilder(context)
      setEventType(EVENT_SELECT_PROMOTION)
      setPromotionId(viewType)
      setCreativeSlot("1/1")
    }.build().sendFirebaseEvent()

    setAreaCode("RCM1005_S01")

    setAreaCode()

    if(trNo!= null){
      val url = WebConfig.URL_STORE_DETAIL + "/" + trNo

      Mover.move(
        Mover.Params(
          context,
          LandingType.WEBVIEW,
        ).apply {
          setWebUrl(url)
        },
      )
    }
  }

  /**
   * Fills the header for "seltDMystoryFeed05". It loads brdImgUrl circle-cropped, with the store
   * default image as both placeholder and error image, and makes the image and name open store
   * detail.
   */
  private fun setStore() {
    GlideApp.with(itemView.context)
      .applyDefaultRequestOptions(
        RequestOptions()
          .placeholder(storeDefaultImage)
          .error(storeDefaultImage)
      )
      .load(dataSet?.myStoryList?.data?.brdImgUrl).circleCrop()
      .into(containerView.findViewById<ImageView>(R.id.ivStoreImage))
    containerView.findViewById<ImageView>(R.id.ivStoreImage).run {
      setOnClickListener {
        moveToStoreDetail(itemView.context,dataSet?.myStoryList?.data?.trNo)
      }
    }
    containerView.findViewById<TextView>(R.id.tvStoreName)?.apply {
      // The text is truncated to maxTextLen, and a null storeNm becomes an empty name.
      text =
        (dataSet?.myStoryList?.data?.storeNm ?: "").getLimitedTextWithEllipsize(maxTextLen)
      setOnClickListener {
        moveToStoreDetail(itemView.context,dataSet?.myStoryList?.data?.trNo)
      }
    }
    containerView.findViewById<TextView>(R.id.tvStoreMode).apply {
      text = "스토어"
    }
    containerView.findViewById<CharWrapTextView>(R.id.tvLastTime).apply {
      text = dataSet?.myStoryList?.data?.regDttm ?: ""
    }
    containerView.findViewById<CharWrapTextView>(R.id.tvTitleDesc).apply {
      text = "평소 관심있는 ${dataSet?.myStoryList?.data?.storeNm ?: ""} 상품을 추천해드려요."
    }
  }

  /**
   * Mirrors setStore for "seltDMystoryFeed06". It uses brdNm and the brand label, and the image
   * and name open brand detail by brdNo.
   */
  private fun setBrand() {

    GlideApp.with(itemView.context)
      .applyDefaultRequestOptions(
        RequestOptions()
          .placeholder(storeDefaultImage)
          .error(storeDefaultImage)
      )
      .load(dataSet?.myStoryList?.data?.brdImgUrl).circleCrop()
      .into(containerView.findViewById<ImageView>(R.id.ivStoreImage))
    containerView.findViewById<ImageView>(R.id.ivStoreImage).run {
      setOnClickListener {
        moveToBrandDetail(itemView.context,dataSet?.myStoryList?.data?.brdNo)
      }
    }
    containerView.findViewById<TextView>(R.id.tvStoreName)?.apply {
      text =
        (dataSet?.myStoryList?.data?.brdNm ?: "").getLimitedTextWithEllipsize(maxTextLen)
      setOnClickListener {
        moveToBrandDetail(itemView.context, dataSet?.myStoryList?.data?.brdNo)
      }
    }
    containerView.findViewById<TextView>(R.id.tvStoreMode).apply {
      text = "브랜드"
    }
    containerView.findViewById<CharWrapTextView>(R.id.tvLastTime).apply {
      text = dataSet?.myStoryList?.data?.regDttm ?: ""
    }
    containerView.findViewById<CharWrapTextView>(R.id.tvTitleDesc).apply {
      text = "좋아할만한 ${dataSet?.myStoryList?.data?.brdNm ?: ""} 상품을 추천해드려요."
    }
  }

  /**
   * tag must be the Int index that setItemImage stored on the clicked view.
   */
  private fun goDetail(context: Context, sitmNo: String, spdNo: String, pdNo: String, tag : Any) {
    val index = tag as Int
    // Any viewType other than "seltDMystoryFeed05" uses "RCM1006".
    val areacode = if (viewType == "seltDMystoryFeed05") {
      "RCM1005"
    } else {
      "RCM1006"
    }
    // The index is 1-based and zero-padded to two digits. For example, index 0 on a feed05 card
    // gives "RCM1005_P01".
    val PointNumber = String.format("%02d", index + 1)
    setAreaCode(areacode + "_P" + PointNumber)
    setAreaCode()
    Mover.move(
      Mover.Params(
        context,
        LandingType.PRODUCT_DETAIL,
      ).apply {
        setSitmNo(sitmNo)
        setSpdNo(spdNo)
        setPdNo(pdNo)
        setTransitionAnimation(true)
      },
    )
  }

  /**
   * Registers the dibs observer with this holder as the lifecycle owner, so updates arrive only
   * while its lifecycle allows.
   */
  override fun onAppear() {
    super.onAppear()

    viewModel?.dibsChanged?.observe(this, Observer { response ->
      response.onSuccess {
        when (it) {
          is DibsProductQuery.QueryResponse -> {

            val target = dataSet
            val pdListSize = target?.myStoryList?.pdList?.size ?: 0

            // Each item's sellerProductNo is compared with every product's spdNo. The first
            // matching slot's heart is set selected exactly when status is "Y". Items with no
            // match change nothing.
            it.items?.forEach { data ->
              val ItemSellerItemNo = data.sellerProductNo
              val status = data.status
              for (i in 0 until pdListSize) {
                val sellerIdx = dataSet?.myStoryList?.pdList?.getOrNull(i)?.spdNo

                if (ItemSellerItemNo == sellerIdx) {
                  imgHeart.getOrNull(i)?.isSelected = (status == "Y")
                  break
                }
              }
            }
          }

          is IndexedDibsResponse -> {

            // An index outside 0..3 is ignored rather than indexing past imgHeart.
            if (imgHeart.size > it.index && it.index >= 0) {
              imgHeart[it.index].isSelected = it.isDibs
            }
          }
        }
      }
    })


  }

  /**
   * Inflates vh_mystory_feed_05 without attaching it to the parent, leaving attachment to the
   * RecyclerView, and passes the factory through so the holder can build its DibsViewModel.
   */
  class Creator @Inject constructor() : HolderCreator {
    override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_mystory_feed_05, parent, false)
      return MyStoryFeed05ViewHolder(view, viewModelFactory)
    }
  }
}

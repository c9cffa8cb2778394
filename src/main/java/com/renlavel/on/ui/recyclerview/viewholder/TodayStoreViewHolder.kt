/*
 * Binds one today's-store entry: a dated title, the seller's round image and name with a story and
 * wish-count line, a swipe pager of the entry's articles with an indicator, and a wish toggle
 * button. bindView keeps the entity and its trNo, and the click handlers and the observer in
 * onAppear read them later. onAppear starts observing the view model's dibsChanged stream and then
 * asks for wish status and count; each reply type updates isDibs, the button or the count text.
 * The toggle sends add or delete requests only for a logged-in user and otherwise opens the login
 * web view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.TodayStoreViewEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.StoreDibsCount
import com.renlavel.on.util.getToday
import com.renlavel.on.webview.WebConfig
import kotlinx.android.synthetic.main.vh_today_store.view.*

class TodayStoreViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {

    // Last bound entity; its isDibs flag is changed in place by wish replies and read by the
    // toggle click and setDibsBtn.
    private var dataSet: TodayStoreViewEntity? = null
    // Store number of the bound seller; it keys the wish requests and the detail URL, and status
    // replies are matched against it.
    private var trNo: String? = null
    // Article count saved by setSeller so the count text keeps the story number when a
    // StoreDibsCount reply arrives later.
    private var storyCount: Int = 0
    private val context: Context

    // Null when no factory is given, and then every wish request and the dibsChanged observation
    // are skipped by the safe calls; the model is scoped to this holder's own viewModelStore.
    var viewModel: DibsViewModel? = viewModelFactory?.let { factory ->
        ViewModelProvider(viewModelStore, factory)[DibsViewModel::class.java]
    }

    init {
        context = itemView.context

        // 찜 버튼 기능
        containerView.imageDibsLayout.setOnClickListener {
            // Login state is read at click time, not at bind time.
            if ((itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin) {
                // 찜 했으면...삭제 / 안했으면... 추가
                if (dataSet?.isDibs == true) {
                    // isDibs true sends a delete and false sends an add; a null flag matches
                    // neither branch, so the click does nothing.
                    viewModel?.requestStoreDeleteDibs(trNo ?: "")
                } else if (dataSet?.isDibs == false) {
                    viewModel?.requestStoreSetDibs(trNo ?: "")
                }
            } else {
                Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
            }
        }
    }
    
    override fun bindView(data: Any?, position: Int): Boolean {

        // Any other data type is refused with false and the previous state is left as it was.
        if (data !is TodayStoreViewEntity) {
            return false
        }


        dataSet = data

        trNo = dataSet?.sellerProfile?.trNo

        setToday()

        setSeller()

        // Init mode sets the background and puts the animation on frame 0 without playing it.
        setDibsBtn(true)

        // Each bind builds a new adapter from the article list, which may be null.
        containerView.todayStoreViewPager.setAdapter(TodayStoreSwipeAdapter(dataSet?.atclList?.dataList), false)
        containerView.todayStoreIndicator.attachTo(containerView.todayStoreViewPager)
        return true
    }

    fun initDibsViews() {
        // Nothing is requested until bindView has set a non-empty trNo.
        if (trNo.isNullOrEmpty()) return

        // The status query takes a list, so the single store number is wrapped in one.
        val trList = mutableListOf(trNo!!)
        val body = DibsStoreQuery.QueryBody()

        body.storeNo = trList

        viewModel?.requestStoreDibsStatus(body)
        viewModel?.requestStoreDibsCount(trNo!!)
    }

    override fun onAppear() {
        super.onAppear()
        // Observation starts before initDibsViews sends its requests below.
        viewModel?.dibsChanged?.observe(this, Observer { response ->
            response.onSuccess { data ->
                when (data) {
                    is DibsStoreQuery.QueryResponse -> {
                        // data List 찜 상품별 저장하는 곳
                        data.items?.forEach {
                            // Only the entry whose itemNo equals trNo is applied; status "Y" sets
                            // the flag and any other value, such as "N", clears it.
                            if (it.itemNo == trNo) {
                                dataSet?.isDibs = it.status == "Y"
                                setDibsBtn(true)
                            }
                        }
                    }
                    // 찜하기 성공 수신
                    is IndexedDibsResponse -> {
                        // A toggle reply sets the flag and plays the animation instead of
                        // resetting it to frame 0.
                        dataSet?.isDibs = data.isDibs
                        setDibsBtn(isInit = false)
                    }
                    // 찜 수량 수신
                    is StoreDibsCount -> {
                        // With 3 stories and a count of 12 the text reads 스토리 3 / 찜 12.
                        val cntStr = "스토리 $storyCount / 찜 ${data.dibsCount}"
                        containerView.vtStoryZzim.text = cntStr
                    }
                    else -> {}
                }
            }
        })
        initDibsViews()
    }

    // 오늘 날짜로 오늘의 스토어 타이틀 세팅
    private fun setToday() {
        // getToday formats the current date with this pattern, and the title is appended to it.
        containerView.tvTodayStore.text =
            getToday("yyyy년 MM월 dd일") + " 오늘의 스토어"
    }

    // 판매자 정보 가져오기
    private fun setSeller() {
        // Placeholder and error both show the default color; circleCrop after centerCrop gives a
        // round image.
        GlideApp.with(itemView.context)
            .load(dataSet?.sellerProfile?.prflImgFullUrl)
            .placeholder(R.color.defaultImageColor)
            .error(R.color.defaultImageColor)
            .centerCrop()
            .circleCrop()
            .into(containerView.ivSeller)

        // 클릭시 해당 판매자 상세로 이동
        containerView.ivSeller.setOnClickListener {
            // trNo is read when the click happens, so the most recently bound store is used.
            moveToDetail(trNo)
        }
        containerView.tvSeller.text = dataSet?.sellerProfile?.trNm

        // The count falls back to 0 when the article list is missing; the wish number shows 0
        // until a StoreDibsCount reply replaces the text.
        storyCount = dataSet?.atclList?.dataList?.size ?: 0
        val dibsCntStr = "스토리 $storyCount / 찜 " + 0
        containerView.vtStoryZzim.text= dibsCntStr
    }

    // 찜버튼 세팅
     fun setDibsBtn(isInit: Boolean) {
        // isInit true is the bind and status path that resets to frame 0; false is the toggle path
        // that plays the animation.
        var animationFilePath = "01_wish_gray_44.json"
        if (isInit) {
            // A missing entity or a false flag takes this branch; an entity with a null flag falls
            // to the else branch.
            if (dataSet == null || dataSet?.isDibs == false) {
                animationFilePath = "01_wish_gray_44.json"
                containerView.imageDibsLayout.background = ContextCompat.getDrawable(itemView.context ,R.drawable.shape_oval_solid_white_stroke_lightgray3)
            } else {
                animationFilePath = "01_wish_gray_44_r.json"
                containerView.imageDibsLayout.background = ContextCompat.getDrawable(itemView.context ,R.drawable.shape_oval_solid_white_stroke_red)
            }
        } else {
            if (dataSet != null && dataSet?.isDibs == true) {
                animationFilePath = "01_wish_gray_44.json"
                containerView.imageDibsLayout.background = ContextCompat.getDrawable(itemView.context ,R.drawable.shape_oval_solid_white_stroke_red)
            } else {
                animationFilePath = "01_wish_gray_44_r.json"
                containerView.imageDibsLayout.background = ContextCompat.getDrawable(itemView.context ,R.drawable.shape_oval_solid_white_stroke_lightgray3)
            }
        }

        containerView.imageDibs.setAnimation(animationFilePath)
        // A repeat count of 0 plays the animation once.
        containerView.imageDibs.repeatCount = 0
        if (isInit) {
            containerView.imageDibs.progress = 0.0f
        } else {
            containerView.imageDibs.playAnimation()
        }

    }

    private fun moveToDetail(trNo: String?) {
        // A null trNo opens nothing.
        trNo?.let {
            // The store number is appended to URL_STORE_DETAIL as a path segment.
            val url = WebConfig.URL_STORE_DETAIL + "/" + trNo
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
                webUrl = url
            })
        }
    }

    // Long clicks are not consumed.
    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onClick(v: View) {

    }

    // Inflates vh_today_store and passes the factory on so the holder can build its view model.
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_today_store, parent, false)
            return TodayStoreViewHolder(view,viewModelFactory)
        }
    }
}

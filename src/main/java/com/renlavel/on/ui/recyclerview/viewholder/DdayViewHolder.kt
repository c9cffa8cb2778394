/*
 * Shows one countdown banner in a recycler list. The factory inflates the item layout, and bind2
 * passes a CompositeDataEntity to bindCompositeData. That method fills the image and caption,
 * stores the end time and starts a timer that ticks every second and rewrites the day and time
 * labels. The timer field is shared by startCountDown, logClick and onDetach: each restart cancels
 * the old timer, and onDetach cancels it when the view leaves. A tap on the banner sends a
 * promotion analytics event, then either moves to the home screen with a shop number and mall code
 * taken from the link, or opens the link according to its output target code.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.TimerCardBinding
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import com.renlavel.on.timer.LiveCountDownTimer as CountDownTimer2
import app.util.DateUtils
import app.util.isNumeric

class DdayViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.vh_dday_item, parent, false)
            return DdayViewHolder(view)
        }
    }

    private var timer: CountDownTimer2? = null
    /**
     * Epoch milliseconds of the display end, set on each bind before the countdown starts;
     * startCountDown measures the time left from it.
     */
    private var endTime : Long = 0

    private val binding = TimerCardBinding.bind(this.itemView)
    private val shopUrlPrefix = "http://dShopNo="

    override fun onItemClick(v: View) {
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type reports failure. A matching entity whose compositeData is null still
        // returns true, but endTime and the running timer are left unchanged.
        val entity = item as? CompositeDataEntity ?: return false
        bindCompositeData(entity, entity.moduleId)

        return true
    }

    override fun logClick() {
        super.logClick()
        // The restart recomputes the remaining time from endTime.
        startCountDown()
    }

    override fun onDetach() {
        // The timer is cancelled before super so it stops writing to this holder's views once they
        // are detached.
        timer?.cancel()
        super.onDetach()
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun isMainDisplayUrl(url: String): Boolean {
        return url.contains("display/main/lotteon")
                || url.contains("display/main/ellotte")
                || url.contains("display/main/lottemart")
    }

    private fun getMallTypeCode(url: String): String {
        // Only called after isMainDisplayUrl has matched, and each of its three paths contains one
        // of the substrings below, so the else branch is not reached from there.
        return when {
            url.contains("main/lotteon") -> "1"
            url.contains("main/ellotte") -> "2"
            url.contains("main/lottemart") -> "4"
            else -> "1"
        }
    }

    private fun startCountDown(){
        // Cancels the running timer before a new one is created, so two timers never write to the
        // same views.
        timer?.cancel()
        // Hours and days are derived from the time left at each tick, so they decrease along with
        // minute and sec. For example, 90,000,000 ms gives 25 hours, shown as 1 day and 1 hour.
        val remainingMillis = endTime - System.currentTimeMillis()
        timer = CountDownTimer2(
            remainingMillis,
            1000,
            onTick = { totalHours, minute, sec ->

                // 일/시간은 현재 남은 시간 기준 (totalHours는 일을 시간으로 합산한 값)
                val remainingHours = totalHours % 24
                val remainingDays = totalHours / 24

                val remainingTimeByDay =  if(remainingDays>0){
                    itemView.context.getString(R.string.dday_day_format , remainingDays.toString())
                }else{
                    itemView.context.getString(R.string.dday_day)
                }

                binding.dday.text = remainingTimeByDay

                val remainingTime = if(endTime <= System.currentTimeMillis()){
                    itemView.context.getString(R.string.dday_day_default)
                }else {
                    itemView.context.getString(
                        R.string.dday_time_format,
                        remainingHours,
                        minute,
                        sec
                    )
                }

                binding.remainingTime.text = remainingTime
            },
            onFinish = {
                //nothing
            }
        )
        timer?.start()
    }

    private fun bindCompositeData(entity: CompositeDataEntity, modulesId: String) {
        val data = entity.compositeData ?: return

        val imageUrl = data.imageUrl
        // 데이터에 이미지가 없는 경우 기본 이미지(bg_dday_default) 할당
        if (imageUrl.isEmpty()) {
            // An empty URL never reaches Glide; the bundled default drawable is used instead.
            binding.imageBg.setImageResource(R.drawable.bg_dday_default)
        } else {
            Glide.with(itemView)
                .applyDefaultRequestOptions(RequestOptions())
                .load(imageUrl)
                .centerCrop()
                .into(binding.imageBg)
        }

        // 첫 번째 txt만 사용, 10자 초과 시 말줄임
        val text = data.txt?.getOrNull(0)?.txtCnts
        if (text.isNullOrEmpty()) {
            binding.time.visibility = View.GONE
        } else {
            // For example, a 12-character caption is cut to its first 10 characters plus an
            // ellipsis.
            binding.time.text = if (text.length > 10) {
                text.substring(0, 10) + "…"
            } else {
                text
            }
            binding.time.visibility = View.VISIBLE
        }

        // 종료 시간
        endTime = DateUtils.parseDateToMillis(
            "yyyy-MM-dd HH:mm:ss",
            DateUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSzzzz",
                "yyyy-MM-dd HH:mm:ss",
                entity.dpEndDttm
            )
        )

        startCountDown()

        // 클릭 시 액션
        binding.imageBg.setOnClickListener { view ->
            onBannerClick(data, modulesId, text, view)
        }
    }

    private fun onBannerClick(item: CompositeData, modulesId: String, hasText : String?, view: View) {
        val imageLinkUrl = item.imageBannerLinkUrl
        val uri = Uri.parse(imageLinkUrl)
        val dspShop = uri.getQueryParameter("dpShop")
        // The analytics event is sent on every tap, even when no navigation follows, such as for a
        // non-numeric shop number or an empty link. The creative name uses imgAltCnts and falls
        // back to the caption.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(modulesId)
            setCreativeName(item.imgAltCnts?:hasText)
            setCreativeSlot("1/1")
        }.build().sendEvent()

        if (imageLinkUrl.startsWith(shopUrlPrefix)) {
            val dshopNo = imageLinkUrl.substring(imageLinkUrl.indexOf("=") + 1, imageLinkUrl.length)

            if (isNumeric(dshopNo)) {
                moveToHome(dshopNo)
            }
        } else if (isMainDisplayUrl(imageLinkUrl)) {
            // 홈 > 전시 url 처리
            val mallType = getMallTypeCode(imageLinkUrl)
            // The elvis branch runs only when the link has no dpShop parameter, because the let
            // block returns Unit. A non-numeric dpShop such as "abc" is sent as an empty shop
            // number.
            dspShop?.let {
                val homeDshopNo = if (isNumeric(dspShop)) {
                    dspShop
                } else ""
                moveToHome(homeDshopNo, mallType)
            } ?: moveToHome("", mallType)
        } else {
            openLink(itemView.context, imageLinkUrl, item.oputTgtCd)
        }

    }

    private fun openLink(context: Context, linkUrl: String?, oputTgtCd: String?) {
        if (linkUrl.isNullOrEmpty()) return
        // Codes "01" and "02" dispatch the WEBVIEW and ETC_WEBVIEW targets; any other code,
        // including null, starts an ACTION_VIEW intent.
        if (oputTgtCd == "01") {
            // 앱 내 webview 로 연결
            val webView = Mover.Params(context, NavigationTarget.WEBVIEW)
            webView.setWebUrl(linkUrl)
            Mover.dispatch(webView)
        } else if (oputTgtCd == "02") {
            // 새 webview 창으로 연결
            val etcUrl = Mover.Params(context, NavigationTarget.ETC_WEBVIEW)
            etcUrl.setWebUrl(linkUrl)
            Mover.dispatch(etcUrl)
        } else {
            // 외부 앱(브라우저)에서 열기
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(linkUrl)
            context.startActivity(intent)
        }
    }

    fun moveToHome(dshopNo: String, mallType: String? = null) {
        val appContext = itemView.context.applicationContext as? LotteOnApplication
        val currentMallTypeCode = appContext?.mainProperty?.currentMall?.mallNo

        val ctx = itemView.context
        val homeParams = Mover.Params(ctx, NavigationTarget.HOME)
        // A null mallType becomes an empty mall number. This is the case for the shop-prefix
        // links.
        mallType?.let { homeParams.setMallNo(mallType) } ?: homeParams.setMallNo("")
        homeParams.setDshopNo(dshopNo)
        // This is true when the current mall number equals the passed mallType. That comparison
        // decides whether only the tab position is moved.
        homeParams.setOnlyMoveTabPosition(currentMallTypeCode.equals(mallType))
        homeParams.setOnlyRefreshMain(true)
        Mover.dispatch(homeParams)
    }
}

/*
 * Binds one countdown banner row in a recycler list. It shows the first item's background image, a
 * title cut to ten characters, and a live day/hour/minute/second countdown to the item's display
 * end time. bindView passes the first entry to initDdayView, which stores endTime and starts the
 * timer. onAppear restarts the timer and onDisappear cancels it, so it only ticks while the row is
 * visible. Tapping the background logs a promotion event, then routes the link to a home tab, a
 * mall main screen, or a web or external destination.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.timer.LiveCountDownTimer
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertPattern
import com.renlavel.on.util.getDateMills
import com.renlavel.on.util.isNumber

@SuppressLint("CheckResult")
class DdayItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Links starting with this prefix carry a shop number after the first "=". They are sent to a
     * home tab instead of being opened.
     */
    private val moveMainTabPrefix = "http://dShopNo="
    /**
     * Kept so each restart can cancel the previous timer, leaving at most one timer writing to
     * this row.
     */
    private var countDownTimer: LiveCountDownTimer? = null
    /**
     * Epoch milliseconds of the item's display end. It is set in initDdayView and read on every
     * tick.
     */
    private var endTime = 0L

    @SuppressLint("SetTextI18n")
    override fun bindView(data: Any?, position: Int): Boolean {
        // Returns false for any other type so the caller knows nothing was bound.
        if (data !is DDayEntity) return false

        with(data) {
            // Only the first item is shown. A null or empty list leaves the views as an earlier
            // bind left them.
            val itemInfo = this.items?.getOrNull(0)
            itemInfo?.let {
                initDdayView(it, moduleId = this.moduleId.orEmpty())
            }
        }

        return true
    }

    private fun initDdayView(item: ModuleItemInfo, moduleId: String) {
        with(containerView) {

            // An empty URL shows the default drawable instead of loading through Glide.
            if (item.imageUrl.isEmpty()) {
                findViewById<ImageView>(R.id.imageBG).setImageResource(R.drawable.bg_dday_default)
            } else {
                GlideApp.with(itemView)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                    )
                    .load(item.imageUrl)
                    .centerCrop()
                    .into(findViewById<ImageView>(R.id.imageBG))
            }

            val titleText = item.txt?.getOrNull(0)?.txtCnts
            if (titleText.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tvTime).visibility = View.GONE
            } else {
                // Long titles keep their first ten characters plus an ellipsis, so a 14-character
                // title shows 10 characters and "…".
                findViewById<TextView>(R.id.tvTime).text = if (titleText.length > 10) {
                    "${titleText.substring(0, 10)}…"
                } else {
                    titleText
                }
                findViewById<TextView>(R.id.tvTime).visibility = View.VISIBLE
            }

            // The end date string is first rewritten from its zoned, millisecond form into
            // "yyyy-MM-dd HH:mm:ss", then parsed to milliseconds with that same pattern.
            endTime = getDateMills(
                pattern = "yyyy-MM-dd HH:mm:ss",
                input = convertPattern(
                    inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSzzzz",
                    outputPattern = "yyyy-MM-dd HH:mm:ss",
                    input = item.dpEndDttm.toString()
                )
            )
            // Must run after endTime is assigned, because the timer length is computed from it.
            initCountDown()

            findViewById<ImageView>(R.id.imageBG).setOnClickListener {

                val imageBannerLinkUrl = item.imageBannerLinkUrl
                // Read before branching, but only the mall main branch uses dpShop.
                val dpShop = Uri.parse(imageBannerLinkUrl).getQueryParameter("dpShop")

                LotteScreenFA.with(itemView.context).setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(moduleId).setCreativeName(item.imgAltCnts ?: titleText).setCreativeSlot("1/1")
                    .build().sendFirebaseEvent()

                // Order matters: the prefix check wins over the mall main check, and anything else
                // is treated as a detail link.
                when {
                    imageBannerLinkUrl.startsWith(moveMainTabPrefix) -> {
                        // Takes everything after the first "=", so a link ending in "=123" gives
                        // "123". A non-numeric value makes the tap do nothing.
                        val dShopNo = imageBannerLinkUrl.substring(imageBannerLinkUrl.indexOf("=") + 1, imageBannerLinkUrl.length)
                        if (dShopNo.isNumber()) {
                            moveToMain(dShopNo)
                        }
                    }
                    checkWelviRoLanding(imageBannerLinkUrl) -> {
                        // A missing or non-numeric dpShop becomes an empty shop number, while the
                        // mall number still comes from the path.
                        val dpShoNo = if (dpShop?.isNumber() == true) dpShop else ""
                        moveToMain(dpShoNo, extractMallNo(imageBannerLinkUrl))
                    }
                    else -> {
                        moveToDetail(itemView.context, imageBannerLinkUrl, item.oputTgtCd)
                    }
                }
            }
        }
    }

    /**
     * Restarts from the current clock whenever the row reappears, so time that passed while hidden
     * is reflected.
     */
    override fun onAppear() {
        super.onAppear()
        initCountDown()
    }

    /**
     * Cancels before the superclass call so no further ticks write into a hidden row.
     */
    override fun onDisappear() {
        countDownTimer?.cancel()
        super.onDisappear()
    }

    private fun initCountDown() {
        // Cancelling first keeps two timers from updating the same text views.
        countDownTimer?.cancel()
        val currentTime = System.currentTimeMillis()
        // The day and hour are derived from the remaining time on each tick. For
        // example, 90,000,000 ms is 25 hours, which gives day 1 and hour 1.
        val difference = (endTime) - (currentTime)

        // Ticks every 1000 ms over the remaining time. onFinish is empty, so the last tick's text
        // stays on screen.
        countDownTimer = LiveCountDownTimer(
            difference,
            1000L,
            onFinish = {

            },
            onTick = { totalHours, minutes, seconds ->

                // totalHours folds the days into hours.
                val dayText = totalHours / 24
                val hoursText = totalHours % 24

                val ddayText = if (dayText > 0) {
                    // With no whole day left, the plain day label is shown instead of a day count.
                    itemView.context.getString(R.string.dday_day_format, dayText.toString())
                } else {
                    itemView.context.getString(R.string.dday_day)
                }

                with(containerView) {
                    findViewById<TextView>(R.id.tvDday).text = ddayText
                    // Once the end time has passed, the fixed default text replaces the
                    // hour:minute:second format.
                    if (endTime <= System.currentTimeMillis()) {
                        findViewById<TextView>(R.id.tvRemainingTime).text = itemView.context.getString(R.string.dday_day_default)
                    } else {
                        findViewById<TextView>(R.id.tvRemainingTime).text =
                            itemView.context.getString(
                                R.string.dday_time_format,
                                hoursText,
                                minutes,
                                seconds
                            )
                    }
                }
            }
        )
        countDownTimer?.start()
    }

    private fun moveToMain (dShopNo: String, mallNo: String? = null) {

        // Null when the application context is not a LotteOnApplication or has no current mall
        // set.
        val curMallNo = (itemView.context.applicationContext as? LotteOnApplication)?.mainProperty?.curMallType?.mallNo

        Mover.move(
            Mover.Params(itemView.context, LandingType.HOME).apply {
                this.mallNo = mallNo ?: ""
                this.dshopNo = dShopNo
                // The tab-only and refresh flags are set when the target mall matches the current
                // one. From the prefix branch mallNo is null, so they are true only if curMallNo
                // is also null.
                this.onlyMoveTabPosition = curMallNo == mallNo
                this.onlyRefreshMain = curMallNo == mallNo
            }
        )
    }

    /**
     * True when the link contains any one of five fixed main-display paths.
     */
    private fun checkWelviRoLanding(linkUrl: String): Boolean {
        return linkUrl.contains("display/main/lotteon")
                || linkUrl.contains("display/main/ellotte")
                || linkUrl.contains("display/main/lottemart")
                || linkUrl.contains("display/main/lottefresh")
                || linkUrl.contains("display/main/lottelohbs")
    }

    /**
     * Maps the link's main path to a fixed mall number string, checked in the order shown. Any
     * unmatched link gives "1".
     */
    private fun extractMallNo(linkUrl: String): String {
        return when {
            linkUrl.contains("main/lotteon") -> { "1" }
            linkUrl.contains("main/ellotte") -> { "2" }
            linkUrl.contains("main/lottemart") -> { "4" }
            linkUrl.contains("main/lottelohbs") -> { "7" }
            linkUrl.contains("main/lottefresh") -> { "5" }
            else -> { "1" }
        }
    }

    //오픈대상코드(01:WebView, 02:기타App)
    private fun moveToDetail(context: Context, linkUrl: String?, oputTgtCd: String) {
        // Null or empty links are ignored.
        if(linkUrl.isNullOrEmpty()) return
        // "01" and "02" open two different in-app web landings. Any other code hands the link to
        // an ACTION_VIEW intent.
        when(oputTgtCd) {
            "01" -> {
                Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply { this.webUrl = linkUrl })
            }
            "02" -> {
                Mover.move(Mover.Params(context, LandingType.ETC_WEBVIEW).apply { this.webUrl = linkUrl })
            }
            else -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
                context.startActivity(browserIntent)
            }
        }
    }

    /**
     * Left empty because taps are handled by the listener on the background image.
     */
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator: HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // Inflated without attaching, since RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_dday_item, parent, false)
            return DdayItemViewHolder(view)
        }

    }
}

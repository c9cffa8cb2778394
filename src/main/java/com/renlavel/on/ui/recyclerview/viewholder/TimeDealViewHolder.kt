/*
 * Shows one day's time deals as a row of circles with a countdown text and progress bar. The init
 * block builds four deal windows for today from fixed clock times, parses them into start/end
 * DateTime pairs, and hands one shared TimeData to the inner adapter. bindView writes the date and
 * calls initDeal, which finds the first window not yet ended, sets currentStatusIndex and starts a
 * background coroutine in timeAsync. That coroutine counts seconds toward the window end and posts
 * progress, remaining time and refreshed data to the main thread through updateProgressBar.
 * cancelJob stops it on ON_DESTROY or before a new timer starts, and each sub-holder compares its
 * position with currentStatusIndex to pick its style.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import kotlinx.android.synthetic.main.vh_time_deal.view.*
import kotlinx.android.synthetic.main.vh_time_deal_item.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.danlew.android.joda.JodaTimeAndroid
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

class TimeDealViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {

    /**
     * The adapter holds the same TimeData object as dataSet, so the coroutine's writes to
     * currentStatusIndex show up on the next setData.
     */
    private val adapter : TimeItemAdapter
    private var dataSet : TimeData

    // 비동기 작업 관리용.
    private lateinit var timeAsyncJob: Job
    // 오늘 날짜.
    private var today : DateTime
    // 시간 포맷팅.
    private val timeFormatter : PeriodFormatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendHours()
        .appendSuffix(" : ")
        .appendMinutes()
        .appendSuffix(" : ")
        .printZeroIfSupported()
        .appendSeconds()
        .toFormatter()

    /**
     * Inflates vh_time_deal without attaching it to the parent; the RecyclerView attaches it.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return TimeDealViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_time_deal, parent, false)
            )
        }
    }

    /**
     * A whole-number currentStatusIndex marks the window at that index as running, while idx - 0.5
     * marks the gap before window idx (e.g. 1.5: windows 0 and 1 done, 2 not started). Each inner
     * list of dealTimeList is [start, end].
     */
    data class TimeData(
        var currentStatusIndex : Float,
        var dealTimeList : List<List<DateTime>>
    )

    init {
        /**
         * Loads Joda time zone data before DateTime.now() is called below.
         */
        JodaTimeAndroid.init(itemView.context)
        // 오늘 날짜 기준
        today = DateTime.now()
        /**
         * The trailing space lets a clock time be appended so each string matches the "yyyy-MM-dd
         * HH:mm:ss" pattern below.
         */
        val todayStr = today.toString("yyyy-MM-dd ")

        // 테스트 데이터 추가
        val dealTimeList = mutableListOf(
            listOf(todayStr + "08:00:00", todayStr + "10:00:00"),
            listOf(todayStr + "11:00:00", todayStr + "14:59:59"),
            listOf(todayStr + "15:00:00", todayStr + "17:59:59"),
            listOf(todayStr + "18:00:00", todayStr + "23:00:00")
        )

        // string to DateTime
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val sobakList = mutableListOf<List<DateTime>>()

        /**
         * Each string pair becomes a [start, end] DateTime pair in the same order.
         */
        for ( rm in dealTimeList ) {
            sobakList.add(listOf(DateTime.parse(rm[0], formatter), DateTime.parse(rm[1], formatter)))
        }

        /**
         * Status starts at 0; initDeal recomputes it on every bind.
         */
        dataSet = TimeData( 0f, sobakList )

        adapter = TimeItemAdapter(dataSet)
        adapter.setHasStableIds(true)

        // 테스트 데이터가 5개 이상일 때 하드코딩 -> 이렇게 하면 큰일난다.
        if (dealTimeList.size <= 4) {           // 가로로 보여줘야할 때
            // With four or fewer windows, a grid with one span per window lays them all in one row
            // (4 windows → 4 columns); more windows use a horizontally scrolling list.
            containerView.recyclerView.layoutManager =
                GridLayoutManager(itemView.context, dealTimeList.size, GridLayoutManager.VERTICAL, false)
        } else {                                // 가로 스크롤로 보여줘야할 때
            containerView.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        containerView.recyclerView.adapter = adapter
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        val dateformat = DateTimeFormat.forPattern("(MM월 dd일 E요일)")

        containerView.tvDate.text = today.toString(dateformat)
        // Placeholder until the coroutine posts its first remaining time.
        containerView.tvRemainingTime.text = "00 : 00 : 00"          // Default

        initDeal()      // 타임 딜 영역 세팅.

        return true
    }

    // 타임 딜 영역 세팅.
    private fun initDeal() {
        // 현재 시간이 포함된 아이템을 찾고( today + 현재 시간 ) -> 현재 시간이 포함된 아이템 기준으로 START-END 시간을 연산해서 그 타이머를 UPDATE 한다.
        val nowTime = DateTime.now( )

        // 현재 시간이 포함된 아이템 찾기
        run loop@{
            // Windows are checked in list order and the first whose end is after now wins; if
            // every window has ended, the status is untouched and no timer starts.
            dataSet.dealTimeList.forEachIndexed { idx, item ->
                if (nowTime < item[1]) {
                    // E.g. at 10:30 window 0 (ends 10:00) is skipped and window 1 (starts 11:00)
                    // gives 1 - 0.5 = 0.5. If now equals the start exactly, neither branch runs
                    // and the previous status stays.
                    if (nowTime < item[0]) {
                        dataSet.currentStatusIndex = idx - 0.5f             // 진행예정
                    }
                    else if (nowTime > item[0]) {
                        dataSet.currentStatusIndex = idx.toFloat()          // 진행중
                    }

                    // Redraws the circles right away instead of waiting for the first timer tick.
                    adapter.setData(dataSet)               // 데이터 갱신.

                    // 현재 타이머 시간 연산
                    timeAsync(idx)
                    // Leaving the run block stops forEachIndexed after the first match, so only
                    // one timer starts.
                    return@loop
                }
            }
        }
    }

    // 시간 계산용 비동기 요청
    private fun timeAsync(idx: Int) {
        // The index advances as windows finish, so one coroutine walks through every remaining
        // window.
        var index = idx
        // Cancels any earlier timer so rebinding does not leave two coroutines writing to the same
        // views.
        cancelJob()
        // 1초마다 시간 계산용.
        timeAsyncJob = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                // Ends the coroutine once the last window has passed.
                if (index >= dataSet.dealTimeList.size) break                 // 모든 타임딜 끝나고 종료.

                val startTime = DateTime.now()

                val endTime = dataSet.dealTimeList[index][1]

                val startTStempStr = dataSet.dealTimeList[index][0]
                val endTStempStr = dataSet.dealTimeList[index][1]

                // 1초 밀리초 단위로 Update ( 시작시간 ~ 끝시간 사이여야만 진행 )
                if (startTStempStr<= startTime && startTime < endTStempStr) {

                    // Window length in seconds, e.g. 11:00:00–14:59:59 gives 14399.
                    val maxCount = Seconds.secondsBetween(startTStempStr, endTStempStr).seconds
                    // Sets the bar maximum, posts the current state and returns the seconds
                    // already elapsed.
                    var proCount = updateDealStatus(endTime, startTime, maxCount, index)

                    // 1초 마다 프로그래스바 Update
                    var preProCount = 0
                    // Recomputes elapsed seconds as maxCount minus seconds left (14399 total, 3600
                    // left → 10799) and posts only when that count grows, so the UI changes once
                    // per whole second.
                    while ((proCount < maxCount) && isActive) {
                        val currentTime = DateTime.now()
                        val currentDiffTime = Seconds.secondsBetween(currentTime, endTime)

                        proCount = maxCount - currentDiffTime.seconds
                        if (proCount > preProCount)  {
                            preProCount = proCount
                            val strTime = timeFormatter.print(
                                Period(
                                    currentTime,
                                    endTime,
                                    PeriodType.dayTime()
                                )
                            )

                            // UI TASK
                            updateProgressBar(
                                proCount,
                                strTime,
                                null
                            )
                        }
                    }
                    // Once the end is reached, the status becomes the half step before the next
                    // window (finishing window 1 → 1.5), and the bar is drawn full with a zero
                    // countdown.
                    index += 1

                    // 현재 아이템 종료
                    dataSet.currentStatusIndex = index - 0.5f
                    // Normal 끝
                    updateProgressBar(
                        maxCount,
                        "00 : 00 : 00",
                        dataSet
                    )
                }
            }
        }
    }

    /**
     * Clicks on the outer row do nothing; item clicks are handled by the sub-holders.
     */
    override fun onClick(v: View) { }
    override fun onLongClick(v: View): Boolean { return false }

    // Timer Update
    // return : 초 단위 진행 값.
    private fun updateDealStatus(endTime: DateTime, currentTime: DateTime, maxCount: Int, idx: Int ): Int {

        // The bar maximum must be set on the main thread because this runs on the Default
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            // 프로그래스바 최대값 설정
            containerView.progressBar.max = maxCount
        }

        // 종료시간 - 현재시간
        val currentDiffTime = Seconds.secondsBetween(currentTime, endTime)
        // The dayTime period splits the gap into hours, minutes and seconds, and the formatter
        // prints each with two digits, e.g. 1 h 5 m 3 s → "01 : 05 : 03".
        val strTime = timeFormatter.print( Period(currentTime, endTime, PeriodType.dayTime()) )

        // 1 - (2/5) = 3/5  ==  1 - (2/ (종료 - 시작))
        val proCount = maxCount - currentDiffTime.seconds

        // 타임 데이터셋 현재 위치 갱신
        dataSet.currentStatusIndex = idx.toFloat()
        // 프로그래스바 갱신.
        updateProgressBar(proCount, strTime, dataSet)

        return proCount
    }

    /**
     * The first argument becomes the bar's progress value. A null data set skips the adapter
     * refresh, which is how the per-second ticks avoid redrawing every circle.
     */
    private fun updateProgressBar(remainingCnt: Int, strTime: String, timeDataSet: TimeData?) {
        // 프로그래스바 갱신.
        CoroutineScope(Dispatchers.Main).launch {
            containerView.progressBar.progress = remainingCnt
            containerView.tvRemainingTime.text = strTime
            timeDataSet?.let {
                adapter.setData(it)               // 데이터 갱신.
            }
        }
    }

    // 라이플 사이클 콜백. -> 아이템뷰 종료 시 부모 Job 취소
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelJob() {
        // timeAsyncJob is lateinit and exists only after timeAsync has run, so the check avoids an
        // exception on an earlier destroy.
        if (::timeAsyncJob.isInitialized) {
            timeAsyncJob.cancel()
        }
    }

    // 내부적으로 사용.
    // 시간 업데이트용 RecyclerView Adapter 클래스
    class TimeItemAdapter (private var data : TimeData)
        : RecyclerView.Adapter<TimeItemAdapter.SubViewHolder>() {

        class SubViewHolder(itemView: View) : BaseViewHolder(itemView) {

            private val context = itemView.context

            /**
             * One drawable per sub-holder, created on first use and restyled on every bind.
             */
            private val drawable by lazy {
                GradientDrawable()
            }

            // 데이터 DISPLAY
            override fun bindView(data: Any?, position: Int): Boolean {
                // Throws ClassCastException for anything else; this adapter always passes its
                // TimeData.
                data as TimeData

                val currentStatusPos = data.currentStatusIndex
                // 도형은 원으로
                drawable.shape = GradientDrawable.OVAL

                // STATUS가 될 수 있는 값은 3가지 ( 진행예정, 진행중, 종료 )
                // 동그라미 background 및 글씨색 변경.
                drawItem(currentStatusPos)

                // 시작 시간 update
                containerView.tvTime.text = data.dealTimeList[position][0].toString("HH:mm")

                return true
            }

            // 모든 상태에 대해서 동그라미 백그라운드 및 글씨색 변경.
            private fun drawItem(statusIndex: Float) {
                // 현재 포지션이 상태 포지션이랑 같은 경우.
                if (adapterPosition.toFloat() == statusIndex) {
                    // An exact match means this window is running now.
                    drawable.setColor(Color.BLACK)
                    drawable.setStroke(5, Color.WHITE)
                    containerView.tvTime.setTextColor(Color.WHITE)
                    containerView.tvStatus.setTextColor(Color.WHITE)
                    containerView.tvStatus.text = "진행중"
                }
                // 현재 포지션이 상태 포지션 보다 작은 경우
                else if (adapterPosition < statusIndex) {
                    // Positions below the status index have ended, e.g. with 1.5 positions 0 and 1
                    // take this branch and 2 and 3 take the next.
                    drawable.setColor(ContextCompat.getColor(context, R.color.lightgray5))
                    containerView.tvTime.setTextColor(ContextCompat.getColor(context, R.color.gray3))
                    containerView.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray3))
                    containerView.tvStatus.text = "종료"
                }
                // 현재 포지션이 상태 포지션 보다 큰 경우
                else if (adapterPosition > statusIndex) {
                    drawable.setColor(Color.WHITE)
                    drawable.setStroke(5, ContextCompat.getColor(context, R.color.lightgray5))

                    containerView.tvTime.setTextColor(ContextCompat.getColor(context, R.color.gray3))
                    containerView.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray3))
                    containerView.tvStatus.text = "예정"
                }

                // The drawable is assigned after the branch above has set its colors.
                containerView.circleView.background = drawable
            }

            // on 클릭 이벤트
            override fun onClick(v: View) {
                // TODO : 클릭 이벤트 -> 상품 리스트 노출
                Toast.makeText(v.context, "TODO: 클릭 이벤트 -> 상품 리스트 노출", Toast.LENGTH_SHORT).show()
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            return SubViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_time_deal_item, parent, false)
            )
        }

        /**
         * One circle per deal window.
         */
        override fun getItemCount() : Int {
            return data.dealTimeList.size
        }

        // 데이터셋 갱신용
        fun setData(dataSet: TimeData) {
            // Replaces the reference and redraws every item, since one status change can restyle
            // all the circles.
            this.data = dataSet
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // Passes the whole TimeData; the holder picks its own [start, end] pair by position.
            holder.bindView(data, position)
        }
    }
}

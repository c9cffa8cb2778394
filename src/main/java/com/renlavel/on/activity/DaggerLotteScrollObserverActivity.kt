/*
 * Hides a bottom tab bar while content scrolls toward its end and shows it again when scrolling
 * back, for a RecyclerView or a ScrollView registered through the two setters. Both listeners
 * ignore movement smaller than a threshold set in onCreate. Each setter replaces the stored bar,
 * so the bar from the last registration is the one toggled.
 */
package com.renlavel.on.activity

import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.ScrollView

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.main.view.BottomTapBarView

abstract class DaggerLotteScrollObserverActivity: BaseActivity(){

    private var bottomBar: BottomTapBarView? = null
    private var recyclerView: RecyclerView? = null
    private var scrollView: ScrollView? = null
    /**
     * Last ScrollView offset seen, so each scroll-changed callback can measure the distance moved
     * since the previous one.
     */
    private var scrolledY = 0
    private var touchSlop = 0

    /** [BottomTapBarView]의 scroll 처리를 위한 recyclerView를 설정
     */
    fun setRvScrollListener(recyclerView: RecyclerView, bottomBar: BottomTapBarView) {
        this.recyclerView = recyclerView
        this.bottomBar = bottomBar
        recyclerView.addOnScrollListener(rvScrollListener)
    }

    fun setSvScrollListener(scrollView: ScrollView, bottomBar: BottomTapBarView) {
        this.scrollView = scrollView
        this.bottomBar = bottomBar
        scrollView.viewTreeObserver?.addOnScrollChangedListener(svScrollListener)
    }

    private val rvScrollListener = object : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // RecyclerView passes the delta directly. With a threshold of 8 px, a dy of 5 is
            // ignored, 12 hides the bar and -12 shows it.
            if(Math.abs(dy) < touchSlop){
                return
            }

            if(dy > 0){
                hideBottomBar()
            }else{
                showBottomBar()
            }
        }
    }

    private val svScrollListener = object : ViewTreeObserver.OnScrollChangedListener{
        override fun onScrollChanged() {
            val scrollY = scrollView?.scrollY ?: 0

            // ScrollView gives only an absolute offset, so the delta is taken against scrolledY.
            // Reaching the top shows the bar even after small steps.
            if(scrollY - scrolledY > touchSlop){
                hideBottomBar()
            }else if (scrollY == 0 || scrolledY - scrollY > touchSlop) {
                showBottomBar()
            }

            // This is updated on every callback, including ignored ones, so each small step is
            // measured alone and steps never add up to the threshold.
            scrolledY = scrollY
        }
    }

    private fun showBottomBar() {
        bottomBar?.visibility = View.VISIBLE
    }

    private fun hideBottomBar() {
        bottomBar?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initValue()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initValue(){
        val vc = ViewConfiguration.get(this)
        // 기본 터치 슬롭의 절반을 스크롤 판단 기준으로 사용
        touchSlop = vc.scaledTouchSlop / 2
    }

}

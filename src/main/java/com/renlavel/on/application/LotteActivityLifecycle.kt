/*
 * Counts the activities that exist in the app by handling the platform activity lifecycle
 * callbacks. Creation adds one to the count and destruction takes one away, and LinkActivity
 * instances are left out of both steps. isAppRunning reports true while that count is above zero.
 */
package com.renlavel.on.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.link.LinkActivity

class LotteActivityLifecycle : Application.ActivityLifecycleCallbacks {

    // 생성된 Activity 수
    private var createdActCnt = 0

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        // The activity is force-unwrapped, so a null activity throws here before anything is
        // counted.
        Logger.e("LotteActivityLifecycle", "onActivityCreated : ${activity!!.javaClass.simpleName}")

        setCreatedActCnt(activity, true)
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityResumed(activity: Activity?) {
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
        Logger.e("LotteActivityLifecycle", "onActivityDestroyed : ${activity!!.javaClass.simpleName}")

        setCreatedActCnt(activity, false)
    }

    /**
     *  L.ink Activity 는 카운트에서 제외함
     */
    private fun setCreatedActCnt(activity : Activity, isAdd: Boolean) {
        // The exclusion applies to both creation and destruction, so a LinkActivity never changes
        // the count in either direction.
        if(activity is LinkActivity) {
            return
        }
        if (isAdd) {
            createdActCnt += 1
        } else {
            // The floor at zero keeps the count from going negative when a destroy arrives for
            // which no increment was recorded.
            if (createdActCnt > 0) {
                createdActCnt -= 1
            }
        }
    }

    /**
     * 실행중인 Activity 가 1개 이상일 때 App 이 실행중이라 판단
     */
    fun isAppRunning() : Boolean = run {
        Logger.d("LotteActivityLifecycle", ">>> isAppRunning <<< : (Activity count : $createdActCnt)")
        createdActCnt > 0
    }
}

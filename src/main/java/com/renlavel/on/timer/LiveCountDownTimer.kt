/*
 * Counts down using Android's CountDownTimer and reports the time left as hours, minutes and
 * seconds. Whole days are folded into the hours value, and the end of the countdown is forwarded
 * to the onFinish callback.
 */
package com.renlavel.on.timer

import android.os.CountDownTimer

class LiveCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTick: (Int, Int, Int) -> Unit,
    private val onFinish: () -> Unit
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        onFinish.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {

        val seconds = ((millisUntilFinished / 1000) % 60).toInt()
        val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
        // For example, 90061000 ms left gives day 1 and hours 1, so hours becomes 25, with minutes
        // 1 and seconds 1.
        var hours = ((millisUntilFinished / (1000 * 60 * 60)) % 24).toInt()
        val day = ((millisUntilFinished / (1000 * 60 * 60)) / 24).toInt()

        if(day > 0){
            hours += day * 24
        }

        onTick.invoke(hours, minutes, seconds)
    }
}

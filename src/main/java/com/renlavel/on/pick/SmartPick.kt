package com.renlavel.on.pick

/**
 * 스마트 픽 사전 동의 매니저
 */
object SmartPick {
    fun go() {

    }
}

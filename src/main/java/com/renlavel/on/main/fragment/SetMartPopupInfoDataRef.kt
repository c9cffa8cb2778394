/*
 * Forwards untyped mart popup info data straight to the fragment.
 */
package com.renlavel.on.main.fragment

class SetMartPopupInfoDataRef(private val fragment: MainFragment) {
    fun applyMartPopupInfoData(data: Any?) = fragment.setMartPopupInfoData(data)
}

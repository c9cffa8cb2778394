/*
 * Forwards untyped main popup data to the fragment as it is.
 */
package com.renlavel.on.main.fragment

class SetMainPopupDataRef(private val fragment: MainFragment) {
    fun applyMainPopupData(data: Any?) = fragment.setMainPopupData(data)
}

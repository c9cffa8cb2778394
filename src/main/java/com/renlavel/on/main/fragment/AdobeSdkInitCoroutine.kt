/*
 * Hands the hosting activity's Application to the fragment's Adobe SDK manager initialize call
 * when invoked.
 */
package com.renlavel.on.main.fragment

class AdobeSdkInitCoroutine(
    private val mainFragment: MainFragment
) {

    operator fun invoke() {
        val manager = mainFragment.adobeSdkManager

        // requireActivity throws if the fragment is not attached to an activity.
        val application = mainFragment.requireActivity().application

        manager.initialize(application)
    }
}

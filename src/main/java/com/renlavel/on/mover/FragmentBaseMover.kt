/*
 * Builds a fragment transaction for fragment moves: it finds the fragment tagged with the simple
 * name of rootFragmentClass in the activity's support fragment manager, begins a transaction on
 * that fragment's manager, and registers each shared element view under its transition name.
 */
package com.renlavel.on.mover

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * 프래그먼트 용 이동객체
 */
abstract class FragmentBaseMover(params: Mover.Params) : BaseMover(params), FragmentMovable {

    /**
     * rootFragmentClass를 이용하여 transition Fragment를 만들어줌
     */
    fun makeFragmentTransaction(sharedElements: List<View?>?): FragmentTransaction? {
        val transaction = if (context is AppCompatActivity) {
            context.getFragment(rootFragmentClass.simpleName)?.fragmentManager?.beginTransaction()
        } else return null
        sharedElements?.forEach {
            if (it != null && transaction != null) {
                // Views with no transition name are skipped, as addSharedElement pairs views by
                // that name.
                val transitionName = ViewCompat.getTransitionName(it)
                if (transitionName != null) {
                    transaction.addSharedElement(it, transitionName)
                }
            }
        }
        return transaction
    }

    fun AppCompatActivity.getFragment(tagOfFragment: String): Fragment? =
        supportFragmentManager.findFragmentByTag(tagOfFragment)
}

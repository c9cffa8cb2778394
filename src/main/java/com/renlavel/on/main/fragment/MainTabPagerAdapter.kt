/*
 * Feeds main tab fragments to a pager from a replaceable item list, building each page through the
 * tab fragment factory with the shared mall session.
 */
package com.renlavel.on.main.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.session.MallSession
import com.renlavel.on.retrofit.model.MainTabItemModel

class MainTabPagerAdapter(fm: FragmentManager, val mainProperty: MallSession) : FragmentStatePagerAdapter(fm) {

    var items = listOf<MainTabItemModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment = items[position].run {
        // Builds a new fragment for the position each time the pager asks for one.
        MainTabFragmentFactory.createTabFragment(this, mainProperty)
    }

    override fun getCount(): Int = items.size
}

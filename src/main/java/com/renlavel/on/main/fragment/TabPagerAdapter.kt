/*
 * Supplies the main screen's pager: each position builds its fragment through
 * MainTabFragmentFactory from the matching tab model and the shared MainProperty. Assigning
 * mainTabs replaces the list and calls notifyDataSetChanged, so the page count follows it.
 */
package com.renlavel.on.main.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.model.MainTabItemModel

/**
 * 파일명   : TabPagerAdapter
 * 메인화면 탭 프래그먼트를 생성하는 어댑터
 */
class TabPagerAdapter(
    fm: FragmentManager,
    private val mainProperty: MainProperty
): FragmentStatePagerAdapter(fm)
{
    override fun getItem(position: Int): Fragment =
        MainTabFragmentFactory.createTabFragment(mainTabs[position], mainProperty)

    override fun getCount(): Int = mainTabs.size

    var mainTabs: List<MainTabItemModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}

/*
 * Feeds a ViewPager2 with one HairCareListFragment per tab, and each fragment gets only the
 * HairCare items that match its tab.
 */
package com.ralbelix.skindiseases.view.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralbelix.skindiseases.model.HairCare
import com.ralbelix.skindiseases.model.TabData
import com.ralbelix.skindiseases.view.fragments.HairCareListFragment

class HairCarePagerAdapter(fm: Fragment, private val tabs: List<TabData>, private val slug: String,private val data : List<HairCare>) :
    FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        // The filter runs each time a page is created. With tabs whose filterIds are 1 and 2, the
        // second page gets only the items with filterId 2.
        val list = arrayListOf<HairCare>()
        data.forEach {
            if (it.filterId == tabs[position].filterId)
                list.add(it)
        }
        return HairCareListFragment.newInstance(tabs[position].filterId, slug, list)
    }

    override fun getItemCount() = tabs.size
}

/*
 * Pages the main screen over a list of fragments created beforehand.
 */
package com.galvovia.operabookfree.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main screen's pages, one per fragment of [fragments]. */
class MainPageAdapter(activity: FragmentActivity, private val fragments: ArrayList<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    /**
     * Returns the same instance each time the page is created again, rather than a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
}

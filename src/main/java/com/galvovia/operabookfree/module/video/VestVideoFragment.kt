/*
 * Builds both the tab strip and the pager from the same tabNames list, so tab indexes and page
 * indexes match. A tab click moves the pager, and a page change recolours the tabs.
 */
package com.galvovia.operabookfree.module.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.FragmentVestVideoBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.util.VideoDataProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The video tab: one VideoListFragment page per catalogue category, chosen by the tab strip. */
class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, PageVm>() {

    override val viewModel by viewModel<PageVm>()

    override fun shouldShowTitleBar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val tabNames = VideoDataProvider.tabNames
        // Tabs are appended in list order, so child i of tabLayout is the tab for page i;
        // onPageSelected relies on this.
        tabNames.forEachIndexed { index, name ->
            binding.tabLayout.addView(TextView(requireContext()).apply {
                text = name
                textSize = 16f
                gravity = Gravity.CENTER
                // The padding is in pixels, so the tab width changes with screen density.
                setPadding(40, 0, 40, 0)
                setOnClickListener { binding.viewPager.currentItem = index }
            })
        }
        // FragmentStateAdapter(this) keeps the pages among this fragment's child fragments and may
        // destroy and recreate off-screen pages. For that reason each page reads its category only
        // from its arguments.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabNames.size
            override fun createFragment(position: Int): Fragment =
                VideoListFragment().apply { arguments = bundleOf("type" to tabNames[position]) }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.tabLayout.childCount) {
                    val tab = binding.tabLayout.getChildAt(i) as TextView
                    // The cast assumes tabLayout holds only these TextViews. isSelected and the
                    // text colour are set together so that selected-state drawables and the text
                    // stay in agreement.
                    tab.isSelected = i == position
                    tab.setTextColor(ContextCompat.getColor(requireContext(), if (i == position) R.color.primary else R.color.tab_normal))
                }
            }
        })
    }
}

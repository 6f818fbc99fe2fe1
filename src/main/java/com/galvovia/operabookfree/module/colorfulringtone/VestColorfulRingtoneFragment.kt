/*
 * Loads the ring categories once through the view model. It then builds a pager with one
 * VestColorfulRingtoneListFragment per category, each given the category's id as "typeId". A row
 * of text tabs is kept in step with the pager: a tab click sets the current page, and a page
 * change marks only the matching tab selected. The pages take this fragment's view model through
 * their parent, so they all share it.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.FragmentVestColorfulRingtoneBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Tab 1, the rings: one page of rings per category of the content server. */
class VestColorfulRingtoneFragment :
    MYBaseFragment<FragmentVestColorfulRingtoneBinding, VestColorfulRingtoneViewModel>() {

    /**
     * Koin's viewModel delegate keeps the view model across view re-creation, which is why
     * typeList can still be full when a new view is made.
     */
    override val viewModel by viewModel<VestColorfulRingtoneViewModel>()

    override fun shouldShowTitleBar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The categories stay in the view model, so a new view only shows them again.
        if (viewModel.typeList.isEmpty()) viewModel.getTypeList(::showTypes) else showTypes()
    }

    /**
     * The pager adapter holds typeList itself, not a copy, and getItemCount reads its size live,
     * so the list should not change while the pager shows it.
     */
    private fun showTypes() {
        val types = viewModel.typeList
        binding.vpRing.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size

            override fun createFragment(position: Int): Fragment = VestColorfulRingtoneListFragment().apply {
                arguments = bundleOf("typeId" to types[position].id)
            }
        }
        // Old tabs are removed first so that a second call does not add a second set.
        binding.tabs.removeAllViews()
        types.forEachIndexed { index, type ->
            binding.tabs.addView(TextView(requireContext()).apply {
                text = type.name
                textSize = 16f
                setPadding(32, 24, 32, 24)
                setTextColor(resources.getColorStateList(R.color.tab_text, null))
                // Each tab captures its own index, so the third tab always opens page 2.
                setOnClickListener { binding.vpRing.currentItem = index }
            })
        }
        binding.vpRing.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Example: with four tabs and position 2, the third tab is selected and the other
                // three are cleared.
                for (i in 0 until binding.tabs.childCount) binding.tabs.getChildAt(i).isSelected = i == position
            }
        })
    }
}

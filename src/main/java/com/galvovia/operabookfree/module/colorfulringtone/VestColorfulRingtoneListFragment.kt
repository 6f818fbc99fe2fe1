/*
 * Each page builds its own RingtoneListAdapter over the parent's view model and fills it with the
 * server's rings for its typeId. A failed fetch goes to showFetchFailed.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import android.os.Bundle
import android.view.View
import com.galvovia.operabookfree.databinding.FragmentVestColorfulRingtongListBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.base.RingtoneListAdapter

/** A page of the ring tab: the rings of the category "typeId", from the content server. */
class VestColorfulRingtoneListFragment :
    MYBaseFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneViewModel>() {

    /**
     * The page has no view model of its own. It casts its parent to VestColorfulRingtoneFragment,
     * so it only works as that fragment's child, and all pages share one countdown and one
     * downloadDialogRing.
     */
    override val viewModel get() = (requireParentFragment() as VestColorfulRingtoneFragment).viewModel

    override fun shouldShowTitleBar() = false

    /**
     * Unlike its parent, a page leaves the status bar as it is.
     */
    override fun getStatusBarTranslucent() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = RingtoneListAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        // typeId is required: a page created without it throws here.
        val typeId = requireArguments().getString("typeId")!!
        viewModel.execute { viewModel.ringApi.getRingList(typeId) }
            .onSuccess { adapter.submitList(it.data) }
            .onError { showFetchFailed(viewModel) }
    }
}

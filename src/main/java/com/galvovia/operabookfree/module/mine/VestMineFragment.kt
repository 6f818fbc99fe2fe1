/*
 * Binds the mine tab once its view exists. The e-mail text follows the view model's LiveData for
 * as long as the view lives, and each of the three entries starts another screen or action without
 * keeping any state here.
 */
package com.galvovia.operabookfree.module.mine

import android.os.Bundle
import android.view.View
import com.galvovia.operabookfree.databinding.FragmentVestMineBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.base.ViewActionClickListener
import com.galvovia.operabookfree.module.mine.down.VideoDownListFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Tab 3 (我的): the support e-mail to copy, and the entries to the VIP page and the downloads. */
class VestMineFragment : MYBaseFragment<FragmentVestMineBinding, VestMineViewModel>() {

    override val viewModel by viewModel<VestMineViewModel>()

    override fun shouldShowTitleBar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Because the observer is tied to viewLifecycleOwner, it ends with the view, so a
        // recreated view gets a fresh observer and no stale binding is written.
        viewModel.email.observe(viewLifecycleOwner) { binding.tvEmail.text = it }
        binding.copyEmail.setOnClickListener(ViewActionClickListener(this, 1))
        binding.vipEntry.setOnClickListener { VipFragment.VipActions.start(requireActivity(), false) }
        binding.downEntry.setOnClickListener {
            IntentBuilder(requireActivity()).startFragment(VideoDownListFragment::class.java)
        }
    }
}

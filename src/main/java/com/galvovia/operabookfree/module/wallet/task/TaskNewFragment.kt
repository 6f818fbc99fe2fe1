/*
 * A single button, bound to this page's WalleViewModel, runs the shared handler for task 5. Koin
 * scopes that view model to this fragment.
 */
package com.galvovia.operabookfree.module.wallet.task

import android.os.Bundle
import android.view.View
import com.galvovia.operabookfree.databinding.FragmentTaskNewBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.wallet.WalleViewModel
import com.galvovia.operabookfree.module.wallet.onTaskClicked
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The new task (the wallet's task 3): the wallet's task 5, which closes this page once rewarded. */
class TaskNewFragment : MYBaseFragment<FragmentTaskNewBinding, WalleViewModel>() {

    override val viewModel by viewModel<WalleViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The owner lets the layout's LiveData expressions refresh for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.btnTask.setOnClickListener { onTaskClicked(5) }
    }
}

/*
 * Inflates three task rows into llTask and binds each one to this page's WalleViewModel. A tap on
 * a row calls the shared onTaskClicked with that row's task number.
 */
package com.galvovia.operabookfree.module.wallet.task

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galvovia.operabookfree.BR
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.FragmentTaskBinding
import com.galvovia.operabookfree.module.base.MYBaseFragment
import com.galvovia.operabookfree.module.wallet.WalleViewModel
import com.galvovia.operabookfree.module.wallet.onTaskClicked
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The task list (the wallet's task 4): a row for each of the wallet's coin tasks 1, 2 and 5, run as in the wallet. */
class TaskFragment : MYBaseFragment<FragmentTaskBinding, WalleViewModel>() {

    override val viewModel by viewModel<WalleViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        for ((layout, taskType) in listOf(R.layout.item_task to 1, R.layout.item_task2 to 2, R.layout.item_task3 to 5)) {
            // With attachToRoot set to true, each row is added to llTask in list order. Every
            // layout must declare a viewModel variable for setVariable to bind it.
            val item = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, binding.llTask, true)
            // Without a lifecycle owner, the LiveData expressions in the rows would never update.
            item.lifecycleOwner = viewLifecycleOwner
            item.setVariable(BR.viewModel, viewModel)
            item.root.setOnClickListener { onTaskClicked(taskType) }
        }
    }
}

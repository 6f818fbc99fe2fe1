package com.galvovia.operabookfree.module.wallet

import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalFragment
import com.welsalia.base.util.e_2

/**
 * Opens the withdrawal screen from the host activity; requireActivity throws if the fragment is
 * detached.
 */
class OpenWithdrawalAction(val fragment: WalletFragment) : () -> Unit {
    override fun invoke() {
        e_2.b(e_2(fragment.requireActivity()), WithDrawalFragment::class.java)
    }

}

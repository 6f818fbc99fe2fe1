/*
 * Opens the withdrawal screen from the wallet fragment's activity.
 */
package com.galvovia.operabookfree.module.wallet

import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalFragment
import com.welsalia.base.util.IntentBuilder

class OpenWithdrawalAction(val fragment: WalletFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is no longer attached.
        IntentBuilder(fragment.requireActivity()).startFragment(WithDrawalFragment::class.java)
    }

}

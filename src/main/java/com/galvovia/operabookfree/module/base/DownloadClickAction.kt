package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

/**
 * download click
 */
class DownloadClickAction(
    private val view: View,
    private val item: RingDataBean,
    private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel
) : () -> Unit {
    /**
     * view.context must be a LifecycleOwner or the cast throws. The download runs only through
     * runWithRewardGate with these two keys.
     */
    override fun invoke() {
        RingtoneActions.runWithRewardGate(
            view.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            DownloadRingAction(view, item, viewModel)
        )
    }
}

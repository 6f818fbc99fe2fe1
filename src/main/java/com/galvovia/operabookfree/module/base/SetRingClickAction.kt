/*
 * Wraps DownloadRingClickAction in RingtoneActions.runWithRewardGate using the download dialog and
 * ad flag keys. The view's context must be a LifecycleOwner, or the cast throws.
 */
package com.galvovia.operabookfree.module.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galvovia.operabookfree.data.bean.ring.RingDataBean

class SetRingClickAction(private val view: View,private val item: RingDataBean,private val viewModel: RingtoneListAdapter.RingtoneDialogViewModel):()->Unit {
    override fun invoke() {
        RingtoneActions.runWithRewardGate(
            view.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            DownloadRingClickAction(view,item,viewModel)
        )
    }
}

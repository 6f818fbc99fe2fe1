/*
 * Handles the tip dialog's watch button by requesting a reward ad under "tixian_reward". In the
 * callback it raises the watch count by one, stores it, reloads it into the view model, shows a
 * toast and dismisses the dialog.
 */
package com.galvovia.operabookfree.module.wallet.withdrawal

import android.app.Dialog
import android.view.View
import com.galvovia.operabookfree.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog
import util.SpHelper
import util.ToastHelper

class WatchVideoClickListener(
    private val fragment: WithDrawalFragment,
    private val bindDialog: CommonBindDialog<DialogTipBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showRewardAd("tixian_reward") {
            // The !! holds because the view model seeds this LiveData from SpHelper.getInt, which
            // returns an Int.
            fragment.viewModel.watchVideoCount.value =
                fragment.viewModel.watchVideoCount.value!! + 1
            SpHelper.put(
                bindDialog,
                "sp_watch_video_count",
                fragment.viewModel.watchVideoCount.value!!
            )
            // The reload makes the LiveData mirror what was stored. For example, 0 becomes 1, is
            // saved and read back as 1, so the next withdraw tap opens the sign dialog.
            fragment.viewModel.watchVideoCount.value =
                SpHelper.getInt(bindDialog, "sp_watch_video_count")
            ToastHelper.show(
                bindDialog,
                "恭喜你观看视频成功"
            )
            // A null dialog is skipped safely; the count is already saved either way.
            dialog?.dismiss()
        }
    }
}

/*
 * Fills the dialog_vip_back binding once its view exists. It sets the fragment as lifecycle owner,
 * the countdown and good info, and click handlers for close, WeChat, QQ and pay, each given the
 * dialog or binding it acts on.
 */
package com.galvovia.operabookfree.module.mine

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.galvovia.operabookfree.databinding.DialogVipBackBinding
import com.galvovia.operabookfree.module.base.ViewActionClickListener

class VipDialogBindingAction(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) :
    (DialogVipBackBinding, Dialog?) -> Unit {
    override fun invoke(mBinding: DialogVipBackBinding, dialog: Dialog?) {
        // Data binding only observes LiveData variables when a lifecycle owner is set, so live
        // values would not refresh without this.
        mBinding.lifecycleOwner = fragment
        mBinding.countDown = fragment.s().countDown
        mBinding.viewModel = goodInfo
        mBinding.onClickClose = ViewActionClickListener(dialog, 3)
        mBinding.onClickWechat = DialogActionClickListener(0, mBinding, fragment)
        mBinding.onClickQq = VipChannelClickListener(0, fragment, mBinding)
        mBinding.onClickPay = VipPayClickListener(fragment, goodInfo, dialog)
    }
}

/*
 * Builds the ring list on CommonAdapter, which has three entry points. A child click starts a
 * background coroutine that hands position, ring, view and view model to
 * toggleCollectRingCoroutine. A row click stores the ring in downloadDialogRing, then shows a
 * dialog configured by RingDialogConfigurer on the row's activity. Binding a row attaches touch
 * listeners built on its holder. The nested RingtoneDialogViewModel is what each list's view model
 * implements. Its default methods hand the permission and download work to
 * RequestCallRingtonePermission and LaunchRingDownload.
 */
package com.galvovia.operabookfree.module.base

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.ring.CollectRing
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.ItemRingtoneBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import util.ToastHelper

/**
 * The ring list (item_ringtone rows). A row opens the ring's settings sheet; its collect button
 * toggles the ring in the collection. The row's texts hand their touches to the row.
 */
class RingtoneListAdapter(viewModel: RingtoneDialogViewModel) : CommonAdapter<RingDataBean>(
    singleItemCallback = ListHelper.getSimpleItemCallback(),
    commonPresenter = object : OnItemChildClickListener<RingDataBean> {
        /**
         * Every child click lands here whatever view was clicked; the view and position go on
         * unchanged. GlobalScope ties the coroutine to no screen, so it keeps running after the
         * list is gone.
         */
        override fun onItemChildClick(itemView: View, view: View, item: RingDataBean, position: Int) {
            // The collection is read and written off the main thread.
            GlobalScope.launch(Dispatchers.IO) { toggleCollectRingCoroutine(position, item, view, viewModel) }
        }
    },
    onItemClickListener = { view, item, _ ->
        viewModel.downloadDialogRing.value = item
        bindDialog(RingDialogConfigurer(view, item, viewModel)).show(view.context as FragmentActivity)
    },
) {
    override fun getLayoutId() = R.layout.item_ringtone

    // super binds the item first. The touch listeners are then set again on every bind, which
    // replaces those left on a recycled row.
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds because getLayoutId gives item_ringtone, whose generated binding is
        // ItemRingtoneBinding.
        val binding = holder.b as ItemRingtoneBinding
        binding.name.setOnTouchListener(HolderTouchForwarder(holder))
        binding.title.setOnTouchListener(HolderTouchListener(holder))
    }

    /** State and actions of a ring list, shared by its settings sheet and its dialogs. */
    interface RingtoneDialogViewModel {
        /** The countdown of the open reward dialog. */
        var countDownTimer: CountDownTimer?

        /** The ring whose settings sheet is open. */
        val downloadDialogRing: MutableLiveData<RingDataBean?>

        /** Whether setting a ring first goes through the reward-ad gate. */
        val isAdGateEnabled: Boolean

        /** Whether the sheet leaves out the download button. */
        val isType: Boolean

        /** Sets [item] as the call ringtone, once WRITE_SETTINGS is held. */
        fun setRingtone(view: View, item: RingDataBean) {
            // Builds a RequestCallRingtonePermission for this view and ring and invokes it at
            // once. The view model passes itself so later steps can reach its other members.
            RequestCallRingtonePermission(view, item, this)()
        }

        /** Downloads [item] into the ring folder; this context must be a LifecycleOwner. */
        fun Context.downloadRing(item: RingDataBean, onSuccess: (File) -> Unit) {
            // The receiver context, not a view, goes to LaunchRingDownload, and onSuccess receives
            // the downloaded file.
            LaunchRingDownload(this, item, onSuccess)()
        }

        /** Adds [item] to the collection; called off the main thread. */
        fun collectRing(view: View, item: RingDataBean) {
            // The insert runs on the calling thread, which is why callers must be off the main
            // thread. The counts stored are the ring's at this moment.
            RingDataBase.getInstance().collectRingDao()
                .insert(CollectRing(null, item.id, item.name, item.img, item.url, item.collectNum, item.downNum))
            // The toast follows the insert, so it shows only if the insert did not throw.
            ToastHelper.show(view.context, "收藏成功！")
        }
    }
}

/*
 * Holds the categories the ring tab loads once. It also implements RingtoneDialogViewModel, so
 * every ring page's adapter and dialogs share one countdown, one open ring and one ad-gate flag.
 * getTypeList passes itself to fetchTypeList, appendTypeList and showFetchFailed, which do the
 * fetch, the append with callback, and the failure message.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.data.api.RingApi
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import com.galvovia.operabookfree.data.bean.ring.TypeListBean
import com.galvovia.operabookfree.module.base.MYBaseViewModel
import com.galvovia.operabookfree.module.base.RingtoneListAdapter
import com.welsalia.common.o_2
import org.koin.java.KoinJavaComponent

/** The ring tab: its categories from the content server, and the state its ring lists share. */
class VestColorfulRingtoneViewModel(app: Application) : MYBaseViewModel(app),
    RingtoneListAdapter.RingtoneDialogViewModel {
    /**
     * This is the Application context, so keeping it for the view model's whole life holds no
     * activity.
     */
    val context: Context = app
    /**
     * The fragment loads categories only while this list is empty, so whatever fills it decides
     * whether a fetch happens again.
     */
    val typeList = mutableListOf<TypeListBean>()
    /**
     * The API is resolved from Koin at construction, so RingApi must be registered before this
     * view model is created.
     */
    val ringApi: RingApi = KoinJavaComponent.get(RingApi::class.java)

    override var countDownTimer: CountDownTimer? = null
    override val downloadDialogRing = MutableLiveData<RingDataBean?>()

    /** VIP members set rings without watching an ad. */
    override val isAdGateEnabled get() = !o_2.R(context)
    /**
     * false keeps the download button in this tab's sheet.
     */
    override val isType = false

    /** Loads the categories into [typeList], then runs [callback]; a failure is toasted. */
    fun getTypeList(callback: () -> Unit) {
        execute { fetchTypeList(this@VestColorfulRingtoneViewModel) }
            .onSuccess { appendTypeList(this@VestColorfulRingtoneViewModel, it, callback) }
            .onError { showFetchFailed(this@VestColorfulRingtoneViewModel) }
    }
}

package com.galvovia.operabookfree.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.module.base.MYBaseViewModel

/** The mine tab's view model (also the downloads page's). */
class VestMineViewModel(app: Application) : MYBaseViewModel(app) {

    /** The support address, a setting of the app. */
    val email = MutableLiveData<String?>(app.getString(R.string.mine_support_email))
}

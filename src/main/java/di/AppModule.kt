/*
 * Declares the app's Koin graph: one Retrofit instance shared by both API interfaces, the rings
 * folder, and a factory for each view model, each of which receives the Application.
 */
package di

import android.os.Environment
import com.galvovia.operabookfree.data.api.RingApi
import com.galvovia.operabookfree.module.colorfulringtone.VestColorfulRingtoneViewModel
import com.galvovia.operabookfree.module.home.VestHomeViewModel
import com.galvovia.operabookfree.module.main.VestMainViewModel
import com.galvovia.operabookfree.module.mine.VestMineViewModel
import com.galvovia.operabookfree.module.mine.VipViewModel
import com.galvovia.operabookfree.module.reward.RewardViewModel
import com.galvovia.operabookfree.module.video.PageVm
import com.galvovia.operabookfree.module.wallet.WalleViewModel
import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    // Created on first request. Retrofit rejects a base URL that has no trailing slash.
    single { Retrofit.Builder().baseUrl(AhzyApi.baseUrl).addConverterFactory(GsonConverterFactory.create()).build() }
    single { get<Retrofit>().create(AhzyApi::class.java) }
    single { get<Retrofit>().create(RingApi::class.java) }
    // getExternalFilesDir returns null when external storage is unavailable; the !! then throws
    // the first time this folder is looked up.
    single(DiQualifiers.ringDir) { androidApplication().getExternalFilesDir(Environment.DIRECTORY_RINGTONES)!! }
    // Each viewModel entry gives every screen owner its own instance, which survives configuration
    // changes. get() resolves the Application.
    viewModel { VestMainViewModel(get()) }
    viewModel { VestHomeViewModel(get()) }
    viewModel { VestColorfulRingtoneViewModel(get()) }
    viewModel { PageVm(get()) }
    viewModel { RewardViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { VestMineViewModel(get()) }
    viewModel { WalleViewModel(get()) }
    viewModel { WithDrawalViewModel(get()) }
}

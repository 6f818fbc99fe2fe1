/*
 * Hosts the four main tabs in a ViewPager2 that cannot be swiped. Tab changes come from the bottom
 * buttons or from ChangeTabEvent, which the view model forwards through onTabChange. Each change
 * goes through switchTabWithAd, which moves the pager and the bottom-bar highlight together only
 * inside an interstitial-ad callback. In onCreate, at most once per calendar day and only when the
 * app switch is open, a parental-control bottom sheet is shown after a one-second delay. The time
 * it was shown is saved in preferences.
 */
package com.galvovia.operabookfree.module.main

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.util.SparseLongArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnAdHelper
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.ActivityVestMainBinding
import com.galvovia.operabookfree.databinding.DialogParentalControlShowBinding
import com.galvovia.operabookfree.module.colorfulringtone.VestColorfulRingtoneFragment
import com.galvovia.operabookfree.module.home.MainPageAdapter
import com.galvovia.operabookfree.module.home.VestHomeFragment
import com.galvovia.operabookfree.module.mine.VestMineFragment
import com.galvovia.operabookfree.module.video.VestVideoFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import helper.ActivityUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpHelper

class VestMainActivity : AhzyMainActivity<ActivityVestMainBinding, VestMainViewModel>(),
    VestMainViewModel.TabChangeListener {



    override val viewModel: VestMainViewModel by viewModel<VestMainViewModel>()


    /**
     * SINGLE_TOP together with CLEAR_TOP reuses an existing VestMainActivity and removes any
     * activities above it, instead of stacking a new copy.
     */
    object ActivityLauncher {
        fun launch(any: Any) =
            IntentBuilder(any).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(VestMainActivity::class.java, null)
    }

    companion object {
        private const val DEFAULT_TAB = 0 // 默认显示首页tab

    }

    /**
     * List order sets the tab index: home 0, ringtone 1, video 2, mine 3. updateTabSelection and
     * the pager positions rely on this mapping.
     */
    private val fragments = ArrayList<Fragment>()
    


    fun switchTabWithAd(position: Int) {
        val adId = "YOUR_INTERSTITIAL_AD_ID"

        // The pager and highlight change only in the callback passed here, so a tab switch happens
        // only if TopOnAdHelper invokes that callback.
        TopOnAdHelper.showInterstitialAd(
            this,
            adId,
            null,
            {},
            {},
            false,
            {
                // 在回调中执行 Tab 切换
                binding.vpMain.setCurrentItem(position, false)
                // This runs after the page change so the bottom bar matches the page now showing.
                updateTabSelection(position)
            },
            100
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setTranslucentStatusBar(this)
        ActivityUtils.setStatusBarLightMode(this)
        // Registering here lets ChangeTabEvent reach switchTabWithAd through the view model.
        viewModel.tabChangeListener = this
        val checkTimeMap = SparseLongArray()
        // Swiping is off, so pages change only through switchTabWithAd and the bottom bar cannot
        // fall out of sync.
        binding.vpMain.setUserInputEnabled(false)
        // A limit of 4 keeps all four fragments alive instead of recreating them on each switch.
        binding.vpMain.setOffscreenPageLimit(4)

        fragments.add(VestHomeFragment())
        fragments.add(VestColorfulRingtoneFragment())
        fragments.add(VestVideoFragment())
        fragments.add(VestMineFragment())

        binding.vpMain.adapter = MainPageAdapter(this, fragments)
        binding.let {
            val actionClickListener = ActionClickListener(this)
            it.homeBtn.setOnClickListener(actionClickListener)
            it.ringBtn.setOnClickListener(actionClickListener)
            it.paperBtn.setOnClickListener(actionClickListener)
            it.mineBtn.setOnClickListener(actionClickListener)
        }
        updateTabSelection(DEFAULT_TAB)
        // The stored default is 0, which is the 1970 epoch and never today, so the sheet is
        // offered on the first launch.
        val isToday = DateUtils.isToday(
            SpHelper.getLong(
                this,
                "parental_control_show",
                0
            )
        )
        if (!isToday) {
            if (com.welsalia.common.util.AppSwitchUtil.isOpen()) {
                lifecycleScope.launch {
                    // The one-second delay runs in lifecycleScope, so it is cancelled if the
                    // activity is destroyed before it ends.
                    delay(1000)
                    val dialog = CommonBottomDialog<DialogParentalControlShowBinding>()
                    dialog.topRoundRes = 10f
                    dialog.widthPercent = 1.0f
                    dialog.horizontalMarginPercent = 0.2f
                    dialog.heightPercent = 1.0f
                    dialog.myBottomMargin = 1
                    dialog.cancelOnTouchOutside = true
                    dialog.cancelable = true
                    // A timestamp tag gives each sheet its own fragment tag.
                    dialog.TAG = System.currentTimeMillis().toString()
                    dialog.layoutId = R.layout.dialog_parental_control_show
                    dialog.onViewCreated = VipCountDownTimer(dialog, this@VestMainActivity)
                    // This later assignment overrides the true set above, so the sheet cannot be
                    // dismissed with back.
                    dialog.cancelable = false
                    // 弹窗未显示时才显示
                    val shownDialog = dialog.dialog
                    // Showing only when no dialog is already visible avoids stacking a second
                    // sheet; runCatching swallows any exception thrown by show.
                    if (shownDialog == null || !shownDialog.isShowing) {
                        runCatching {
                            dialog.show(supportFragmentManager, dialog.TAG)
                        }
                    }
                    // The timestamp is saved even when show failed, so each calendar day gets at
                    // most one attempt.
                    SpHelper.put(this@VestMainActivity, "parental_control_show", System.currentTimeMillis())

                }

            }

        }


    }

    /**
     * Data binding gets the lifecycle owner so LiveData in the layout updates, and it also gets
     * the view model and this activity as page.
     */
    override fun bindDataBinding(savedInstanceState: Bundle?) {
        // 设置 ViewModel 和 Page
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
    }


    /**
     * Highlights the icon and label of the selected tab only; a position outside 0–3 clears all of
     * them.
     */
    private fun updateTabSelection(position: Int) {
        // 更新底部导航栏选中状态
        binding.homeIV.isSelected = position == 0
        binding.homeTV.isSelected = position == 0

        binding.ringIV.isSelected = position == 1
        binding.ringTV.isSelected = position == 1

        binding.paperIV.isSelected = position == 2
        binding.paperTV.isSelected = position == 2

        binding.mineIV.isSelected = position == 3
        binding.mineTV.isSelected = position == 3
    }


    /**
     * Event-driven tab changes also go through the interstitial ad path.
     */
    override fun onTabChange(tab: Int) {
        switchTabWithAd(tab)
    }

    // 无需处理
    override fun showHomeAd() {}

    // 无需处理
    override fun checkAppUpdate() {}
}

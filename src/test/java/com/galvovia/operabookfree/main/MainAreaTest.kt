/*
 * Drives the app's launch, guide, main-tab, home and search screens under Robolectric and checks
 * where each tap leads. Most tests build an activity, advance the paused main looper with idle so
 * delayed posts run, then read the next started intent. A FragmentHostActivity start is identified
 * by the page named in its FRAGMENT extra, and a plain activity start by its component class.
 * Dialogs are found by filtering a fragment manager for CommonBindDialog and reading their
 * bindings. Tests that change the vip_enabled switch rely on clearSwitches to remove it after each
 * test.
 */
package com.galvovia.operabookfree.main

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.galvovia.operabookfree.AppTest
import com.galvovia.operabookfree.databinding.DialogParentalControlShowBinding
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.databinding.DialogTeenPwdBinding
import com.galvovia.operabookfree.databinding.DialogVipBinding
import com.galvovia.operabookfree.module.home.VestHomeFragment
import com.galvovia.operabookfree.module.home.VestSearchActivity
import com.galvovia.operabookfree.module.main.VestMainActivity
import com.galvovia.operabookfree.module.mine.VipFragment
import com.galvovia.operabookfree.module.reward.RewardFragment
import com.galvovia.operabookfree.module.splash.GuideActivity
import com.galvovia.operabookfree.module.splash.VestSplashActivity
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment
import com.galvovia.operabookfree.module.wallet.WalletFragment
import com.galvovia.operabookfree.util.ClickUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o_2
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SpHelper
import java.time.Duration
import java.util.Calendar

class MainAreaTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun clearSwitches() = System.clearProperty("vip_enabled").let { }

    /**
     * The main looper is paused, so posted and delayed work runs only when this advances the
     * clock; with the default 0 it runs just what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Pops the oldest unconsumed start, or null when none is left, so each call consumes one
     * start.
     */
    private fun started() = shadowOf(app).nextStartedActivity
    private fun startedPage() = started()?.getStringExtra(FragmentHostActivity.FRAGMENT)
    /**
     * The 2000 ms idle lets the splash screen's delayed navigation fire before the caller inspects
     * started().
     */
    private fun splash() = Robolectric.buildActivity(VestSplashActivity::class.java).setup().also { idle(2000) }
    private fun dialogs(fragments: List<Any>) = fragments.filterIsInstance<CommonBindDialog<*>>().map { it.binding }
    /**
     * Searches depth-first for the first TextView whose text equals text, trying children in
     * order, and returns null if none matches.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text == text) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.withText(text) }

    private fun homeOf(main: VestMainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<VestHomeFragment>().single()

    @Test
    fun firstLaunchOpensGuideLaterLaunchOpensMain() {
        splash()
        // On the first launch the guide opens as a hosted page; the second splash counts as a
        // later launch and starts the main activity directly.
        assertEquals(GuideActivity::class.java.name, startedPage())
        splash()
        assertEquals(VestMainActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun nextDayFlagsAreResetOnlyOnANewDay() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        SpHelper.put(app, "last_launch_day", today)
        splash()
        assertFalse(SpHelper.getBoolean(app, "sp_is_nextday1", false))
        // Stores a day that always differs from today and stays in 1..28: today 28 gives 1, today
        // 5 gives 6 and today 31 gives 4. The splash then treats the launch as a new day and sets
        // all six flags.
        SpHelper.put(app, "last_launch_day", today % 28 + 1)
        splash()
        assertTrue((1..6).all { SpHelper.getBoolean(app, "sp_is_nextday$it", false) })
    }

    @Test
    fun guideLastPageOpensMainAndCloses() {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, GuideActivity::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val next = (host.supportFragmentManager.fragments.single() as GuideActivity).j().next
        assertEquals("下一步", next.text)
        // Two clicks reach the last guide page, which relabels the button; nothing is started
        // until the third click.
        next.performClick()
        next.performClick()
        assertEquals("立即进入", next.text)
        assertNull(started())
        next.performClick()
        assertEquals(VestMainActivity::class.java.name, started().component!!.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun tabButtonsOperaTypesAndTabEventsSwitchPages() {
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        // Lets the main screen's initial posts settle so the tab clicks act on a ready pager.
        idle(100)
        main.binding.paperBtn.performClick()
        assertEquals(2, main.binding.vpMain.currentItem)
        assertTrue(main.binding.paperIV.isSelected && !main.binding.homeIV.isSelected)
        // Tapping the first opera type on the home tab moves the pager to item 1, and the
        // ChangeTabEvent then selects a page by its index.
        homeOf(main).binding.operaTypeRv.getChildAt(0).performClick()
        assertEquals(1, main.binding.vpMain.currentItem)
        EventBus.getDefault().post(ChangeTabEvent(3))
        assertEquals(3, main.binding.vpMain.currentItem)
        assertTrue(main.binding.mineTV.isSelected)
    }

    @Test
    fun parentalPromptShowsOnceADayAndConfirmOpensTeenMode() {
        // DateUtils reads Robolectric's clock (from 1970), the app the real one: align them.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        // The 1500 ms covers the delay before the parental prompt appears.
        idle(1500)
        val prompt = main.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single()
        (prompt.binding as DialogParentalControlShowBinding).confirm.performClick()
        idle()
        val teen = dialogs(main.supportFragmentManager.fragments).single() as DialogTeenPwdBinding
        // Confirming with this password switches teen mode on, and the second main activity below
        // shows no dialog because the prompt appears once a day.
        teen.pwd.setText("1234")
        teen.confirm.performClick()
        assertTrue(SpHelper.getBoolean(app, "TEENAGER_MODE", false))
        val again = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        idle(1500)
        assertTrue(again.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun homeShowsRankingAndBuyVipDialogWhosePaymentEndsUnpaid() {
        val home = homeOf(Robolectric.buildActivity(VestMainActivity::class.java).setup().get())
        // The buy-VIP dialog is added to the home fragment's child fragments only after the home
        // data loads, so the test waits for it before counting the ranking list's 17 rows.
        waitUntil { dialogs(home.childFragmentManager.fragments).isNotEmpty() }
        idle(100)
        assertEquals(17, home.binding.recyclerView.adapter!!.itemCount)
        val vip = dialogs(home.childFragmentManager.fragments).single() as DialogVipBinding
        assertEquals("月度会员", vip.name.text)
        // Picks the WeChat channel before paying; the payment ends unpaid, which the latest toast
        // reports.
        vip.wechatLayout.performClick()
        vip.payBtn.performClick()
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeButtonsOpenTheirPagesOutsideTheDebounceWindow() {
        val home = homeOf(Robolectric.buildActivity(VestMainActivity::class.java).setup().get())
        val b = home.binding
        // Sets ClickUtil.lastClickTime so that the click lands sinceLast ms after the previous
        // one. At 100 ms the click is ignored and at 400 ms it goes through, which places the
        // debounce window between those two values.
        fun click(view: View, sinceLast: Long) {
            ClickUtil.lastClickTime = System.currentTimeMillis() - sinceLast
            view.performClick()
        }
        click(b.vipBtn, 100)
        assertNull(started())
        click(b.vipBtn, 400)
        assertEquals(VipFragment::class.java.name, startedPage())
        click(b.earnMoneyBtn, 400)
        assertEquals(WalletFragment::class.java.name, startedPage())
        click(b.achieveVipBtn, 400)
        assertEquals(RewardFragment::class.java.name, startedPage())
        click(b.listenerBtn, 400)
        assertEquals(VideoDetailItemFragment::class.java.name, startedPage())
        // Called without moving lastClickTime; it starts a plain activity, so it is checked by
        // component class rather than by the FRAGMENT extra.
        b.search.performClick()
        assertEquals(VestSearchActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun vipButtonsShowOnlyToUsersWhoMayBuyVip() {
        val controller = Robolectric.buildActivity(VestMainActivity::class.java).setup()
        val b = homeOf(controller.get()).binding
        assertEquals(View.VISIBLE, b.vipBtn.visibility)
        o_2.vip = true
        // Pausing and resuming makes the home page re-evaluate the buttons' visibility after
        // o_2.vip or the vip_enabled switch has changed.
        controller.pause().resume()
        assertEquals(View.INVISIBLE, b.achieveVipBtn.visibility)
        o_2.vip = false
        System.setProperty("vip_enabled", "false")
        controller.pause().resume()
        assertEquals(View.INVISIBLE, b.vipBtn.visibility)
    }

    @Test
    fun searchOpensFoundVideoAndLockedVipVideoAfterRewardAd() {
        val search = Robolectric.buildActivity(VestSearchActivity::class.java).setup().get()
        val list = search.binding.listView
        // Typing filters the list down to the one matching title, and clicking that row opens the
        // video's detail page.
        search.binding.searchEt.setText("醉酒")
        assertEquals(listOf("贵妃醉酒"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        list.performItemClick(null, 0, 0)
        assertEquals(VideoDetailItemFragment::class.java.name, startedPage())

        // This title is a VIP video, so the click opens the VIP gate instead of the detail page.
        search.binding.searchEt.setText("经典唱段合集")
        list.performItemClick(null, 0, 0)
        val gate = started()
        assertEquals(AhzyVipFragment::class.java.name, gate.getStringExtra(FragmentHostActivity.FRAGMENT))
        // The gate intent is hosted so that its free option can be tapped; the reward dialog it
        // leads to is added to the search activity's fragment manager.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, gate).setup().get()
        host.window.decorView.withText("免费试用一次")!!.performClick()
        idle()
        val reward = dialogs(search.supportFragmentManager.fragments).single() as DialogRewardBinding
        // Paying opens the VIP page and leaves the reward ungranted. Only the ad button grants the
        // reward and closes the dialog, after which the same row opens the detail page.
        reward.pay.performClick()
        assertEquals(VipFragment::class.java.name, startedPage())
        assertFalse(search.rewarded)
        reward.rewadShiping.performClick()
        idle()
        assertTrue(search.rewarded && dialogs(search.supportFragmentManager.fragments).isEmpty())
        list.performItemClick(null, 0, 0)
        assertEquals(VideoDetailItemFragment::class.java.name, startedPage())
    }
}

/*
 * Drives the wallet screens end to end under Robolectric: each test seeds values through SpHelper,
 * opens pages in FragmentHostActivity, clicks their views and checks the resulting coin balance,
 * counters and texts. open() builds a host activity from an intent and returns its content
 * fragment. started() takes the intent the last click launched and opens it the same way, and
 * dialog() returns the binding of the newest shown CommonBindDialog. Every open and click is
 * followed by idling the main looper, so work has landed before any assertion. The assertions
 * assume the stored coin count starts at zero in each test.
 */
package com.galvovia.operabookfree.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvovia.operabookfree.AppTest
import com.galvovia.operabookfree.databinding.DialogNewBinding
import com.galvovia.operabookfree.databinding.DialogSign2Binding
import com.galvovia.operabookfree.databinding.DialogSignBinding
import com.galvovia.operabookfree.databinding.DialogTipBinding
import com.galvovia.operabookfree.module.home.VestHomeFragment
import com.galvovia.operabookfree.module.main.VestMainActivity
import com.galvovia.operabookfree.module.wallet.WalletFragment
import com.galvovia.operabookfree.module.wallet.task.TaskFragment
import com.galvovia.operabookfree.module.wallet.task.TaskNewFragment
import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SpHelper
import java.util.Calendar

class WalletTest : AppTest() {
    /**
     * The application context: intents are built against it, and shadowOf(app) records the
     * activities that clicks start.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every host activity open() builds, in order, so a test can later drive an earlier page's
     * lifecycle.
     */
    private val pages = mutableListOf<ActivityController<FragmentHostActivity>>()

    /**
     * Runs everything queued on the main looper, such as committed fragment transactions, so their
     * effects are visible to the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> open(intent: Intent): T {
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume, so the fragment's view
        // exists when it returns.
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { pages += it }.get()
        idle()
        // The cast to T is unchecked; a fragment of another type only fails where the caller uses
        // it as its class.
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as T
    }

    private fun openWallet(): WalletFragment = open(
        Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, WalletFragment::class.java.name)
    )

    /** The page the last click started. */
    private fun <T : Fragment> started(cls: Class<T>): T {
        // Takes and removes the next recorded launch, so each started() call consumes one started
        // activity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT))
        return open(intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> dialog(fm: FragmentManager): B {
        // Idles first because DialogFragment.show() commits its transaction asynchronously.
        idle()
        // The last added dialog is the newest shown; with none added, last() throws. The binding
        // cast is unchecked, as in open().
        return (fm.fragments.filterIsInstance<CommonBindDialog<*>>().last { it.isAdded }.binding as B)
    }

    private fun coins() = SpHelper.getInt(app, "sp_gold_coin")

    /**
     * Idles after each click so the click's posted effects land before the next step.
     */
    private fun View.click() = performClick().also { idle() }

    @Test
    fun signInCreditsTheDaysCoinsOnceAndAdvancesTheDay() {
        // Position 2 addresses entry 2 of the sign table, so the sign-in credits that day and
        // moves the position to 3.
        SpHelper.put(app, "sp_position", 2)
        // The home tab's earn-money button opens the wallet.
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<VestHomeFragment>().single().binding.earnMoneyBtn.click()
        val wallet = started(WalletFragment::class.java)
        wallet.binding.btnSign.click()
        // The sign dialog is shown on the wallet's parent manager, which is the host activity's,
        // so it is looked up there.
        dialog<DialogSignBinding>(wallet.parentFragmentManager).btnSign.click()
        // Day 3 of the table gives 200 coins.
        assertEquals(200, coins())
        assertEquals(3, wallet.viewModel.signPosition.value)
        assertTrue(SpHelper.getBoolean(app, "sp_already2", false))
        assertTrue(wallet.viewModel.signList[2].already)
        assertEquals("200", wallet.binding.tvGoldCoin.text.toString())
        // A second sign-in the same day opens no dialog.
        val dialogs = wallet.parentFragmentManager.fragments.size
        wallet.binding.btnSign.click()
        assertEquals(dialogs, wallet.parentFragmentManager.fragments.size)
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast())
        assertEquals(200, coins())
    }

    @Test
    fun moneyDialogRewardCreditsItsAmountOnce() {
        val wallet = openWallet()
        // No click is needed: the wallet shows the money dialog as soon as it opens.
        val money = dialog<DialogNewBinding>(wallet.parentFragmentManager)
        money.btnGet.click()
        val amount = coins()
        assertTrue(amount in 5000..10000)
        // The shown amount is the coin count divided by 1000 to two places, e.g. 6250 coins read
        // "6.25".
        assertEquals(money.tvMoney.text.toString(), String.format("%.2f", amount / 1000.0))
        assertEquals(amount, wallet.viewModel.goldCoin.value)
        // The sticky event reaches the next wallet's view model without crediting it again.
        val next = openWallet()
        assertEquals(amount, coins())
        dialog<DialogNewBinding>(next.parentFragmentManager).imgClose.click()
        assertFalse(next.parentFragmentManager.fragments.any { it is CommonBindDialog<*> && it.isAdded })
    }

    @Test
    fun taskCreditsHundredCoinsUntilItsCap() {
        val wallet = openWallet()
        // Eleven clicks: the first ten credit 100 coins each, 10 × 100 = 1000, and the eleventh
        // only shows the cap toast.
        repeat(11) { wallet.binding.task1.click() }
        assertEquals(1000, coins())
        assertEquals(10, SpHelper.getInt(app, "sp_watch_video"))
        assertEquals("今日任务已达上限！", ShadowToast.getTextOfLatestToast())
        assertEquals("10/10", wallet.binding.tvTask1Count.text.toString())
    }

    @Test
    fun tasksTwoAndFiveCountApart() {
        val wallet = openWallet()
        repeat(4) { wallet.binding.task2.click() }
        wallet.binding.task5.click()
        wallet.binding.task2.click()
        assertEquals(5, SpHelper.getInt(app, "sp_watch_ad"))
        assertEquals(1, SpHelper.getInt(app, "sp_watch_ad_total"))
        // The next wallet reads each count back; task 5 stops at its cap of 3.
        val next = openWallet()
        assertEquals("5/10", next.binding.tvTask2Count.text.toString())
        repeat(3) { next.binding.task5.click() }
        // 800 = 5 task-2 clicks × 100 + 3 task-5 credits × 100; the last click here is the fourth
        // on task 5 and hits the cap.
        assertEquals(800, coins())
        assertEquals("今日任务已达上限！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newDayResetsTheCountersAndAFullSignTable() {
        // Yesterday's day of month; stored as last_launch_day, it makes the next wallet see a new
        // day.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.get(Calendar.DAY_OF_MONTH)
        fun seed(position: Int) {
            SpHelper.put(app, "last_launch_day", yesterday)
            SpHelper.put(app, "sp_watch_video", 10)
            SpHelper.put(app, "sp_watch_ad", 3)
            SpHelper.put(app, "sp_position", position)
            SpHelper.put(app, "sp_already5", true)
        }
        // Position 30 counts as a full table: it restarts at 0 and the day-5 flag is cleared.
        seed(30)
        var wallet = openWallet()
        assertEquals(0, wallet.viewModel.watchVideoCount.value)
        assertEquals(0, wallet.viewModel.watchAdCount.value)
        assertEquals(0, wallet.viewModel.watchAdTotal.value)
        assertEquals(0, wallet.viewModel.signPosition.value)
        assertFalse(SpHelper.getBoolean(app, "sp_already5", true))
        assertFalse(wallet.viewModel.signList[5].already)
        // The same day nothing is reset; a table not yet full is kept on a new day.
        SpHelper.put(app, "sp_watch_video", 4)
        assertEquals(4, openWallet().viewModel.watchVideoCount.value)
        // At position 6 the counters are still reset, but the position and its day-5 flag are
        // kept.
        seed(6)
        wallet = openWallet()
        assertEquals(0, wallet.viewModel.watchVideoCount.value)
        assertEquals(6, wallet.viewModel.signPosition.value)
        assertTrue(wallet.viewModel.signList[5].already)
    }

    @Test
    fun withdrawalShowsCoinsAndMoneyAndCountsAWatchedVideo() {
        // 2500 coins show as "≈2.50元", 2500 / 1000 to two places; position 4 is the day count the
        // sign dialog shows.
        SpHelper.put(app, "sp_gold_coin", 2500)
        SpHelper.put(app, "sp_position", 4)
        openWallet().binding.btnWithdrawal.click()
        val page = started(WithDrawalFragment::class.java)
        assertEquals("2500", page.binding.tvGoldCoin.text.toString())
        assertEquals("≈2.50元", page.binding.tvMoney.text.toString())
        page.binding.amount2.click()
        assertEquals(2, page.viewModel.selectedPosition.value)
        assertTrue(page.binding.amount2.isSelected)
        // Before a video is watched, withdrawing offers one; it counts once and closes the dialog.
        page.binding.btnWithdrawal.click()
        // The withdrawal page shows its dialogs on its child manager, not on the parent as the
        // wallet does.
        val tip = dialog<DialogTipBinding>(page.childFragmentManager)
        tip.btnWatch.click()
        assertEquals(1, page.viewModel.watchVideoCount.value)
        assertEquals(1, SpHelper.getInt(app, "sp_watch_video_count"))
        assertFalse(page.childFragmentManager.fragments.any { it.isAdded })
        // After it, withdrawing shows the sign dialog with the days signed in.
        page.binding.btnWithdrawal.click()
        val sign = dialog<DialogSign2Binding>(page.childFragmentManager)
        assertEquals("已签到 4 天", sign.tvCount.text.toString())
        sign.btnWatch.click()
        assertFalse(page.childFragmentManager.fragments.any { it.isAdded })
    }

    @Test
    fun withdrawalCountResetsOnANewDay() {
        // A stored count of 3 with sp_is_nextday4 set is reset to 0 when the page opens, and the
        // flag is cleared.
        SpHelper.put(app, "sp_watch_video_count", 3)
        SpHelper.put(app, "sp_is_nextday4", true)
        SpHelper.put(app, "sp_gold_coin", 0)
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, WithDrawalFragment::class.java.name)
        val page = open<WithDrawalFragment>(intent)
        assertEquals(0, page.viewModel.watchVideoCount.value)
        assertFalse(SpHelper.getBoolean(app, "sp_is_nextday4", true))
    }

    @Test
    fun eachTaskPageOpensAndRunsItsTask() {
        val wallet = openWallet()
        wallet.binding.task4.click()
        val list = started(TaskFragment::class.java)
        // The task list has four rows; row 1 runs the video task, crediting 100 coins and counting
        // one in sp_watch_video.
        assertEquals(4, list.binding.llTask.childCount)
        list.binding.llTask.getChildAt(1).click()
        assertEquals(100, coins())
        assertEquals(1, SpHelper.getInt(app, "sp_watch_video"))
        wallet.binding.task3.click()
        val newTask = started(TaskNewFragment::class.java)
        assertEquals("0/3", newTask.binding.tvCount.text.toString())
        // The new task credits 100 more, 200 in all, counts toward sp_watch_ad_total and finishes
        // its page.
        newTask.binding.btnTask.click()
        assertEquals(200, coins())
        assertEquals(1, SpHelper.getInt(app, "sp_watch_ad_total"))
        assertTrue(newTask.requireActivity().isFinishing)
        // Back in the wallet, the credits of the task pages show and count on.
        pages[0].pause().resume()
        idle()
        assertEquals("200", wallet.binding.tvGoldCoin.text.toString())
        wallet.binding.task2.click()
        assertEquals(300, coins())
        assertEquals(1, SpHelper.getInt(app, "sp_watch_ad"))
    }
}

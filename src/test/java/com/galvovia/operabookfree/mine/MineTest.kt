/*
 * Covers the mine tab, the downloads list, the VIP purchase page and the reward page, each opened
 * from the main screen or hosted in a FragmentHostActivity through page and host. Database state
 * is seeded and read through db, which runs Room calls on Dispatchers.IO and blocks for the
 * result, so a test can set up downloads or check collects synchronously. A dialog shown by a page
 * is read as that page's single child fragment. Countdown checks advance the paused main looper
 * with idle and compare stored start times against the hour-long cycle the pages display. One test
 * swaps content_base_url for a local HttpServer and restores it afterward.
 */
package com.galvovia.operabookfree.mine

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galvovia.operabookfree.AppTest
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.databinding.DialogVipBackBinding
import com.galvovia.operabookfree.databinding.DialogVipDiscountBinding
import com.galvovia.operabookfree.module.main.VestMainActivity
import com.galvovia.operabookfree.module.mine.VestMineFragment
import com.galvovia.operabookfree.module.mine.VipFragment
import com.galvovia.operabookfree.module.mine.down.VideoDownListFragment
import com.galvovia.operabookfree.module.reward.RewardFragment
import com.galvovia.operabookfree.module.reward.RewardViewModel
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment
import com.galvovia.operabookfree.util.VideoDataProvider
import com.rainy.dialog.CommonBindDialog
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SpHelper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/** Jobs 12-15: the mine tab, the downloads list, the VIP page and the reward page. */
class MineTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Room rejects queries on the main thread by default, so the block runs on Dispatchers.IO
     * while runBlocking holds the test until it returns.
     */
    private fun <T> db(block: RingDataBase.() -> T) = runBlocking(Dispatchers.IO) { RingDataBase.getInstance().block() }

    private fun page(cls: Class<*>) = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, cls.name)

    /**
     * An unchecked cast of the host activity's only fragment; a page that adds a second fragment
     * makes single() throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> host(intent: Intent) =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().supportFragmentManager.fragments.single() as F

    /**
     * Returns the oldest unconsumed start; the declared non-null type makes a missing start fail
     * at this call.
     */
    private fun nextPage(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Expects exactly one child fragment, so it works only while the dialog is the page's only
     * child.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> Fragment.dialog() = childFragmentManager.fragments.single() as CommonBindDialog<B>

    /**
     * Searches depth-first and returns the first match in child order, or null if nothing matches.
     */
    private fun View.withText(text: String): View? = if ((this as? TextView)?.text == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    @Test
    fun mineTabCopiesTheEmailAndOpensTheVipPageAndTheDownloads() {
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.mineBtn).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<VestMineFragment>().single()
        mine.binding.copyEmail.performClick()
        // Reads the first clip item, which the copy button fills with the support address asserted
        // next.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals("support@galvovia.com", clip)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        // Drops the starts left over from building the main screen, so that nextPage returns the
        // VIP entry's intent.
        shadowOf(app).clearNextStartedActivities()
        mine.binding.vipEntry.performClick()
        val vip = nextPage()
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentHostActivity.FRAGMENT))
        // The default passed here is true, so reading false shows that the entry sets this extra
        // to false itself.
        assertFalse(vip.getBooleanExtra("intent_vip_from", true))
        mine.binding.downEntry.performClick()
        assertEquals(VideoDownListFragment::class.java.name, nextPage().getStringExtra(FragmentHostActivity.FRAGMENT))
    }

    @Test
    fun downloadsListShowsARecordedDownloadAndOpensIt() {
        val video = VideoDataProvider.getVideoList().first { !it.isVip }
        // With one non-VIP video in the download table the list shows exactly one row, and its
        // click carries the video's url to the detail page.
        db { downDao().insert(video) }
        val down = host<VideoDownListFragment>(page(VideoDownListFragment::class.java))
        val list = down.binding.recyclerView
        waitUntil { list.childCount == 1 }
        assertEquals(video.text, list.getChildAt(0).findViewById<TextView>(R.id.title).text)
        list.getChildAt(0).performClick()
        val detail = nextPage()
        assertEquals(VideoDetailItemFragment::class.java.name, detail.getStringExtra(FragmentHostActivity.FRAGMENT))
        assertEquals(video.url, detail.getStringExtra("url"))
    }

    @Test
    fun lockedVipDownloadReachesTheRewardDialogWhoseCountdownGrantsTheReward() {
        db { downDao().insert(VideoDataProvider.getVideoList().first { it.isVip }) }
        val down = host<VideoDownListFragment>(page(VideoDownListFragment::class.java))
        waitUntil { down.binding.recyclerView.childCount == 1 }
        down.binding.recyclerView.getChildAt(0).performClick()
        // The VIP gate's free option leads to the reward dialog.
        host<Fragment>(nextPage()).requireView().withText("免费试用一次")!!.performClick()
        idle()
        val dialog = down.dialog<DialogRewardBinding>()
        // The reward dialog's ad button starts with a 5-second countdown. Idling 6000 ms runs it
        // out, which grants the reward and removes the dialog.
        assertEquals("免费听戏一次(5S)", dialog.binding.rewadShiping.text)
        assertFalse(down.rewardGranted)
        idle(6000)
        assertTrue(down.rewardGranted)
        assertTrue(down.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun vipPageListsGoodsPaysUnpaidAndShowsTheRetentionDialogOnLeaving() {
        val vip = host<VipFragment>(page(VipFragment::class.java))
        // Goods load asynchronously, and the extra idle lets the goods views bind before they are
        // searched by text.
        waitUntil { vip.s().goods.value!!.size == 3 }
        idle()
        vip.requireView().withText("支付宝")!!.performClick()
        assertEquals(PayChannel.ALIPAY, vip.s().payChannel.value)
        vip.requireView().withText("立即开通")!!.performClick()
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // o_2.R(app) stays false after the failed purchase.
        assertFalse(o_2.R(app))

        // The first back press shows the retention dialog instead of leaving; only after that
        // dialog is closed does the second press finish the activity.
        vip.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        val back = vip.dialog<DialogVipBackBinding>().binding
        // The countdown text is captured here and must differ after 2000 ms of looper time.
        assertEquals("¥18.0", back.tvRealPrice.text)
        assertEquals("立减 ¥6.0", back.tvReducedPrice.text)
        val shown = back.tvCountDown.text.toString()
        idle(2000)
        assertNotEquals(shown, back.tvCountDown.text.toString())
        // Choosing a channel in the dialog writes to the same view model the page uses, so
        // payChannel reads WEPAY.
        back.wechatLayout.performClick()
        assertEquals(PayChannel.WEPAY, vip.s().payChannel.value)
        back.close.performClick()
        idle()
        assertTrue(vip.childFragmentManager.fragments.isEmpty())
        vip.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(vip.requireActivity().isFinishing)
    }

    @Test
    fun rewardPageCountsDownFromTheStoredStartAndItsHotListDownloadsAndCollects() {
        // A start 90 minutes back is 30 minutes into the current hour, which leaves 30 min =
        // 1,800,000 ms. The range allows 10 s of drift, so the text reads 29:5x.
        SpHelper.put(app, "sp_vip_count_down_start", System.currentTimeMillis() - 90 * 60_000L)
        val reward = host<RewardFragment>(page(RewardFragment::class.java))
        idle()
        assertTrue(reward.viewModel.countDown.value!! in 1_790_000L..1_800_000L)
        assertTrue(reward.binding.tvCountDown.text.startsWith("倒计时 29:5"))
        val list = reward.binding.recyclerViewHotVideo
        // The hot list holds every video whose tabName is home; tapping the first row downloads it
        // and records one down entry.
        assertEquals(VideoDataProvider.getVideoList().count { it.tabName == "home" }, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        assertEquals("下载成功！", ShadowToast.getTextOfLatestToast())
        waitUntil { db { downDao().getList() }.size == 1 }
        // A second tap on a collected row removes it, whatever its place among the collects.
        fun collects() = db { videoCollectDao().getList() }.map { it.id }
        val ids = VideoDataProvider.getVideoList().filter { it.tabName == "home" }.map { it.id }
        // Each pair is a row to tap and the collect ids expected afterwards: row 1 adds ids[1],
        // row 0 appends ids[0], and row 0 again removes ids[0].
        for ((row, expected) in listOf(1 to listOf(ids[1]), 0 to listOf(ids[1], ids[0]), 0 to listOf(ids[1]))) {
            list.getChildAt(row).findViewById<View>(R.id.collect_layout).performClick()
            waitUntil { collects() == expected }
        }
    }

    @Test
    fun confirmDialogCountdownEndsInTheRewardAd() {
        val reward = host<RewardFragment>(page(RewardFragment::class.java))
        // Shows the reward dialog with the given tip and button label, and the label gets the (5S)
        // countdown appended.
        RewardFragment.showConfirmDialog(reward, "观看视频免费听戏", "免费听戏1次")
        idle()
        val dialog = reward.dialog<DialogRewardBinding>()
        assertEquals("观看视频免费听戏", dialog.binding.tip.text)
        assertEquals("免费听戏1次(5S)", dialog.binding.rewadShiping.text)
        idle(6000)
        assertTrue(reward.rewardGranted)
        assertTrue(reward.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun discountOfferShowsTheFirstDiscountedGoodAndGoesOnToTheVipPage() {
        val reward = host<RewardFragment>(page(RewardFragment::class.java))
        // The button loads the goods and offers the first discounted one, priced here at 12.0;
        // next leads on to the VIP page.
        reward.binding.btnGet.performClick()
        waitUntil { reward.childFragmentManager.fragments.isNotEmpty() }
        val offer = reward.dialog<DialogVipDiscountBinding>().binding
        assertEquals("12.0", offer.discountPrice.text.toString())
        offer.next.performClick()
        assertEquals(VipFragment::class.java.name, nextPage().getStringExtra(FragmentHostActivity.FRAGMENT))
    }

    @Test
    fun discountOfferWithoutADiscountedGoodToastsTheError() {
        // A single good whose reducedSwitch is false, so there is no discounted good to offer.
        val goods = """[{"id":"vip_year","name":"年度会员","realPrice":98.0,"reducedSwitch":false}]""".toByteArray()
        // Binding port 0 on loopback takes a free ephemeral port, which is read back through
        // shop.address.port.
        val shop = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/goods") { it.sendResponseHeaders(200, goods.size.toLong()); it.responseBody.use { b -> b.write(goods) } }
            start()
        }
        val url = System.getProperty("content_base_url")
        System.setProperty("content_base_url", "http://127.0.0.1:${shop.address.port}/")
        try {
            val reward = host<RewardFragment>(page(RewardFragment::class.java))
            reward.binding.btnGet.performClick()
            // The error toast arrives after the asynchronous load, and no offer dialog is added.
            waitUntil { ShadowToast.getTextOfLatestToast() == "加载商品信息失败，请稍后再试" }
            assertTrue(reward.childFragmentManager.fragments.isEmpty())
        } finally {
            System.setProperty("content_base_url", url)
            shop.stop(0)
        }
    }

    @Test
    fun countdownsWrapAtTheHour() {
        val vip = host<VipFragment>(page(VipFragment::class.java))
        // The 20 ms left runs out within the 100 ms idle. The countdown then restarts near a full
        // hour, so it exceeds 3,500,000 ms instead of stopping at zero.
        vip.s().countDown.value = 20L
        idle(100)
        assertTrue(vip.s().countDown.value!! > 3_500_000L)
        val reward = host<RewardFragment>(page(RewardFragment::class.java))
        reward.viewModel.countDown.value = 20L
        idle(100)
        assertTrue(reward.viewModel.countDown.value!! > 3_500_000L)
        // Started two hours and a minute ago, the reward page shows the 59 minutes left of this hour.
        SpHelper.put(app, "sp_vip_count_down_start", System.currentTimeMillis() - 121 * 60_000L)
        // countDown is already set when the constructor returns. The lower bound of 3,540,000 −
        // 1000 ms allows for the clock moving between the put and the read.
        assertTrue(RewardViewModel(app).countDown.value!! in 59 * 60_000L - 1000..59 * 60_000L)
    }
}

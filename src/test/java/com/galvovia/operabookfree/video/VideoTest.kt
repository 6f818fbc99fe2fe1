/*
 * Covers the video category page, the video detail page, the free and VIP paths through the VIP
 * gate and reward dialog, and the home video list. open hosts a page in a FragmentHostActivity and
 * idles. started checks the next start's FRAGMENT extra and can host that page too, so a test can
 * follow a tap into the next page. Row views are reached through rows, which lays out the
 * RecyclerView first, and collects and downloads read the Room tables off the main thread. A
 * locked item goes through the VIP gate, then takeFreeOption, then a reward dialog whose 5-second
 * countdown plays the ad, which the tests run out with a 6-second idle.
 */
package com.galvovia.operabookfree.video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.operabookfree.AppTest
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.DialogRewardBinding
import com.galvovia.operabookfree.databinding.ItemVideoListBinding
import com.galvovia.operabookfree.module.colorfulringtone.VestColorfulRingtoneListFragment1
import com.galvovia.operabookfree.module.mine.VipFragment
import com.galvovia.operabookfree.module.video.VestVideoFragment
import com.galvovia.operabookfree.module.video.VideoDetailItemFragment
import com.galvovia.operabookfree.module.video.VideoListFragment
import com.galvovia.operabookfree.util.VideoDataProvider
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class VideoTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = RingDataBase.getInstance()

    /**
     * Removes free_mode and vip_enabled so that a switch set by one test does not reach the next.
     */
    @After
    fun clearSwitches() {
        System.clearProperty("free_mode")
        System.clearProperty("vip_enabled")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles after every click so that work posted by the click has run before the next assertion.
     */
    private fun View.click() = performClick().also { idle() }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> open(intent: Intent): T {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // The hosted page is the fragment placed in the activity's content view.
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as T
    }

    private fun <T : Fragment> open(cls: Class<T>): T =
        open(Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, cls.name))

    /** The page the last click started, if it is a [cls] page. */
    private fun <T : Fragment> started(cls: Class<T>, show: Boolean = true): T? {
        val intent = shadowOf(app).nextStartedActivity
        // Fails the test when the next start is a different page; with show false the intent is
        // only consumed.
        assertEquals(cls.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT))
        return if (show) open(intent) else null
    }

    /** The VIP gate opened; takes its free option. */
    private fun takeFreeOption() {
        // The free option is a text view, found by its label in the gate's view tree.
        val page = started(AhzyVipFragment::class.java)!!
        find(page.requireView(), "免费试用一次").click()
    }

    private fun find(view: View, text: String): View = when {
        view is TextView && view.text.toString() == text -> view
        // A child with no match throws from error, and runCatching turns that into null so the
        // search moves on; firstNotNullOf throws when no child matches at all.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { find(view.getChildAt(it), text) }.getOrNull() }
        else -> error("no $text")
    }

    private fun rows(list: RecyclerView): List<ItemVideoListBinding> {
        // A RecyclerView creates row views only during layout, so measuring and laying out at
        // 1080×1920 makes childCount reflect the bound rows.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemVideoListBinding>(list.getChildAt(it))!! }
    }

    private fun dialog(fm: FragmentManager): DialogRewardBinding =
        fm.fragments.filterIsInstance<CommonBindDialog<*>>().last { it.isAdded }.binding as DialogRewardBinding

    private fun collects() = runBlocking(Dispatchers.IO) { db.videoCollectDao().getList().map { it.id } }

    private fun downloads() = runBlocking(Dispatchers.IO) { db.downDao().getList().map { it.id } }

    private fun openDetail(id: Int): VideoDetailItemFragment {
        val item = VideoDataProvider.getVideoList().first { it.id == id }
        // Starts the detail page directly with the catalogue entry's fields, then hosts the page
        // that this start requested.
        VideoDetailItemFragment.VideoDetailActions.start(app, item.url!!, item.text!!, item.collectNum!!, item.downNum!!, item)
        return started(VideoDetailItemFragment::class.java)!!
    }

    @Test
    fun categoryPageListsItsVideosAndRunsTheRowActions() {
        val tab = open(VestVideoFragment::class.java)
        assertEquals(VideoDataProvider.tabNames.size, tab.binding.tabLayout.childCount)
        (tab.binding.tabLayout.getChildAt(1) as TextView).click()
        idle()
        // The page for tab 1 is picked by its type argument. It holds three videos, with the free
        // video 3 first and the VIP video 4 second.
        val page = tab.childFragmentManager.fragments.filterIsInstance<VideoListFragment>().first { it.arguments?.getString("type") == "京剧" }
        waitUntil { page.adapter.itemCount == 3 }
        val (free, vip) = rows(page.binding.recyclerView).let { it[0] to it[1] }
        assertEquals("贵妃醉酒", free.title.text.toString())
        assertEquals(View.VISIBLE, vip.vipTag.visibility)
        free.listenLayout.click()
        assertEquals(3, started(VideoDetailItemFragment::class.java)!!.viewModel.item.id)
        vip.collectLayout.click()
        // Collects keep insertion order: first 4, then 4 and 3. A second tap on the free row
        // removes 3 and shows the removal toast.
        waitUntil { collects() == listOf(4) }
        free.collectLayout.click()
        waitUntil { collects() == listOf(4, 3) }
        free.collectLayout.click()
        waitUntil { collects() == listOf(4) && ShadowToast.getTextOfLatestToast() == "取消收藏！" }
        free.downloadLayout.click()
        waitUntil { downloads() == listOf(3) }
        // A locked VIP row opens the VIP gate; its free option offers the reward dialog. Pay opens
        // the VIP page and close ends the offer without an ad; the countdown's ad unlocks.
        vip.downloadLayout.click()
        takeFreeOption()
        idle()
        val offer = dialog(page.childFragmentManager)
        // The download label carries the 5-second countdown. pay only starts the VIP page, which
        // is left unhosted, and close removes the dialog.
        assertEquals("免费下载1次(5S)", offer.rewadShiping.text.toString())
        offer.pay.click()
        started(VipFragment::class.java, show = false)
        offer.close.click()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // With the dialog closed, 6 s of idling grants nothing, so needRefresh stays false.
        assertFalse(page.needRefresh)
        vip.downloadLayout.click()
        takeFreeOption()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Letting the countdown run out plays the ad and sets needRefresh. The next tap then
        // downloads id 4, and needRefresh goes back to false.
        assertTrue(page.needRefresh)
        vip.downloadLayout.click()
        waitUntil { downloads() == listOf(3, 4) }
        assertFalse(page.needRefresh)
        // The list is observed for as long as the page's view stands.
        tab.childFragmentManager.beginTransaction().detach(page).commitNow()
        assertFalse(page.viewModel.videoList.hasObservers())
    }

    @Test
    fun vipGateLetsVipUsersAndDisabledVipThrough() {
        val page = open(VestVideoFragment::class.java).childFragmentManager.fragments.filterIsInstance<VideoListFragment>().first()
        // The first category page holds two videos. Row 1 is VIP video 2: a VIP user opens it
        // directly, and with vip_enabled false it downloads without the gate.
        waitUntil { page.adapter.itemCount == 2 }
        val vip = rows(page.binding.recyclerView)[1]
        o_2.vip = true
        vip.listenLayout.click()
        assertEquals(2, started(VideoDetailItemFragment::class.java)!!.viewModel.item.id)
        o_2.vip = false
        System.setProperty("vip_enabled", "false")
        vip.downloadLayout.click()
        waitUntil { downloads() == listOf(2) }
    }

    @Test
    fun detailPlaysCollectsAndDownloads() {
        val detail = openDetail(1)
        val binding = detail.binding
        assertEquals("名家名段精选", binding.title.text.toString())
        binding.latterTv.click()
        val player = shadowOf(binding.videoView)
        assertEquals(detail.viewModel.item.url, player.videoURIString)
        // The player loads a URL under content_base_url, and clicking latterTv both sets that URL
        // and starts playback.
        assertTrue(player.videoURIString.startsWith(System.getProperty("content_base_url")!!))
        assertTrue(binding.videoView.isPlaying)
        binding.saveTv.click()
        waitUntil { collects() == listOf(1) && ShadowToast.getTextOfLatestToast() == "收藏成功！" }
        binding.downloadVideo.click()
        waitUntil { downloads() == listOf(1) }
        assertEquals("下载成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lockedDetailShowsTheRewardDialogWhoseAdUnlocksPlay() {
        val detail = openDetail(2)
        detail.binding.latterTv.click()
        // A locked video does not start; the click opens the VIP gate instead, and its free option
        // leads to the reward dialog.
        assertFalse(detail.binding.videoView.isPlaying)
        takeFreeOption()
        idle()
        assertEquals("免费听戏一次(5S)", dialog(detail.childFragmentManager).rewadShiping.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The countdown's ad sets needRefresh, after which the same click plays the video.
        assertTrue(detail.needRefresh)
        detail.binding.latterTv.click()
        assertTrue(detail.binding.videoView.isPlaying)
    }

    @Test
    fun freeModeSkipsTheGate() {
        // With free_mode on, the VIP video downloads straight away and no gate page is started.
        System.setProperty("free_mode", "true")
        val detail = openDetail(2)
        detail.binding.downloadVideo.click()
        waitUntil { downloads() == listOf(2) }
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun homeListOpensDetailsTogglesCollectsAndUnlocksByTheRewardDialog() {
        val home = open(VestColorfulRingtoneListFragment1::class.java)
        // The home list holds four videos: row 0 is the free video 14 and row 1 is the locked
        // video 15.
        waitUntil { home.recyclerItems() == 4 }
        val rows = rows(home.binding.recyclerView)
        rows[0].listenLayout.click()
        assertEquals(14, started(VideoDetailItemFragment::class.java)!!.viewModel.item.id)
        rows[0].collectLayout.click()
        waitUntil { collects() == listOf(14) }
        rows[0].collectLayout.click()
        waitUntil { collects().isEmpty() }
        // The locked row's gate: free option, then the reward dialog's countdown plays the ad.
        rows[1].downloadLayout.click()
        takeFreeOption()
        idle()
        // The tip text depends on the action; this is the download variant.
        assertEquals("观看视频免费下载", dialog(home.childFragmentManager).tip.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(home.rewardGranted)
        // After the ad, no dialog is still added to the home list's child fragments, and the next
        // download tap goes through.
        assertFalse(home.childFragmentManager.fragments.any { it.isAdded })
        rows[1].downloadLayout.click()
        waitUntil { downloads() == listOf(15) }
    }

    /**
     * Returns zero while no adapter is attached, so waitUntil can poll it before the data loads.
     */
    private fun VestColorfulRingtoneListFragment1.recyclerItems() = binding.recyclerView.adapter?.itemCount ?: 0
}

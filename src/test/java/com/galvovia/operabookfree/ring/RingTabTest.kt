/*
 * Exercises the ring tab of the main screen and the actions in a ring's settings sheet: setting
 * the call ringtone or the alarm, downloading, collecting, and the ad gate in front of these
 * actions. setUp turns off the VIP-on-open prompt, parental control and all six ad and dialog
 * switches. It also grants WRITE_SETTINGS and registers FakeMediaStore as the media provider, so
 * ringtone inserts land in the fake's rows map. ringList opens the main screen once per test and
 * caches the list, and sheet taps the first ring and waits for its DialogSettingBinding. Results
 * are read back from RingtoneManager, the fake's rows, the ring file on disk and the Room
 * database.
 */
package com.galvovia.operabookfree.ring

import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.operabookfree.AppTest
import com.galvovia.operabookfree.data.db.RingDataBase
import com.galvovia.operabookfree.databinding.DialogSettingBinding
import com.galvovia.operabookfree.databinding.DialogWatchVideoAdBinding
import com.galvovia.operabookfree.databinding.ItemRingtoneBinding
import com.galvovia.operabookfree.module.colorfulringtone.VestColorfulRingtoneFragment
import com.galvovia.operabookfree.module.main.VestMainActivity
import com.rainy.dialog.CommonBindDialog
import di.DiQualifiers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

/** The ring tab (job 7) and the actions of a ring row (job 8), from the main screen. */
class RingTabTest : AppTest() {
    private lateinit var activity: VestMainActivity
    private var list: RecyclerView? = null
    /**
     * Expands to six properties: an is_show_ad_on_ switch and an is_show_dialog_on_ switch for
     * each of the three actions.
     */
    private val switches = listOf("set_ringtone", "set_alarm", "download")
        .flatMap { listOf("is_show_ad_on_$it", "is_show_dialog_on_$it") }
    private val media = FakeMediaStore()

    @Before
    fun setUp() {
        listOf("show_buy_vip_on_open", "parental_control", *switches.toTypedArray()).forEach { System.setProperty(it, "false") }
        writeSettings(AppOpsManager.MODE_ALLOWED)
        // The fake is registered under both authority names, so that media inserts addressed
        // either way reach the same rows.
        ShadowContentResolver.registerProviderInternal("media", media)
        ShadowContentResolver.registerProviderInternal("0@media", media)
    }

    @After
    fun tearDown() {
        (switches + listOf("show_buy_vip_on_open", "parental_control")).forEach { System.clearProperty(it) }
        // Points content_base_url at the server's loopback port, undoing the unreachable address
        // set by categoryFetchFailure_toasts.
        System.setProperty("content_base_url", "http://127.0.0.1:${server.address.port}/")
    }

    /** Grants or denies WRITE_SETTINGS (Settings.System.canWrite reads this app op). */
    private fun writeSettings(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        // MODE_ERRORED makes canWrite return false, which withoutWriteSettings relies on.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
    }

    /** Opens the main screen on the ring tab (once) and returns the first category's ring list. */
    private fun ringList(): RecyclerView {
        // Later calls return the cached list, so each test builds only one main activity.
        list?.let { return it }
        activity = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        activity.binding.ringBtn.performClick()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneFragment>().single()
        // The block stores the list as a side effect. The list counts as ready once it has items
        // and position 1 is bound, because collectThenUncollect uses that holder.
        waitUntil {
            list = tab.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(com.galvovia.operabookfree.R.id.recyclerView) }
            (list?.adapter?.itemCount ?: 0) > 0 && list!!.findViewHolderForAdapterPosition(1) != null
        }
        assertEquals(listOf("京剧", "黄梅戏", "越剧", "豫剧"), (0 until tab.binding.tabs.childCount).map { (tab.binding.tabs.getChildAt(it) as android.widget.TextView).text })
        return list!!
    }

    /**
     * lastOrNull picks the most recently added dialog of the requested binding type.
     */
    private inline fun <reified B> dialogBinding(): B? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().map { it.binding }.filterIsInstance<B>().lastOrNull()

    /** Taps the first ring's row and returns its settings sheet. */
    private fun sheet(): DialogSettingBinding {
        // Position 0 is the ring whose file name and toasts the tests expect.
        ringList().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { dialogBinding<DialogSettingBinding>() != null }
        return dialogBinding()!!
    }

    /**
     * The ring file lives in the directory injected under DiQualifiers.ringDir.
     */
    private fun ringFile() = File(GlobalContext.get().get<File>(DiQualifiers.ringDir), "贵妃醉酒.mp3")

    @Test
    fun setAsCallRingtone_pointsTheDefaultRingtoneAtTheDownloadedFile() {
        sheet().settingColorfulRingtone.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已将贵妃醉酒设置为来电铃声" }
        // The default ringtone URI ends in the id the fake returned on insert, and that id keys
        // the row whose DATA and IS_RINGTONE are checked.
        val row = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE)
        assertEquals(ringFile().absolutePath, media.rows[ContentUris.parseId(row)]!!.getAsString(MediaStore.Audio.Media.DATA))
        assertTrue(media.rows[ContentUris.parseId(row)]!!.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE))
        assertTrue(ringFile().length() > 0)
    }

    @Test
    fun setAsAlarm_pointsTheDefaultAlarmAtTheDownloadedFile() {
        sheet().settingAlarm.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已将贵妃醉酒选段设置为闹钟铃声" }
        val row = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM)
        assertTrue(media.rows[ContentUris.parseId(row)]!!.getAsBoolean(MediaStore.Audio.Media.IS_ALARM))
    }

    @Test
    fun withoutWriteSettings_nothingIsDownloadedOrSet() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        sheet().settingColorfulRingtone.performClick()
        // Runs the posted work so that the denial toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您拒绝了权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(ringFile().exists())
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun download_savesTheFileAndOneDownRing() {
        sheet().settingDownload.performClick()
        fun downRings() = runBlocking(Dispatchers.IO) {
            // Reads ring_down with raw SQL through the open helper; generateSequence yields one id
            // per row until moveToNext returns false.
            RingDataBase.getInstance().openHelper.readableDatabase.query("SELECT id FROM ring_down").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "贵妃醉酒下载完成" && downRings().isNotEmpty() }
        assertEquals(listOf("101"), downRings())
        assertTrue(ringFile().length() > 0)
    }

    @Test
    fun collectThenUncollect() {
        // Position 1 holds ring 102, and the same button first adds the collect and then removes
        // it.
        val collect = (ringList().findViewHolderForAdapterPosition(1) as com.welsalia.base.arch.list.adapter.BaseViewHolder<*>).b as ItemRingtoneBinding
        fun collected() = runBlocking(Dispatchers.IO) { RingDataBase.getInstance().collectRingDao().getAll().map { it.id } }
        collect.collect.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "收藏成功！" }
        assertEquals(listOf("102"), collected())
        collect.collect.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "取消收藏！" }
        assertEquals(emptyList<String>(), collected())
    }

    @Test
    fun rewardGate_promptThenAdBeforeTheAction_noneForVip() {
        switches.forEach { System.setProperty(it, "true") }
        sheet().settingColorfulRingtone.performClick()
        // With all switches on, the action first shows the watch-ad prompt and changes nothing
        // until watchAd is tapped.
        waitUntil { dialogBinding<DialogWatchVideoAdBinding>() != null }
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
        dialogBinding<DialogWatchVideoAdBinding>()!!.watchAd.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已将贵妃醉酒设置为来电铃声" }

        // With only the alarm's dialog switch off, the alarm is set without the prompt appearing.
        System.setProperty("is_show_dialog_on_set_alarm", "false")
        sheet().settingAlarm.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已将贵妃醉酒选段设置为闹钟铃声" }

        com.welsalia.common.o_2.vip = true
        // Clears the stored ringtone so that the wait below sees only the value this VIP run
        // writes; the final check shows that no prompt appears for a VIP user.
        Settings.System.putString(activity.contentResolver, Settings.System.RINGTONE, null)
        sheet().settingColorfulRingtone.performClick()
        waitUntil { RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE) != null }
        assertNull(dialogBinding<DialogWatchVideoAdBinding>())
    }

    @Test
    fun categoryFetchFailure_toasts() {
        // Nothing is expected to listen on port 1, so the category request fails and the error
        // toast shows.
        System.setProperty("content_base_url", "http://127.0.0.1:1/")
        Robolectric.buildActivity(VestMainActivity::class.java).setup().get().binding.ringBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "获取失败！" }
    }

    /** MediaStore: rows by id, audio type. */
    class FakeMediaStore : ContentProvider() {
        /**
         * Ids start at 1 and follow insert order: the first insert is stored under 1 and returns
         * uri/1, and the next under 2. query returns null, and delete and update change nothing.
         */
        val rows = mutableMapOf<Long, ContentValues>()
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = "audio/mpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows[rows.size + 1L] = values!!
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}

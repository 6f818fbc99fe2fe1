/*
 * Filters the whole catalogue on every text change and keeps the matches in results, in the same
 * order as the list rows, so a row tap opens results at that position. A locked video goes to
 * AhzyVipFragment with RewardDialogLauncher and the detail opener. The reward dialog's listeners,
 * HomeSearchClickListener and RewardCloseClickListener, cancel countDownTimer, and its confirm
 * path requests the ad with SearchFlagSetter.
 */
package com.galvovia.operabookfree.module.home

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.galvovia.operabookfree.data.bean.VideoBean
import com.galvovia.operabookfree.databinding.ActivityVestSearchBinding
import com.galvovia.operabookfree.module.base.ConditionalActionInvoker
import com.galvovia.operabookfree.util.VideoDataProvider
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o_2
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.ConfigUtil

/**
 * The search screen: lists the catalogue videos whose title holds the typed text; a row opens its
 * video, a VIP one still locked through the VIP gate and its reward dialog.
 */
class VestSearchActivity : AppCompatActivity() {

    /** Set once the reward dialog's ad was watched; locked VIP videos then open. */
    var rewarded = false

    /** The reward dialog's countdown. */
    var countDownTimer: CountDownTimer? = null

    lateinit var binding: ActivityVestSearchBinding

    /**
     * results is kept in step with the adapter's rows; each text change replaces both together.
     */
    private var results = emptyList<VideoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated without a parent, and setContentView then attaches its root.
        binding = ActivityVestSearchBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        binding.listView.adapter = adapter
        // Matching is case-sensitive on the trimmed text, and empty text matches every video.
        // Example: typing only spaces lists the whole catalogue.
        binding.searchEt.doAfterTextChanged { text ->
            results = VideoDataProvider.getVideoList().filter { it.text.orEmpty().contains(text.toString().trim()) }
            adapter.clear()
            adapter.addAll(results.map { it.text.orEmpty() })
        }
        // position indexes results directly. It stays valid because results and the adapter rows
        // are always replaced together.
        binding.listView.setOnItemClickListener { _, _, position, _ -> open(results[position]) }
        // Setting text fires the watcher once, so the full catalogue shows when the screen opens.
        binding.searchEt.setText("")
    }

    private fun open(item: VideoBean) {
        // This is the same gate as the list fragment's isLocked, except that free mode is not
        // checked here. rewarded lasts only as long as this activity. Example: a VIP video for a
        // non-VIP user with VIP features on goes through the gate until rewarded is true.
        if (ConfigUtil.isVipEnabled() && item.isVip && !o_2.R(this) && !rewarded) {
            // The gate is handed VideoDetailOpener as its action, and the unlocked branch runs the
            // same opener at once.
            AhzyVipFragment.start(this, RewardDialogLauncher(this), VideoDetailOpener(this, item))
        } else {
            VideoDetailOpener(this, item).invoke()
        }
    }

    /** Shows the reward ad of [placement]; [action] runs once the reward is granted. */
    fun showRewardAd(placement: String, action: () -> Unit) {
        TopOnAdHelper.showRewardAd(this, placement, onReward = ConditionalActionInvoker(action))
    }
}

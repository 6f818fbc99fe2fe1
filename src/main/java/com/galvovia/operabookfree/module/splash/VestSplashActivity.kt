/*
 * Splash screen built on AhzySplashActivity that supplies its layout, its splash placement id and
 * interstitial and reward ad configurations through overrides. In onCreate it goes full screen,
 * finds the progress views, routes progress values to SplashProgressUpdater, and sets six next-day
 * flags when DayUtil reports a new day. t() then opens the guide once on first launch if the
 * guide_show switch is on, and otherwise opens the main activity.
 */
package com.galvovia.operabookfree.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.module.main.VestMainActivity
import com.galvovia.operabookfree.util.DayUtil
import util.SpHelper
import helper.ActivityUtils

class VestSplashActivity : AhzySplashActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun n(): Int = R.layout.activity_splash

    /**
     * Each entry pairs placement ids with their ad type; w() returns this same list.
     */
    val adConfigs = arrayListOf(
        AhzySplashActivity.a_2(arrayOf("INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.a_2(arrayOf("REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun w(): ArrayList<AhzySplashActivity.a_2> = adConfigs

    override fun y(): String {
        return "SPLASH_PLACEMENT_ID"
    }

    /**
     * Nullable because they stay unset until onCreate, and SplashProgressUpdater may find either
     * one still null.
     */
    var progressBar: ProgressBar? = null
    var progressText: TextView? = null

    override fun u() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setTranslucentStatusBar(this)
        ActivityUtils.setFullScreen(this)

        progressBar = findViewById<ProgressBar?>(R.id.progress_bar)
        progressText = findViewById<TextView?>(R.id.progress_text)

        // Observing with this activity as lifecycle owner ties delivery to the activity's
        // lifecycle.
        h.observe(this, LiveDataFunctionObserver(SplashProgressUpdater(this)))

        // On a new day all six flags are set true together, whatever their earlier values.
        if (DayUtil.isNewDay()) {
            SpHelper.put(this, "sp_is_nextday1", true);
            SpHelper.put(this, "sp_is_nextday2", true);
            SpHelper.put(this, "sp_is_nextday3", true);
            SpHelper.put(this, "sp_is_nextday4", true)
            SpHelper.put(this, "sp_is_nextday5", true)
            SpHelper.put(this, "sp_is_nextday6", true)
        }
    }

    override fun t() {
        // is_first defaults to true, so a fresh install sees the guide when the switch allows it;
        // the flag is cleared first, so the guide is shown only once.
        if (SpHelper.getBoolean(this, "is_first", true) && com.welsalia.common.util.SwitchUtil.isEnabled("guide_show")) {
            SpHelper.put(this, "is_first", false)
            IntentBuilder(this).startFragment(GuideActivity::class.java)
        } else {
            // CLEAR_TOP with SINGLE_TOP reuses a running main activity and closes the activities
            // above it, instead of stacking a second copy.
            IntentBuilder(this)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(VestMainActivity::class.java, null)
        }
    }
}

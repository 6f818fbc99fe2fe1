/*
 * Writes progress to the splash activity's bar and label, e.g. 42 shows "42%"; views that are
 * still null are skipped.
 */
package com.galvovia.operabookfree.module.splash

class SplashProgressUpdater(private val activity: VestSplashActivity) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        activity.progressBar?.progress = progress
        activity.progressText?.text = "$progress%"
    }
}

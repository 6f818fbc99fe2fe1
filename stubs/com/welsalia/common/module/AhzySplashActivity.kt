/*
 * Stand-in for the welsalia common library's splash activity: shows the layout n(), runs the hook
 * u(), preloads the ads w() and shows the splash ad y() through the ad stand-in while the progress h
 * moves from 0 to 100, then calls t() and closes.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad placements to preload, of one kind. */
    class a_2(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val h: LiveData<Int> = progress

    abstract fun n(): Int
    abstract fun w(): ArrayList<a_2>
    abstract fun y(): String
    abstract fun u()
    abstract fun t()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(n())
        u()
        // No ad is loaded: the splash ad stand-in only runs its progress.
        w()
        y()
        lifecycleScope.launch {
            for (value in 0..100 step 10) {
                progress.value = value
                delay(100)
            }
            t()
            finish()
        }
    }
}

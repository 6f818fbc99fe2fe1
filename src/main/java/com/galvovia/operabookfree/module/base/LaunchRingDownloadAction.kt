/*
 * Runs RingDownloadCoroutine2 for the item in the context's lifecycleScope, so destroying that
 * owner cancels the download; onSuccess gets the saved file.
 */
package com.galvovia.operabookfree.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch

class LaunchRingDownloadAction(private val context: Context,private val item: RingDataBean,private val onSuccess: ((File) -> Unit)?) :()->Unit{
    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch {
            RingDownloadCoroutine2(item,onSuccess).run()
        }
    }
}

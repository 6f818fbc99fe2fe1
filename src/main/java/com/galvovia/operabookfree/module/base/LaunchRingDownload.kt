/*
 * Deferred action that, when invoked, launches downloadRing for the item in the context's
 * lifecycle scope and hands the file to onSuccess. The context must be a LifecycleOwner, and the
 * work is cancelled when that lifecycle is destroyed.
 */
package com.galvovia.operabookfree.module.base

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.galvovia.operabookfree.data.bean.ring.RingDataBean

import java.io.File

import kotlinx.coroutines.launch

class LaunchRingDownload(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: (File) -> Unit
) : () -> Unit {
    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch {
            downloadRing(item, onSuccess)
        }
    }
}

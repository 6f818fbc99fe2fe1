/*
 * Registers a file with MediaStore and makes it the system default alarm or ringtone. It also
 * gates any action behind switches for an optional prompt and a rewarded ad. The two setters
 * differ only in the media flag and the ringtone type they set.
 */
package com.galvovia.operabookfree.module.base

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.content.contentValuesOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.welsalia.common.util.SwitchUtil
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.bindDialog

import java.io.File

object RingtoneActions {
    @JvmStatic
    fun setAlarm(context: Context, file: File) {
        // For /x/song.mp3 the MIME type becomes audio/mp3; IS_ALARM marks the entry as an alarm
        // sound.
        val baseUri = with(MediaStoreAudioUtil) { file.findOrInsertAudio(
            context, contentValuesOf(
                MediaStore.Audio.Media.DATA to file.absolutePath,
                MediaStore.Audio.Media.MIME_TYPE to "audio/${MimeTypeMap.getFileExtensionFromUrl(file.path)}",
                MediaStore.Audio.Media.IS_ALARM to true
            )
        ) }
        // A null uri, meaning no entry was found or inserted, leaves the default unchanged and
        // reports nothing.
        if (baseUri != null) {
            // Writing the system default needs the app to hold the write-settings permission.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, baseUri)
        }
    }

    @JvmStatic
    fun setRing(context: Context, file: File) {
        // Same as setAlarm, except the entry is flagged IS_RINGTONE and the default ringtone is
        // replaced.
        val baseUri = with(MediaStoreAudioUtil) { file.findOrInsertAudio(
            context, contentValuesOf(
                MediaStore.Audio.Media.DATA to file.absolutePath,
                MediaStore.Audio.Media.MIME_TYPE to "audio/${MimeTypeMap.getFileExtensionFromUrl(file.path)}",
                MediaStore.Audio.Media.IS_RINGTONE to true
            )
        ) }
        if (baseUri != null) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, baseUri)
        }
    }

    /**
     * Runs [action] directly, or behind a rewarded ad (optionally preceded by a prompt dialog),
     * depending on the switches named by [adKey] and [dialogKey].
     */
    @JvmStatic
    fun runWithRewardGate(
        lifecycleOwner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit
    ) {
        // With the ad switch off, action runs at once and the dialog switch is never read.
        if (SwitchUtil.isEnabled(adKey)) {
            // Both branches below end in adBlock, either from the prompt or directly.
            val adBlock = ShowAdAction(lifecycleOwner, action)
            if (SwitchUtil.isEnabled(dialogKey)) {
                val dialog = bindDialog<DialogWatchVideoAdBinding> {
                    layoutId = R.layout.dialog_watch_video_ad
                    onViewCreated = WatchAdDialogInit(this, adBlock)
                    // Back presses and outside taps don't close the prompt; WatchAdDialogInit
                    // receives adBlock to run from it.
                    setDialogCancelable(false)
                }
                // A LifecycleOwner that is neither a Fragment nor a FragmentActivity matches no
                // branch, so no prompt appears and action never runs.
                when (lifecycleOwner) {
                    is Fragment -> dialog.show(lifecycleOwner)
                    is FragmentActivity -> dialog.show(lifecycleOwner)
                }
            } else {
                adBlock()
            }
        } else {
            action()
        }
    }
}

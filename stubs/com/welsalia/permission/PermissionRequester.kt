/*
 * Stand-in for the welsalia permission library: asks Android whether the permission is held
 * (WRITE_SETTINGS through Settings.System.canWrite), runs the granted callback if so, else toasts
 * the denied message.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

object PermissionRequester {
    @JvmStatic
    fun requestPermission(
        activity: FragmentActivity,
        permission: String,
        rationale: String,
        deniedMessage: String,
        onGranted: () -> Unit,
    ) {
        val granted = if (permission == Manifest.permission.WRITE_SETTINGS) Settings.System.canWrite(activity)
        else activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        if (granted) onGranted() else Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Downloads a ring's file on the IO dispatcher into the injected ring directory, naming it after
 * the item plus the URL's extension. The target path is checked to stay inside that directory
 * before anything is created, and onSuccess runs on the main thread after the copy. Errors,
 * including a rejected name, propagate to the caller.
 */
package com.galvovia.operabookfree.module.base

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import di.DiQualifiers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

suspend fun downloadRing(
    item: RingDataBean,
    onSuccess: ((File) -> Unit)?,
) {
    withContext(Dispatchers.IO) {
        val ahzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
        val responseBody = ahzyApi.download(item.url)
        responseBody.byteStream().buffered().use { inputStream ->
            val ringPath = GlobalContext.get().get<File>(DiQualifiers.ringDir)
            val suffix = MimeTypeMap.getFileExtensionFromUrl(item.url)
            val file = File(ringPath, item.name + "." + suffix)
            // A name such as "../x" resolves above ringPath, so it fails this check and throws
            // before anything is written.
            if (!isInsideDir(ringPath, file)) {
                throw IOException("Invalid ring file name: " + item.name)
            }
            if (!ringPath.exists()) {
                ringPath.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
                withContext(Dispatchers.Main) {
                    onSuccess?.invoke(file)
                }
            }
        }
    }
}

private fun isInsideDir(dir: File, file: File): Boolean {
    val basePath = dir.canonicalPath
    // The trailing separator stops a sibling such as "/rings2/a" from matching the base "/rings".
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.canonicalPath.startsWith(prefix)
}

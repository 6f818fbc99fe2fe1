/*
 * Downloads a ring's URL on the IO dispatcher and writes it into the ring directory resolved
 * through Koin. The file is named after the ring's name plus the extension taken from the URL.
 * RingDownloadWork does the network request and file writing, then hands the file to
 * DownloadSuccessCallback, which only switches to Main to invoke onSuccess.
 */
package com.galvovia.operabookfree.module.base

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.galvovia.operabookfree.data.bean.ring.RingDataBean
import di.DiQualifiers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class RingDownloadCoroutine2(item: RingDataBean, onSuccess: ((File) -> Unit)?) {

    private val downloadWork = RingDownloadWork(item, onSuccess)

    suspend fun run() = withContext(Dispatchers.IO) {
        downloadWork.run()
    }

    class DownloadSuccessCallback(
        private val onSuccess: ((File) -> Unit)?,
        private val file: File,
    ) {
        suspend fun run() = withContext(Dispatchers.Main) {
            onSuccess?.invoke(file)
        }
    }

    class RingDownloadWork(
        private val item: RingDataBean,
        private val onSuccess: ((File) -> Unit)?,
    ) {
        suspend fun run() {
            val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
            val response = api.download(item.url)
            response.byteStream().buffered().use { input ->
                val outputDir = KoinJavaComponent.get<File>(File::class.java, DiQualifiers.ringDir)
                val suffix = MimeTypeMap.getFileExtensionFromUrl(item.url)
                val outputFile = File(outputDir, "${item.name}.${suffix}")
                // This check rejects names that resolve outside the ring directory, such as one
                // containing "../". In that case the download is dropped silently and onSuccess is
                // never called.
                if (!outputFile.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                    return
                }
                outputDir.also {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }
                outputFile.also {
                    if (!it.exists()) {
                        it.createNewFile()
                    }
                }
                outputFile.outputStream().use {
                    input.copyTo(it)
                    // This runs after copyTo has written every byte, while the output stream is
                    // still open inside use.
                    DownloadSuccessCallback(onSuccess, outputFile).run()
                }
            }
        }
    }
}

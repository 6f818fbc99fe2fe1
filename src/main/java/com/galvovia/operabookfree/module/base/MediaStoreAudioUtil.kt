/*
 * Resolves a file to a MediaStore audio content URI. It reuses an existing row whose DATA column
 * equals the file's absolute path. Otherwise it inserts the given values and requests a scan of
 * the parent folder. The result is null when no base URI exists for the path or when neither the
 * lookup nor the insert yields a URI.
 */
package com.galvovia.operabookfree.module.base

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object MediaStoreAudioUtil {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun File.findOrInsertAudio(
        context: Context,
        values: ContentValues
    ): Uri? {
        // A null base URI skips both the lookup and the insert and returns null.
        val externalUri =
            MediaStore.Audio.Media.getContentUriForPath(absolutePath)

        var uri: Uri? = null

        if (externalUri != null) {
            // The base URI is fetched again for the query, and only the first matching row's _ID
            // is appended to it.
            uri = MediaStore.Audio.Media.getContentUriForPath(
                absolutePath
            )?.let { baseUri ->
                context.contentResolver.query(
                    baseUri,
                    null,
                    MediaStore.Audio.Media.DATA + " = ?",
                    arrayOf(
                        absolutePath
                    ),
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                        .takeIf { it >= 0 }?.let { columnIndex ->
                            ContentUris.withAppendedId(baseUri, cursor.getLong(columnIndex))
                        } else null
                }
            }
            // This insert is reached on a null cursor, an empty result, or a missing _ID column.
            if (uri == null) {
                uri = context.contentResolver.insert(
                    externalUri,
                    values
                )
                // The scan targets the parent directory, not the file, and runs whether or not
                // insert returned a URI.
                MediaScannerConnection.scanFile(context, arrayOf(parent), null, null)
            }
        }

        return uri
    }
}

/*
 * Copies an image or video file into the device's shared media store. Both public methods pass a
 * folder name and MIME type to saveToMediaStore. It names the item by timestamp, inserts a row,
 * streams the file's bytes into it, and on Android Q and later clears the pending flag last.
 * Before Q the file is first copied under the app's external files folder, and the row points at
 * that path.
 */
package com.application.krikey.errors

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.application.krikey.logging.KrikeyLog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object MediaSaver {
    fun saveImage(context: Context, file: File) {
        saveToMediaStore(context, file, "Krikey Images", "image/*")
    }

    fun saveVideo(context: Context, file: File) {
        saveToMediaStore(context, file, "Krikey Videos", "video/mp4")
    }

    private fun saveToMediaStore(
        context: Context,
        file: File?,
        relativePath: String,
        mimeType: String
    ) {
        if (file == null) return

        val extension = file.extension
        val imageFileName: String
        var directoryPath: String
        val table: Uri
        val mediaUri: Uri

        val isVideo = mimeType == "video/mp4"

        if (isVideo) {
            imageFileName = "krikey_video_${System.currentTimeMillis()}.$extension"
            directoryPath = Environment.DIRECTORY_MOVIES
            table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            mediaUri = MediaStore.Video.Media.getContentUri("external_primary")
        } else {
            imageFileName = "krikey_image_${System.currentTimeMillis()}.$extension"
            directoryPath = Environment.DIRECTORY_PICTURES
            table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            mediaUri = MediaStore.Images.Media.getContentUri("external_primary")
        }

        val resolver = context.contentResolver

        val contentValues = ContentValues()
        contentValues.apply {
            put(MediaStore.MediaColumns.TITLE, imageFileName)
            put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // DATE_ADDED is in seconds while DATE_TAKEN below is in milliseconds, so 12,345 ms is
            // stored here as 12.
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        }

        val itemUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For example, Movies plus Krikey Videos gives Movies/Krikey Videos as the relative
            // path.
            directoryPath += "/$relativePath"
            contentValues.apply {
                put(MediaStore.MediaColumns.RELATIVE_PATH, directoryPath)
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                // IS_PENDING 1 hides the item from other apps until the copy below finishes and
                // the flag is reset to 0.
                put(MediaStore.Files.FileColumns.IS_PENDING, 1)
            }
            itemUri = resolver.insert(mediaUri, contentValues)
        } else {
            // Before Android Q the file is copied into app storage and registered by its path
            val directory = File(
                "${context.getExternalFilesDir(directoryPath)?.absolutePath}${File.separator}${relativePath}",
                imageFileName
            )
            // Kotlin's copyTo without overwrite throws if that name already exists, and this call
            // is outside the try below.
            file.copyTo(directory)
            contentValues.put(MediaStore.MediaColumns.DATA, directory.absolutePath)
            itemUri = resolver.insert(table, contentValues)
        }

        itemUri?.let {
            var descriptor: ParcelFileDescriptor? = null
            var outputStream: FileOutputStream? = null
            var inputStream: FileInputStream? = null
            try {
                // Both branches then write the source bytes through a descriptor opened in write
                // mode on the new item.
                descriptor = resolver.openFileDescriptor(it, "w")
                outputStream = FileOutputStream(descriptor?.fileDescriptor)
                inputStream = FileInputStream(file)
                var read: Int
                val bytes = ByteArray(1024)
                // Copies in 1,024-byte chunks until read returns -1 at end of file; a 2,500-byte
                // file takes writes of 1,024, 1,024 and 452.
                while (inputStream.read(bytes).also { read = it } > 0) {
                    outputStream.write(bytes, 0, read)
                }
            } catch (e: Exception) {
                // A failed copy is logged and the incomplete item is removed from the media store.
                KrikeyLog.e("FilesUtils", "Error to copy file ${e.message}")
                resolver.delete(it, null, null)
                // Returning here skips clearing IS_PENDING; the finally block still closes all
                // three handles.
                return
            } finally {
                outputStream?.close()
                inputStream?.close()
                descriptor?.close()
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.Files.FileColumns.IS_PENDING, 0)
                resolver.update(it, contentValues, null, null)
            }
        }
    }
}

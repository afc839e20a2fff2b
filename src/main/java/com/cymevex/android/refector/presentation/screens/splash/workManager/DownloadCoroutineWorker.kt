/*
 * Downloads a video from the "video_url" input into the app cache directory and reports success or
 * failure to WorkManager. doWork runs on the IO dispatcher and streams the HTTP body into a
 * temporary cache file, then swaps it into place as the final file. A non-200 response returns
 * failure before any file is touched. Any exception deletes the temporary file and returns
 * failure, and the finally block closes both streams and disconnects in every case.
 */
package com.cymevex.android.refector.presentation.screens.splash.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadCoroutineWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing key gives null, which URL() rejects with an exception that the catch turns
        // into failure.
        val videoUrl = inputData.getString("video_url")
        val cacheDir = applicationContext.cacheDir
        var connection: HttpURLConnection? = null
        var input: InputStream? = null
        var output: FileOutputStream? = null


        return@withContext try {
            val url = URL(videoUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return@withContext Result.failure()
            }

            input = connection.inputStream
            // Copying into a temporary name first means an interrupted download never replaces the
            // existing splashVideo.mp4; that file is swapped only after the copy loop reaches end
            // of stream.
            val tempFile = File(cacheDir, "tempSplashVideo.mp4")
            if (tempFile.exists()) tempFile.delete()
            output = FileOutputStream(tempFile)

            val data = ByteArray(4096)
            var bytesRead: Int
            // read returns -1 at end of stream, and each pass writes only bytesRead bytes, so a
            // short final chunk never carries leftover bytes from the previous read.
            while (input.read(data).also { bytesRead = it } != -1) {
                output.write(data, 0, bytesRead)
            }

            val finalFile = File(cacheDir, "splashVideo.mp4")
            if (finalFile.exists()) finalFile.delete()
            tempFile.renameTo(finalFile)

            output.close()
            Result.success()
        } catch (e: Exception) {
            File(cacheDir, "tempSplashVideo.mp4").delete()
            Result.failure()
        } finally {
            output?.close()
            input?.close()
            connection?.disconnect()
        }
    }
}

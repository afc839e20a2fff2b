/*
 * Collects lines from HTTP logging and from tracking calls into two in-memory queues and, while
 * file logging is on, appends them to timestamped text files in the network logs folder. Network
 * lines are grouped into request and response blocks by their arrow prefixes. Tracking calls
 * become START/END blocks that hold the type, title, optional returned value and parameter or
 * bundle entries. When a queue passes the line limit it goes to a background append and is
 * replaced by a new list, and flushLogLinesQueues writes whatever remains. The first write needs
 * storage permission, requested through the top BaseFragment, and enabling logging sets a
 * preference that the next launch's init reads and then clears.
 */
package com.cymevex.android.network.helper

import android.Manifest
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.cymevex.android.constants.PermissionsRequestResultCodes
import com.cymevex.android.constants.ProjectPath
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.prefs.NetworkFileLoggingPreference
import com.cymevex.android.prefs.data.NetworkFileLoggingPrefs
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.IntentUtils
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.permissions.PermissionRequest
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CymevexNetworkLogger {

    /**
     * A queue is written only once its size exceeds this, so a batch holds at least 1001 lines,
     * and more when a tracking block adds several lines at once.
     */
    private val LINES_WRITE_LIMIT = 1000
    /**
     * A request start "--> " is also a substring of "--> END", which is why the block-start checks
     * exclude the END markers.
     */
    private val NETWORK_REQUEST_START = "--> "
    private val NETWORK_REQUEST_END = "--> END"
    private val NETWORK_RESPONSE_START = "<-- "
    private val NETWORK_RESPONSE_END = "<-- END"
    private val NEW_LINE = "\n"
    private val LOG_TIME_REPRESENTATION = "yyyy/MM/dd HH:mm:ss.SSS Z"
    private val FILE_TIME_REPRESENTATION = "yyyy-MM-dd HH-mm-ss"
    private val LOG_FILE_EXTENSION = ".txt"
    private val NETWORK_LOG_FILE_SUFFIX = "-network" + LOG_FILE_EXTENSION
    private val TRACKING_LOG_FILE_SUFFIX = "-tracking" + LOG_FILE_EXTENSION
    private val NETWORK_REQUEST_BLOCK_START_TITLE = ">>>>>>>>>> REQUEST BLOCK >>>>>>>>>>"
    private val NETWORK_RESPONSE_BLOCK_START_TITLE = "<<<<<<<<<< RESPONSE BLOCK <<<<<<<<<<"
    /**
     * The placeholder is replaced by the upper-cased type, so "Event" gives "=========== TRACKING
     * EVENT START ===========".
     */
    private val TRACKING_BLOCK_START = "=========== TRACKING {type} START ==========="
    private val TRACKING_BLOCK_END = "=========== TRACKING {type} END ==========="
    private val TRACKING_TYPE = "{type}"
    private val TRACKING_EVENT = "Event"
    private val TRACKING_CALL_TAG = "CallTag"
    private val TRACKING_CALL_MACRO = "CallMacro"
    private val TRACKING_RETURNED_VALUE = "Returned value"
    private val NETWORK_CALLS_TAG = "CYMEVEX_NETWORK_CALLS"
    private val TRACKING_TAG = "CYMEVEX_TRACKING"

    private val APP_RESTART_DELAY = 500L

    /**
     * Set only by the permission callback on a grant without restart; once true, saveLogs writes
     * directly without asking again.
     */
    private var isWritePermissionGranted = false

    /**
     * After a hand-off these lists are replaced, not cleared, because the background writer or a
     * pending permission callback still holds and reads the old list.
     */
    private var networkLogLinesQueue = Collections.synchronizedList(arrayListOf<String>())
    private var trackingLogLinesQueue = Collections.synchronizedList(arrayListOf<String>())

    /**
     * Created on the first write of each kind, so one file per kind per instance, named from the
     * time of that first write.
     */
    private var networkLogsFile: File? = null
    private var trackingLogsFile: File? = null

    var isFileLoggingEnabled = false

    var shouldShowNetworkLoggingDialog: Boolean = false

    @Inject
    lateinit var activitySupport: ActivitySupport

    @NetworkFileLoggingPrefs
    @Inject
    lateinit var networkFileLoggingPreference: NetworkFileLoggingPreference

    /**
     * Injection must run first because the preference field is read on the next line.
     */
    init {
        CymevexInjector.getComponent().inject(this)
        isFileLoggingEnabled = networkFileLoggingPreference.get()

        // Logging stays on only for the launch following the one that enabled it
        if (isFileLoggingEnabled) networkFileLoggingPreference.set(false)
    }

    @Synchronized
    fun logNetworkLine(line: String) {
        // Empty lines are dropped, and nothing is queued while logging is off.
        if (!TextUtils.isEmpty(line) && isFileLoggingEnabled) {
            addNetworkLineToLoggingQueue(line)

            // With 1000 lines queued, a request start line adds three entries (title, timestamp,
            // line), making 1003 and triggering the save.
            if (networkLogLinesQueue.size > LINES_WRITE_LIMIT) {
                saveLogs(networkLogLinesQueue) { logLines ->
                    saveNetworkLogsToFile(logLines)
                }
                // If permission is not yet known, the old list waits in the permission callback
                // and is written only if the user grants it; on denial that batch is lost.
                networkLogLinesQueue = Collections.synchronizedList(arrayListOf<String>())
            }
        }
    }

    @Synchronized
    fun logTrackingEvent(event: String, parameters: Map<String, Any>) {
        logTracking(TRACKING_EVENT, event, parameters = parameters)
    }

    @Synchronized
    fun logTrackingEvent(event: String, bundle: Bundle) {
        logTracking(TRACKING_EVENT, event, bundle = bundle)
    }

    @Synchronized
    fun logTrackingCallTag(callTag: String, parameters: Map<String, Any>?) {
        logTracking(TRACKING_CALL_TAG, callTag, parameters = parameters)
    }

    @Synchronized
    fun logTrackingCallMacro(callMacro: String, returnedValue: Any, parameters: Map<String, Any>?) {
        logTracking(TRACKING_CALL_MACRO, callMacro, returnedValue = returnedValue, parameters = parameters)
    }

    /**
     * Builds the whole block in a local list first, so the timestamp and block land together in
     * the shared queue.
     */
    private fun logTracking(type: String, title: String, returnedValue: Any? = null, parameters: Map<String, Any>?) {
        if (isFileLoggingEnabled) {
            val trackingLogsQueue = arrayListOf<String>()
            if (!TextUtils.isEmpty(type)) {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                val trackingBlockStartTitle = TRACKING_BLOCK_START.replace(TRACKING_TYPE, type.toUpperCase(Locale.ROOT))
                trackingLogsQueue.add("$NEW_LINE$trackingBlockStartTitle$NEW_LINE")
                trackingLogsQueue.add("$type: $title$NEW_LINE")
            }

            // Values whose toString is empty are left out, as well as nulls.
            if (returnedValue != null && !TextUtils.isEmpty(returnedValue.toString())) {
                trackingLogsQueue.add("$TRACKING_RETURNED_VALUE: $returnedValue$NEW_LINE")
            }

            if (!parameters.isNullOrEmpty()) {
                parameters.forEach { parameter ->
                    trackingLogsQueue.add("${parameter.key} : ${parameter.value}$NEW_LINE")
                }
            }

            // The END line is added even when the type is empty and no START line was written.
            val trackingBlockEndTitle = TRACKING_BLOCK_END.replace(TRACKING_TYPE, type.toUpperCase(Locale.ROOT))
            trackingLogsQueue.add("$trackingBlockEndTitle$NEW_LINE")

            if (isFileLoggingEnabled) {
                val currentTime = getCurrentTime(LOG_TIME_REPRESENTATION)
                // Each tracking block is preceded by its own timestamp line.
                trackingLogLinesQueue.add("$NEW_LINE$currentTime")
                trackingLogLinesQueue.addAll(trackingLogsQueue)

                if (trackingLogLinesQueue.size > LINES_WRITE_LIMIT) {
                    saveLogs(trackingLogLinesQueue) { logLinesQueue ->
                        saveTrackingLogsToFile(logLinesQueue)
                    }
                    trackingLogLinesQueue = Collections.synchronizedList(arrayListOf<String>())
                }
            }
        }
    }

    /**
     * Same flow as the map overload, but entries come from the bundle; an empty bundle yields only
     * the title lines and the END line.
     */
    private fun logTracking(type: String, title: String, returnedValue: Any? = null, bundle: Bundle) {
        if (isFileLoggingEnabled) {
            val bundleLogsQueue = arrayListOf<String>()
            if (!TextUtils.isEmpty(type)) {
                val trackingBlockStartTitle = TRACKING_BLOCK_START.replace(TRACKING_TYPE, type.toUpperCase(Locale.ROOT))
                bundleLogsQueue.add("$NEW_LINE$trackingBlockStartTitle$NEW_LINE")
                bundleLogsQueue.add("$type: $title$NEW_LINE")
            }

            if (returnedValue != null && !TextUtils.isEmpty(returnedValue.toString())) {
                bundleLogsQueue.add("$TRACKING_RETURNED_VALUE: $returnedValue$NEW_LINE")
            }

            // The value is formatted through the string template, so a null value prints as
            // "null".
            bundle.keySet().forEach { key ->
                bundleLogsQueue.add("$key : ${bundle.get(key)}$NEW_LINE")
            }

            val trackingBlockEndTitle = TRACKING_BLOCK_END.replace(TRACKING_TYPE, type.toUpperCase(Locale.ROOT))
            bundleLogsQueue.add("$trackingBlockEndTitle$NEW_LINE")

            if (isFileLoggingEnabled) {
                val currentTime = getCurrentTime(LOG_TIME_REPRESENTATION)
                trackingLogLinesQueue.add("$NEW_LINE$currentTime")
                trackingLogLinesQueue.addAll(bundleLogsQueue)

                if (trackingLogLinesQueue.size > LINES_WRITE_LIMIT) {
                    saveLogs(trackingLogLinesQueue) { logLinesQueue ->
                        saveTrackingLogsToFile(logLinesQueue)
                    }
                    trackingLogLinesQueue = Collections.synchronizedList(arrayListOf<String>())
                }
            }
        }
    }

    private fun addNetworkLineToLoggingQueue(line: String) {
        if (!TextUtils.isEmpty(line)) {
            // For example "--> GET /path" opens a request block and "<-- 200 OK" opens a response
            // block, while "--> END GET" and "<-- END HTTP" are queued as plain lines.
            if (isFirstNetworkRequestLine(line)) {
                val currentTime = getCurrentTime(LOG_TIME_REPRESENTATION)
                networkLogLinesQueue.add("$NEW_LINE$NETWORK_REQUEST_BLOCK_START_TITLE$NEW_LINE")
                networkLogLinesQueue.add("$NEW_LINE$currentTime$NEW_LINE")
            } else if (isFirstNetworkResponseLine(line)) {
                val currentTime = getCurrentTime(LOG_TIME_REPRESENTATION)
                networkLogLinesQueue.add("$NEW_LINE$NETWORK_RESPONSE_BLOCK_START_TITLE$NEW_LINE")
                networkLogLinesQueue.add("$NEW_LINE$currentTime$NEW_LINE")
            }
            networkLogLinesQueue.add("$line$NEW_LINE")
        }
    }

    private fun isFirstNetworkRequestLine(line: String): Boolean = line.contains(NETWORK_REQUEST_START) && !line.contains(NETWORK_REQUEST_END)

    private fun isFirstNetworkResponseLine(line: String): Boolean = line.contains(NETWORK_RESPONSE_START) && !line.contains(NETWORK_RESPONSE_END)

    /**
     * Without a known grant, the same writer callback is passed into the permission flow and runs
     * only after a grant.
     */
    private fun saveLogs(logLines: List<String>, methodToInvoke: ((List<String>) -> Unit)?) {
        if (isWritePermissionGranted) {
            methodToInvoke?.invoke(logLines)
        } else {
            checkForStorageWritePermission(logLines, methodToInvoke)
        }
    }

    /**
     * Does nothing when there is no activity, when it is finishing, or when the top fragment is
     * not a BaseFragment. In those cases the batch is not written and the flag stays false, so the
     * next batch asks again. On a grant with shouldRestartApp, only the restart runs and the flag
     * is not set.
     */
    fun checkForStorageWritePermission(logLines: List<String>, methodToInvoke: ((List<String>) -> Unit)?, shouldRestartApp: Boolean = false) {
        val permissionCallback = { isPermissionGranted: Boolean ->
            if (isPermissionGranted) {
                if (shouldRestartApp) {
                    restartApp()
                } else {
                    isWritePermissionGranted = true
                    methodToInvoke?.invoke(logLines)
                }
            }
        }

        // This comparison is also false when activity is null, so no cast of a null activity
        // happens.
        if (activitySupport.activity?.isFinishing == false) {
            val topFragment = FragmentHelper.getTopFragment(activitySupport.activity as FragmentActivity)
            // A null result means the permission is already granted
            if (topFragment is BaseFragment
                    && topFragment.checkAndRequestPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            PermissionsRequestResultCodes.WRITE_LOGS,
                            object : PermissionRequest.PermissionRequestListener {
                                override fun onRequestPermissionResult(requestCode: Int, isPermissionGranted: Boolean) {
                                    permissionCallback(isPermissionGranted)
                                }
                            }) == null
            ) {
                // Synchronous path: the write or restart happens now, without a dialog.
                permissionCallback(true)
            }
        }
    }

    private fun saveTrackingLogsToFile(logLines: List<String>) {
        // AsyncTask.execute uses the shared serial executor, so batches are appended in the order
        // they were handed off.
        AsyncTask.execute {
            if (!CollectionsUtil.isNullOrEmpty(logLines)) {
                // If creation fails the field stays null, the write is skipped and the next batch
                // retries creation.
                if (trackingLogsFile == null) {
                    trackingLogsFile = createFileIfDoesntExist(getCurrentTime(FILE_TIME_REPRESENTATION) + TRACKING_LOG_FILE_SUFFIX)
                }

                saveLogsToFile(trackingLogsFile, logLines)
            }
        }
    }

    private fun saveNetworkLogsToFile(logLines: List<String>) {
        AsyncTask.execute {
            if (!CollectionsUtil.isNullOrEmpty(logLines)) {
                if (networkLogsFile == null) {
                    networkLogsFile = createFileIfDoesntExist(getCurrentTime(FILE_TIME_REPRESENTATION) + NETWORK_LOG_FILE_SUFFIX)
                }

                saveLogsToFile(networkLogsFile, logLines)
            }
        }
    }

    /**
     * Opens in append mode; each queued entry already ends with its own newline, so lines are
     * written as-is. On an exception the error is logged and that batch may be only partly
     * written.
     */
    private fun saveLogsToFile(logsFile: File?, logLines: List<String>) {
        if (logsFile != null && logsFile.exists()) {
            try {
                val output = FileOutputStream(logsFile, true)
                val writer = OutputStreamWriter(output)
                logLines.forEach { line ->
                    writer.append(line)
                }
                writer.close()
                output.flush()
                output.close()
            } catch (e: Exception) {
                CymevexLogger.logError(this::class.java, "CymevexNetworkLogger", "saveNetworkLogsToFile: ${e.message}")
            }
        }
    }

    /**
     * Writes what remains regardless of the line limit and calls the file writers directly,
     * bypassing the permission check in saveLogs.
     */
    @Synchronized
    fun flushLogLinesQueues() {
        if (isFileLoggingEnabled) {
            if (!CollectionsUtil.isNullOrEmpty(networkLogLinesQueue)) {
                saveNetworkLogsToFile(networkLogLinesQueue)
                networkLogLinesQueue = Collections.synchronizedList(arrayListOf<String>())
            }

            if (!CollectionsUtil.isNullOrEmpty(trackingLogLinesQueue)) {
                saveTrackingLogsToFile(trackingLogLinesQueue)
                trackingLogLinesQueue = Collections.synchronizedList(arrayListOf<String>())
            }
        }
    }

    /**
     * Only the next launch picks up the preference; the empty list and null writer are passed
     * because only the restart after a grant matters here.
     */
    fun enableFileLogging() {
        networkFileLoggingPreference.set(true)
        checkForStorageWritePermission(arrayListOf<String>(), null, true)
    }

    /**
     * One-shot: returns true once per setting of the flag, then resets it.
     */
    fun shouldShowNetworkLoggingDialog(): Boolean {
        return if (shouldShowNetworkLoggingDialog) {
            shouldShowNetworkLoggingDialog = false
            true
        } else {
            false
        }
    }

    /**
     * Removes only direct children and then the folder; a non-empty subfolder makes the folder
     * delete fail, and every exception is ignored. This instance's isFileLoggingEnabled is
     * unchanged, so it keeps queueing, and later writes are skipped because the stored files no
     * longer exist.
     */
    fun disableFileLogging() {
        networkFileLoggingPreference.set(false)
        try {
            val fileOrDirectory = File(ProjectPath.NETWORK_LOGS_FOLDER)
            if (fileOrDirectory.exists() && fileOrDirectory.isDirectory) {
                fileOrDirectory.listFiles()?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { file ->
                            file?.delete()
                        }
                    }
                }
                fileOrDirectory.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handler() binds to the looper of the calling thread, and the restart runs 500 ms later only
     * if an activity is still available then.
     */
    internal fun restartApp() {
        Handler().postDelayed(
                {
                    KotlinUtils.safeLet(activitySupport.activity) { activity ->
                        IntentUtils.restartApp(activity)
                    }
                },
                APP_RESTART_DELAY)
    }

    /**
     * Creates the folder and file as needed and returns null if any step throws.
     */
    private fun createFileIfDoesntExist(fileName: String): File? {
        var logsFile: File?
        try {
            val logsFolder = File(ProjectPath.NETWORK_LOGS_FOLDER)
            if (!logsFolder.exists()) logsFolder.mkdirs()
            logsFile = File(ProjectPath.NETWORK_LOGS_FOLDER, fileName)

            if (!logsFile.exists()) logsFile.createNewFile()
        } catch (e: Exception) {
            logsFile = null
        }

        return logsFile
    }

    /**
     * A new formatter is built on each call; Locale.US keeps digits and names the same on every
     * device.
     */
    private fun getCurrentTime(timeRepresentation: String): String = SimpleDateFormat(timeRepresentation, Locale.US).format(Date())
}

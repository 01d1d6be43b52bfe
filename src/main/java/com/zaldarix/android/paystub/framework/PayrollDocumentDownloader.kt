/*
 * Downloads a PayrollDocument through the system DownloadManager and reports progress as a cold
 * Flow. Each collection registers its own completion receiver, builds an authenticated request and
 * enqueues it. The flow then emits DownloadStarted, followed by exactly one of DownloadSucceeded
 * or DownloadFailed, and then closes. The document's file lambda serves twice: it gives the
 * download destination, and it is the file whose existence decides success. The receiver is
 * unregistered when the flow closes, whether it finishes normally or is cancelled.
 */
package com.zaldarix.android.paystub.framework

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import com.zaldarix.android.data.payroll.di.PayrollDependencies
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.android.zaldarix_core.util.loadWithApiVersion
import com.zaldarix.android.zaldarix_core.util.loadWithAuth
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class PayrollDocumentDownloader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val payrollDependencies: PayrollDependencies,
    private val hostManager: HostManager,
    private val exceptionLogger: ExceptionLogger,
) {

    private val downloadManager =
        context.getSystemService(DownloadManager::class.java)

    fun download(
        companyId: Int,
        authHeader: Pair<String, String>?,
        document: PayrollDocument,
    ): Flow<DownloadEvent> {
        return callbackFlow {
            // This stays -1 until enqueue returns, and the receiver compares each incoming
            // completion against it.
            var downloadID: Long = -1
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, intent: Intent?) {
                    val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1
                    // Every DownloadManager completion in the app reaches this receiver, so
                    // completions belonging to other downloads are ignored here.
                    if (id != downloadID) return

                    // Success is judged only by whether the destination file exists, not by the
                    // status DownloadManager reports.
                    if (document.file(context).exists()) {
                        trySend(DownloadSucceeded(document))
                    } else {
                        trySend(DownloadFailed)

                        exceptionLogger.logWarning(
                            """
                            Paystub download failed
                            	UUID: ${document.uuid}
                            	URL: ${downloadUri(document)}
                            	Intent: $intent
                            """.trimIndent()
                        )
                    }
                    close() //  Closes the Flow and unregisters receiver
                }
            }

            // The receiver is registered before enqueue, so a completion cannot arrive while
            // nothing is listening.
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED,
            )

            val uri = downloadUri(document)

            // loadWithAuth returns a nullable request, and the safe calls carry a null through the
            // chain, so any null step falls into the failure branch below.
            val request = DownloadManager
                .Request(uri)
                .loadWithAuth(companyId, authHeader)
                ?.loadWithApiVersion("2026-03-01")
                ?.setMimeType("application/pdf")
                ?.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                ?.setTitle(document.downloadTitle)
                ?.setDestinationUri(Uri.fromFile(document.file(context)))
                ?: run {
                    // awaitClose is skipped on this path, so the receiver is unregistered by hand,
                    // and the channel is closed before returning because callbackFlow rejects a
                    // block that ends with the channel still open.
                    trySend(DownloadFailed)
                    context.unregisterReceiver(receiver)
                    close()
                    return@callbackFlow
                }

            // The returned id is what onReceive matches against.
            downloadID = downloadManager.enqueue(request)
            trySend(DownloadStarted)

            awaitClose {
                // Cleanup if flow is cancelled before completion
                context.unregisterReceiver(receiver)
            }
        }
    }

    /**
     * A Url is used exactly as given. A DownloadPath is appended to apiV2Url with no separator
     * added, using the company id from payrollDependencies rather than the companyId passed to
     * download. For example, path "payroll_employee_documents/X" becomes apiV2Url followed by
     * "company/<id>/payroll_employee_documents/X".
     */
    private fun downloadUri(document: PayrollDocument): Uri {
        return Uri.parse(
            when (val resource = document.fileResource) {
                is PayrollDocument.FileResource.Url -> resource.url
                is PayrollDocument.FileResource.DownloadPath ->
                    "${hostManager.apiV2Url}company/${payrollDependencies.companyId()}/${resource.path}"
            }
        )
    }

    sealed interface DownloadEvent
    data object DownloadStarted : DownloadEvent
    data object DownloadFailed : DownloadEvent
    data class DownloadSucceeded(
        val stub: PayrollDocument,
    ) : DownloadEvent
}

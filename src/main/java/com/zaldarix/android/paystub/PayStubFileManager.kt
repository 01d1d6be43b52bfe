/*
 * Opens a pay stub PDF in an external viewer, downloading it first when the local file is missing,
 * and reports progress as a flow of events. Download events are relayed from the downloader's
 * flow. An OpenPdf event carries a lambda that the collector must call with an activity context to
 * launch the viewer. The flow closes when the download flow completes, or right after OpenPdf when
 * the file already exists.
 */
package com.zaldarix.android.paystub

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.content.FileProvider

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.PayStub

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@Singleton
class PayStubFileManager @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val payStubDownloader: PayStubDownloader,
    private val exceptionLogger: ExceptionLogger
) {

    /**
     * No download happens until this cold flow is collected, and each collection checks the file
     * again.
     */
    fun open(stub: PayStub): Flow<OpenPdfEvent> = callbackFlow {
        if (!stub.file(applicationContext).exists()) {
            payStubDownloader
                .download(stub)
                .onEach { event ->
                    when (event) {
                        PayStubDownloader.DownloadFailed -> send(DownloadFailed)
                        PayStubDownloader.DownloadStarted -> send(DownloadStarted)
                        is PayStubDownloader.DownloadSucceeded -> send(OpenPdf { openPdf(it, stub) })
                    }
                }
                .onCompletion { close() }
                .collect()
        } else {
            // The file is already on disk, so only OpenPdf is sent and the flow closes at once.
            send(OpenPdf { openPdf(it, stub) })
            close()
        }
        // This keeps the callbackFlow open until one of the close() calls above runs.
        awaitClose()
    }

    interface OpenPdfEvent
    object DownloadStarted: OpenPdfEvent
    data class OpenPdf(val action: (Context) -> Unit): OpenPdfEvent
    object DownloadFailed: OpenPdfEvent

    /**
     * Any failure while building the URI or starting the viewer is logged and shown as a generic
     * error toast.
     */
    private fun openPdf(activityContext: Context, stub: PayStub) {
        try {
            val contentUri = FileProvider.getUriForFile(
                activityContext,
                PayStubFileProvider.getAuthority(activityContext),
                stub.file(activityContext)
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, PAY_STUB_MIME_TYPE)
                // The read grant lets the viewer open the content URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // When no installed app handles PDFs, a toast is shown.
            if (intent.resolveActivity(activityContext.packageManager) != null) {
                activityContext.startActivity(intent)
            } else {
                Toast.makeText(
                    activityContext,
                    activityContext.getString(R.string.paystub_no_pdf_reader),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (t: Throwable) {
            exceptionLogger.logException(t)
            Toast.makeText(
                activityContext,
                activityContext.getString(R.string.unknown_error_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        const val PAY_STUB_MIME_TYPE = "application/pdf"
    }
}

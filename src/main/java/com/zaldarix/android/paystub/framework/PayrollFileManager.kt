/*
 * Turns a payroll document into a stream of events that a screen collects to show download
 * progress and then open the PDF. When the file is missing locally, the downloader's started,
 * failed and succeeded events are relayed. When the file is already present, an open action is
 * emitted at once. The open action is a lambda that takes the caller's context, so the viewer is
 * launched later through that context, using a content URI from PayrollFileProvider.
 */
package com.zaldarix.android.paystub.framework

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.paystub.R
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
class PayrollFileManager @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val payrollDocumentDownloader: PayrollDocumentDownloader,
    private val exceptionLogger: ExceptionLogger,
) {

    companion object {
        /**
         * Declared as the intent type so that only PDF-capable apps resolve the view intent.
         */
        const val PAYROLL_DOCUMENT_MIME_TYPE = "application/pdf"
    }

    /**
     * OpenPdf carries a deferred action rather than a URI, so the collector chooses which context
     * runs it.
     */
    sealed interface OpenPdfEvent
    data object DownloadStarted : OpenPdfEvent
    data class OpenPdf(val action: (Context) -> Unit) : OpenPdfEvent
    data object DownloadFailed : OpenPdfEvent

    /**
     * The returned flow is cold: each collection checks the file again and may start a new
     * download.
     */
    fun open(document: PayrollDocument): Flow<OpenPdfEvent> {
        return callbackFlow {
            val file = document.file(applicationContext)
            // A file that is already on disk is opened directly; otherwise it is downloaded first.
            if (!file.exists()) {
                // Falls back to 0 when the repository has no company id.
                val companyId = authenticationRepository.getCompanyId() ?: 0
                val userHeadersMethod = authenticationRepository.getAuthenticationHeader()
                val downloadFlow = payrollDocumentDownloader.download(companyId, userHeadersMethod, document)
                // The collect call suspends the producer until the download flow ends, forwarding
                // each event as it arrives.
                downloadFlow.onEach { event ->
                    when (event) {
                        PayrollDocumentDownloader.DownloadFailed -> {
                            send(DownloadFailed)
                        }

                        PayrollDocumentDownloader.DownloadStarted -> {
                            send(DownloadStarted)
                        }

                        is PayrollDocumentDownloader.DownloadSucceeded -> {
                            send(OpenPdf { activityContext -> openPdf(activityContext, document) })
                        }
                    }
                }.onCompletion {
                    // Runs on success, failure or cancellation of the download flow. It ends the
                    // outer flow, so awaitClose below returns instead of suspending.
                    close()
                }.collect()
            } else {
                send(OpenPdf { activityContext -> openPdf(activityContext, document) })
                close()
            }

            // callbackFlow requires awaitClose, or it throws once the block returns. Both branches
            // close the channel first, so this only waits out closing.
            awaitClose()
        }
    }

    /**
     * Failures while building the URI or starting the viewer are logged and shown as a toast, so
     * they never reach the flow's collector.
     */
    private fun openPdf(activityContext: Context, document: PayrollDocument) {
        runCatching {
            val uri = FileProvider.getUriForFile(
                activityContext,
                PayrollFileProvider.getAuthority(activityContext),
                document.file(activityContext)
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, PAYROLL_DOCUMENT_MIME_TYPE)
                // The read grant lets the viewer open the content URI. NEW_TASK allows starting
                // from a context that is not an activity.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val packageManager = activityContext.packageManager
            // A null result means no installed app handles PDFs. A toast is shown instead of
            // letting startActivity throw.
            if (intent.resolveActivity(packageManager) != null) {
                activityContext.startActivity(intent)
            } else {
                Toast.makeText(
                    activityContext,
                    activityContext.getString(R.string.paystub_no_pdf_reader),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }.onFailure { e ->
            exceptionLogger.logException(e)
            Toast.makeText(
                activityContext,
                activityContext.getString(R.string.unknown_error_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

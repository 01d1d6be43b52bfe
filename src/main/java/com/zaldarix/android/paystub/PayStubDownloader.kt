package com.zaldarix.android.paystub

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.core.content.ContextCompat

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.payroll.di.PayrollDependencies
import com.zaldarix.android.payroll.domain.models.PayStub
import com.zaldarix.android.paystub.ui.model.formattedPayPeriod
import com.zaldarix.android.zaldarix_core.util.loadWithAuth

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class PayStubDownloader @Inject constructor(
    @ApplicationContext val context: Context,
    private val apiClient: ZaldaRixApiClient,
    private val authenticationRepository: AuthenticationRepository,
    private val payrollDependencies: PayrollDependencies,
    private val exceptionLogger: ExceptionLogger,
) {
    private val downloadManager =
        context.getSystemService(DownloadManager::class.java)

    fun download(stub: PayStub): Flow<DownloadEvent> = callbackFlow<DownloadEvent> {
        // Stays -1 until enqueue returns, so the receiver matches only this download's completion.
        var downloadId = -1L

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                val completeId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1L

                // Ignore completions of other downloads
                if (completeId != downloadId) return

                // Success is judged by whether the destination file exists, not by the download's
                // status.
                if (stub.file(context).exists()) {
                    trySend(DownloadSucceeded(stub))
                } else {
                    trySend(DownloadFailed)
                    exceptionLogger.logException(
                        SevenThrowable.fromString(
                            "Paystub download failed" +
                                "\n\tUUID: ${stub.uuid}" +
                                "\n\tURL: ${downloadUri(stub)}" +
                                "\n\tIntent: $intent"
                        )
                    )
                }

                // Ends the flow after one terminal event, which runs awaitClose and unregisters
                // the receiver.
                close()
            }
        }

        // Registered before the download is enqueued so a completion that arrives quickly is not
        // missed. Exported because the completion broadcast is sent by the system download
        // service, not this app.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED,
        )

        val req = DownloadManager.Request(downloadUri(stub))
            .loadWithAuth(authenticationRepository)
            .setMimeType("application/pdf")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(downloadTitle(stub))
            .setDestinationUri(Uri.fromFile(stub.file(context)))

        downloadId = downloadManager.enqueue(req)
        trySend(DownloadStarted)

        // Keeps the flow open until close() or collector cancellation; the receiver is
        // unregistered either way.
        awaitClose { context.unregisterReceiver(receiver) }
    }

    private fun downloadTitle(stub: PayStub) = "Paystub - ${stub.formattedPayPeriod}"

    /**
     * apiV2Url is joined with no separator, so it must end with a slash.
     */
    fun downloadUri(stub: PayStub): Uri = Uri.parse(
        apiClient.apiV2Url + "company/${payrollDependencies.companyId()}/paystubs/${stub.uuid}"
    )

    sealed interface DownloadEvent
    object DownloadStarted : DownloadEvent
    object DownloadFailed : DownloadEvent
    data class DownloadSucceeded(val stub: PayStub) : DownloadEvent
}

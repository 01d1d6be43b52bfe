/*
 * Drives the pay stub list screen by paging pay stubs from the repository and marking the row
 * whose UUID matches the highlighted one. A tapped row starts a PDF download-and-open flow, and
 * its progress reaches the UI through one-shot channel flows: toast text builders, actions that
 * need a Context, and a PDF-unavailable signal. Screen-state events from the UI are debounced and
 * de-duplicated before analytics records them. When created, it marks new pay stubs as seen and
 * checks the payment method to decide whether to show the failed direct deposit banner. Returning
 * from the update page clears the launch event and runs that check again.
 */
package com.zaldarix.android.paystub.ui.paystub

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.map
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import com.zaldarix.android.data.payroll.domain.usecases.GetPaymentMethod
import com.zaldarix.android.data.payroll.domain.usecases.MarkNewPayStubAsSeen
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics
import com.zaldarix.android.paystub.framework.PayrollFileManager
import com.zaldarix.android.paystub.framework.toPayrollDocument
import com.zaldarix.android.paystub.ui.PayManagementScreenUiEvent
import com.zaldarix.android.paystub.ui.model.UiPayStubRowItem
import com.zaldarix.android.paystub.ui.settings.model.UiUpdatePaymentMethodEvent
import com.zaldarix.android.paystub.ui.usecase.GetUpdatePaymentMethodLaunchIntent
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class PayStubViewModel @Inject constructor(
    private val analytics: PayManagementAnalytics,
    private val fileManager: PayrollFileManager,
    private val markNewPayStubAsSeen: MarkNewPayStubAsSeen,
    private val getUpdatePaymentMethodLaunchIntent: GetUpdatePaymentMethodLaunchIntent,
    private val getPaymentMethod: GetPaymentMethod,
    private val exceptionLogger: ExceptionLogger,
    payStubRepository: PayStubRepository,
) : ViewModel() {

    /**
     * This is Compose state, so the snapshotFlow in payStubPager emits again whenever highlight()
     * changes it. A null value highlights no row.
     */
    private var payStubHighlightUuid by mutableStateOf<UUID?>(null)

    /**
     * The lambdas take Resources so that the collecting UI resolves string resources itself. These
     * channels use the default capacity, so trySend delivers only while a collector is waiting in
     * receive.
     */
    private val toastMessageChannel = Channel<(Resources) -> String>()
    /**
     * Each action is run by the UI collector with its own Context, which is how the PDF is opened.
     */
    private val contextBasedActionChannel = Channel<(Context) -> Unit>()
    private val uiEventChannel = Channel<PayManagementScreenUiEvent>()

    // Emits Unit when a PDF is unavailable and null once the error is dismissed
    private val pdfUnavailableChannel = Channel<Unit?>()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new highlight maps the cached pages
     * again instead of reloading them. For example, highlight(u) flags the row whose uuid equals u
     * as true and every other row as false. Each row carries a click lambda that routes to
     * onItemClick.
     */
    internal val payStubPager: Flow<PagingData<UiPayStubRowItem>> = combine(
        payStubRepository.getPayStubPager().flow.cachedIn(viewModelScope),
        snapshotFlow { payStubHighlightUuid },
    ) { data, highlightUuid ->
        data.map { stub -> UiPayStubRowItem(stub, highlightUuid == stub.uuid) { onItemClick(stub) } }
    }

    /**
     * receiveAsFlow hands each emission to only one collector, so each toast or action is consumed
     * once.
     */
    val toastMessages: Flow<(Resources) -> String> = toastMessageChannel.receiveAsFlow()
    val contextBasedActions: Flow<(Context) -> Unit> = contextBasedActionChannel.receiveAsFlow()
    val pdfUnavailable: Flow<Unit?> = pdfUnavailableChannel.receiveAsFlow()

    /**
     * Nothing means idle, Launch carries the intent to start, and Error means no intent could be
     * built.
     */
    private val _updatePaymentMethodEvent =
        MutableStateFlow<UiUpdatePaymentMethodEvent>(UiUpdatePaymentMethodEvent.Nothing)
    val updatePaymentMethodEvent: StateFlow<UiUpdatePaymentMethodEvent> = _updatePaymentMethodEvent.asStateFlow()

    /**
     * This stays null until the first payment method check emits. It becomes false if that check
     * throws.
     */
    private val _shouldShowPayMethodUpdateFailureBanner = MutableStateFlow<Boolean?>(null)
    val shouldShowPayMethodFailureBanner: StateFlow<Boolean?> = _shouldShowPayMethodUpdateFailureBanner.asStateFlow()

    init {
        viewModelScope.launch {
            // Debounce passes only the last event after 200 ms without a new one. LOADING is
            // filtered out after the debounce, so a burst ending in LOADING tracks nothing.
            // Because of that filter, the sequence VISIBLE, LOADING, VISIBLE is seen by
            // distinctUntilChanged as VISIBLE twice, and it is tracked once.
            uiEventChannel.receiveAsFlow()
                .debounce(200.milliseconds)
                .filter { it != PayManagementScreenUiEvent.LOADING }
                .distinctUntilChanged()
                .collectLatest { uiEvent ->
                    when (uiEvent) {
                        // true records that the tab shows pay stubs, and false at EMPTY_STATE
                        // records that it is empty.
                        PayManagementScreenUiEvent.PAY_STUBS_VISIBLE -> {
                            analytics.trackViewedPayManagementPage(
                                PayManagementAnalytics.PayManagementPageTab.PAY_STUBS,
                                true,
                            )
                        }

                        PayManagementScreenUiEvent.EMPTY_STATE -> {
                            analytics.trackViewedPayManagementPage(
                                PayManagementAnalytics.PayManagementPageTab.PAY_STUBS,
                                false,
                            )
                        }

                        PayManagementScreenUiEvent.FETCH_ERROR -> {
                            analytics.trackViewedPayManagementErrorState(
                                PayManagementAnalytics.PayManagementPageTab.PAY_STUBS,
                            )
                        }

                        else -> {
                            /* No-op */
                        }
                    }
                }
        }
        // This runs once for each ViewModel instance, when the screen is first created.
        viewModelScope.launch {
            markNewPayStubAsSeen()
        }
        configureUpdatePaymentMethodBanner()
    }

    fun highlight(highlightUuid: UUID?) {
        payStubHighlightUuid = highlightUuid
    }

    /**
     * The list reload is requested from viewModelScope.
     */
    fun refresh(state: LazyPagingItems<UiPayStubRowItem>) {
        viewModelScope.launch {
            state.refresh()
        }
    }

    /**
     * The result of trySend is ignored. The collector in init applies debounce and de-duplication.
     */
    fun receive(uiEvent: PayManagementScreenUiEvent) {
        uiEventChannel.trySend(uiEvent)
    }

    fun updatePaymentMethodClicked(context: Context) {
        viewModelScope.launch {
            // A null intent is turned into the Error state instead of a launch.
            getUpdatePaymentMethodLaunchIntent(context).also { intent ->
                if (intent != null) {
                    _updatePaymentMethodEvent.value = UiUpdatePaymentMethodEvent.Launch(intent)
                } else {
                    _updatePaymentMethodEvent.value = UiUpdatePaymentMethodEvent.Error
                }
            }
        }
    }

    /**
     * Resetting to Nothing first stops a new collector of the StateFlow from receiving the old
     * Launch again. The check is then repeated so the banner reflects any change made on that
     * page.
     */
    fun onReturnedFromUpdatePaymentMethodPage() {
        _updatePaymentMethodEvent.value = UiUpdatePaymentMethodEvent.Nothing
        configureUpdatePaymentMethodBanner()
    }

    /**
     * null hides the unavailable-PDF error. The list is then refreshed so stubs that have gained a
     * URL show up.
     */
    fun onDismissDownloadError(payStubs: LazyPagingItems<UiPayStubRowItem>) {
        pdfUnavailableChannel.trySend(null)
        refresh(payStubs)
    }

    /**
     * A stub without a URL only signals unavailability and is not tracked in analytics.
     */
    private fun onItemClick(stub: PayStub) {
        val url = stub.url
        if (url == null) {
            pdfUnavailableChannel.trySend(Unit)
            return
        }

        analytics.trackClickPayStub(stub)
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier event if a newer one arrives from the
            // file manager's flow.
            fileManager.open(stub.toPayrollDocument(url)).collectLatest { event ->
                when (event) {
                    PayrollFileManager.DownloadStarted -> {
                        toastMessageChannel.trySend { it.getString(R.string.paystub_download_started) }
                    }

                    PayrollFileManager.DownloadFailed -> {
                        toastMessageChannel.trySend { it.getString(R.string.paystub_download_failed) }
                    }

                    is PayrollFileManager.OpenPdf -> {
                        contextBasedActionChannel.trySend(event.action)
                    }
                }
            }
        }
    }

    /**
     * The banner shows only for a direct deposit whose status is FAILED. Any other method or
     * status hides it, and so does a thrown error, which sets false. Each call launches a new
     * collection of getPaymentMethod().
     */
    private fun configureUpdatePaymentMethodBanner() {
        viewModelScope.launch {
            getPaymentMethod()
                .catch {
                    _shouldShowPayMethodUpdateFailureBanner.value = false
                }
                .collect { paymentMethod ->
                    _shouldShowPayMethodUpdateFailureBanner.value =
                        paymentMethod is PaymentMethod.DirectDeposit &&
                                paymentMethod.status == PaymentMethod.DirectDeposit.Status.FAILED
                }
        }
    }
}

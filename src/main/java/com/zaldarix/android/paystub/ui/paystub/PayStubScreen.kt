/*
 * Shows a paged pay stub history with pull-to-refresh, a banner for a failed payment method
 * update, and an alert when a stub's PDF is unavailable. PayStubScreen collects the view model's
 * pager and flows, derives a screen state from the paging refresh state, and sends that state back
 * to the view model. It hands the items to PayStubList, which picks between an error state, a
 * loading overlay and PayHistoryList. PayHistoryList shows either an empty illustration or a lazy
 * list, and scrolls to the first row flagged as highlighted. Updating the payment method works
 * through a Launch event that starts an activity; when that activity returns, the view model is
 * told.
 */
package com.zaldarix.android.paystub.ui.paystub

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.PayManagementScreenUiEvent
import com.zaldarix.android.paystub.ui.components.SomethingWentWrongEmptyState
import com.zaldarix.android.paystub.ui.components.PayStubListItem
import com.zaldarix.android.paystub.ui.components.itemsWithDivider
import com.zaldarix.android.paystub.ui.model.UiPayStubRowItem
import com.zaldarix.android.paystub.ui.settings.model.UiUpdatePaymentMethodEvent
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import io.sentry.compose.SentryModifier.sentryTag
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Hosts the pay stub list and all side effects; uuid names the stub to highlight and is passed to
 * model.highlight whenever it or the model changes.
 */
@Composable
fun PayStubScreen(
    model: PayStubViewModel = hiltViewModel(),
    uuid: UUID?
) {
    val context = LocalContext.current
    val payStubItems = model.payStubPager.collectAsLazyPagingItems()
    val showPayMethodFailureBanner = model.shouldShowPayMethodFailureBanner.collectAsStateWithLifecycle()
    // The initial value is null, so no alert is shown before the flow emits its first value.
    val pdfUnavailable = model.pdfUnavailable.collectAsStateWithLifecycle(initialValue = null)

    // Maps the paging source's refresh state to one of four screen events: Error gives
    // FETCH_ERROR, Loading gives LOADING, NotLoading with zero items gives EMPTY_STATE, and any
    // other NotLoading gives PAY_STUBS_VISIBLE. derivedStateOf only yields a new value when that
    // mapping actually changes.
    val uiEvent by remember {
        derivedStateOf {
            // Reads the source refresh state rather than the combined one, so only the paging
            // source's own loads count here.
            val refreshState = payStubItems.loadState.source.refresh
            when (refreshState) {
                is LoadState.Error -> PayManagementScreenUiEvent.FETCH_ERROR
                LoadState.Loading -> PayManagementScreenUiEvent.LOADING
                is LoadState.NotLoading -> {
                    if (payStubItems.itemCount == 0) {
                        PayManagementScreenUiEvent.EMPTY_STATE
                    } else {
                        PayManagementScreenUiEvent.PAY_STUBS_VISIBLE
                    }
                }
            }
        }
    }

    Box {
        // A null banner flag is treated as hidden; the click lambda passes the current Context so
        // the view model can act on it.
        PayStubList(payStubItems, showPayMethodFailureBanner.value ?: false, { model.updatePaymentMethodClicked(context) })
        val pdfUnavailableError = pdfUnavailable.value
        // Only whether a value is present matters here; the value itself is never read.
        when (pdfUnavailableError) {
            null -> { /* Do nothing */ }
            else -> {
                // Outside taps and back press are disabled and onDismiss does nothing, so the OK
                // button, through onDismissDownloadError, is the only way out.
                SousChefAlertDialog(
                    confirmButtonText = stringResource(id = R.string.OK),
                    onConfirm = { model.onDismissDownloadError(payStubItems) },
                    onDismiss = {},
                    title = stringResource(id = R.string.pay_history_pdf_unavailable_title),
                    description = stringResource(id = R.string.pay_history_pdf_unavailable_message),
                    properties = DialogProperties(
                        dismissOnClickOutside = false,
                        dismissOnBackPress = false
                    ),
                )
            }
        }
    }

    // Keyed on uuid as well as the model, so a new target stub triggers highlight again.
    LaunchedEffect(model, uuid) {
        model.highlight(uuid)
    }

    LaunchedEffect(model) {
        // collectLatest cancels a handler that is still running when a newer action arrives; each
        // action runs with the current Context.
        model.contextBasedActions.collectLatest { action -> action(context) }
    }

    LaunchedEffect(model) {
        model.toastMessages.collectLatest {
            // Each message is a function of Resources and is turned into text only here, at
            // display time.
            Toast.makeText(context, it(context.resources), Toast.LENGTH_LONG).show()
        }
    }
    // Restarts each time the derived event changes, so receive gets each distinct state in turn,
    // for example LOADING and then PAY_STUBS_VISIBLE once the first page arrives.
    LaunchedEffect(model, uiEvent) {
        model.receive(uiEvent)
    }

    // The activity result is ignored; any return, including a cancel, calls
    // onReturnedFromUpdatePaymentMethodPage.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        model.onReturnedFromUpdatePaymentMethodPage()
    }

    val updatePaymentMethodEvent = model.updatePaymentMethodEvent.collectAsStateWithLifecycle()
    // Only Launch has an effect; Error, Loading and Nothing leave the screen as it is.
    when (val event = updatePaymentMethodEvent.value) {
        UiUpdatePaymentMethodEvent.Error -> Unit
        UiUpdatePaymentMethodEvent.Loading -> Unit
        UiUpdatePaymentMethodEvent.Nothing -> Unit
        is UiUpdatePaymentMethodEvent.Launch -> {
            // Keyed on the event instance, so the activity starts once per Launch value rather
            // than on every recomposition.
            LaunchedEffect(event) {
                val launch = updatePaymentMethodEvent.value as UiUpdatePaymentMethodEvent.Launch
                launcher.launch(launch.intent)
            }
        }
    }
}

/**
 * Chooses what fills the screen; an error state takes precedence over the loading check.
 */
@Composable
private fun PayStubList(
    payStubItems: LazyPagingItems<UiPayStubRowItem>,
    showPaymentUpdateFailedBanner: Boolean,
    onUpdatePaymentMethodClick: () -> Unit
) {
    val isEmpty: Boolean by remember {
        derivedStateOf {
            // True while there are no items and prepend has not reached the end of pagination;
            // this shows the loading overlay instead of the list.
            !payStubItems.loadState.prepend.endOfPaginationReached && payStubItems.itemCount == 0
        }
    }
    val isError: Boolean by remember {
        derivedStateOf {
            payStubItems.loadState.source.refresh is LoadState.Error
        }
    }

    if (isError) {
        // The retry action calls refresh, which runs the initial load again.
        SomethingWentWrongEmptyState(payStubItems::refresh)
    } else if (isEmpty) {
        LoadingOverlay(modifier = Modifier.sentryTag("PayStubList"))
    } else {
        PayHistoryList(payStubItems, showPaymentUpdateFailedBanner, onUpdatePaymentMethodClick)
    }
}

@Composable
private fun PayHistoryList(
    payStubItems: LazyPagingItems<UiPayStubRowItem>,
    showPaymentUpdateFailedBanner: Boolean,
    onUpdatePaymentMethodClick: () -> Unit
) {
    // Uses the combined refresh state, unlike the source-only checks above, to drive the
    // pull-to-refresh indicator.
    val isRefreshing: Boolean by remember {
        derivedStateOf {
            payStubItems.loadState.refresh is LoadState.Loading
        }
    }
    PullToRefresh(
        isRefreshing = isRefreshing,
        onRefresh = payStubItems::refresh,
        modifier = Modifier.sentryTag("PayHistoryList")
    ) {
        // The empty illustration appears only once append has reached the end and there are still
        // zero items, so a list that is still loading pages is not shown as empty.
        if (payStubItems.loadState.append.endOfPaginationReached && payStubItems.itemCount == 0) {
            // verticalScroll keeps this column scrollable so the pull gesture has content to act
            // on even when the list is empty.
            Column(
                modifier = Modifier
                    .sentryTag("PayHistoryList")
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (showPaymentUpdateFailedBanner) {
                    PaymentUpdateFailedBanner(onUpdatePaymentMethodClick)
                }

                Spacer(modifier = Modifier
                    .sentryTag("PayHistoryList")
                    .weight(3f).sentryTag("PayHistoryList"))
                SousChefMediumEmptyState(
                    modifier = Modifier.sentryTag("PayHistoryList"),
                    props = SousChefMediumEmptyStateProps(
                        visualProps = EmptyStateVisualProps.Image(
                            iconData = SousChefIconProps.IconData.Resource(R.drawable.ill_cookie_crumbs)
                        ),
                        title = stringResource(R.string.pay_history_empty_state_title),
                        description = stringResource(R.string.pay_history_empty_state_description),
                        ctas = null
                    )
                )
                Spacer(
                    modifier = Modifier
                        .sentryTag("PayHistoryList")
                        .weight(5f).sentryTag("PayHistoryList")
                )
            }
        } else {
            // Held here so the highlight effect below can scroll the same list.
            val listState = rememberLazyListState()
            Column(modifier = Modifier.sentryTag("PayHistoryList")) {
                if (showPaymentUpdateFailedBanner) {
                    PaymentUpdateFailedBanner(onUpdatePaymentMethodClick)
                }
                // weight(1f) gives the list the height left below the optional banner.
                LazyColumn(
                    modifier = Modifier.sentryTag("PayHistoryList").weight(1f).sentryTag("PayHistoryList"),
                    state = listState
                ) {
                    // A divider is placed above the first pay stub row.
                    item {
                        HorizontalDivider()
                    }
                    itemsWithDivider(payStubItems) { row ->
                        PayStubListItem(row)
                    }
                }
            }
            // Scroll to the first highlighted pay stub, if any
            val highlightedIndex by remember(payStubItems) {
                // itemSnapshotList holds null for rows not yet loaded, and these count as not
                // highlighted; the result is -1 when no row is highlighted. For example, a
                // snapshot of [null, row(false), row(true)] gives 2.
                derivedStateOf {
                    payStubItems.itemSnapshotList.indexOfFirst {
                        it?.highlight ?: false
                    }
                }
            }
            // Runs again only when the index changes; -1 leaves the scroll position alone.
            LaunchedEffect(highlightedIndex) {
                val index = highlightedIndex
                if (index >= 0) {
                    listState.animateScrollToItem(index)
                }
            }
        }
    }
}

/**
 * Danger-styled banner with one action button, padded 20dp at the sides, with a 16dp spacer above
 * and below.
 */
@Composable
private fun PaymentUpdateFailedBanner(
    onUpdatePaymentMethodClick: () -> Unit,
) {
    Spacer(modifier = Modifier.sentryTag("PaymentUpdateFailedBanner").then(Modifier.height(16.dp).sentryTag("PaymentUpdateFailedBanner")))
    InlineBanner(
        props = InlineBannerProps(
            style = SousChefStatusTheme.DANGER,
            message = stringResource(R.string.payment_method_update_failed_message),
            bannerButtons = InlineBannerButtons.OneButton(
                CTA(
                    text = stringResource(R.string.payment_method_update_failed_action),
                    onClick = onUpdatePaymentMethodClick
                )
            )
        ),
        modifier = Modifier
            .sentryTag("PaymentUpdateFailedBanner")
            .padding(horizontal = 20.dp)
            .sentryTag("PaymentUpdateFailedBanner"),
    )
    Spacer(modifier = Modifier.sentryTag("PaymentUpdateFailedBanner").then(Modifier.height(16.dp).sentryTag("PaymentUpdateFailedBanner")))
}

@Preview
@Composable
fun PayStubList_Loaded_Preview() {
    // Two sample rows with the first one highlighted, so the preview shows the highlight and
    // scroll path.
    val data = listOf(
        UiPayStubRowItem(
            payStub = PayStub(
                uuid = UUID.randomUUID(),
                payday = LocalDate.now().minusDays(180),
                periodStart = LocalDate.now().minusDays(196),
                periodEnd = LocalDate.now().minusDays(182),
                totalEarnings = 2544.60,
                totalHours = 32.2,
                url = "https://www.google.com",
            ),
            highlight = true,
        ) {},
        UiPayStubRowItem(
            payStub = PayStub(
                uuid = UUID.randomUUID(),
                payday = LocalDate.now().minusDays(200),
                periodStart = LocalDate.now().minusDays(212),
                periodEnd = LocalDate.now().minusDays(203),
                totalEarnings = 1743.20,
                totalHours = 26.7,
                url = "https://www.google.com",
            ),
            highlight = false,
        ) {}
    )

    SousChefPreview(
        modifier = Modifier.sentryTag("PayStubList_Loaded_Preview"),
        backgroundColor = Color.White,
        contentPadding = PaddingValues(0.dp)
    ) {
        // PagingData.from wraps a fixed list, so no further pages are loaded.
        val list = flowOf(androidx.paging.PagingData.from(data)).collectAsLazyPagingItems()
        // The banner flag is true, so the preview shows the failure banner above the list.
        PayStubList(list, true, {})
    }
}

@Preview
@Composable
fun PayStubList_Empty_Preview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("PayStubList_Empty_Preview"),
        backgroundColor = Color.White,
        contentPadding = PaddingValues(0.dp)
    ) {
        // Empty paging data with the banner off, used to preview the no-items path.
        PayStubList(flowOf(PagingData.empty<UiPayStubRowItem>()).collectAsLazyPagingItems(), false, { })
    }
}

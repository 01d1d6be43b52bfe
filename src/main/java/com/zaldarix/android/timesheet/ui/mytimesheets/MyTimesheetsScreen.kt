/*
 * Renders a paged list of pay periods, grouped under header rows, with pull-to-refresh, a
 * full-screen loading overlay, an error state with retry, an empty page and a spinner while more
 * pages load. MyTimesheetsScreen collects the view model's paging flow and folds its load states
 * and item count into one MyTimesheetsScreenState. It hands that state, plus item access, refresh
 * and retry callbacks, to MyTimesheetsContent, which has no view model and picks what to draw from
 * the state's mode. Navigation events from the view model are forwarded to the caller's
 * onNavigate. Preview functions feed MyTimesheetsContent fixed sample rows and states.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.paging.compose.collectAsLazyPagingItems
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.EmployeePunchApprovals
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.ui.common.PayPeriodListItem
import java.time.LocalDate

/**
 * "My Timesheets" screen. Pages through [MyTimesheetsViewModel.payPeriodsDataFlow]; the stateless
 * presentation lives in [MyTimesheetsContent].
 */

private val LIST_GUTTER = 20.dp
/**
 * Applied on all four sides of the box that centres the append spinner.
 */
private val APPEND_SPINNER_PADDING = 16.dp

/**
 * Used by both the critical error state and the toast logging, so both errors are reported under
 * the same domain and ux values.
 */
private val LOGGER_SCOPE = LoggerScope(domain = "time_clocking", ux = "my_timesheets")

@Composable
fun MyTimesheetsScreen(
		onNavigate: (NavDirections) -> Unit,
		modifier: Modifier = Modifier,
		viewModel: MyTimesheetsViewModel = hiltViewModel(),
) {
	val lifecycleOwner = LocalLifecycleOwner.current
	// Forwards navigation events only while the screen is at least started.
	LaunchedEffect(lifecycleOwner, viewModel) {
		// The collection is cancelled when the lifecycle falls below STARTED and restarted when it
		// returns; the effect is keyed on lifecycleOwner and viewModel, so a new owner or view
		// model restarts it.
		lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
			viewModel.navDirections.collect(onNavigate)
		}
	}

	val items = viewModel.payPeriodsDataFlow.collectAsLazyPagingItems()
	// Recomputed on every recomposition from the current load states and count; the content
	// composable sees only this summary, not the paging object.
	val state = items.loadState.toMyTimesheetsScreenState(items.itemCount)
	// items::get is passed rather than a snapshot, and LazyPagingItems.get also tells Paging which
	// index was read, which is what triggers loading further pages as rows come into view.
	MyTimesheetsContent(
			state = state,
			itemCount = items.itemCount,
			getItem = items::get,
			onRefresh = items::refresh,
			onRetry = items::retry,
			modifier = modifier,
	)
}

@Composable
internal fun MyTimesheetsContent(
		state: MyTimesheetsScreenState,
		itemCount: Int,
		getItem: (index: Int) -> PayPeriodListItem?,
		onRefresh: () -> Unit,
		onRetry: () -> Unit,
		modifier: Modifier = Modifier,
) {
	// Runs beside the scaffold rather than inside it, because it only fires a toast and a log
	// entry and draws nothing.
	ReportLoadErrorOverContent(hasError = state.hasLoadErrorWithContent)
	ScreenScaffold(
			modifier,
			false,
			topBar = { TopNavigation(title = stringResource(R.string.my_timesheets_nav_title), isBottomSheet = false) },
	) {
		// Wraps every mode, including error and empty, so a refresh can be started from any of
		// them.
		PullToRefresh(
				isRefreshing = state.isRefreshing,
				onRefresh = onRefresh,
				modifier = Modifier.fillMaxSize(),
		) {
			// The overlay is shown only in INITIAL_LOADING, and the when below draws nothing in
			// that mode, so the overlay is the only thing on screen while the first load runs.
			LoadingOverlay(
					visible = state.mode == MyTimesheetsMode.INITIAL_LOADING,
					modifier = Modifier.fillMaxSize(),
			) {
				when (state.mode) {
					MyTimesheetsMode.INITIAL_LOADING -> Unit
					// onRetry is the paging retry, which re-runs the load that failed.
					MyTimesheetsMode.INITIAL_ERROR -> CriticalErrorEmptyState(
							false,
							onRetry = onRetry,
							loggerScope = LOGGER_SCOPE,
							modifier = Modifier.fillMaxSize(),
					)
					MyTimesheetsMode.EMPTY -> EmptyPage()
					MyTimesheetsMode.CONTENT -> PayPeriodList(
							itemCount = itemCount,
							getItem = getItem,
							isAppending = state.isAppending,
					)
				}
			}
		}
	}
}

@Composable
private fun PayPeriodList(
		itemCount: Int,
		getItem: (index: Int) -> PayPeriodListItem?,
		isAppending: Boolean,
) {
	LazyColumn(
			modifier = Modifier.fillMaxSize(),
			contentPadding = PaddingValues(horizontal = LIST_GUTTER),
	) {
		// One row per index, from 0 until itemCount; each row asks getItem for its entry when it
		// is composed.
		items(count = itemCount) { index ->
			when (val item = getItem(index)) {
				is PayPeriodListItem.Header -> SectionHeader(
						title = item.title,
				)
				is PayPeriodListItem.Item -> PayPeriodCell(item)
				// A null entry is a slot whose data is not loaded yet; it draws nothing, so the
				// row takes no height until the data arrives.
				null -> Unit
			}
		}
		// The spinner is an extra row after the last pay period, present only while the next page
		// is loading.
		if (isAppending) {
			item { AppendLoading() }
		}
	}
}

@Composable
private fun PayPeriodCell(
		item: PayPeriodListItem.Item,
) {
	// The whole cell is clickable and calls the item's onClick; the chevron suffix is drawn for
	// every cell.
	SousChefCell(
			suffix = SousChefCellSuffix.Chevron,
			title = {
				Text(
						text = item.formatted(),
						style = SousChefTheme.typography.bodyBold,
				)
			},
			trailing = if (item.actionRequired) {
				{ Pill(style = SousChefStatusTheme.WARNING, text = stringResource(R.string.my_timesheets_badge_action)) }
			} else null,
			modifier = Modifier.clickable(onClick = item.onClick),
	)
}

@Composable
private fun EmptyPage() {
	Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally,
	) {
		SousChefMediumEmptyState(
				props = SousChefMediumEmptyStateProps(
						visualProps = EmptyStateVisualProps.Image(
								iconData = SousChefIconProps.IconData.Resource(
										id = R.drawable.ill_cookie_crumbs,
								),
						),
						title = stringResource(R.string.my_timesheets_empty_state_title),
						description = stringResource(R.string.my_timesheets_empty_state_subtitle),
						ctas = null,
				),
		)
	}
}

@Composable
internal fun AppendLoading() {
	Box(
			modifier = Modifier
				.fillMaxWidth()
				.padding(APPEND_SPINNER_PADDING),
			contentAlignment = Alignment.Center,
	) {
		LoadingSpinner()
	}
}

/**
 * Keyed on hasError, so the toast and log fire once each time the flag turns true, not on every
 * recomposition; if it stays true, nothing repeats.
 */
@Composable
private fun ReportLoadErrorOverContent(hasError: Boolean) {
	val context = LocalContext.current
	// Read here because stringResource is composable and cannot be called inside the effect's
	// coroutine; the same goes for the context.
	val message = stringResource(R.string.error_loading_page)
	LaunchedEffect(hasError) {
		if (!hasError) return@LaunchedEffect
		Toast.makeText(context, message, Toast.LENGTH_LONG).show()
		// The logged paradigm carries the same text the user saw in the toast.
		StaticLogger.getInstance()
				.viewedErrorParadigm(
						paradigm = ErrorParadigm.Toast(message),
						scope = LOGGER_SCOPE,
				)
	}
}

@Composable
@DarkLightModePreviews
private fun MyTimesheetsContentPreview() {
	SousChefPreview {
		// getOrNull makes an index outside the sample list return null, which PayPeriodList draws
		// as nothing.
		MyTimesheetsContent(
				state = previewState(MyTimesheetsMode.CONTENT),
				itemCount = PREVIEW_ITEMS.size,
				getItem = PREVIEW_ITEMS::getOrNull,
				onRefresh = {},
				onRetry = {},
		)
	}
}

@Composable
@DarkLightModePreviews
private fun MyTimesheetsContentEmptyPreview() {
	SousChefPreview {
		// getItem is never called here because itemCount is 0.
		MyTimesheetsContent(
				state = previewState(MyTimesheetsMode.EMPTY),
				itemCount = 0,
				getItem = { null },
				onRefresh = {},
				onRetry = {},
		)
	}
}

@Composable
@DarkLightModePreviews
private fun MyTimesheetsContentInitialErrorPreview() {
	SousChefPreview {
		MyTimesheetsContent(
				state = previewState(MyTimesheetsMode.INITIAL_ERROR),
				itemCount = 0,
				getItem = { null },
				onRefresh = {},
				onRetry = {},
		)
	}
}

@Composable
@DarkLightModePreviews
private fun MyTimesheetsContentInitialLoadingPreview() {
	SousChefPreview {
		MyTimesheetsContent(
				state = previewState(MyTimesheetsMode.INITIAL_LOADING),
				itemCount = 0,
				getItem = { null },
				onRefresh = {},
				onRetry = {},
		)
	}
}

@Composable
@DarkLightModePreviews
private fun MyTimesheetsContentAppendingPreview() {
	SousChefPreview {
		MyTimesheetsContent(
				state = previewState(MyTimesheetsMode.CONTENT, isAppending = true),
				itemCount = PREVIEW_ITEMS.size,
				getItem = PREVIEW_ITEMS::getOrNull,
				onRefresh = {},
				onRetry = {},
		)
	}
}

/**
 * Two month headers with three pay periods; only the second pay period has approvals set, to
 * PENDING.
 */
internal val PREVIEW_ITEMS: List<PayPeriodListItem> = listOf(
		PayPeriodListItem.Header(LocalDate.of(2023, 3, 1)),
		previewItem(1, LocalDate.of(2023, 3, 9), LocalDate.of(2023, 3, 22)),
		previewItem(2, LocalDate.of(2023, 3, 23), LocalDate.of(2023, 4, 5), EmployeePunchApprovals.PENDING),
		PayPeriodListItem.Header(LocalDate.of(2023, 2, 1)),
		previewItem(3, LocalDate.of(2023, 2, 9), LocalDate.of(2023, 2, 22)),
)

/**
 * Refreshing and the load-error flag are always false, so previews never show the refresh
 * indicator or fire the error toast.
 */
internal fun previewState(
		mode: MyTimesheetsMode,
		isAppending: Boolean = false,
) = MyTimesheetsScreenState(
		mode = mode,
		isRefreshing = false,
		isAppending = isAppending,
		hasLoadErrorWithContent = false,
)

/**
 * allPunchesApproved is true exactly when approvals is null: for example, item 2 gets PENDING and
 * false, while items 1 and 3 get null and true. closed is always false and the click action does
 * nothing.
 */
private fun previewItem(
		id: Int,
		start: LocalDate,
		end: LocalDate,
		approvals: EmployeePunchApprovals? = null,
) = PayPeriodListItem.Item(
		payPeriod = PayPeriod(
				id = id,
				startDate = start,
				endDate = end,
				closed = false,
				employeeApprovals = approvals,
				allPunchesApproved = approvals == null,
		),
		action = {},
)

/*
 * Renders a pay-period picker: a top bar with a close button above a fixed-height lazy list fed by
 * a paging flow of month headers and pay-period rows. The flow is collected into lazy paging
 * items, and each index is sent by type to MonthHeader or PayPeriodCell. A spinner row is appended
 * while the next page loads, and an alert dialog appears when the load-state check reports an
 * error. The caller supplies the close and error-acknowledge callbacks. Two previews feed the
 * screen a fixed sample list and an empty flow.
 */
package com.zaldarix.android.timesheet.ui.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCell
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.EmployeePunchApprovals
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.ui.common.PayPeriodListItem

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Sample rows for the previews, grouped newest month first, with each Header placed before the
 * periods that start in its month.
 */
internal val PREVIEW_ITEMS = listOf(
  PayPeriodListItem.Header(LocalDate.of(2023, 3, 1)),
  previewItem(
    id = 1,
    start = LocalDate.of(2023, 3, 9),
    end = LocalDate.of(2023, 3, 22),
  ),
  previewItem(
    id = 2,
    start = LocalDate.of(2023, 3, 23),
    end = LocalDate.of(2023, 4, 5),
    approvals = EmployeePunchApprovals.PENDING,
  ),
  PayPeriodListItem.Header(LocalDate.of(2023, 2, 1)),
  previewItem(
    id = 3,
    start = LocalDate.of(2023, 2, 9),
    end = LocalDate.of(2023, 2, 22),
  ),
)

/**
 * Wraps the sample list in a single static page through PagingData.from, so no paging source runs.
 */
@Suppress("TestFunctionName")
@DarkLightModePreviews
@Composable
private fun TimesheetPickerScreen_Preview() {
  SousChefTheme {
    TimesheetPickerScreen(
      payPeriods = flowOf(PagingData.from(PREVIEW_ITEMS)),
      onCloseClick = { },
      onLoadErrorAcknowledged = { },
    )
  }
}

/**
 * Shows the screen with no rows, leaving only the top bar and an empty list area.
 */
@Suppress("TestFunctionName")
@Composable
private fun TimesheetPickerScreen_Empty_Preview() {
  SousChefTheme {
    TimesheetPickerScreen(
      payPeriods = flowOf(PagingData.empty()),
      onCloseClick = { },
      onLoadErrorAcknowledged = { },
    )
  }
}

@Composable
fun TimesheetPickerScreen(
  payPeriods: Flow<PagingData<PayPeriodListItem>>,
  onCloseClick: () -> Unit,
  onLoadErrorAcknowledged: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Collects the flow during composition and recomposes as pages arrive. Reading an index through
  // lazyPagingItems[idx] also lets paging load further pages near that position.
  val lazyPagingItems = payPeriods.collectAsLazyPagingItems()

  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(SousChefTheme.themeColors.surface.container),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    TopNavigation(
      props = TopNavigationProps(
        title = stringResource(id = R.string.choose_timesheet),
        true,
        prefixProps = TopNavigationPrefixProps.CloseButton(onClick = onCloseClick),
      ),
    )
    LazyColumn(
      modifier = Modifier
        .height(PAY_PERIOD_LIST_HEIGHT),
    ) {
      items(
        count = lazyPagingItems.itemCount,
      ) { idx ->
        val item = lazyPagingItems[idx]
        // itemCount can include slots that are not loaded yet, and those come back as null. A null
        // slot renders nothing until its data arrives and recomposition replaces it.
        when (item) {
          is PayPeriodListItem.Header -> MonthHeader(item)

          is PayPeriodListItem.Item -> PayPeriodCell(item)

          // Placeholder for an item that is not loaded yet
          null -> Unit
        }
      }

      // Only append loading adds this footer, so the spinner shows while a later page loads and
      // not during the initial refresh.
      if (lazyPagingItems.loadState.append is LoadState.Loading) {
        item {
          AppendLoading()
        }
      }
    }
  }
  // The dialog sits outside the Column, so it appears over the screen rather than inside the list.
  // Confirming and dismissing both call the same callback, and the dialog is composed again on
  // every recomposition while the check stays true.
  if (lazyPagingItems.loadState.hasLoadError()) {
    SousChefAlertDialog(
      confirmButtonText = stringResource(id = R.string.seven_shifts_ui_ok),
      onConfirm = onLoadErrorAcknowledged,
      onDismiss = onLoadErrorAcknowledged,
      title = stringResource(id = R.string.error),
      description = stringResource(id = R.string.error_loading_page),
    )
  }
}

@Composable
private fun MonthHeader(
  data: PayPeriodListItem.Header,
) {
  Text(
    text = data.title,
    style = SousChefTheme.typography.h3,
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        start = 32.dp,
        top = 20.dp,
        end = 20.dp,
        bottom = 12.dp,
      ),
  )
}

@Composable
private fun PayPeriodCell(
  data: PayPeriodListItem.Item,
) {
  // The suffix is the only slot that depends on the data. It shows a dot when actionRequired is
  // true and nothing otherwise.
  SousChefPickerCell(
    props = SousChefPickerCellProps(
      null,
      title = SousChefPickerCellContent.Text(data.formatted()),
      null,
      false,
      suffix = if (data.actionRequired) {
        // Draws an 8dp circle in the danger color, inset 12dp from the cell's end edge.
        SousChefPickerCellSuffix.Custom {
          Box(
            modifier = Modifier
              .padding(end = 12.dp)
              .size(8.dp)
              .background(
                color = SousChefTheme.themeColors.danger.color,
                shape = CircleShape,
              ),
          )
        }
      } else {
        null
      },
      false,
    ),
    onClick = data.onClick,
  )
}

@Composable
internal fun AppendLoading() {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    contentAlignment = Alignment.Center,
  ) {
    LoadingSpinner()
  }
}

/**
 * Builds a period that is never closed and has a no-op action, so tapping a preview row does
 * nothing.
 */
private fun previewItem(
  id: Int,
  start: LocalDate,
  end: LocalDate,
  approvals: EmployeePunchApprovals? = null,
): PayPeriodListItem.Item {
  // allPunchesApproved is true exactly when no approvals value is given. For example, id 2 with PENDING
  // builds an unapproved period.
  return PayPeriodListItem.Item(
    payPeriod = PayPeriod(
      id = id,
      startDate = start,
      endDate = end,
      closed = false,
      employeeApprovals = approvals,
      allPunchesApproved = approvals == null,
    ),
    action = { },
  )
}

/**
 * Caps the list at 512dp regardless of screen height, so longer lists scroll inside this area.
 */
private val PAY_PERIOD_LIST_HEIGHT = 512.dp

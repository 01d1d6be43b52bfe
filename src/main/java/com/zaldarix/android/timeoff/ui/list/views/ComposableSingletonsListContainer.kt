/*
 * Holds two composable lambdas that render TimeOffListContent with fixed sample data and differ in
 * what they enable. Each one builds navigation actions whose callbacks show toasts or do nothing.
 * Each also builds a tab state whose selection lives in remembered state, a list of policy
 * summaries, and one single-page paging flow per tab. The first lambda passes a search callback
 * and true to ListTabState. The second passes null for search and false, and fewer of its actions
 * report toasts.
 */
package com.zaldarix.android.timeoff.ui.list.views

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.PagingData
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.list.models.TabContentState
import com.zaldarix.android.timeoff.ui.list.models.TimeOffPolicyUiState
import com.zaldarix.android.timeoff.ui.list.viewmodels.ListTabState
import com.zaldarix.android.timeoff.ui.list.viewmodels.TabItem
import com.zaldarix.android.timeoff.ui.navigation.TimeOffDetailsNavigationAcions
import com.zaldarix.android.timeoff.ui.utils.toHoursFormatted
import kotlinx.coroutines.flow.flowOf

public object `ComposableSingletons$ListContainerKt` {
  internal val `lambda$722803866`: @Composable () -> Unit = @Composable {
      val localContext = LocalContext.current
      // Remembered so the selected tab index survives recomposition; starting at 0 selects the
      // first tab.
      val selectedTab = remember { mutableStateOf(0) }
      // Takes seven callbacks; in this lambda the fourth and seventh are empty, so those actions
      // do nothing.
      val timeOffDetailsNavigationActions = TimeOffDetailsNavigationAcions(
          {
        Toast.makeText(localContext, "Pending", Toast.LENGTH_SHORT).show()
      }, {
        Toast.makeText(localContext, "Approved", Toast.LENGTH_SHORT).show()
      }, {
        Toast.makeText(localContext, "Mine", Toast.LENGTH_SHORT).show()
      }, {
      }, {
        Toast.makeText(localContext, "Add for other", Toast.LENGTH_SHORT).show()
      }, {
        Toast.makeText(localContext, "Add for me", Toast.LENGTH_SHORT).show()
      }, {
      })
      // The trailing lambda writes the chosen index back into selectedTab, which triggers
      // recomposition and rebuilds this state with the new selection.
      val tabState = ListTabState(listOf(TabItem.Requested(R.string.time_off_requests, true),
        TabItem.Approved(R.string.approved, false),
        TabItem.Mine(R.string.time_off_mine, false)), selectedTab.value, true) { selectedTab.value = it }
      // Each amount is passed twice: as the plural quantity that picks the hours_plural form, and
      // formatted by toHoursFormatted as the text that is displayed.
      val paidTimeOff = TimeOffPolicyUiState(UiText.StringResource(R.string.paid_time_off),
          UiText.PluralResource(R.plurals.hours_plural, 1.0f, 1.0f.toHoursFormatted()),
          UiText.StringResource(R.string.time_off_remaining_word))
      val unpaidTimeOff = TimeOffPolicyUiState(UiText.StringResource(R.string.unpaid_time_off),
          UiText.PluralResource(R.plurals.hours_plural, 11.33333f, 11.33333f.toHoursFormatted()),
          UiText.StringResource(R.string.time_off_remaining_word))
      val paidSickTimeOff = TimeOffPolicyUiState(UiText.StringResource(R.string.paid_sick_time_off),
          UiText.PluralResource(R.plurals.hours_plural, 10.5f, 10.5f.toHoursFormatted()),
          UiText.StringResource(R.string.time_off_remaining_word))
      // Three distinct policies repeated twice give six entries in this order.
      val policies = listOf(paidTimeOff, paidSickTimeOff, unpaidTimeOff, paidTimeOff, paidSickTimeOff, unpaidTimeOff)
      // One flow per tab, each emitting a single fixed PagingData built from its sample list.
      val contentState = TabContentState(flowOf(PagingData.from(requestedListData)),
          flowOf(PagingData.from(approvedListData)),
          flowOf(PagingData.from(mineListData)))
      // The first lambda after contentState reports search with a toast; the next one is empty.
      TimeOffListContent(timeOffDetailsNavigationActions, Modifier, tabState, contentState, {
        Toast.makeText(localContext, "Search", Toast.LENGTH_SHORT).show()
      }, {
      }, policies)
  }
  internal val `lambda$1770775089`: @Composable () -> Unit = @Composable {
      val localContext = LocalContext.current
      val selectedTab = remember { mutableStateOf(0) }
      // Only the third and seventh callbacks show toasts here; the rest are empty.
      val timeOffDetailsNavigationActions = TimeOffDetailsNavigationAcions(
          {
      }, {
      }, {
        Toast.makeText(localContext, "Mine", Toast.LENGTH_SHORT).show()
      }, {
      }, {
      }, {
      }, {
        Toast.makeText(localContext, "Add Mine", Toast.LENGTH_SHORT).show()
      })
      val tabState = ListTabState(listOf(TabItem.Requested(R.string.time_off_requests, true),
        TabItem.Approved(R.string.approved, false),
        TabItem.Mine(R.string.time_off_mine, false)), selectedTab.value, false) { selectedTab.value = it }
      val paidTimeOff = TimeOffPolicyUiState(UiText.StringResource(R.string.paid_time_off),
          UiText.PluralResource(R.plurals.hours_plural, 1.0f, 1.0f.toHoursFormatted()),
          UiText.StringResource(R.string.time_off_remaining_word))
      val unpaidTimeOff = TimeOffPolicyUiState(UiText.StringResource(R.string.unpaid_time_off),
          UiText.PluralResource(R.plurals.hours_plural, 11.33333f, 11.33333f.toHoursFormatted()),
          UiText.StringResource(R.string.time_off_remaining_word))
      val paidSickTimeOff = TimeOffPolicyUiState(UiText.StringResource(R.string.paid_sick_time_off),
          UiText.PluralResource(R.plurals.hours_plural, 10.5f, 10.5f.toHoursFormatted()),
          UiText.StringResource(R.string.time_off_remaining_word))
      val policies = listOf(paidTimeOff, paidSickTimeOff, unpaidTimeOff, paidTimeOff, paidSickTimeOff, unpaidTimeOff)
      val contentState = TabContentState(flowOf(PagingData.from(requestedListData)),
          flowOf(PagingData.from(approvedListData)),
          flowOf(PagingData.from(mineListData)))
      // Passes null in place of the search callback, unlike the first lambda.
      TimeOffListContent(timeOffDetailsNavigationActions, Modifier, tabState, contentState, null, {
      }, policies)
  }
}

/*
 * Holds reusable composable lambdas for the shift pool detail screen: an empty full-size box, a
 * loading overlay that wraps it, a list item with the nobody_bid empty state, a 24dp spacer item,
 * and a preview that renders ShiftPoolDetailContent with a sample Loaded state. Every lambda
 * except the preview tags its modifier with SentryModifier.sentryTag using "<anonymous>" and then
 * chains any layout modifier onto that tag. The overlay lambda refers to the empty box lambda, so
 * the box must be declared first for the overlay's initializer to see it.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.BidderUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ContactUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.HeaderBackground
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftHeaderUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftPoolDetailUiState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay

import io.sentry.compose.SentryModifier

import java.time.LocalTime

 /**
  * Each lambda is stored once as a field of this object, so every reference to it returns the same
  * instance.
  */
 @Suppress("ktlint:standard:function-naming")
public object `ComposableSingletons$ShiftPoolDetailScreenKt` {
  /**
   * Draws nothing itself; it only fills the available size, and the overlay in the next lambda
   * uses it as its content.
   */
  internal val `lambda$358692689`: @Composable BoxScope.() -> Unit =
      {
    Box(
        modifier = SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier
          .fillMaxSize()),
    )
  }

  /**
   * The overlay is always visible and fills the column, because nothing in this lambda switches it
   * off; whoever composes this lambda decides when loading is shown.
   */
  internal val `lambda$-1722166516`: @Composable ColumnScope.() -> Unit =
      {
    LoadingOverlay(
        modifier = SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier
          .fillMaxSize()),
        visible = true,
        content = `lambda$358692689`,
    )
  }

  /**
   * The text is resolved from resources during composition, so it follows the current
   * configuration, such as the locale.
   */
  internal val `lambda$-1844019786`: @Composable LazyItemScope.() -> Unit =
      {
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(description = SousChefSmallEmptyStateProps.Description.Text(
              stringResource(R.string.nobody_bid))),
        modifier = SentryModifier.sentryTag(Modifier, "<anonymous>"),
    )
  }

  /**
   * List item that only adds 24dp of vertical space.
   */
  internal val `lambda$2027099441`: @Composable LazyItemScope.() -> Unit =
      {
    Spacer(modifier = SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier.height(24.dp)))
  }

  // Sample state for the preview of the loaded screen.
  internal val `lambda$1153740494`: @Composable () -> Unit = {
    val shift = ShiftHeaderUiState(
        "Monday, Jun 12",
        LocalTime.of(9, 0),
        LocalTime.of(17, 0),
        null,
        "Bartender | FOH (Location)",
        "#4A90D9",
        ShiftFlag.Fixed(FixedShiftFlag.LATE),
        HeaderBackground.NORMAL,
    )
    ShiftPoolDetailContent(
        ShiftPoolDetailUiState.Loaded(
            shift,
            "2 bids",
            "6:00 PM \u2013 9:00 PM \u2022 Live music",
            "Please arrive 10 minutes early.",
            ContactUiState(1,
              "Jordan Rivera",
              null,
              "Can someone cover this?"),
            listOf(
                BidderUiState(100,
                  10,
                  "Alex Chen",
                  null,
                  true,
                  emptyList<String>()),
                BidderUiState(200,
                  20,
                  "Sam Patel",
                  null,
                  false,
                  listOf<String>("Will go into overtime by 2h")),
            ),
            currentUserFirstName = "Alex",
            canShowBids = true,
            isWithdrawable = true,
        ),
        {  },
    )
  }
}

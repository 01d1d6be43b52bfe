/*
 * Renders a first-shift onboarding screen: a top bar with a close button stacked above a large
 * empty-state panel that lists four selling points and offers one primary email button. The caller
 * owns all state. It passes isLoading and the two click callbacks, and nothing here remembers
 * anything, so the loading display changes only when the caller recomposes with a new flag.
 * bodyItems builds the point list from string resources, and two previews render the screen with
 * isLoading false and true inside the theme.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.lib.souschef.composables.navigation.SousChefTopAppBar
import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.Copy
import com.zaldarix.android.souschef.mango.icons.vectors.MoneyBill
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.MugSolid
import com.zaldarix.android.souschef.mango.icons.vectors.Print

/**
 * Each callback goes straight to its control without wrapping, so the caller alone decides what
 * closing or sending does, and this function has no side effects of its own.
 */
@Composable
fun FirstShiftFtuxContent(
  isLoading: Boolean,
  onCloseClick: () -> Unit,
  onSendEmailClick: () -> Unit,
) {
  // The Column gets a bare Modifier, so it adds no size or padding of its own and lays out the bar
  // and panel top to bottom from the start edge.
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The title slot is an empty lambda, so the bar shows only the close icon.
    SousChefTopAppBar(
      title = {},
      navigationIcon = {
        IconButton(onClick = onCloseClick) {
          Icon(Icons.Default.Close, contentDescription = null)
        }
      },
      modifier = Modifier.clip(CircleShape),
    )

    // Only isLoading varies between calls; everything else is fixed resources. The button's
    // isEnabled stays true even while loading, so isLoading is the only value here that reflects a
    // pending send.
    SousChefLargeEmptyState(
      props = SousChefLargeEmptyStateProps(
        visual = EmptyStateVisualProps.Floating(R.drawable.ill_first_shift_ftux),
        title = stringResource(R.string.schedule_even_easier_on_desktop),
        subtitle = null,
        body = bodyItems(),
        footer = SousChefLargeEmptyStateProps.Footer.Custom {
          // The footer uses the custom slot to show a single resource string as plain text.
          Text(text = stringResource(R.string._1_2_minutes))
        },
        buttons = EmptyStateCtas.One(
          ButtonCTA(
            style = SousChefButtonTheme.PRIMARY,
            text = stringResource(R.string.email_my_magic_link),
            isLoading = isLoading,
            isEnabled = true,
            onClick = onSendEmailClick,
          ),
        ),
      ),
    )
  }
}

@Composable
private fun bodyItems(): SousChefLargeEmptyStateProps.Body.Points {
  return SousChefLargeEmptyStateProps.Body.Points(
    points = listOf(
      SousChefSellPointProps(
        icon = SousChefIcons.Copy,
        title = stringResource(id = R.string.create_and_reuse_templates),
      ),
      SousChefSellPointProps(
        icon = SousChef.Icon.MugSolid,
        title = stringResource(R.string.schedule_employee_breaks),
      ),
      SousChefSellPointProps(
        icon = SousChefIcons.MoneyBill,
        title = stringResource(R.string.schedule_against_labor_budget),
      ),
      SousChefSellPointProps(
        icon = SousChefIcons.Print,
        title = stringResource(R.string.get_your_schedule_printed),
      ),
    ),
  )
}

/**
 * The preview passes no-op callbacks and wraps the screen in SousChefTheme so the themed
 * components can resolve their styling.
 */
@Preview
@Composable
private fun FirstShiftFtuxContent_NotLoading_Preview() {
  SousChefTheme {
    FirstShiftFtuxContent(
      isLoading = false,
      onCloseClick = { },
      onSendEmailClick = { },
    )
  }
}

/**
 * This is the same as the previous preview with isLoading true, which shows the button's loading
 * state.
 */
@Preview
@Composable
private fun FirstShiftFtuxContent_Loading_Preview() {
  SousChefTheme {
    FirstShiftFtuxContent(
      isLoading = true,
      onCloseClick = { },
      onSendEmailClick = { },
    )
  }
}

/*
 * Shows a first-run card that invites an admin on a trial to try the desktop features, with two
 * actions below it. AdminOnTrialFtux places one SousChefLargeEmptyState in a column with rounded
 * top corners. The card holds an illustration, a title, three checkmark selling points built by
 * bodyItems, and two buttons. The caller owns all state: it supplies isLoading, which only the
 * primary email button reads, and gets clicks back through the two callbacks. Two previews draw
 * the card with loading off and on.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.ftux.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkmark

@Composable
fun AdminOnTrialFtux(
    isLoading: Boolean,
    onSendEmailClick: () -> Unit,
    onHideClick: () -> Unit
) {
  // The clip rounds only the top two corners, by 14 dp each, and leaves the bottom corners square.
  Column(
    modifier = Modifier
      .clip(
        RoundedCornerShape(
          topStart = 14.dp,
          topEnd = 14.dp
        )
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The subtitle is null and the footer is a Custom slot with an empty content lambda, so the
    // footer emits nothing of its own. Of the two buttons, only the first gets isLoading; the
    // link-styled second button never receives a loading flag.
    SousChefLargeEmptyState(
      props = SousChefLargeEmptyStateProps(
        visual = EmptyStateVisualProps.Bento.UI(
          iconData = SousChefIconProps.IconData.Resource(id = R.drawable.ill_admin_trial_ftux),
          bentoTheme = BentoTheme.PRIMARY_LIGHT
        ),
        title = stringResource(id = R.string.see_what_you_can_do_on_desktop),
        subtitle = null,
        body = bodyItems(),
        footer = SousChefLargeEmptyStateProps.Footer.Custom { },
        buttons = EmptyStateCtas.Two(
          firstCta = ButtonCTA(
            style = SousChefButtonTheme.PRIMARY,
            text = stringResource(id = R.string.email_my_magic_link),
            isLoading = isLoading,
            onClick = onSendEmailClick
          ),
          secondCta = ButtonCTA(
            style = SousChefButtonTheme.LINK_DEFAULT,
            text = stringResource(id = R.string.dont_show_me_this_again),
            onClick = onHideClick
          )
        )
      )
    )
  }
}

@Composable
private fun bodyItems(): SousChefLargeEmptyStateProps.Body.Points {
  return SousChefLargeEmptyStateProps.Body.Points(
    points = listOf(
      SousChefSellPointProps(
        icon = SousChef.Icon.checkmark,
        title = stringResource(id = R.string.easily_create_a_full_team_schedule),
        description = stringResource(id = R.string.easily_create_a_full_team_schedule_description)
      ),
      SousChefSellPointProps(
        icon = SousChef.Icon.checkmark,
        title = stringResource(id = R.string.connect_your_POS_to_improve_decision_making),
        description = stringResource(id = R.string.connect_your_POS_to_improve_decision_making_description)
      ),
      SousChefSellPointProps(
        icon = SousChef.Icon.checkmark,
        title = stringResource(id = R.string.get_builtin_labor_compliance_tools),
        description = stringResource(id = R.string.get_builtin_labor_compliance_tools_description)
      )
    )
  )
}

@Preview(showBackground = true)
@Composable
private fun AdminOnTrialFtux_NotLoading_Preview() {
  // The theme wrapper gives the design-system components their theme in the preview, and the
  // callbacks are no-ops.
  SousChefTheme {
    AdminOnTrialFtux(
      isLoading = false,
      onSendEmailClick = { },
      onHideClick = { }
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun AdminOnTrialFtux_Loading_Preview() {
  // Same as the not-loading preview except isLoading is true, so the email button shows its
  // loading state.
  SousChefTheme {
    AdminOnTrialFtux(
      isLoading = true,
      onSendEmailClick = { },
      onHideClick = { }
    )
  }
}

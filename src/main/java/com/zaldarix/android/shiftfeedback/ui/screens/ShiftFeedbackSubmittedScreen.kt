/*
 * Shows the confirmation screen after shift feedback is sent. It is a scaffold with a close button
 * in the top bar and a done button at the bottom. The body holds an icon, a fixed thank-you title
 * and a description chosen by the caller, optionally followed by a ClairWidget. The screen keeps
 * no state of its own, and both buttons only invoke the callbacks passed in, so leaving the screen
 * is up to the caller. Two previews render the positive and negative variants, each with its own
 * icon and description string.
 */
package com.zaldarix.android.shiftfeedback.ui.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.instantpay.clairwidget.ClairWidget
import com.zaldarix.android.shiftfeedback.feature.R
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackPrimaryButton
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.BubbleThumbsUp
import com.zaldarix.android.souschef.mango.images.inking.ElementsWithPointers

/**
 * Only the icon and description change between outcomes, while the title is always the same
 * string; descriptionRes must be a valid string resource id because it is resolved with
 * stringResource during composition.
 */
@Composable
fun ShiftFeedbackSubmittedScreen(
  icon: ImageVector,
  @StringRes descriptionRes: Int,
  showClairWidget: Boolean,
  onDoneClicked: () -> Unit,
  onCloseClicked: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val configuration = LocalConfiguration.current

  // Close is wrapped in a lambda and done is passed through directly; in both cases the callback
  // runs only when the button is clicked.
  ScreenScaffold(
    modifier = modifier,
    topBar = {
      TopNavigation(
        props =
        TopNavigationProps(
          null,
          false,
          prefix = TopNavigationPrefixProps.CloseButton(
            onClick = { onCloseClicked() },
          ),
          showDivider = false,
        ),
      )
    },
    bottomBar = {
      ShiftFeedbackPrimaryButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        title = stringResource(id = R.string.done),
        onClick = onDoneClicked,
      )
    },
    content = {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // With ctas set to null, the empty state draws no buttons of its own, so the top-bar close
        // and the bottom done button are the only actions on screen.
        SousChefMediumEmptyState(
          props =
          SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Icon(icon),
            title = stringResource(R.string.thank_you_your_feedback_has_been_heard),
            description = stringResource(descriptionRes),
            ctas = null,
          ),
        )
        // When enabled, the widget is placed under the empty state in the same column, which is
        // aligned to the top and start, and it is given a fixed source label.
        if (showClairWidget) {
          ClairWidget(
            source = "shift_feedback_success",
          )
        }
      }
    },
  )
}

/**
 * Both previews pass showClairWidget as false, so the widget never appears in them; SousChefTheme
 * wraps the screen so its components pick up the theme.
 */
@DarkLightModePreviews
@Composable
private fun PreviewPositiveFeedback() {
  SousChefTheme {
    ShiftFeedbackSubmittedScreen(
      icon = SousChef.Inking.BubbleThumbsUp,
      descriptionRes = R.string.positive_shift_feedback_submitted_description,
      showClairWidget = false,
      onDoneClicked = {},
      onCloseClicked = {},
    )
  }
}

/**
 * The negative variant differs from the positive one only in its icon and description resource.
 */
@DarkLightModePreviews
@Composable
private fun PreviewNegativeFeedback() {
  SousChefTheme {
    ShiftFeedbackSubmittedScreen(
      icon = SousChef.Inking.ElementsWithPointers,
      descriptionRes = R.string.negative_shift_feedback_submitted_description,
      showClairWidget = false,
      onDoneClicked = {},
      onCloseClicked = {},
    )
  }
}

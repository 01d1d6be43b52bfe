/*
 * Renders a screen that lists schedule exceptions day by day from a ScheduleExceptionUiState and
 * offers a close action and an accept button. LaborExceptions places a top bar with a close button
 * above a Box. Inside that Box, a scrollable column shows a pluralized title, a pluralized
 * description and one LaborExceptionDay for each entry in state.days, and an accept button with a
 * gradient behind it is drawn over the bottom of that column. Apart from the remembered scroll
 * position, the composable holds no state; closing and accepting reach the caller only through
 * onClose and onAccept. Two previews render the screen with one day and with three days.
 */
package com.zaldarix.android.schedule.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

/**
 * The caller's modifier is applied only to the outer column, so any size or padding the caller
 * passes affects the whole screen, including the top bar.
 */
@Composable
internal fun LaborExceptions(
	state: ScheduleExceptionUiState,
	onClose: () -> Unit,
	onAccept: () -> Unit,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier
			.background(color = SousChefTheme.themeColors.surface.container),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {

		// The top bar stays outside the scrolling column, so it remains visible while the list
		// scrolls.
		TopNavigation(
			props = TopNavigationProps(
				null,
				true,
				prefix = TopNavigationPrefixProps.CloseButton(
					onClick = onClose
				),
				showDivider = false
			)
		)

		// Box stacks its children in order, so the button box declared after the scroll column is
		// drawn on top of it rather than below it.
		Box {
			Column(
				modifier = Modifier
					.verticalScroll(rememberScrollState()),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				// The title passes state.exceptionCount twice: once to choose the plural form and
				// once as the format argument, so a count of 3 selects the plural form and inserts
				// 3 into the text.
				Text(
					modifier = Modifier
						.padding(horizontal = 32.dp)
						.fillMaxWidth(),
					text = pluralStringResource(R.plurals.labor_exceptions_title, state.exceptionCount, state.exceptionCount),
					style = SousChefTheme.typography.h1,
					textAlign = TextAlign.Center
				)

				Spacer(modifier = Modifier.height(16.dp))

				// This call passes only the quantity and no format arguments, so the count chooses
				// between singular and plural wording but is never inserted into the text.
				Text(
					modifier = Modifier
						.padding(horizontal = 24.dp)
						.fillMaxWidth(),
					text = pluralStringResource(
						R.plurals.labor_exceptions_description,
						state.exceptionCount
					),
					style = SousChefTheme.typography.h4,
					textAlign = TextAlign.Center,
				)

				Spacer(modifier = Modifier.height(40.dp))

				Column(
					modifier = Modifier.fillMaxWidth(),
					verticalArrangement = Arrangement.spacedBy(space = 20.dp),
					horizontalAlignment = Alignment.Start,
				) {
					// Days are drawn in the order of state.days, 20dp apart; an empty list leaves
					// only the title, the description and the spacers.
					state.days.forEach { day ->
						LaborExceptionDay(day)
					}
				}

				// bottom padding so our content can scroll above bottom button
				Spacer(modifier = Modifier.height(150.dp))
			}
			// IntrinsicSize.Min gives this box the minimum intrinsic height of its children, so
			// the gradient box sized with fillMaxSize covers only the height of the button plus
			// its 12dp top and 48dp bottom padding.
			Box(
				modifier = Modifier
					.height(IntrinsicSize.Min)
					.align(Alignment.BottomCenter)
			) {
				// The gradient runs from transparent at the top to the surface colour at the
				// bottom, so scrolled content fades out behind the button instead of being cut off
				// sharply.
				Box(
					modifier = Modifier
						.fillMaxSize()
						.background(brush = Brush.verticalGradient(listOf(Color.Transparent, SousChefTheme.themeColors.surface.container)))
				)
				// The accept button is aligned to the bottom of its box, which is aligned to the
				// bottom of the outer Box, so it stays in place while the column beneath it
				// scrolls.
				SousChefButton(
					modifier = Modifier
						.align(Alignment.BottomCenter)
						.fillMaxWidth()
						.padding(horizontal = 20.dp)
						.padding(top = 12.dp, bottom = 48.dp),
					theme = SousChefButtonTheme.PRIMARY,
					content = SousChefButtonContent.Text(text = stringResource(R.string.accept_and_save)),
					onClick = { onAccept() }
				)
			}
		}
	}
}

/**
 * A single day with one row shows the layout for one exception.
 */
@Composable
@Preview
private fun LaborExceptionsSingular_Preview() {
	SousChefPreview {
		LaborExceptions(
			state = ScheduleExceptionUiState(
				days = listOf(
					ScheduleExceptionUiState.Day(
						date = LocalDate.of(2024, 1, 12),
						rows = listOf(
							ScheduleExceptionUiState.Row(
								title = "32 hours scheduled",
								description = "20 hours max allowed",
								costDescription = UiText.DynamicString("12 hours overallocated"),
							)
						)
					),
				)
			),
			onAccept = { },
			onClose = { }
		)
	}

}

/**
 * Three consecutive days, each with one row, show the multi-day layout and the 20dp spacing
 * between days.
 */
@Composable
@Preview
private fun LaborExceptionsMultiple_Preview() {
	SousChefPreview {
		LaborExceptions(
			state = ScheduleExceptionUiState(
				days = listOf(
					ScheduleExceptionUiState.Day(
						date = LocalDate.of(2024, 1, 12),
						rows = listOf(
							ScheduleExceptionUiState.Row(
								title = "32 hours scheduled",
								description = "20 hours max allowed",
								costDescription = UiText.DynamicString("12 hours overallocated"),
							)
						)
					),
					ScheduleExceptionUiState.Day(
						date = LocalDate.of(2024, 1, 13),
						rows = listOf(
							ScheduleExceptionUiState.Row(
								title = "31 hours scheduled",
								description = "20 hours max allowed",
								costDescription = UiText.DynamicString("11 hours overallocated"),
							)
						)
					),
					ScheduleExceptionUiState.Day(
						date = LocalDate.of(2024, 1, 14),
						rows = listOf(
							ScheduleExceptionUiState.Row(
								title = "33 hours scheduled",
								description = "20 hours max allowed",
								costDescription = UiText.DynamicString("13 hours overallocated"),
							)
						)
					),
				)
			),
			onAccept = { },
			onClose = { }
		)
	}

}

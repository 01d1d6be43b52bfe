/*
 * Holds the composable lambdas behind the timesheet help articles screen. helpArticlesContent
 * fills a column with a title, a description, three sample buttons each followed by a line of
 * text, and a manager-edit note. The two preview lambdas render TimesheetHelpArticlesScreen with
 * an empty close callback. All text comes from string resources, so the content follows the device
 * locale.
 */
package com.zaldarix.android.timesheet.ui.help

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R

/**
 * Shared composable lambdas of the help articles screen: the scaffold body and two previews of the whole screen.
 */
object TimesheetHelpArticlesScreenSingletons {
    /**
     * Runs in a ColumnScope, so its items stack top to bottom in the order written. The approve
     * and approve-all samples use the PRIMARY button theme and the dispute sample uses DANGER, so
     * each sample's colour matches its text. The edited-by-manager heading is drawn in the theme's
     * danger colour with captionBold to set it apart from body text. The last text adds 64dp of
     * bottom padding. After it, a Spacer as tall as the navigation bar inset keeps that text clear
     * of the bar, because the hosting dialog is set to draw behind the system bars.
     */
    internal val helpArticlesContent: @Composable ColumnScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.timesheet_help_articles_title),
                style = SousChefTheme.typography.h1,
                modifier =
                    Modifier.padding(
                        start = GUTTER,
                        top = GUTTER,
                    ),
            )

            Text(
                text = stringResource(R.string.timesheet_help_articles_description),
                style = SousChefTheme.typography.body,
                modifier =
                    Modifier
                        .padding(horizontal = GUTTER)
                        .padding(top = 16.dp),
            )

            ButtonSample(
                text = stringResource(R.string.timesheet_review_approve),
                sousChefButtonTheme = SousChefButtonTheme.PRIMARY,
            )

            SampleDescription(stringResource(R.string.timesheet_help_articles_approve_button_description))

            ButtonSample(
                text = stringResource(R.string.timesheet_review_dispute),
                sousChefButtonTheme = SousChefButtonTheme.DANGER,
            )

            SampleDescription(stringResource(R.string.timesheet_help_articles_dispute_button_description))

            ButtonSample(
                text = stringResource(R.string.approve_all),
                sousChefButtonTheme = SousChefButtonTheme.PRIMARY,
            )

            SampleDescription(stringResource(R.string.timesheet_help_articles_approve_all_button_description))

            Text(
                text = stringResource(R.string.timesheet_help_articles_edited_by_manager_title),
                color = SousChefTheme.themeColors.danger.color,
                style = SousChefTheme.typography.captionBold,
                modifier =
                    Modifier.padding(
                        start = GUTTER,
                        top = 24.dp,
                    ),
            )

            Text(
                text = stringResource(R.string.timesheet_help_articles_manager_edit_description),
                style = SousChefTheme.typography.body,
                modifier =
                    Modifier
                        .padding(horizontal = GUTTER)
                        .padding(
                            top = 8.dp,
                            bottom = 64.dp,
                        ),
            )

            Spacer(
                modifier =
                    Modifier
                        .windowInsetsBottomHeight(WindowInsets.navigationBars),
            )
        }

    /**
     * Renders the whole screen with a no-op onClose, so closing does nothing in a preview.
     */
    internal val screenPreview: @Composable () -> Unit =
        {
            TimesheetHelpArticlesScreen(
                onClose = { },
            )
        }

    /**
     * Makes the same call as screenPreview, also passing an empty onClose.
     */
    internal val secondScreenPreview: @Composable () -> Unit =
        {
            TimesheetHelpArticlesScreen(
                onClose = { },
            )
        }
}

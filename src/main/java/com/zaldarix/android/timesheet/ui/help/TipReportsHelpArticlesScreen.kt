/*
 * Renders a full-screen help page about tip reports: a scaffold with a close-button top bar wraps
 * a padded column holding a large heading and a stack of title-and-message sections. The screen
 * composable uses one flag to pick which sections appear. A shared helper draws each section, so
 * spacing and typography stay the same across them. Two previews render the page with the flag on
 * and off, each inside the theme.
 */
package com.zaldarix.android.timesheet.ui.help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R

/**
 * Draws the help page; onClose runs only when the top bar's close button is tapped, and
 * showEstimatedPay decides whether the pay and tips sections join the wages one.
 */
@Composable
fun TipReportsHelpArticlesScreen(
    showEstimatedPay: Boolean,
    onClose: () -> Unit,
) {
    // safeDrawingPadding keeps the whole page, top bar included, clear of system bars and display
    // cutouts.
    ScreenScaffold(
        modifier = Modifier
            .safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(R.string.help_articles),
                    false,
                    prefix = TopNavigationPrefixProps.CloseButton(onClick = { onClose() }),
                )
            )
        },
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.tip_reports_help_article_title),
                modifier = Modifier
                    .padding(vertical = 32.dp),
                style = SousChefTheme.typography.h1
            )

            // Sections keep a fixed order of pay, wages, tips; with the flag true all three show,
            // and with it false only the wages section remains.
            if (showEstimatedPay) {
                TipsReportHelpArticleSection(
                    title = stringResource(R.string.tip_reports_help_estimated_pay_title),
                    message = stringResource(R.string.tip_reports_estimated_pay_message),
                )
            }
            TipsReportHelpArticleSection(
                title = stringResource(R.string.tip_reports_help_estimated_wages_title),
                message = stringResource(R.string.tip_reports_help_estimated_wages_message),
            )
            if (showEstimatedPay) {
                TipsReportHelpArticleSection(
                    title = stringResource(R.string.tip_reports_help_your_estimated_tips_title),
                    message = stringResource(R.string.tip_reports_help_your_estimated_tips_message),
                )
            }
        }
    }
}

/**
 * Emits two Texts without a container of its own, so they stack inside the caller's Column; 8dp
 * sets the title off from its message and 28dp separates one section from the next.
 */
@Composable
fun TipsReportHelpArticleSection(title: String, message: String) {
    Text(
        title, modifier = Modifier
            .padding(bottom = 8.dp), style = SousChefTheme.typography.bodyBold
    )
    Text(
        message, modifier = Modifier
            .padding(bottom = 28.dp), style = SousChefTheme.typography.caption
    )
}

// region Previews
@DarkLightModePreviews
@Composable
private fun TipReportsHelpArticleTipsVisiblePreview() {
    SousChefTheme {
        // The trailing lambda fills onClose and does nothing here.
        TipReportsHelpArticlesScreen(showEstimatedPay = true) {}
    }
}

@DarkLightModePreviews
@Composable
private fun TipReportsHelpArticleTipsInvisiblePreview() {
    SousChefTheme {
        TipReportsHelpArticlesScreen(showEstimatedPay = false) {}
    }
}

// endregion

/*
 * Two previews render the tip reports help articles screen, one with tips enabled for the company
 * and one without, both ignoring survey close.
 */
package com.zaldarix.android.timesheet.ui.help

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun TipReportsHelpArticlesScreenTrue() {
    TipReportsHelpArticlesScreen(
        isTipsEnabledForCompany = true,
        onSurveyClose = { },
    )
}

@Composable
@Preview
internal fun TipReportsHelpArticlesScreenFalse() {
    TipReportsHelpArticlesScreen(
        isTipsEnabledForCompany = false,
        onSurveyClose = { },
    )
}

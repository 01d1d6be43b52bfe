/*
 * Builds a persistent banner that shows how many trial days remain and when the trial ends. The
 * day count is formatted into the title resource. The end date is wrapped in bold tags, formatted
 * into the subtitle resource and parsed as legacy-mode HTML. The resulting Spanned is then turned
 * into an annotated string, so Compose draws the date in bold.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.HtmlCompat
import com.zaldarix.android.composecommon.utils.toAnnotatedString
import com.zaldarix.android.ftux.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.key

@Composable
fun RemainingTrialBanner(
    daysLeftInTrial: Int,
    trialEndDate: String,
    onClick: () -> Unit,
) {
    // The two null arguments to fromHtml give no image getter and no tag handler, so only the
    // built-in tags such as b are applied.
    PersistentBanner(
        title = stringResource(
            R.string.days_left_in_your_trial,
            daysLeftInTrial,
        ),
        subtitle = HtmlCompat.fromHtml(
            stringResource(
                R.string.your_trial_ends_on,
                trialEndDate.markAsBold(),
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            null,
        ).toAnnotatedString(),
        vector = SousChef.Inking.key,
        onClick = onClick,
    )
}

/**
 * String formatted as bold passed to [HtmlCompat.fromHtml]
 *
 * @return String formatted as <b>string</b>
 */
private fun String.markAsBold() = "<b>$this</b>"

/**
 * With 10 and "Jan 01", the subtitle's bold run covers just "Jan 01", and the title gets 10 as its
 * count.
 */
@Preview
@Composable
private fun RemainingTrialBannerPreview() {
    SousChefTheme {
        RemainingTrialBanner(
            10,
            "Jan 01",
        ) {}
    }
}

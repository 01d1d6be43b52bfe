/*
 * Renders the paperless tax form consent as a labelled ToggleField. The checked value is passed
 * in, and changes are reported through onCheckedChange rather than held here, so the caller must
 * feed the new value back for the toggle to change. The description string is formatted with the
 * company name.
 */
package com.zaldarix.android.paystub.ui.settings.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun PaperlessTaxFormSetting(
    companyName: String,
    isPaperlessTaxFormToggled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The sentry tag goes before the caller's modifier, so the tag always applies and the caller's
    // modifiers follow it. testTag changes with the checked state, so UI tests can read the
    // toggle state from the tag.
    ToggleField(
        modifier = Modifier
            .sentryTag("PaperlessTaxFormSetting")
            .then(modifier)
            .semantics {
                // testTagsAsResourceId is an experimental Compose API, hence the opt-in. It
                // exposes test tags as resource IDs, so tests that look up views by resource ID
                // can find the On and Off tags.
                @OptIn(ExperimentalComposeUiApi::class)
                testTagsAsResourceId = true
            },
        label = stringResource(R.string.paperless_tax_statement),
        checked = isPaperlessTaxFormToggled,
        testTag = if (isPaperlessTaxFormToggled) "PaperlessTaxFormOn" else "PaperlessTaxFormOff",
        onCheckedChange = onCheckedChange,
        description = stringResource(
            R.string.paperless_tax_statement_setting_description_multi_ein,
            companyName
        )
    )
}

@DarkLightModePreviews
@Composable
private fun PaperlessTaxFormSettings_Preview() {
    // The preview shows the unchecked toggle with a no-op callback, so tapping it in the preview
    // does not change its state.
    SousChefPreview(
        modifier = Modifier.sentryTag("PaperlessTaxFormSettings_Preview")
    ) {
        PaperlessTaxFormSetting(
            companyName = "",
            isPaperlessTaxFormToggled = false,
            onCheckedChange = {}
        )
    }
}

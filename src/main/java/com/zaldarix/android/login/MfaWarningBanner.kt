/*
 * Shows an MFA enrolment warning banner whose visibility and day count come from the view model's
 * banner state. Tapping the banner launches the enrolment screen through a result contract. The
 * returned event is logged as a breadcrumb and, on completion or logout, passed on to the view
 * model. MfaBannerContent takes only plain values, so the preview can render it without a view
 * model.
 */
package com.zaldarix.android.login

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.R
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.key

@Composable
fun MfaBanner(
    viewModel: MfaBannerViewModel
) {
    // A new contract instance is built on every recomposition, while the launcher registered with
    // it below is remembered across recompositions.
    val contract = MfaResultContract()
    val launcher =
        rememberLauncherForActivityResult(
            contract = contract,
            onResult = { event ->
                when (event) {
                    MfaEvent.COMPLETE -> {
                        StaticLogger.getInstance().addBreadcrumb("MFA Enrolment Completed")
                        viewModel.markMfaCompleted()
                    }
                    MfaEvent.LOGOUT -> {
                        StaticLogger.getInstance().addBreadcrumb("Logged out via MFA Enrolment")
                        viewModel.logout()
                    }
                    // A skipped enrolment is only logged, so the view model is not told and the
                    // banner state stays as it was.
                    MfaEvent.SKIPPED -> StaticLogger.getInstance().addBreadcrumb("MFA Enrolment Skipped")
                    else -> StaticLogger.getInstance().addBreadcrumb("Unhandled MFA event: $event")
                }
            }
        )
    // Collecting the flow as state makes this composable recompose whenever the view model
    // publishes a new banner state.
    val bannerUiState by viewModel.bannerUiState.collectAsState()
    MfaBannerContent(
        shouldShowBanner = bannerUiState.shouldShowBanner,
        daysLeft = bannerUiState.daysLeft,
        onClick = {
            launcher.launch()
        }
    )
}

@Composable
fun MfaBannerContent(
    shouldShowBanner: Boolean,
    daysLeft: Int?,
    onClick: () -> Unit
) {
    // Nothing is drawn unless the flag is set and a day count is known; a null count hides the
    // banner even when the flag is true.
    if (shouldShowBanner && daysLeft != null) {
        // Negative counts are clamped, so a deadline already passed by two days gives -2 → 0 and
        // the title reads as zero days left.
        val daysLeftCount = (daysLeft).coerceAtLeast(0)
        // The count is used twice: once to pick the plural form and once as the number formatted
        // into the title.
        val title = pluralStringResource(
            id = R.plurals.mfa_warning_banner_title,
            count = daysLeftCount,
            daysLeftCount
        )
        val subtitle = stringResource(R.string.mfa_warning_banner_subtitle)
        PersistentBanner(
            title = title,
            subtitle = subtitle,
            vector = SousChef.Inking.key,
            theme = SousChefStatusTheme.DANGER,
            onClick = { onClick() }
        )
    }
}

@Composable
@Preview
private fun MfaBanner_Preview() {
    SousChefTheme {
        MfaBannerContent(
            shouldShowBanner = true,
            daysLeft = 3,
            onClick = {}
        )
    }
}

/*
 * Renders a step that asks an employee whether they were invited, with Yes and No answers and a
 * back button. The screen holds no state: each tap goes to one of the three callbacks, so the
 * caller decides where each answer leads. Content sits in a scaffold with a top bar, inside a
 * centered, scrollable box that holds an empty-state component. A private preview renders it with
 * no-op callbacks inside SousChefPreview.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.openEnvelope
import com.zaldarix.signup.R

/**
 * None of the three callbacks has a default, so the caller must supply all of them, and each runs
 * only from a user tap.
 */
@Composable
internal fun SignupEmployeeInviteAskScreen(
    onBack: () -> Unit,
    onInvited: () -> Unit,
    onNotInvited: () -> Unit,
) {
    // safeDrawingPadding keeps the bar and the content clear of system bars and cutouts. The top
    // bar passes null and false positionally for its first two props, shows only a back button
    // wired to onBack, and hides the divider.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                    showDivider = false
                )
            )
        }
    ) {
        // fillMaxSize with Center alignment centers the empty state when it fits. verticalScroll
        // lets it scroll rather than clip on short screens or at large font scales.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center
        ) {
            // The heading alone carries the question, so description is left empty; Yes maps to
            // onInvited, No to onNotInvited.
            SousChefMediumEmptyState(
                props = SousChefMediumEmptyStateProps(
                    visualProps = EmptyStateVisualProps.Icon(SousChef.Inking.openEnvelope),
                    title = stringResource(R.string.signup_employee_invited_title),
                    description = "",
                    ctas = SousChefMediumEmptyStateProps.CTAs.Two(
                        ctaOne = CTA(
                            text = stringResource(R.string.yes),
                            onClick = onInvited,
                        ),
                        ctaTwo = CTA(
                            text = stringResource(R.string.no),
                            onClick = onNotInvited,
                        )
                    )
                )
            )
        }
    }
}

/**
 * Every callback is a no-op, so tapping Yes, No or back in the preview does nothing.
 */
@DarkLightModePreviews
@Composable
private fun SignupEmployeeInviteAskScreen_Preview() {
    SousChefPreview {
        SignupEmployeeInviteAskScreen(
            onBack = {},
            onInvited = {},
            onNotInvited = {}
        )
    }
}

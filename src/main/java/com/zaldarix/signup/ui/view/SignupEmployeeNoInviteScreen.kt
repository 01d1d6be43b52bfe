/*
 * Shows a static message screen with the not-invited title and description, built from the shared
 * scaffold, top navigation and medium empty-state components. It holds no state of its own. The
 * back button and the single call-to-action only call the caller's `onBack` and `onGoToLogin`
 * lambdas, so the host decides what each does. The private preview renders the screen inside
 * `SousChefPreview` with empty callbacks.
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
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.employees
import com.zaldarix.signup.R

@Composable
fun SignupEmployeeNoInviteScreen(
    onBack: () -> Unit,
    onGoToLogin: () -> Unit,
) {
    // `safeDrawingPadding` insets the whole scaffold, top bar included, so nothing draws under the
    // system bars or display cutouts.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                    showDivider = false,
                )
            )
        }
    ) {
        // Vertical scrolling keeps the whole empty state reachable when it is taller than the
        // available space, for example with large font scaling.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center,
        ) {
            // The icon, title and description are all fixed for this screen, so it has only one
            // appearance.
            SousChefMediumEmptyState(
                props = SousChefMediumEmptyStateProps(
                    visualProps = EmptyStateVisualProps.Icon(iconData = SousChef.Inking.employees),
                    title = stringResource(R.string.signup_employee_not_invited_title),
                    description = stringResource(R.string.signup_employee_not_invited_description),
                    ctas = SousChefMediumEmptyStateProps.CTAs.One(
                        text = stringResource(R.string.signup_employee_status_exists_not_accessed_button),
                        onClick = onGoToLogin
                    )
                )
            )
        }
    }
}

/**
 * `DarkLightModePreviews` renders this preview in both themes, and the no-op lambdas make the
 * buttons inert.
 */
@DarkLightModePreviews
@Composable
private fun SignupEmployeeNoInviteScreen_Preview() {
    SousChefPreview {
        SignupEmployeeNoInviteScreen(
            onBack = { },
            onGoToLogin = { },
        )
    }
}

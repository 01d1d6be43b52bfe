/*
 * Builds the signup flow as a top bar with a back button above a navigation host that starts on
 * the user-type page. Picking owner pushes the account-creation page inside the host. Picking
 * employee and finishing account creation are handed to the caller's callbacks instead. The back
 * button pops the host's own stack first and calls onBack only when nothing could be popped.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zaldarix.android.components.navigation.screenEnterTransition
import com.zaldarix.android.components.navigation.screenExitTransition
import com.zaldarix.android.components.navigation.screenPopEnterTransition
import com.zaldarix.android.components.navigation.screenPopExitTransition
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import io.sentry.compose.sentryTag
import io.sentry.compose.withSentryObservableEffect

@Composable
fun SignupNavigation(
    onBack: () -> Unit,
    onAccountCreated: () -> Unit,
    onEmployeeTypeSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembering the controller keeps the back stack across recompositions, and the Sentry
    // wrapper makes its navigation observable.
    val navController = rememberNavController().withSentryObservableEffect()
    Column(
        modifier = Modifier
            .sentryTag("SignupNavigation")
            .safeDrawingPadding()
    ) {
        TopNavigation(
            props = TopNavigationProps(
                prefix = TopNavigationPrefixProps.BackButton(
                    onClick = {
                        // Leave the signup flow once there is nothing left to pop
                        val navigated = navController.popBackStack()
                        if (!navigated) {
                            onBack()
                        }
                    }
                )
            )
        )
        // The caller's modifier applies only to this host, not the column, and weight(1f) gives
        // the pages all the height left below the top bar.
        NavHost(
            navController = navController,
            startDestination = UserTypePage,
            modifier = Modifier
                .sentryTag("SignupNavigation")
                .then(modifier)
                .weight(1f)
        ) {
            // Both destinations use the same four shared transitions, so push and pop animations
            // match.
            composable<UserTypePage>(
                enterTransition = screenEnterTransition,
                exitTransition = screenExitTransition,
                popExitTransition = screenPopExitTransition,
                popEnterTransition = screenPopEnterTransition
            ) {
                // Only the owner choice stays in this host; the employee choice leaves through the
                // caller's callback.
                SignupUserTypePage(
                    onEmployeeTypeSelected = onEmployeeTypeSelected,
                    onOwnerTypeSelected = {
                        navController.navigate(AccountCreationPage)
                    }
                )
            }
            composable<AccountCreationPage>(
                enterTransition = screenEnterTransition,
                exitTransition = screenExitTransition,
                popExitTransition = screenPopExitTransition,
                popEnterTransition = screenPopEnterTransition
            ) {
                // This is the last page, so finishing pushes nothing and goes straight to the
                // caller.
                SignupAccountCreationPage(
                    onAccountCreated = onAccountCreated
                )
            }
        }
    }
}

/*
 * Fixed composable lambda that renders SignupEmployeeNoInviteScreen with empty login and back
 * callbacks, so both actions do nothing.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSignupEmployeeNoInviteScreenKt {
    val noInviteScreen: @Composable () -> Unit = @Composable {
        SignupEmployeeNoInviteScreen(
            onLoginClick = {},
            onBackClick = {}
        )
    }
}

/*
 * Fixed composable lambda that renders SignupEmployeeInviteAskScreen with no-op continue,
 * enter-invite and login callbacks, so taps do nothing.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSignupEmployeeInviteAskScreenKt {
    val inviteAskScreen: @Composable () -> Unit = @Composable {
        SignupEmployeeInviteAskScreen(
            onContinueClick = {},
            onEnterInviteClick = {},
            onLoginClick = {}
        )
    }
}

/*
 * Fixed composable lambda that shows SignupUserTypePage with empty manager and employee handlers,
 * so choosing either type has no effect.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSignupUserTypePageKt {
    val userTypePage: @Composable () -> Unit = @Composable {
        SignupUserTypePage(
            onManagerClick = { },
            onEmployeeClick = { }
        )
    }
}

/*
 * Defines actions from the user-not-connected screen, such as TryAgain.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface UserNotConnectedAction {

    data object TryAgain : UserNotConnectedAction
}

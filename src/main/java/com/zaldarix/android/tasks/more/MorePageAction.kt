/*
 * User inputs on the More page: taps on change location, log out, libraries and back, and
 * confirming or dismissing the logout prompt.
 */
package com.zaldarix.android.tasks.more

sealed interface MorePageAction {
    data object ChangeLocationClicked : MorePageAction
    data object LogOutClicked : MorePageAction
    data object LogOutConfirmed : MorePageAction
    data object LogOutDismissed : MorePageAction
    data object LibrariesWeUseClicked : MorePageAction
    data object BackClicked : MorePageAction
}

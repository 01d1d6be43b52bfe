/*
 * Requests focus for whatever the given FocusRequester is attached to.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestInitialFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

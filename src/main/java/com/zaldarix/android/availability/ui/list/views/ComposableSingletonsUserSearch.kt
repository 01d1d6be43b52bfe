/*
 * Holds an ErrorDialog lambda labelled for user search and an empty lambda with BoxScope as its
 * receiver.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.availability.ui.list.components.ErrorDialog

/**
 * Follows the same single-call pattern as the other error dialogs.
 */
internal val lambda264556385: @Composable () -> Unit = { ErrorDialog("Availability User Search") }

// Empty content for the loading overlay
internal val lambda1985258250: @Composable BoxScope.() -> Unit = {}

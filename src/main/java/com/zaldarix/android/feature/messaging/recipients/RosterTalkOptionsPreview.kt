/*
 * Builds a Compose preview of RosterTalkOptions with a no-op click handler, exposed through a
 * public getter.
 */
package com.zaldarix.android.feature.messaging.recipients

import androidx.compose.runtime.Composable

private val rosterTalkOptionsLambda: @Composable () -> Unit = {
    RosterTalkOptions(onOptionClicked = {})
}

val previewRosterTalkOptions: @Composable () -> Unit
    get() = rosterTalkOptionsLambda

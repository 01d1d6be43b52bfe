/*
 * Provides one composable lambda that shows ErrorDialog labelled for the requests list.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.availability.ui.list.components.ErrorDialog

internal val lambda779609282: @Composable () -> Unit = { ErrorDialog("Availability Requests") }

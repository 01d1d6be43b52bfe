/*
 * UI text is either a string resource id or literal text. asString resolves a resource through
 * stringResource, so it can only be called from composable code.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface UiString {

    data class Resource(@StringRes val id: Int) : UiString
    data class Raw(val value: String) : UiString

    @Composable
    fun asString() = when (this) {
        is Resource -> stringResource(id = id)
        is Raw -> value
    }
}

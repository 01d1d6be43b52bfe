/*
 * UI text held as either a literal or a string resource id, so mappers need no context.
 */
package com.zaldarix.android.dayview.ui.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface UiString {
    /**
     * Composable because resources resolve through stringResource.
     */
    @Composable
    fun asString(): String {
        return when (this) {
            is Raw -> value
            is Resource -> stringResource(id)
        }
    }

    data class Resource(
        @StringRes val id: Int
    ) : UiString

    data class Raw(
        val value: String
    ) : UiString
}

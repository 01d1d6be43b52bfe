/*
 * Maps each request status to a label string resource and a text and background color pair from
 * the theme. The colors are composable getters because they read SousChefTheme, so they can only
 * be read during composition.
 */
package com.zaldarix.android.lib.souschef.composables.statusfeedback

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.lib.souschef.R
import com.zaldarix.android.souschef.brand.SousChefTheme

enum class RequestPillStyle(
    @StringRes val text: Int
) {
    PENDING(R.string.pending_pill_text),
    APPROVED(R.string.approved_pill_text),
    DECLINED(R.string.declined_pill_text);

    val textColor: Color
        /**
         * Adding an entry needs a branch here and in backgroundColor, since both when expressions
         * are exhaustive.
         */
        @Composable
        get() = when(this) {
            RequestPillStyle.PENDING -> SousChefTheme.themeColors.surface.onColorSubtle
            RequestPillStyle.APPROVED -> SousChefTheme.themeColors.success.onContainer
            RequestPillStyle.DECLINED -> SousChefTheme.themeColors.danger.onContainer
        }

    val backgroundColor: Color
        @Composable
        get() = when(this) {
            RequestPillStyle.PENDING -> SousChefTheme.themeColors.surface.containerHighest
            RequestPillStyle.APPROVED -> SousChefTheme.themeColors.success.container
            RequestPillStyle.DECLINED -> SousChefTheme.themeColors.danger.container
        }
}

/*
 * Models the Login and Security screen as an ordered list of titled sections, each holding rows
 * that either only display text or carry a click event for the screen to handle.
 */
package com.zaldarix.android.securitycenter.ui.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText

data class LoginAndSecurityUiState(
    val sections: List<Section> = emptyList()
) {

    data class Section(
        val title: UiText,
        val rows: List<Row>,
    )

    sealed interface Row {
        data class Default(
            val icon: ImageVector,
            val title: UiText,
            val caption: UiText,
        ) : Row

        /**
         * Unlike Default, the caption may be null, and clickEvent tells the handler which row was
         * tapped.
         */
        data class Clickable(
            val icon: ImageVector,
            val title: UiText,
            val caption: UiText?,
            val clickEvent: LoginAndSecurityEvents.Click,
        ) : Row
    }
}

/*
 * Holds an icon with a title and message, both as UiText.
 */
package com.zaldarix.android.logbook.ui.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText

data class InformationItem(val icon: ImageVector, val title: UiText, val message: UiText)

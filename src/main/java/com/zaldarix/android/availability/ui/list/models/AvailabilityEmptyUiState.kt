/*
 * Holds what an empty availability tab shows. buttonCopy defaults to null, so no button label is
 * set unless one is given.
 */
package com.zaldarix.android.availability.ui.list.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText

data class AvailabilityEmptyUiState(
    val illustration: ImageVector,
    val title: UiText,
    val description: UiText,
    val buttonCopy: UiText? = null
)

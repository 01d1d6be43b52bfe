package com.zaldarix.android.zaldarix_core.ui.uldrsummary

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronDown

/**
 * Downward chevron at the end of the filter bar, telling that a tap opens the picker.
 */
@Composable
internal fun CalendarFilterBarChevron() {
    SousChefIcon(icon = SousChef.Icon.chevronDown)
}

package com.zaldarix.android.events.list.ui.view

import androidx.compose.ui.unit.dp

/**
 * Values shared by the events list views.
 */
internal object EventsListDefaults {

    /**
     * Standard horizontal screen padding.
     */
    val HorizontalPadding = 20.dp

}

/*
 * Exposes the calendar time-off vector as a SousChefIcons icon resource at status size, with no
 * content description resource.
 */
package com.zaldarix.android.timeoff.ui.icons

import com.zaldarix.android.lib.souschef.icons.IconData
import com.zaldarix.android.lib.souschef.icons.IconResource
import com.zaldarix.android.lib.souschef.icons.IconSize
import com.zaldarix.android.lib.souschef.icons.SousChefIcons
import com.zaldarix.android.timeoff.ui.icons.vectors.calendarTimeOffVector

/**
 * This is a getter, so each access builds a new IconResource around the cached vector.
 */
val SousChefIcons.CalendarTimeOff: IconResource
    get() = IconResource(
        data = IconData.Vector(data = calendarTimeOffVector),
        contentDescriptionResource = null,
        size = IconSize.Status
    )

package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.api.enums.SevenLogbookCategoryType

/**
 * Logbook category entry for a location on the viewed date.
 */
data class LogBookEntry(
    val locationId: Int,
    val categoryId: Int,
    val categoryName: String,
    val fieldType: SevenLogbookCategoryType,
    val viewingDate: String
)

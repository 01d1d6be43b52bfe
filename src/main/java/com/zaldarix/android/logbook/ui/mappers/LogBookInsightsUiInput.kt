/*
 * Carries an insights summary and its creation time, already formatted as display text, to the UI.
 */
package com.zaldarix.android.logbook.ui.mappers

data class LogBookInsightsUiInput(
    val summary: String,
    val createdAtDisplay: String
)

/*
 * Pairs status text with a SousChefStatusTheme; both fields are required.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class LogBookStatusUiState(
    val text: String,
    val theme: SousChefStatusTheme,
)

/*
 * Renders the signup step that asks what brings the user here: a scrollable column with a centered
 * title, a "select all that apply" subtitle and a grid of options. Each entry in state.items
 * becomes a grid item whose selected flag comes from state.selectedItems. Clicks are passed
 * straight up as the WhatBringsYou value, so the caller owns the selection and must supply a new
 * state for the grid to change. A preview shows every WhatBringsYou value with two of them
 * selected.
 */
package com.zaldarix.signup.ui.components

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.R
import com.zaldarix.signup.domain.models.WhatBringsYou
import com.zaldarix.signup.ui.mappers.toGridUi
import com.zaldarix.signup.ui.mappers.toUi
import com.zaldarix.signup.ui.models.WhatBringsYouUiState

@Composable
fun WhatBringsYouScreen(
    state: WhatBringsYouUiState,
    onItemClicked: (data: WhatBringsYou) -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(SousChefTheme.colors.surface)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(38.dp))

        Text(
            text = stringResource(R.string.what_brings_you_to_zaldarix),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.h1,
        )

        Text(
            text = stringResource(R.string.select_all_that_apply),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.h4,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // This list is rebuilt from state on every recomposition. An item is selected when its
        // type is in selectedItems, so an empty list shows nothing selected.
        val gridState = state.items.map { it.toGridUi(state.selectedItems) }
        SignupVerticalGrid(
            items = gridState,
            onItemClick = onItemClicked
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RoleWithinCompanyScreenPreview() = SousChefTheme {
    WhatBringsYouScreen(previewData) { }
}

private val previewSelectedData = listOf(
    WhatBringsYou.PAYROLL,
    WhatBringsYou.TASK_MANAGEMENT
)

/**
 * Holds every WhatBringsYou entry in declaration order, with PAYROLL and TASK_MANAGEMENT marked
 * selected. It is internal rather than private so tests can reuse the same state.
 */
@VisibleForTesting
internal val previewData = WhatBringsYou.entries
    .toTypedArray()
    .toList()
    .toUi(selectedItems = previewSelectedData)

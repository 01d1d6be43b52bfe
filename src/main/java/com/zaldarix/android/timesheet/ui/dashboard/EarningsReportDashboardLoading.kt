/*
 * Renders the earnings report dashboard's loading state: the dashboard title with its info action,
 * and a loading spinner centred beneath it on the theme's surface colour.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner

@Composable
fun EarningsReportDashboardLoading(onInfoClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The info callback is passed straight to the title, so the info action stays usable while
        // data loads.
        EarningsReportDashboardTitle(onInfoClick = onInfoClick)
        // Spinner centred below the title
        Column(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner column's full width and horizontal centring are what centre the spinner,
            // while the outer column keeps its start alignment.
            LoadingSpinner()
        }
    }
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        // The preview passes an empty lambda because the info click has no effect here.
        EarningsReportDashboardLoading(onInfoClick = {})
    }
}

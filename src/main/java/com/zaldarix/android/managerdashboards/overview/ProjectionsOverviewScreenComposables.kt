/*
 * Builds preview data for the projections overview. The composable fills a
 * ProjectionsOverviewUiState with one location, one department, a range whose start and end dates
 * are equal, and the OPTIONS filter icon. It then renders ProjectionsOverviewContent with empty
 * callbacks, a plain Modifier and a fixed-height box as the body.
 */
package com.zaldarix.android.managerdashboards.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewUiState
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrFilterIcon
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

object ProjectionsOverviewScreenComposables {
    /**
     * content is declared after this property. That works only because the lambda reads content
     * when it is composed, and by then the object initializer has set both. Reading content
     * eagerly here would see null.
     */
    val previewLambda: @Composable () -> Unit = {
        val time = LocalTime.of(17, 0)
        val previewLocation = Location(
            1,
            "Downtown",
            ZoneOffset.UTC,
            time,
            time,
            time,
            time,
            time,
            time,
            time,
        )
        val previewDepartment = Department(2, "Kitchen")
        val state = ProjectionsOverviewUiState(
            previewLocation,
            previewDepartment,
            LocalDate.of(2026, 10, 23),
            LocalDate.of(2026, 10, 23),
            UldrFilterIcon.OPTIONS,
        )

        ProjectionsOverviewContent(
            state,
            {},
            {},
            Modifier,
            content,
        )
    }

    /**
     * An empty Box that fills the width and is 400 dp tall, which gives the preview's column body
     * a visible height.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(400.dp),
        )
    }
}

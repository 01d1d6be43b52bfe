package com.zaldarix.android.systemdowntime.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toFullMonthAndDayString
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixedZoned
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.systemdowntime.R
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary

/**
 * UI state for the system downtime banner
 */
data class SystemDowntimeBannerUiState(
    val shouldShowBanner: Boolean = false,
    val bannerTheme: SousChefStatusTheme = SousChefStatusTheme.INFO,
    val bannerTitle: UiText = UiText.DynamicString(""),
    val bannerMessage: UiText? = null,
    val detailsTitle: UiText = UiText.DynamicString(""),
    val detailsMessage: UiText = UiText.DynamicString(""),
    val onBannerClick: () -> Unit = {},
    val onDetailsOpened: () -> Unit = {},
    val onDetailsButtonClicked: () -> Unit = {},
) {
    // Both factories set shouldShowBanner to true, so a hidden banner comes only from the default
    // constructor, whose titles and messages are empty and whose callbacks do nothing.
    companion object {
        /**
         * Builds UI state for a scheduled maintenance summary.
         *
         * @param maintenance The scheduled maintenance details.
         * @param appName Current app name for the details text.
         * @param onBannerClick Invoked when the banner is tapped.
         * @param onDetailsOpened Invoked when the details are opened.
         * @param onDetailsButtonClicked Invoked when the details action is tapped.
         */
        fun fromScheduledMaintenance(
            maintenance: SystemDowntimeSummary.ScheduledMaintenance,
            appName: String,
            onBannerClick: () -> Unit,
            onDetailsOpened: () -> Unit,
            onDetailsButtonClicked: () -> Unit,
        ): SystemDowntimeBannerUiState {
            // The full-month start date is used only in the banner title. The details text uses
            // the short month forms, and only the start gets both forms.
            val startDate = maintenance.startsAt.toLocalDate().toFullMonthAndDayString()
            val startDateShort = maintenance.startsAt.toLocalDate().toShortMonthAndDayString()
            val startTime = maintenance.startsAt.toHourMinuteStringSuffixedZoned()
            val endDateShort = maintenance.endsAt.toLocalDate().toShortMonthAndDayString()
            // The end is formatted only for the details message, so the banner title shows the
            // start alone.
            val endTime = maintenance.endsAt.toHourMinuteStringSuffixedZoned()
            // Scheduled maintenance uses the INFO theme with no banner message, so the banner
            // shows just its title. The details message needs the start and end dates and times
            // plus appName.
            return SystemDowntimeBannerUiState(
                shouldShowBanner = true,
                bannerTheme = SousChefStatusTheme.INFO,
                bannerTitle = UiText.StringResource(
                    R.string.maintenance_banner_title,
                    startTime,
                    startDate
                ),
                bannerMessage = null,
                detailsTitle = UiText.StringResource(
                    R.string.maintenance_banner_title,
                    startTime,
                    startDateShort
                ),
                detailsMessage = UiText.StringResource(
                    R.string.maintenance_banner_details_app,
                    startDateShort,
                    startTime,
                    endDateShort,
                    endTime,
                    appName,
                ),
                onBannerClick = onBannerClick,
                onDetailsOpened = onDetailsOpened,
                onDetailsButtonClicked = onDetailsButtonClicked,
            )
        }

        /**
         * Builds UI state for a degraded app performance incident.
         *
         * @param appName Current app name for the banner text.
         * @param onBannerClick Invoked when the banner is tapped.
         * @param onDetailsOpened Invoked when the details are opened.
         * @param onDetailsButtonClicked Invoked when the details action is tapped.
         */
        fun fromDegradedIncident(
            appName: String,
            onBannerClick: () -> Unit,
            onDetailsOpened: () -> Unit,
            onDetailsButtonClicked: () -> Unit,
        ): SystemDowntimeBannerUiState {
            // A degraded incident uses the WARNING theme and has no time range. appName appears
            // only in the banner title, and the details text comes from fixed strings with no
            // arguments.
            return SystemDowntimeBannerUiState(
                shouldShowBanner = true,
                bannerTheme = SousChefStatusTheme.WARNING,
                bannerTitle = UiText.StringResource(
                    R.string.degraded_app_incident_banner_title,
                    appName
                ),
                bannerMessage = UiText.StringResource(R.string.degraded_incident_banner_message),
                detailsTitle = UiText.StringResource(R.string.degraded_incident_title),
                detailsMessage = UiText.StringResource(R.string.degraded_incident_message),
                onBannerClick = onBannerClick,
                onDetailsOpened = onDetailsOpened,
                onDetailsButtonClicked = onDetailsButtonClicked,
            )
        }
    }
}

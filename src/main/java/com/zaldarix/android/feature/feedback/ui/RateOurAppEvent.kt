/*
 * One-off signals telling the screen to open the Play Store or close.
 */
package com.zaldarix.android.feature.feedback.ui

sealed interface RateOurAppEvent {
    data object OpenPlayStore : RateOurAppEvent
    data object Close : RateOurAppEvent
}

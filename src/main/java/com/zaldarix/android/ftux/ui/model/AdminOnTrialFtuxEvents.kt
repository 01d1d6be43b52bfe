/*
 * Closed set of events for the admin-on-trial onboarding, each a stateless singleton object.
 */
package com.zaldarix.android.ftux.ui.model

sealed interface AdminOnTrialFtuxEvents {
    public data object Dismissed : AdminOnTrialFtuxEvents

    public data object SendEmail : AdminOnTrialFtuxEvents

    public data object DoNotShowAgain : AdminOnTrialFtuxEvents

    public data object ViewedBottomSheet : AdminOnTrialFtuxEvents
}

/*
 * One-shot signals from the view model telling the activity to finish or to open login.
 */
package com.zaldarix.android.marketing

sealed interface MarketingWebViewEvent {
    data object Close : MarketingWebViewEvent
    data object LaunchLogin : MarketingWebViewEvent
}

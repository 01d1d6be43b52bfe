/*
 * Events for the desktop callout: a banner tap and its animation's end.
 */
package com.zaldarix.android.ftux.ui.viewmodel

sealed class DiscoverDesktopCalloutEvent {
    data object BannerClicked : DiscoverDesktopCalloutEvent()
    data object AnimationEnd : DiscoverDesktopCalloutEvent()
}

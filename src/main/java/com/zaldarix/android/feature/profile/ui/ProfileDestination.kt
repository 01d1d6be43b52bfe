/*
 * Lists where the profile screen can lead. Variants that need data carry it, such as a URL, an
 * eventKey or a ParentDashboard; the rest are data objects with no payload.
 */
package com.zaldarix.android.feature.profile.ui

/** Navigation targets of the profile screen. */
sealed interface ProfileDestination {
    data class ChangePasswordWebView(val url: String, val eventKey: String) : ProfileDestination
    data class WebUrl(val url: String) : ProfileDestination
    data class Parent(val dashboard: ParentDashboard) : ProfileDestination
    data object LoginAndSecurity : ProfileDestination
    data object ProfileEdit : ProfileDestination
    data object LibrariesWeUse : ProfileDestination
    data class ImageViewer(val url: String) : ProfileDestination
    data object Logout : ProfileDestination
}

/*
 * Navigation and logout requests that the More page screen sends for its host to carry out.
 */
package com.zaldarix.android.tasks.more

sealed interface MorePageEvent {
    data object NavigateToLocationSwitcher : MorePageEvent
    data object NavigateToLibrariesWeUse : MorePageEvent
    data object NavigateBack : MorePageEvent
    data object PerformLogout : MorePageEvent
}

/*
 * Holds the host rows in the same order the repository lists them.
 */
package com.zaldarix.android.host.ui

data class UiHostSelectorState(
    val items: List<UiHost>
)

/*
 * Ways to open sales-vs-labor, sent as the navigation_type property.
 */
package com.zaldarix.android.revenue.ui.analytics

enum class NavigationType(val text: String) {
    TOGGLE ("toggle"),
    GRAPH("graph")
}

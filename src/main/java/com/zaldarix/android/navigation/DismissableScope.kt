/*
 * Handle given to dialog content so it can request its own dismissal.
 */
package com.zaldarix.android.navigation

interface DismissableScope {
    fun dismiss()
}

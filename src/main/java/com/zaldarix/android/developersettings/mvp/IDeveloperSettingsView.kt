/*
 * Developer settings view contract, whose one duty is showing a toast message.
 */
package com.zaldarix.android.developersettings.mvp

interface IDeveloperSettingsView {
    fun showToast(message: String)
}

/*
 * Presenter that privately keeps the one developer settings view it is given at construction.
 */
package com.zaldarix.android.developersettings.mvp

class DeveloperSettingsPresenter(private val view: IDeveloperSettingsView)

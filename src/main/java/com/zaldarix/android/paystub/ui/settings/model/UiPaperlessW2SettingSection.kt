package com.zaldarix.android.paystub.ui.settings.model

/**
 * Represents the paperless W-2 setting section state.
 */
sealed class UiPaperlessW2SettingSection {
    /**
     * Paperless W-2 setting is visible.
     *
     * @property paperlessW2Consent Current consent status.
     */
    data class Visible(val paperlessW2Consent: Boolean) : UiPaperlessW2SettingSection()

    /**
     * Paperless W-2 setting is hidden.
     */
    data object Hidden : UiPaperlessW2SettingSection()
}

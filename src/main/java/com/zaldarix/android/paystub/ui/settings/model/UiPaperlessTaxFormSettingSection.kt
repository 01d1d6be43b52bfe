package com.zaldarix.android.paystub.ui.settings.model

/**
 * Represents the paperless tax form setting section state.
 */
sealed class UiPaperlessTaxFormSettingSection {
    /**
     * Paperless tax form setting is visible.
     *
     * @property companyName Name of the company the tax forms come from.
     * @property paperlessTaxFormConsent Current consent status.
     */
    data class Visible(
        val companyName: String,
        val paperlessTaxFormConsent: Boolean,
    ) : UiPaperlessTaxFormSettingSection()

    /**
     * Paperless tax form setting is hidden.
     */
    data object Hidden : UiPaperlessTaxFormSettingSection()
}

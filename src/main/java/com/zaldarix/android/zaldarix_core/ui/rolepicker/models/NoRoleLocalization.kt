package com.zaldarix.android.zaldarix_core.ui.rolepicker.models

/**
 * The localized text that role pickers show for the "no role" choice.
 */
data class NoRoleLocalization(val noRoleText: String) {
    val value: String
        get() = noRoleText
}

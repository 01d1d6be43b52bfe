/*
 * Identifies each account screen section, used as AccountSectionUi's id.
 */
package com.zaldarix.android.account.ui

enum class AccountSectionId {
    DEVELOPER,
    WELCOME,
    GETTING_STARTED,
    DISCOVER,
    ACCOUNT,
    SETTINGS,
    SUPPORT,
}

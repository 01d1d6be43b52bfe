/*
 * Lists the distinct ways a password can fail validation, one value per requirement check.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements.model

enum class PasswordInvalidReason {
    TOO_SHORT,
    NO_UPPERCASE,
    NO_LOWERCASE,
    NO_DIGIT,
    CONTAIN_REPEATING_CHARACTERS,
    CONTAIN_SEQUENCE,
    NO_NUMBER_OR_SYMBOL
}

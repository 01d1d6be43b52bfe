/*
 * Four form validation errors, visible only inside this module.
 */
package com.zaldarix.signup.ui.viewmodels

internal enum class FormError {
    MissingName,
    InvalidEmail,
    MissingPassword,
    ShortPassword,
}

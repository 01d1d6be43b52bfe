/*
 * Pairs an email with its validity, computed by isValidEmail in the one-argument constructor.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.core.util.PatternsCompat

data class EmailAndValidity(
    val email: String,
    val isValidEmail: Boolean,
) {
    constructor(email: String) : this(email = email, isValidEmail = email.isValidEmail())
}

fun String.isValidEmail(): Boolean {
    // Empty input counts as valid; other input is trimmed before matching.
    return isEmpty() || (PatternsCompat.EMAIL_ADDRESS.matcher(trim())
        .matches())
}

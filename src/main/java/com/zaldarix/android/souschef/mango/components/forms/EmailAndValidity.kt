package com.zaldarix.android.souschef.mango.components.forms

data class EmailAndValidity(
    val email: String,
    val isValidEmail: Boolean,
) {
    /**
     * Works out isValidEmail from email once, when the object is built.
     */
    constructor(email: String) : this(email = email, isValidEmail = email.isValidEmail())
}

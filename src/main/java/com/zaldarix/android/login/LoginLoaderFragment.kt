package com.zaldarix.android.login

/**
 * Span name for authentication; keep it stable so traces stay comparable.
 */
private const val SESSION_INIT_SPAN_NAME = "login.authentication"

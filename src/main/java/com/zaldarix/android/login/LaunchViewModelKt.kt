/*
 * Holds file-private constants naming a session start-up tracing span and its operation, and the
 * message for a failure to save tokens.
 */
@file:JvmName("LaunchViewModelKt")

package com.zaldarix.android.login

private const val SESSION_INIT_SPAN_NAME = "login.authentication"
private const val SESSION_INIT_SPAN_OPERATION = "application-boot"
private const val TOKEN_STORAGE_FAILURE_MESSAGE = "Failed to Save Tokens"

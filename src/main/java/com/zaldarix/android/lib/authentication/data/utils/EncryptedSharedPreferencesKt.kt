/*
 * Names the encrypted preference file, matching the literal used when creating and clearing it.
 */
package com.zaldarix.android.lib.authentication.data.utils

private const val PREF_FILE_NAME = "encrypted_authentication"

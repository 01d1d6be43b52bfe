/*
 * Preference key under which BasicCredentialLocalSourceImpl stores the login company id.
 */
package com.zaldarix.android.lib.authentication.data.source.local

internal const val LOGIN_COMPANY_ID = "login_company_id"

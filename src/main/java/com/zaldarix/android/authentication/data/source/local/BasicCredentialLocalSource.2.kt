package com.zaldarix.android.authentication.data.source.local

/**
 * Must stay equal to the literal key used by BasicCredentialLocalSourceImpl.
 */
private const val LOGIN_COMPANY_ID = "login_company_id"

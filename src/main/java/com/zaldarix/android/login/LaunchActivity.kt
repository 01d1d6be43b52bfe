package com.zaldarix.android.login

private const val DEVELOPER_TOOLS_MARGIN_DP = 16
/**
 * Name of the parameter that carries the authorization code.
 */
private const val AUTH_CODE_PARAM = "code"

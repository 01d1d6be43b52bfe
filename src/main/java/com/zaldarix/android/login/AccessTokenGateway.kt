/*
 * Exchanges an OpenID token for an access and refresh token through AccessTokenApi, and maps each
 * of the API's four outcomes onto the matching IAccessTokenGateway.Callback method. Each request
 * leaves a Crashlytics log entry, and only a failed request also records its exception there.
 */
package com.zaldarix.android.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.providers.AccessTokenApi

class AccessTokenGateway(private val accessTokenApi: AccessTokenApi) : IAccessTokenGateway {
    override fun retrieveTokens(callback: IAccessTokenGateway.Callback, openIdToken: String) {
        FirebaseCrashlytics.getInstance().log("Fetching access token.")

        accessTokenApi.getAccessToken(openIdToken, object : AccessTokenApi.AccessTokenCallback {
            override fun onAccessTokenReceived(accessToken: String, refreshToken: String) {
                callback.onTokenRetrieveSuccessful(accessToken, refreshToken)
            }

            override fun onAccountLinkingRequired() {
                // The API reports this case without any token, so the captured openIdToken is
                // handed back to the caller for the linking step.
                callback.onAccountLinkingRequired(openIdToken)
            }

            override fun onFailedToReceiveAccessToken(throwable: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                callback.onFailedToRetrieveTokens(throwable)
            }

            override fun onFailedToParseResponse() {
                callback.onFailedToParseResponse()
            }
        })
    }
}

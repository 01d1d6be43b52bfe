/*
 * Links an account identified by a Google ID token to an existing account, signing in with HTTP
 * Basic credentials built from email and password. The call runs asynchronously and reports back
 * only through AccountLinkingCallback, exactly once per call. A 2xx response counts as success. A
 * 403 becomes a bare IllegalStateException. Any other error code tries to read a "title" message
 * from the JSON error body. Transport failures pass their Throwable straight through.
 */
package com.zaldarix.android.api.providers

import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.models.GoogleIdTokenContainer
import javax.inject.Inject
import okhttp3.Credentials
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountLinkingApi @Inject constructor(private val service: ZaldaRixApi2) {

    fun linkAccount(
        callback: AccountLinkingCallback,
        googleIdToken: String,
        email: String,
        password: String
    ) {
        // Credentials.basic encodes "email:password" into a "Basic <base64>" header value for this
        // one request.
        val basicCredentials = Credentials.basic(email, password)
        service.linkAccount(basicCredentials, GoogleIdTokenContainer(googleIdToken))
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        callback.onAccountsSuccessfullyLinked()
                    } else if (response.code() == 401) {
                        val errorMessage: Exception
                        // If the error body is missing, is not JSON, or has no "title", the
                        // message falls back to an empty string.
                        errorMessage = try {
                            Exception(JSONObject(response.errorBody()?.string()).getString("title"))
                        } catch (exception: Exception) {
                            Exception("")
                        }
                        callback.onFailedToLinkAccounts(errorMessage)
                    } else if (response.code() == 403) {
                        // Carries no message, so callers can recognise a 403 only by the
                        // exception's type.
                        val error = IllegalStateException()
                        callback.onFailedToLinkAccounts(error)
                    } else {
                        val errorMessage: Exception
                        errorMessage = try {
                            Exception(JSONObject(response.errorBody()?.string()).getString("title"))
                        } catch (exception: Exception) {
                            Exception("")
                        }
                        callback.onFailedToLinkAccounts(errorMessage)
                    }
                }

                // Reached when no HTTP response arrives, for example on a network error, so no
                // error body exists to parse.
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    callback.onFailedToLinkAccounts(t)
                }
            })
    }

    interface AccountLinkingCallback {
        fun onAccountsSuccessfullyLinked()
        fun onFailedToLinkAccounts(throwable: Throwable)
    }

}

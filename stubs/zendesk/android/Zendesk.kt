// Stand-in for Zendesk's messaging SDK (zendesk.android), which no registry serves: only the
// members this app calls. No support-chat service is reachable, so initialize reports failure and
// the app shows its own "support chat unavailable" message; the other calls answer as the SDK does
// for a user who is not logged in.
package zendesk.android

import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

sealed class ZendeskResult<out T, out E> {
    data class Success<T>(val value: T) : ZendeskResult<T, Nothing>()
    data class Failure<E>(val error: E) : ZendeskResult<Nothing, E>()
}

enum class ZendeskAuthenticationType { Jwt, Anonymous }

data class ZendeskUser(val id: String, val externalId: String?, val authenticationType: ZendeskAuthenticationType)

class ZendeskUnavailableException : IllegalStateException("The Zendesk service is not available in this build")

class Zendesk private constructor(val messaging: Messaging) {

    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        failureCallback.onFailure(ZendeskUnavailableException())
    }

    suspend fun loginUser(jwt: String): ZendeskResult<ZendeskUser, Throwable> =
        ZendeskResult.Failure(ZendeskUnavailableException())

    suspend fun logoutUser(): ZendeskResult<Unit, Throwable> = ZendeskResult.Success(Unit)

    fun getCurrentUser(): ZendeskUser? = null

    companion object {
        private var instance: Zendesk? = null

        @JvmStatic
        fun initialize(
            context: Context,
            // Nullable: the key comes from the native secrets library, whose getters answer null
            // where it isn't loaded (see README); initialize fails either way.
            channelKey: String?,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null,
        ) {
            instance = null
            failureCallback.onFailure(ZendeskUnavailableException())
        }

        @JvmStatic
        fun getInstance(): Zendesk = instance ?: throw ZendeskUnavailableException()
    }
}

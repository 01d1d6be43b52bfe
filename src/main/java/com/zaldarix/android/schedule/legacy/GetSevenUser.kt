/*
 * Turns the suspending user lookup into a synchronous call that returns a SevenResponseObject, so
 * callers that don't use coroutines can get a user by id.
 */
package com.zaldarix.android.schedule.legacy

import com.zaldarix.android.api.models.SevenResponseObject
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.core.users.domain.GetSevenUserById
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GetSevenUser @Inject constructor(private val getSevenUserById: GetSevenUserById) {
    operator fun invoke(userId: Int): SevenResponseObject<SevenUser> {
        val sevenResponseObject = SevenResponseObject<SevenUser>()
        // Blocks the calling thread until the user lookup completes
        runBlocking {
            getSevenUserById(userId)
                .onSuccess {
                    sevenResponseObject.setIsSuccess(true)
                    sevenResponseObject.loadedObject = it
                }
                .onError {
                    // On failure loadedObject stays unset; only the success flag and the error
                    // message are filled in, so callers must check the flag first.
                    sevenResponseObject.setIsSuccess(false)
                    sevenResponseObject.responseErrorMessage = it.message
                }
        }
        return sevenResponseObject
    }
}

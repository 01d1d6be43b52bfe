/*
 * Runs the suspending GetSevenUserById lookup as a blocking call and returns its outcome in a
 * legacy SevenResponseObject. On success the object carries the user; on error it carries the
 * error message. The calling thread waits until the lookup completes.
 */
package com.zaldarix.android.feature.schedule.legacy

import com.zaldarix.android.api.models.SevenResponseObject
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.core.users.domain.GetSevenUserById
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Gets a SevenUser by ID
 */
class GetSevenUser @Inject constructor(
    private val getSevenUserById: GetSevenUserById
) {
    /**
     * Synchronously gets a SevenUser by ID
     */
    @Throws(InterruptedException::class)
    operator fun invoke(userId: Int): SevenResponseObject<SevenUser> {
        // The object is filled from inside the runBlocking block and returned only after that
        // block ends, so callers always get the final success flag and payload.
        val responseObject = SevenResponseObject<SevenUser>()

        // Use runBlocking to bridge suspend function to blocking call
        runBlocking {
            getSevenUserById(userId)
                .onSuccess { sevenUser ->
                    responseObject.setIsSuccess(true)
                    responseObject.loadedObject = sevenUser
                }
                .onError { error ->
                    responseObject.setIsSuccess(false)
                    responseObject.responseErrorMessage = error.message
                }
        }

        return responseObject
    }
}

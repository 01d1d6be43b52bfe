package com.zaldarix.android.common.containers

/** Turns an error message into a thrown [SevenThrowable.Unknown]. */
class ErrorThrower {
    /**
     * Never returns normally: every call throws, carrying the given message.
     */
    suspend inline operator fun invoke(message: String) {
        throw SevenThrowable.Unknown(message = message)
    }
}

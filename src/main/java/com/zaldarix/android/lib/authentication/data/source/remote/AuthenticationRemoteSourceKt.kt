package com.zaldarix.android.lib.authentication.data.source.remote

import com.zaldarix.android.lib.utils.SystemTime

/**
 * Calculates the total expiry time by taking the current timestamp in seconds
 * and adding it to [secondsToExpiry].
 *
 * @param secondsToExpiry Seconds until the token expires
 * @return Token expiry timestamp in seconds
 */
private fun mapSecondsToExpiryToExpiryTimestampInSeconds(secondsToExpiry: Long): Long {
    // Both values are in seconds. For example, a current time of 1000 plus 3600 seconds to expiry
    // gives 4600.
    return SystemTime.currentTimeInSeconds() + secondsToExpiry
}

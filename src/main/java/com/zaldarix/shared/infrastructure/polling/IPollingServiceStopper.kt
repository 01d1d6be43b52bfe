/*
 * Contract for cancelling every polling job tracked by one owner.
 */
package com.zaldarix.shared.infrastructure.polling

interface IPollingServiceStopper {
    fun stopAll()
}

package com.zaldarix.shared.infrastructure.polling.data

/** Used to stop all polling services. */
public interface IPollingServiceStopper {
    /**
     * Implementations cancel every registered polling Job; later registrations still work.
     */
    public fun stopAll()
}

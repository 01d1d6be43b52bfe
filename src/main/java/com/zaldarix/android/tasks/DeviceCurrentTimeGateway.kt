/*
 * Gives the current local date-time from the system clock and default zone, re-read on every call.
 */
package com.zaldarix.android.tasks

import java.time.LocalDateTime
import javax.inject.Inject

class DeviceCurrentTimeGateway @Inject constructor() : IDeviceCurrentTimeGateway {
    override fun get(): LocalDateTime = LocalDateTime.now()
}

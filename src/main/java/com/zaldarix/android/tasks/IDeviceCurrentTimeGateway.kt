/*
 * Injectable interface for reading the current local date-time.
 */
package com.zaldarix.android.tasks

import java.time.LocalDateTime

interface IDeviceCurrentTimeGateway {
    fun get(): LocalDateTime
}

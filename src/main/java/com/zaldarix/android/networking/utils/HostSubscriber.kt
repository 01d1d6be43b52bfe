/*
 * A callback that is handed a Host; as a fun interface it can be written as a lambda.
 */
package com.zaldarix.android.networking.utils

fun interface HostSubscriber {
    fun onHostChange(host: Host)
}

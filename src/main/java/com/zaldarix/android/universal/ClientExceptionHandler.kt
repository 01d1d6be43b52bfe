/*
 * Single callback contract for reporting an exception that client code caught.
 */
package com.zaldarix.android.universal

interface ClientExceptionHandler {
    fun onException(e: Exception)
}

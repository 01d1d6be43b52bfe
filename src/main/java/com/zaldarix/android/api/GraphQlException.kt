/*
 * A Throwable for GraphQL errors, whose message may be null.
 */
package com.zaldarix.android.api

internal class GraphQlException(override val message: String? = null) : Throwable(message)

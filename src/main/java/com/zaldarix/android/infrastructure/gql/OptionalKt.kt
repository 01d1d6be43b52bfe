/*
 * Adds a shorthand that turns any nullable value into Apollo's Optional.
 */
@file:JvmName("OptionalKt")

package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Optional

fun <T> T.toOptional(): Optional<T> {
	return Optional.presentIfNotNull(this)
}

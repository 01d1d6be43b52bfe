/*
 * Tells an omitted value apart from a present one, which may itself be null, and serializes only
 * the present value.
 */
package com.zaldarix.shared.infrastructure.base.domain.models

import kotlinx.serialization.Serializable

@Serializable(with = FieldSerializer::class)
sealed class Field<out T> {
  data object Omitted : Field<Nothing>()

  @Serializable(with = PresentSerializer::class)
  data class Present<out T>(
    val value: T,
  ) : Field<T>()
}

/**
 * Returns null both for Omitted and for Present(null).
 */
fun <T> Field<T>.getOrNull() = (this as? Field.Present)?.value

fun <T, R> Field<T>.map(transform: (T) -> R): Field<R> =
  when (this) {
    is Field.Omitted -> Field.Omitted
    is Field.Present -> Field.Present(transform(value))
  }

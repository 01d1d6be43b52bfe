@file:JvmName("FieldKt")

package com.zaldarix.shared.common.base.models

/**
 * Returns the contained value if this field is [Field.Present], or null otherwise.
 * Note: when [Field.Present] holds a null value (explicit null), this returns null.
 * Use `is Field.Present` to distinguish explicit null from [Field.Omitted].
 */
fun <T> Field<T>.getOrNull(): T? = (this as? Field.Present)?.value

/**
 * Omitted stays Omitted and transform is never called; a Present null is passed to transform as
 * null.
 */
fun <T, R> Field<T>.map(transform: (T) -> R): Field<R> = when (this) {
    is Field.Omitted -> Field.Omitted
    is Field.Present -> Field.Present(transform(value))
}

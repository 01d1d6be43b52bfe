/*
 * Pairs a value of any type T with a plain String label.
 */
package com.zaldarix.android.sevenshiftsui.composables

data class ListItem<T>(
    val item: T,
    val text: String
)

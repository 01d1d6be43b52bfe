/*
 * Holds optional data, an error message and a refresh callback.
 */
package com.zaldarix.android.components.screen

data class ViewModelState<out T>(
    val refreshData: () -> Unit = { },
    val data: T? = null,
    val errorMessage: String? = null,
)

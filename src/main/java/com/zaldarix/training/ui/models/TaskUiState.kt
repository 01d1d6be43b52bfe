/*
 * Task display data with course title; description and comment are optional.
 */
package com.zaldarix.training.ui.models

data class TaskUiState(
    val courseTitle: String,
    val title: String,
    val description: String?,
    val employeeComment: String? = null,
)

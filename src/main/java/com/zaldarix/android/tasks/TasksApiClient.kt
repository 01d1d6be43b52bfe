/*
 * Injection qualifier, kept in compiled output but not readable through reflection.
 */
package com.zaldarix.android.tasks

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TasksApiClient

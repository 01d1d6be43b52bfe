/*
 * Dagger qualifier that keeps one injected binding apart from others of the same type.
 */
package com.zaldarix.android.tasks

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class TasksLoginCache

/*
 * Qualifier that tells one injected binding apart from others. BINARY retention keeps it in class
 * files but hides it from runtime reflection.
 */
package com.zaldarix.android.tasks

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TasksAuthenticationStore

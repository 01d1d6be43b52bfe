/*
 * Keeps the Application in a process-wide singleton, so setUp must run before get, which otherwise
 * throws.
 */
package com.zaldarix.shared.infrastructure.base.domain

import android.app.Application
import android.content.Context

object AppContext {

  private var application: Application? = null

  fun setUp(application: Application) {
    this.application = application
  }

  fun get(): Context {
    return application?.applicationContext
      ?: throw Exception("Application context isn't initialized")
  }
}

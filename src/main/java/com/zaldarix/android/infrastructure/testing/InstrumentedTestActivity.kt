package com.zaldarix.android.infrastructure.testing

import dagger.hilt.android.AndroidEntryPoint

/**
 * An empty Hilt activity that instrumented tests launch to host the fragments and screens under
 * test, so they get their dependencies from the app's component.
 */
@AndroidEntryPoint
class InstrumentedTestActivity : Hilt_InstrumentedTestActivity()

package com.zaldarix.android.tasks.valueentry

/**
 * Selects both the on-screen keyboard and the input filter rules for entry.
 */
internal enum class TaskInputType {
  INTEGER,
  DECIMAL,
}

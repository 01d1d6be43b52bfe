/*
 * Lists the two numeric formats a task value can be entered in.
 */
package com.zaldarix.android.tasks.valueentry

enum class TaskInputType {
  INTEGER,
  DECIMAL,
}

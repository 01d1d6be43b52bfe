/*
 * Two constant label strings, grouped under the analytics constants package.
 */
package com.zaldarix.android.constants.analytics

object Labels {
  const val PRIVILEGED = "Privileged"
  const val EMPLOYEE = "Employee"
}

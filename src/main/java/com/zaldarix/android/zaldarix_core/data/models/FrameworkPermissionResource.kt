/*
 * Lets a resource type expose the string value that names it.
 */
package com.zaldarix.android.zaldarix_core.data.models

interface FrameworkPermissionResource {
    val frameworkValue: String
}

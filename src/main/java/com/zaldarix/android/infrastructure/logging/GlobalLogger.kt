/*
 * Combines the basic, breadcrumb and navigation logging contracts into one type.
 */
package com.zaldarix.android.infrastructure.logging

interface GlobalLogger :
    BasicLogger,
    BreadcrumbLogger,
    NavigationLogger

/*
 * Company identifiers are plain Ints, so any Int type-checks as one.
 */
package com.zaldarix.android.common.ids

typealias CompanyId = Int

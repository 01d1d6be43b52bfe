/*
 * Holds the shared library's version string as a compile-time constant.
 */
package com.zaldarix.shared

class Project {
    companion object {
        const val version = "1.7.1"
    }
}

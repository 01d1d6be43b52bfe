/*
 * Names the three signup pages, with ordinals 0 to 2.
 */
package com.zaldarix.android.signup.b

enum class SignupPageNumber {
    PAGE_ONE, PAGE_TWO, PAGE_THREE
}

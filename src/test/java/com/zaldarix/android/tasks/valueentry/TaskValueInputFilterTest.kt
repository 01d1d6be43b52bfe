/*
 * Tests TaskValueInputFilter.isValid on text as it is typed: decimals take one separator, either a
 * dot or the locale's comma, and a sign only in front, while integers take no separator.
 */
package com.zaldarix.android.tasks.valueentry

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskValueInputFilterTest {

    private val decimal = TaskValueInputFilter(TaskInputType.DECIMAL, localeDecimalSeparator = ',')
    private val integer = TaskValueInputFilter(TaskInputType.INTEGER, localeDecimalSeparator = ',')

    @Test
    fun decimalValuesTakeOneSeparatorEitherDotOrTheLocaleOneAndASignOnlyInFront() {
        assertTrue(decimal.isValid(""))
        // A lone sign passes, so a negative value can be typed one character at a time.
        assertTrue(decimal.isValid("-"))
        assertTrue(decimal.isValid("-3.5"))
        assertTrue(decimal.isValid("+3,5"))
        // A dot and a comma together count as two separators and fail.
        assertFalse(decimal.isValid("1.2,3"))
        assertFalse(decimal.isValid("1..2"))
        assertFalse(decimal.isValid("3-"))
        assertFalse(decimal.isValid("1e3"))
    }

    @Test
    fun integerValuesTakeNoSeparator() {
        assertTrue(integer.isValid("-42"))
        assertFalse(integer.isValid("4.2"))
        assertFalse(integer.isValid("4,2"))
    }
}

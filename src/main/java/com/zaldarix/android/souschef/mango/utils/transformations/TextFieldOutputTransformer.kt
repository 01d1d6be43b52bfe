package com.zaldarix.android.souschef.mango.utils.transformations

/**
 * Transform output currently displayed inside of text fields, providing
 * formatting to progressive text fields.
 */
fun interface TextFieldOutputTransformer {

    /**
     * Takes the length of the unformatted string, and
     * provides the [StringBuilder.insert] function with an index
     * and the string to insert at that index.
     *
     * Be aware that inserting values will shift the strings original
     * position over by the length of the [String] value that is inserted.
     *
     * For example, to insert a "$" sign before the first character, the
     * map should contain 0 -> "$".
     *
     * Or to insert a separator between the 3rd and 4th digits, 3 -> "-".
     *
     * Inserting multiple values into a string can be achieved with the
     * following example:
     *
     * length = 10, inputString = "5555555555"
     *
     * Result: (555) 555-5555
     *
     * Map(
     *     0 -> "(",
     *     4 -> ") ",
     *     9 -> "-",
     * )
     *
     * @param length the length of the string to transform.
     *
     * @return a map of instructions to transform an string that is
     * [length]. If a value is set for 0, the transformer will prepend it.
     */
    fun invoke(length: Int): Map<Int, String>
}

@file:JvmName("TextFieldOutputTransformerKt")

package com.zaldarix.android.souschef.mango.utils.transformations

/**
 * Performs the transformation instructions specified by
 * [TextFieldOutputTransformer.invoke] on a string.
 *
 * @param text the text input
 *
 * @return a string with the formatting inserted at the specified indices
 */
fun TextFieldOutputTransformer.transform(text: String): String = buildString {
    append(text)

    // Inserts run in map order, so each index must count the characters already inserted before
    // it.
    invoke(text.length).forEach { (index, string) ->
        insert(index, string)
    }
}

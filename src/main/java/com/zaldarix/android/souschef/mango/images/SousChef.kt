/*
 * Nests five empty singleton objects under one object; none holds state or members.
 */
package com.zaldarix.android.souschef.mango.images

object SousChef {

    object Icon
    object Inking
    object InkingFilled
    object Photo
    object UI
}

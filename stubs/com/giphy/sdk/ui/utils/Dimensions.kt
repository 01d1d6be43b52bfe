// Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), which no registry here serves: its dp helper.
package com.giphy.sdk.ui.utils

import android.content.res.Resources

fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

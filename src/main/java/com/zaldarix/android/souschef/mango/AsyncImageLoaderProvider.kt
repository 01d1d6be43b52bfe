/*
 * Holds one global, mutable AsyncImageLoader slot, which starts out null.
 */
package com.zaldarix.android.souschef.mango

object AsyncImageLoaderProvider {
  var imageLoader: AsyncImageLoader? = null
}

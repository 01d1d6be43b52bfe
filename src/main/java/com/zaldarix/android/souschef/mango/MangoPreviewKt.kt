/*
 * Wraps preview content in SousChefPreview and installs a loader in AsyncImageLoaderProvider
 * before the content composes. That loader draws a placeholder avatar for any source.
 */
@file:JvmName("MangoPreviewKt")

package com.zaldarix.android.souschef.mango

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview

@Composable
fun MangoPreview(
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  contentColor: Color = Color.Unspecified,
  values: PaddingValues = PaddingValues(16.dp),
  content: @Composable (() -> Unit)
) {
  SousChefPreview(
    modifier = modifier,
    backgroundColor = color,
    contentPadding = values,
  ) {
    // Previews show a placeholder avatar instead of loading remote images
    AsyncImageLoaderProvider.imageLoader = object : AsyncImageLoader {
      @Composable
      override fun Image(source: String?, index: Int, modifier: Modifier) {
        // The source and index are ignored, so every request shows the same image.
        Image(
          painter = painterResource(id = R.drawable.user_avatar_placeholder),
          contentDescription = null,
          modifier = modifier
        )
      }
    }
    // Runs after the assignment so image calls inside the content find the placeholder loader. The
    // assignment repeats on every recomposition, and nothing here resets it afterwards.
    content()
  }
}

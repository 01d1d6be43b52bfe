/*
 * Builds the navigation action from task details to the image viewer, identified by its action id
 * and carrying the image URL under the key "image_url". The private constructor leaves the
 * companion factory as the only way to obtain one.
 */
package com.zaldarix.android.tasks.taskdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldarix.android.tasks.R

public class TaskDetailsFragmentDirections private constructor() {
  private data class ActionTaskDetailsToImageViewFragment(
    val imageUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_task_details_to_image_view_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("image_url", this.imageUrl)
        return result
      }
  }

  public companion object {
    public fun actionTaskDetailsToImageViewFragment(imageUrl: String): NavDirections =
        ActionTaskDetailsToImageViewFragment(imageUrl)
  }
}

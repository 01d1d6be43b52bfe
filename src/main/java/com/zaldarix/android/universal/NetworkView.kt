package com.zaldarix.android.universal

/**
 * This interface provides methods for handling errors and loading within network operations
 * */
interface NetworkView {
  /**
   * Show error to a user
   * @param message a error message to present to a user
   * */
  fun showError(message: String)

  /**
   * Increments loading for a request currently happens
   * */
  fun incrementLoading()

  /**
   * Decrement loading for a request has done
   * */
  fun decrementLoading()

  /**
   * Whether the view can still be updated (not destroyed or detached)
   * */
  fun isAlive(): Boolean

  /**
   * Ends the session after the server answered unauthorized
   * */
  fun logout()
}

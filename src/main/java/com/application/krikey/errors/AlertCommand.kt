/*
 * Models the alerts a screen can issue: a vibration whose duration defaults to 200, or an error
 * described by integer title, message and button values plus an optional error code.
 */
package com.application.krikey.errors

import com.application.krikey.api.models.ErrorResponse

sealed class AlertCommand {

  data class Vibrate(var duration: Long = 200L) : AlertCommand()

  data class Error(
      var title: Int,
      var message: Int,
      var buttonText: Int,
      var errorResponseCode: ErrorResponse.Code?
  ) : AlertCommand()
}

/*
 * Builds the navigation action with id toLivePreview, which carries no arguments.
 */
package com.application.krikey.ui.live.camera;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class LiveCameraDirections {
  public static NavDirections toLivePreview() {
    return new ActionOnlyNavDirections(R.id.toLivePreview);
  }
}

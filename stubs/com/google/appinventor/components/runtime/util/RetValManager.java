// Stand-in for the blocks builder's component library, written for this app. Errors go to the
// live-development companion; no companion runs here, so they go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

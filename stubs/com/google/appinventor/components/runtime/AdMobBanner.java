// Plain stand-in for the ad banner, written for this app. There is no ad network here: every load
// fails, and says so through AdFailedToLoad, as a banner does when no ad can be fetched.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobBanner extends ViewComponent {
  public AdMobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  /** The ad unit to show; no ad is fetched here, so it is not used. */
  public void AdUnitID(String id) {}

  /** The banner loads its first ad when the screen has set it up. */
  public void Initialize() {
    LoadAd();
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() ->
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 2, "No ad network is reachable"));
  }
}

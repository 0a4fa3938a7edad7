package io.zaldatec.km_wpwp_pl.Pangea;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: opening a screen as Android does, and stored settings. */
final class Screens {
  static <T extends Activity> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Stores a JSON value under a TinyDB tag, as the app's TinyDB writes it. */
  static void store(String tag, String json) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
  }

  static String stored(String tag) {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, null);
  }

  /** The first shown view of that kind. */
  static <V extends View> V find(Activity screen, Class<V> kind) {
    for (View view : StartApp.views(screen.findViewById(android.R.id.content), new java.util.ArrayList<>())) {
      if (kind.isInstance(view)) {
        return kind.cast(view);
      }
    }
    throw new AssertionError("no " + kind.getSimpleName() + " shown");
  }

  /** The shown text or button that reads exactly text. */
  static TextView shownText(Activity screen, String text) {
    for (View view : StartApp.views(screen.findViewById(android.R.id.content), new java.util.ArrayList<>())) {
      if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
        return (TextView) view;
      }
    }
    throw new AssertionError("nothing shown reads " + text);
  }

  static void idle() {
    ShadowLooper.idleMainLooper();
  }
}

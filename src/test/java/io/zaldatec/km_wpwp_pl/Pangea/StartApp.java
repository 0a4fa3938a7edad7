package io.zaldatec.km_wpwp_pl.Pangea;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the Android host, launching the manifest's MAIN/LAUNCHER activity, and prints
 * what its screen shows: the title, then each shown view's kind and text, in order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
    Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, main).setup().get();
    System.out.println("Title: " + activity.getTitle());
    for (String line : shown(activity)) {
      System.out.println(line);
    }
  }

  /** Each shown view that holds no others, as its kind and, for a text, the text. */
  static List<String> shown(Activity activity) {
    List<String> lines = new ArrayList<>();
    for (View view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
      String kind = view.getClass().getSimpleName();
      lines.add(view instanceof TextView ? kind + ": " + ((TextView) view).getText() : kind);
    }
    return lines;
  }

  static List<View> views(View view, List<View> found) {
    if (view.getVisibility() != View.VISIBLE) {
      return found;
    }
    if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0 && !(view instanceof AdapterView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        views(((ViewGroup) view).getChildAt(i), found);
      }
    } else {
      found.add(view);
    }
    return found;
  }
}

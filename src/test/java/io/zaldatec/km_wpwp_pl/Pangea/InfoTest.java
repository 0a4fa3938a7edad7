/*
 * Robolectric tests of the About screen (Info). They check its texts for each stored language and
 * its colours for each stored cm value. They also check the mail intent from its only button and
 * that the device back key and title bar back both close it. Two further checks cover a second run
 * of the screen body on the open form, and a failing click handler.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import static io.zaldatec.km_wpwp_pl.Pangea.Screens.find;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.open;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
  @Test
  public void showsDesignerTextsOrThoseOfTheStoredLanguage() {
    Info info = open(Info.class);
    // With no language stored, the title is already the Polish one while the texts are the English
    // designer texts; the English title appears only once en is stored.
    assertEquals("O aplikacji", info.getTitle());
    assertTrue(StartApp.shown(info).containsAll(List.of("TextView: Pangea Web Browser", "TextView: Version: 1.7.14", "Button: Send email to me")));
    store("lang", "\"pl\"");
    info = open(Info.class);
    assertEquals("O aplikacji", info.getTitle());
    assertTrue(StartApp.shown(info).containsAll(List.of("TextView: Wersja: 1.7.14", "Button: Napisz maila do mnie")));
    store("lang", "\"en\"");
    info = open(Info.class);
    assertEquals("About", info.getTitle());
    assertTrue(StartApp.shown(info).containsAll(List.of("TextView: Version: 1.7.14", "Button: Send email to me")));
  }

  @Test
  public void colouredByTheStoredScheme() {
    store("cm", "\"tak\"");
    Info info = open(Info.class);
    assertEquals(Color.rgb(48, 48, 48), ((ColorDrawable) info.getWindow().getDecorView().getBackground()).getColor());
    // The button's background is a GradientDrawable holding one colour, so getDefaultColor reads
    // the colour the scheme set.
    assertEquals(Color.rgb(66, 66, 66), ((GradientDrawable) find(info, Button.class).getBackground()).getColor().getDefaultColor());
    store("cm", "\"nie\"");
    info = open(Info.class);
    assertEquals(Color.WHITE, ((ColorDrawable) info.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(Color.rgb(0, 132, 255), info.getWindow().getStatusBarColor());
  }

  @Test
  public void emailButtonOpensMailWithTheSubjectOfTheLanguage() {
    store("lang", "\"pl\"");
    Info info = open(Info.class);
    find(info, Button.class).performClick();
    Intent mail = shadowOf(info).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, mail.getAction());
    // The mail subject follows the stored language, and the next store and open give the English
    // one.
    assertEquals("mailto:developer@mail.example?subject=Mail z aplikacji Pangea", mail.getDataString());
    store("lang", "\"en\"");
    info = open(Info.class);
    find(info, Button.class).performClick();
    assertEquals("mailto:developer@mail.example?subject=Mail from Pangea app", shadowOf(info).getNextStartedActivity().getDataString());
  }

  @Test
  public void backAndTitleBarBackCloseTheScreen() {
    Info info = open(Info.class);
    // The title bar back arrow is enabled by the display option tested here.
    assertTrue((info.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    // Back first offers BackPressed to the screen's handlers; the screen ends either through a
    // handler or through the default back, when no handler took the event.
    info.onBackPressed();
    assertTrue(info.isFinishing());
    info = open(Info.class);
    // The home item dispatches TitlebarBackButtonClicked and skips the default handling, so the
    // finish must come from the screen's own handler.
    info.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertTrue(info.isFinishing());
  }

  @Test
  public void liveDevelopmentPutsTheBodyOnTheCurrentFormAtOnce() {
    Info info = open(Info.class);
    Label designed = info.Label1;
    // With runtime.$Stthis$Mnis$Mnthe$Mnrepl$St set to TRUE and runtime.$Stthis$Mnform$St set to
    // info, running a new Info places its components on info instead of on the new instance.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = info;
    try {
      new Info().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNotSame(designed, info.Label1);
    // The views from the first build stay, so each text now shows twice.
    assertEquals(2, Collections.frequency(StartApp.shown(info), "TextView: Pangea Web Browser"));
    assertEquals(2, Collections.frequency(StartApp.shown(info), "Button: Send email to me"));
  }

  @Test
  public void aFailingHandlerEndsInTheErrorDialogAndTheScreenStays() {
    Info info = open(Info.class);
    // Rebinding the activity starter's name in the form environment to FALSE makes the click
    // handler fail when it uses it.
    info.addToFormEnvironment(Info.activityStarterName, Boolean.FALSE);
    find(info, Button.class).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    // The failure ends in a shown Runtime Error dialog instead of closing the screen.
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertFalse(info.isFinishing());
  }
}

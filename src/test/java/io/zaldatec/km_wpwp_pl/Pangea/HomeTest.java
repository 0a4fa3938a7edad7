/*
 * Robolectric tests of the Home screen. Each test opens it fresh through Screens.open, so its
 * Initialize has already run. Settings are written and read as TinyDB JSON strings through
 * Screens.store and Screens.stored. A screen picks a setting up only when it opens or refreshes,
 * so a store must come before the open it is meant to affect.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import static io.zaldatec.km_wpwp_pl.Pangea.Screens.idle;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.open;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.shownText;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.store;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /** Clicks the shown button that reads text and gives the dialog's button of that kind. */
  private static android.widget.Button clickAndAnswer(Home home, String text, int which) {
    // The click goes through the event dispatcher to the screen's handler, which is expected to
    // show an alert dialog; ShadowAlertDialog returns the one shown most recently.
    shownText(home, text).performClick();
    return ShadowAlertDialog.getLatestAlertDialog().getButton(which);
  }

  private static int background(Home home) {
    // The cast holds because the decor view's background is set as a plain colour.
    return ((ColorDrawable) home.getWindow().getDecorView().getBackground()).getColor();
  }

  @Test
  public void opensWithDesignerTextsOrThoseOfTheStoredLanguage() {
    Home home = open(Home.class);
    assertEquals("Pangea", home.getTitle());
    assertTrue(StartApp.shown(home).containsAll(List.of("Button: Search", "Button: About", "Button: Support", "Button: Language", "Button: Colours")));
    store("lang", "\"pl\"");
    // Only the Home opened after the store shows the Polish labels.
    assertTrue(StartApp.shown(open(Home.class)).containsAll(List.of("Button: Szukaj", "Button: O aplikacji", "Button: Wsparcie", "Button: Język", "Button: Kolory")));
  }

  @Test
  public void buttonsOpenSearchInfoAndAds() {
    Home home = open(Home.class);
    for (String[] button : new String[][] {{"Search", ".Search"}, {"About", ".Info"}, {"Support", ".Ads"}}) {
      shownText(home, button[0]).performClick();
      // Checking only the end of the class name is enough because a started form's class is the
      // package name, a dot and the form name.
      assertTrue(shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName().endsWith(button[1]));
    }
  }

  @Test
  public void languageAndColoursButtonsSwitchTheSettingAndAsk() {
    Home home = open(Home.class);
    // With no language stored, the first click stores pl and the dialog's positive button already
    // reads in Polish; the second click stores en again.
    assertEquals("Odśwież", clickAndAnswer(home, "Language", AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("\"pl\"", stored("lang"));
    assertEquals("Refresh", clickAndAnswer(home, "Language", AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("\"en\"", stored("lang"));
    // Info reads the stored en when it opens, while this Home keeps its English labels because
    // nothing was refreshed.
    assertEquals("About", open(Info.class).getTitle());
    clickAndAnswer(home, "Language", AlertDialog.BUTTON_POSITIVE);
    assertEquals("\"pl\"", stored("lang"));
    assertEquals("Odśwież", clickAndAnswer(home, "Colours", AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("\"tak\"", stored("cm"));
    clickAndAnswer(home, "Colours", AlertDialog.BUTTON_POSITIVE);
    assertEquals("\"nie\"", stored("cm"));
  }

  @Test
  public void refreshAppliesTheStoredSettingsAndCancelLeavesTheScreen() {
    store("lang", "\"pl\"");
    Home home = open(Home.class);
    clickAndAnswer(home, "Język", AlertDialog.BUTTON_POSITIVE).performClick();
    // idle lets any work left on the main looper by the Refresh click finish before the labels are
    // read.
    idle();
    assertTrue(StartApp.shown(home).containsAll(List.of("Button: Search", "Button: Language", "Button: Colours")));
    clickAndAnswer(home, "Colours", AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(Color.rgb(48, 48, 48), background(home));
    // This Colours click is expected to store nie, but the negative button leaves without applying
    // it, so the dark background from the last refresh stays.
    clickAndAnswer(home, "Colours", AlertDialog.BUTTON_NEGATIVE).performClick();
    idle();
    assertEquals(Color.rgb(48, 48, 48), background(home));
    clickAndAnswer(home, "Language", AlertDialog.BUTTON_NEGATIVE).performClick();
    idle();
    assertTrue(StartApp.shown(home).contains("Button: Language"));
  }
}

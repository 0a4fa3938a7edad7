/*
 * Robolectric tests of the Ads support screen, run through the shared Screens helpers. Each test
 * may store a "lang", "cm" or message value, then opens a fresh screen and checks its texts,
 * colours, toasts, started intents or finishing state. Stored values are JSON-quoted strings, so
 * "pl" is stored as "\"pl\"". After each stored change the tests reopen the screen before checking
 * it.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import static io.zaldatec.km_wpwp_pl.Pangea.Screens.open;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.shownText;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  @Test
  public void opensLocalisedWithTheTitleBarBackButton() {
    Ads ads = open(Ads.class);
    // With no language stored, the title is the Polish "Wsparcie" while the texts are English.
    // Only an explicit "en" gives the English title "Support".
    assertEquals("Wsparcie", ads.getTitle());
    assertTrue(StartApp.shown(ads).containsAll(List.of("TextView: Support Pangea", "Button: Remove ads", "Button: Rate the app")));
    // The home-as-up bit in the action bar's display options is the title-bar back arrow.
    assertTrue((ads.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    store("lang", "\"pl\"");
    ads = open(Ads.class);
    assertEquals("Wsparcie", ads.getTitle());
    assertTrue(StartApp.shown(ads).containsAll(List.of("TextView: Wesprzyj Pangea", "Button: Usuń reklamy", "Button: Zużyj zakup", "Button: Oceń aplikację")));
    store("lang", "\"en\"");
    ads = open(Ads.class);
    assertEquals("Support", ads.getTitle());
    assertTrue(StartApp.shown(ads).containsAll(List.of("TextView: Like the app?", "Button: Consume purchase")));
  }

  @Test
  public void colouredByTheStoredScheme() {
    // "tak" selects the dark scheme: a 48,48,48 window background and 66,66,66 button fills. "nie"
    // selects a white background, with 0,132,255 for the status bar and buttons.
    store("cm", "\"tak\"");
    Ads ads = open(Ads.class);
    assertEquals(Color.rgb(48, 48, 48), ((ColorDrawable) ads.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(Color.rgb(66, 66, 66), ((GradientDrawable) shownText(ads, "Rate the app").getBackground()).getColor().getDefaultColor());
    store("cm", "\"nie\"");
    ads = open(Ads.class);
    assertEquals(Color.WHITE, ((ColorDrawable) ads.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(Color.rgb(0, 132, 255), ads.getWindow().getStatusBarColor());
    assertEquals(Color.rgb(0, 132, 255), ((GradientDrawable) shownText(ads, "Remove ads").getBackground()).getColor().getDefaultColor());
  }

  @Test
  public void showsTheDeveloperMessageOnlyWhenOneIsStored() {
    Ads ads = open(Ads.class);
    List<String> shown = StartApp.shown(ads);
    // With no message stored, the text view two entries after the "Consume purchase" button is
    // empty, and no dialog is raised.
    assertEquals("TextView: ", shown.get(shown.indexOf("Button: Consume purchase") + 2));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // The message is written straight into the "FirebaseDBPangea" preferences rather than through
    // store(), also as a JSON-quoted string. commit() writes it synchronously, so it is in place
    // before the screen is reopened.
    RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseDBPangea", Context.MODE_PRIVATE).edit()
        .putString("message", "\"Hello\"").commit();
    ads = open(Ads.class);
    assertTrue(StartApp.shown(ads).contains("TextView: Hello"));
  }

  @Test
  public void buyingAndConsumingEndInTheBillingError() {
    Ads ads = open(Ads.class);
    shownText(ads, "Remove ads").performClick();
    // Under the test runtime both clicks end in the billing-unavailable toast. The consume toast
    // also says that remove_ads is not owned.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("Billing is not available"));
    shownText(ads, "Consume purchase").performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("Billing is not available: remove_ads is not owned"));
  }

  @Test
  public void rateButtonOpensTheStorePage() {
    Ads ads = open(Ads.class);
    shownText(ads, "Rate the app").performClick();
    // The rate button starts a view intent for the market details URI of the app's own package id.
    // It is read back here as the next started activity.
    Intent store = shadowOf(ads).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=io.zaldatec.km_wpwp_pl.Pangea", store.getDataString());
  }

  @Test
  public void backAndTitleBarBackCloseTheScreen() {
    Ads ads = open(Ads.class);
    assertFalse(ads.isFinishing());
    ads.onBackPressed();
    assertTrue(ads.isFinishing());
    ads = open(Ads.class);
    // android.R.id.home is the item id the title-bar back arrow sends, so selecting it acts as a
    // tap on the arrow.
    ads.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertTrue(ads.isFinishing());
  }
}

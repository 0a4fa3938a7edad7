/*
 * Robolectric tests of the Search screen, a browser page with an address field and a bar of symbol
 * buttons. Robolectric's ShadowWebView records loads, reloads, back and forward calls and history
 * entries instead of fetching pages, and the tests read those records through web(). The helpers
 * web() and type() act on the screen field, so each test must assign it before using them. Stored
 * settings, including the JSON history list, go in through Screens.store before the screen is
 * opened.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import static io.zaldatec.km_wpwp_pl.Pangea.Screens.find;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.idle;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.open;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.shownText;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.store;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import java.time.Duration;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  /**
   * The screen the helpers act on; reassigning it moves them to a newly opened screen.
   */
  Search screen;

  ShadowWebView web() {
    // The first WebView shown, wrapped in its shadow so recorded calls can be checked.
    return shadowOf(find(screen, WebView.class));
  }

  void type(String text) {
    // Only fills the address field; loading needs a separate click or an editor action.
    find(screen, EditText.class).setText(text);
  }

  @Test
  public void opensOnTheHomePageLocalisedAndColoured() {
    screen = open(Search.class);
    // Opening loads the home page at once, and with no language stored the title is Polish.
    assertEquals("https://duckduckgo.com", web().getLastLoadedUrl());
    assertEquals("Szukaj", screen.getTitle());
    store("lang", "\"en\"");
    store("cm", "\"tak\"");
    screen = open(Search.class);
    assertEquals("Search", screen.getTitle());
    assertEquals("Type an address or search", find(screen, EditText.class).getHint().toString());
    assertEquals(Color.rgb(48, 48, 48), ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    // The search button's GradientDrawable holds the scheme's button colour.
    assertEquals(Color.rgb(66, 66, 66), ((GradientDrawable) shownText(screen, "🔍").getBackground()).getColor().getDefaultColor());
    store("lang", "\"pl\"");
    store("cm", "\"nie\"");
    screen = open(Search.class);
    assertEquals("Szukaj", screen.getTitle());
    assertEquals("Wpisz adres lub szukaj", find(screen, EditText.class).getHint().toString());
    assertEquals(Color.rgb(0, 132, 255), screen.getWindow().getStatusBarColor());
  }

  @Test
  public void goOpensAnAddressOrSearchesAndIgnoresAnEmptyField() {
    // A controller is kept so that a configuration change can be applied to this same activity.
    ActivityController<Search> controller = Robolectric.buildActivity(Search.class).setup();
    screen = controller.get();
    type("example.org");
    shownText(screen, "🔍").performClick();
    assertEquals("https://example.org", web().getLastLoadedUrl());
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(landscape);
    // The rotation keeps the same activity object, so the page already loaded stays.
    assertSame(screen, controller.get());
    assertEquals("https://example.org", web().getLastLoadedUrl());
    type("pangea browser");
    find(screen, EditText.class).onEditorAction(EditorInfo.IME_ACTION_GO);
    // The Go editor action works like the button, and text that is not an address becomes a search
    // query with spaces encoded as plus signs.
    assertEquals("https://duckduckgo.com/?q=pangea+browser", web().getLastLoadedUrl());
    type("");
    shownText(screen, "🔍").performClick();
    // An empty field loads nothing, so the last loaded address is unchanged.
    assertEquals("https://duckduckgo.com/?q=pangea+browser", web().getLastLoadedUrl());
  }

  @Test
  public void barButtonsAndTheBackKeyDriveTheViewer() {
    screen = open(Search.class);
    web().pushEntryToHistory("https://a.example");
    web().pushEntryToHistory("https://b.example");
    shownText(screen, "↻").performClick();
    // The reload button reloads once; the home button loads the home page again.
    assertEquals(1, web().getReloadInvocations());
    shownText(screen, "⌂").performClick();
    assertEquals("https://duckduckgo.com", web().getLastLoadedUrl());
    shownText(screen, "◀").performClick();
    shownText(screen, "▶").performClick();
    assertEquals(1, web().getGoBackInvocations());
    assertEquals(1, web().getGoForwardInvocations());
    web().setCanGoBack(true);
    screen.onBackPressed();
    // Back first steps the viewer back while it can, which makes a second goBack and leaves the
    // screen open.
    assertEquals(2, web().getGoBackInvocations());
    assertFalse(screen.isFinishing());
    web().setCanGoBack(false);
    screen.onBackPressed();
    // Once the viewer cannot go back, back closes the screen.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aLoadedPageIsShownInTheFieldAndRemembered() throws Exception {
    store("history", "[\"https://a.example\"]");
    screen = open(Search.class);
    WebView view = find(screen, WebView.class);
    web().getWebChromeClient().onProgressChanged(view, 40);
    // A progress of 40 shows a 40% text.
    assertEquals(View.VISIBLE, shownText(screen, "40%").getVisibility());
    // The page is loaded on the view before its finish is reported, as it would be in a real load.
    view.loadUrl("https://example.org/");
    web().getWebViewClient().onPageFinished(view, "https://example.org/");
    assertEquals("https://example.org/", find(screen, EditText.class).getText().toString());
    JSONArray history = new JSONArray(stored("history"));
    assertEquals("https://example.org/", history.get(0));
    // The finished address goes to the front of the stored history and the older entry moves to
    // index 1.
    assertEquals("https://a.example", history.get(1));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // One second later the progress text is no longer shown.
    assertFalse(StartApp.shown(screen).contains("TextView: 40%"));
  }

  @Test
  public void downloadsAndHistoryGoToOtherActivities() {
    screen = open(Search.class);
    web().getDownloadListener().onDownloadStart("https://example.org/f.zip", "agent", "attachment", "application/zip", 10);
    Intent download = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, download.getAction());
    // A download opens the file's address in a VIEW intent.
    assertEquals("https://example.org/f.zip", download.getDataString());
    shownText(screen, "🕘").performClick();
    IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(History.class.getName(), opened.intent.getComponent().getClassName());
    // The result is passed back under the result extra, which the form reads into
    // OtherScreenClosed; the screen then loads that address.
    shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("result", "https://example.org/x"));
    assertEquals("https://example.org/x", web().getLastLoadedUrl());
  }

  @Test
  public void deleteClearsTheCheckedData() {
    store("history", "[\"https://a.example\"]");
    screen = open(Search.class);
    shownText(screen, "🗑").performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(dialog).clickOnItem(0);
    // In the delete dialog, item 0 removes the stored history and leaves the cache alone; item 1
    // clears the viewer's cache.
    assertNull(stored("history"));
    assertFalse(web().wasClearCacheCalled());
    shadowOf(dialog).clickOnItem(1);
    assertTrue(web().wasClearCacheCalled());
  }

  @Test
  public void aFailedBannerHidesAndTriesAgainAfter30s() {
    screen = open(Search.class);
    ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // The banner is taken to be the last view added to the screen's layout.
    View banner = form.getChildAt(form.getChildCount() - 1);
    // The banner is already hidden because its first load failed as soon as the screen opened.
    assertEquals(View.GONE, banner.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    assertEquals(View.GONE, banner.getVisibility());
    // runOneTask moves the clock to the retry due at 30 s, which shows the banner and loads again.
    shadowOf(Looper.getMainLooper()).runOneTask();
    assertEquals(View.VISIBLE, banner.getVisibility());
    idle();
    // Running what is left on the looper handles the new failure, which hides the banner again.
    assertEquals(View.GONE, banner.getVisibility());
  }
}

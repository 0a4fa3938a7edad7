/*
 * Robolectric tests of the History screen, which lists the address strings stored under "history"
 * as a JSON array. Each test stores its values, opens a fresh screen and checks one of these: the
 * list, title or colours; the result handed back when an address is picked; or the delete
 * confirmation and its effect on storage. The answer helper drives that confirmation dialog.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import static io.zaldatec.km_wpwp_pl.Pangea.Screens.find;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.idle;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.open;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.shownText;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.store;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
  /**
   * Two-element JSON array. The list keeps this order, so position 1 holds the ".../a" address.
   */
  private static final String TWO = "[\"https://example.org/b\",\"https://example.org/a\"]";

  @Test
  public void listsTheStoredAddressesLocalisedAndColoured() {
    store("history", TWO);
    store("lang", "\"en\"");
    store("cm", "\"tak\"");
    History history = open(History.class);
    ListView list = find(history, ListView.class);
    assertEquals(2, list.getCount());
    assertEquals("https://example.org/a", list.getItemAtPosition(1));
    assertEquals("History", history.getTitle());
    shownText(history, "Delete history");
    assertEquals(Color.rgb(48, 48, 48), ((ColorDrawable) history.getWindow().getDecorView().getBackground()).getColor());
    assertTrue((history.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    store("lang", "\"pl\"");
    history = open(History.class);
    assertEquals("Historia", history.getTitle());
    shownText(history, "Usuń historię");
  }

  @Test
  public void withNothingStoredTheListIsEmpty() {
    // With no "history" value stored, the list has no rows.
    assertEquals(0, find(open(History.class), ListView.class).getCount());
  }

  @Test
  public void pickingAnAddressClosesWithIt() {
    store("history", TWO);
    History history = open(History.class);
    ListView list = find(history, ListView.class);
    // Position 1 with id 1 picks the second entry. The screen then finishes with RESULT_OK and
    // returns the address in the "result" extra.
    list.performItemClick(null, 1, 1);
    assertTrue(history.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
    assertEquals("https://example.org/a", shadowOf(history).getResultIntent().getStringExtra("result"));
  }

  @Test
  public void deleteAsksAndOnlyTheDeleteAnswerClears() {
    store("history", TWO);
    store("lang", "\"pl\"");
    History history = open(History.class);
    // The Polish negative button reads "Anuluj", and cancelling leaves both entries listed.
    answer(history, "Usuń historię", AlertDialog.BUTTON_NEGATIVE, "Anuluj");
    assertEquals(2, find(history, ListView.class).getCount());
    store("lang", "\"en\"");
    history = open(History.class);
    // The English negative label is matched exactly as "Cancle". This answer leaves the stored
    // JSON unchanged.
    answer(history, "Delete history", AlertDialog.BUTTON_NEGATIVE, "Cancle");
    assertEquals(TWO, stored("history"));
    // Only the positive "Delete" answer empties the list and removes the stored key, so stored()
    // then returns null.
    answer(history, "Delete history", AlertDialog.BUTTON_POSITIVE, "Delete");
    assertEquals(0, find(history, ListView.class).getCount());
    assertNull(stored("history"));
  }

  /**
   * Clicks the delete text and checks the chosen button's label on the newest dialog. It then
   * clicks that button and idles, so the caller checks the list or storage only after the click
   * has been processed.
   */
  private static void answer(History history, String deleteText, int button, String label) {
    shownText(history, deleteText).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(label, dialog.getButton(button).getText().toString());
    dialog.getButton(button).performClick();
    idle();
  }

  @Test
  public void backAndTitleBarBackCloseIt() {
    History history = open(History.class);
    history.onBackPressed();
    assertTrue(history.isFinishing());
    history = open(History.class);
    // Selecting android.R.id.home acts as a tap on the title-bar back arrow, which also finishes
    // the screen.
    history.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertTrue(history.isFinishing());
  }
}

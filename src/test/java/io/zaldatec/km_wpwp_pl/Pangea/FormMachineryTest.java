/*
 * Robolectric tests of the event and error machinery that the screen forms share, driven mostly
 * through the Info screen. Handlers are Kawa Procedure objects placed in the form environment
 * under symbols such as "Info$PermissionDenied" or "any$Button$Click". Each handler logs its
 * arguments into the seen list and may throw, so a test reads seen afterwards to learn which
 * handlers ran and with what arguments. Clicks go through the real button, while the later tests
 * call dispatchEvent and the form's procedure fields directly.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import static io.zaldatec.km_wpwp_pl.Pangea.Screens.find;
import static io.zaldatec.km_wpwp_pl.Pangea.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The shared form machinery's branches, through Info as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class FormMachineryTest {
  /**
   * Argument log appended to by every handler, in call order. The loop test has to clear it
   * between screens itself.
   */
  private final List<Object> seen = new ArrayList<>();

  /**
   * Builds a handler that logs all of its arguments, then throws the given exception, or returns
   * null when that exception is null.
   */
  private Procedure handler(RuntimeException thrown) {
    return new Procedure("handler") {
      @Override
      public Object applyN(Object[] args) {
        seen.addAll(Arrays.asList(args));
        if (thrown != null) {
          throw thrown;
        }
        return null;
      }
    };
  }

  @Test
  public void aHandlerForAnyButtonRunsAfterTheComponentsOwn() {
    Info info = open(Info.class);
    info.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), handler(null));
    find(info, Button.class).performClick();
    // The generic handler receives the clicked button and FALSE as its second argument.
    assertEquals(Arrays.asList(info.email_btn, Boolean.FALSE), seen);
  }

  @Test
  public void aMissingPermissionBecomesThePermissionDeniedEvent() {
    Info info = open(Info.class);
    // emailBtnClickName is the symbol the button's Click handler is looked up by, so this installs
    // a Click handler that throws.
    info.addToFormEnvironment(Info.emailBtnClickName, handler(new PermissionException("android.permission.CALL_PHONE")));
    info.addToFormEnvironment(SimpleSymbol.valueOf("Info$PermissionDenied"), handler(null));
    // Registering the form for PermissionDenied lets the dispatcher route the converted event to
    // the Info$PermissionDenied handler.
    EventDispatcher.registerEventForDelegation(info, "Info", "PermissionDenied");
    find(info, Button.class).performClick();
    // A button Click carries no arguments, so seen holds only the PermissionDenied arguments: the
    // component, the event name and the missing permission.
    assertEquals(Arrays.asList(info.email_btn, "Click", "android.permission.CALL_PHONE"), seen);
    assertFalse(info.isFinishing());
  }

  @Test
  public void theErrorDialogIsTitledByTheBlocksErrorType() {
    Info info = open(Info.class);
    // YailRuntimeError takes the message and then the error type, and the error type becomes the
    // dialog title.
    info.addToFormEnvironment(Info.emailBtnClickName, handler(new YailRuntimeError("no such list item", "Bad arguments")));
    find(info, Button.class).performClick();
    assertEquals("Bad arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void anEventForAnIdBoundToAnotherComponentIsIgnored() {
    Info first = open(Info.class);
    Info second = open(Info.class);
    // The id name matches, but the component belongs to the second screen, so dispatchEvent
    // returns false and no activity is started.
    assertFalse(first.dispatchEvent(second.email_btn, "email_btn", "Click", new Object[] {}));
    assertSame(null, shadowOf(first).getNextStartedActivity());
  }

  @Test
  public void eachScreensFrameTakesTheArgumentsOfTheMachinerysMethods() throws Throwable {
    for (Class<? extends ScreenForm> screen : Arrays.asList(Info.class, Home.class, Search.class, History.class, Ads.class)) {
      ScreenForm form = open(screen);
      String name = screen.getSimpleName();
      form.addToFormEnvironment(SimpleSymbol.valueOf(name + "$Tried"), handler(null));
      form.addToFormEnvironment(SimpleSymbol.valueOf("any$" + name + "$Tried"), handler(null));
      // dispatchEventProc returns TRUE and passes the specific handler only the event arguments.
      // The generic call passes the form, FALSE and then the arguments. Together they give ["a",
      // form, FALSE, "b"].
      assertEquals(Boolean.TRUE, form.dispatchEventProc.apply4(form, name, "Tried", new Object[] {"a"}));
      form.dispatchGenericEventProc.apply4(form, "Tried", Boolean.FALSE, new Object[] {"b"});
      assertEquals(Arrays.asList("a", form, Boolean.FALSE, "b"), seen);
      form.processExceptionProc.apply1(new YailRuntimeError("no such list item", "Bad arguments"));
      assertEquals("Bad arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
      // Clearing keeps each screen's assertion limited to its own calls.
      seen.clear();
    }
  }

  @Test(expected = WrongType.class)
  public void symbolAppendJoinsSymbolsOnly() {
    // valueOf interns symbols, so the joined "abc" must be the very same object. The plain string
    // in the next call then throws the expected WrongType, which is reached only if this assertion
    // passes.
    assertSame(SimpleSymbol.valueOf("abc"), Info.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("bc")}));
    Info.symbolAppend(new Object[] {"a"});
  }
}

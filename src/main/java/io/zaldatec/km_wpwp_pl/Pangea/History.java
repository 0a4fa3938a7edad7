/*
 * Builds the address-history form: the constructor wires numbered procedures into HistoryFrame,
 * run() declares the list, a spacer, a button row, the notifier and TinyDB, and the handlers below
 * act once the form starts. On start the list takes the TinyDB tag "history", or an empty list
 * when that tag is missing, and the texts and colours follow the "lang" and "cm" tags. A pick
 * closes the screen and hands back the selected text. The delete button opens a two-button dialog.
 * Its AfterChoosing handler clears both the stored tag and the visible list only when neither of
 * HistoryChoiceFrame's tests matches the answer.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

/**
 * The screen of visited addresses. It lists TinyDB's "history"; picking an address closes the
 * screen with it as the result, and the delete button asks before it clears the list.
 */
public class History extends ScreenForm {
  /**
   * Full component class names passed to declareComponent in run(), one for each kind of component
   * this form declares.
   */
  static final FString listViewType = new FString("com.google.appinventor.components.runtime.ListView");
  static final FString spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");

  /** Null while run() fills the queues; this form once $define() has replayed them. */
  public static History History;

  /**
   * Symbols the runtime uses to find components, events, properties and methods; each component
   * symbol is spelled like its field below, for example List_View1.
   */
  static final SimpleSymbol formName = symbol("History");
  static final SimpleSymbol listView1Name = symbol("List_View1");
  static final SimpleSymbol space1Name = symbol("Space1");
  static final SimpleSymbol horizontalArrangement1Name = symbol("Horizontal_Arrangement1");
  static final SimpleSymbol deleteName = symbol("delete");
  static final SimpleSymbol notifier1Name = symbol("Notifier1");
  static final SimpleSymbol tinyDbName = symbol("Tiny_DB1");
  static final SimpleSymbol afterPickingEvent = symbol("AfterPicking");
  static final SimpleSymbol afterChoosingEvent = symbol("AfterChoosing");
  static final SimpleSymbol elementsProp = symbol("Elements");
  static final SimpleSymbol selectionProp = symbol("Selection");
  static final SimpleSymbol notifierLengthProp = symbol("NotifierLength");
  static final SimpleSymbol showChooseDialogMethod = symbol("ShowChooseDialog");
  static final SimpleSymbol clearTagMethod = symbol("ClearTag");
  /**
   * Handler names built as component, dollar sign and event, the same spelling as the handler
   * methods below.
   */
  static final SimpleSymbol initializeName = symbol("History$Initialize");
  static final SimpleSymbol titlebarBackButtonName = symbol("History$TitlebarBackButtonClicked");
  static final SimpleSymbol backPressedName = symbol("History$BackPressed");
  static final SimpleSymbol afterPickingName = symbol("List_View1$AfterPicking");
  static final SimpleSymbol deleteClickName = symbol("delete$Click");
  static final SimpleSymbol afterChoosingName = symbol("Notifier1$AfterChoosing");

  /** The symbol choice, and the (any any) types of the two = tests in HistoryChoiceFrame. */
  static final SimpleSymbol choiceName = symbol("choice");
  static final PairWithPosition cancleEqualTypes = types(anyType, anyType);
  static final PairWithPosition anulujEqualTypes = types(anyType, anyType);
  /** ShowChooseDialog's message, title, two button texts and whether it can be cancelled. */
  static final PairWithPosition chooseDialogTypes = types(textType, textType, textType, textType, booleanType);

  /**
   * App Inventor values: 3 centres horizontal alignment, -2 is the fill-parent size, 10 is a
   * height in pixels and a NotifierLength of 1 is the long notice.
   */
  static final IntNum alignCenter = IntNum.make(3);
  static final IntNum fillParent = IntNum.make(-2);
  static final IntNum size10 = IntNum.make(10);
  static final IntNum longNotice = IntNum.make(1);

  /**
   * Per-instance procedures set by the constructor; run() hands the event ones to declareEvent.
   */
  public final ModuleMethod defineProc;
  public final ModuleMethod initializeProc;
  public final ModuleMethod titlebarBackButtonProc;
  public final ModuleMethod backPressedProc;
  public final ModuleMethod afterPickingProc;
  public final ModuleMethod deleteClickProc;
  public final ModuleMethod afterChoosingProc;

  /**
   * Unnamed thunks and colour procedures, static, so each History that is built replaces them.
   */
  static ModuleMethod nullValueMethod;
  static ModuleMethod darkColorRepl;
  static ModuleMethod darkColorProcedure;
  static ModuleMethod darkColorThunk;
  static ModuleMethod lightColorRepl;
  static ModuleMethod lightColorProcedure;
  static ModuleMethod lightColorThunk;
  static ModuleMethod appPropertiesThunk;
  static ModuleMethod listView1ComponentThunk;
  static ModuleMethod listView1Thunk;
  static ModuleMethod space1ComponentThunk;
  static ModuleMethod space1Thunk;
  static ModuleMethod horizontalArrangement1ComponentThunk;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod deleteComponentThunk;
  static ModuleMethod deleteThunk;
  static ModuleMethod notifier1ComponentThunk;
  static ModuleMethod notifier1Thunk;

  /** Component fields, filled by $define() under the component's name. */
  public ListView List_View1;
  public SpaceView Space1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button delete;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;

  /** Builds the procedures with the selectors HistoryFrame dispatches; its machinery takes 3-18. */
  public History() {
    // Registers this instance as its module with Kawa before any procedure is made on the frame.
    ModuleInfo.register(this);
    HistoryFrame frame = new HistoryFrame();
    // Set before machinery() and the procedures below, so the frame already holds its form when
    // they are built.
    frame.owner = this;
    machinery(frame, 3);
    // Selectors 19 to 43 follow the machinery block in order; each is the number HistoryFrame
    // switches on, so a change here needs the same change there.
    nullValueMethod = new ModuleMethod(frame, 19, null, 0);
    this.defineProc = new ModuleMethod(frame, 20, "$define", 0);
    darkColorRepl = new ModuleMethod(frame, 21, null, 0);
    darkColorProcedure = new ModuleMethod(frame, 22, null, 0);
    darkColorThunk = new ModuleMethod(frame, 23, null, 0);
    lightColorRepl = new ModuleMethod(frame, 24, null, 0);
    lightColorProcedure = new ModuleMethod(frame, 25, null, 0);
    lightColorThunk = new ModuleMethod(frame, 26, null, 0);
    appPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    this.initializeProc = new ModuleMethod(frame, 28, initializeName, 0);
    this.titlebarBackButtonProc = new ModuleMethod(frame, 29, titlebarBackButtonName, 0);
    this.backPressedProc = new ModuleMethod(frame, 30, backPressedName, 0);
    listView1ComponentThunk = new ModuleMethod(frame, 31, null, 0);
    listView1Thunk = new ModuleMethod(frame, 32, null, 0);
    this.afterPickingProc = new ModuleMethod(frame, 33, afterPickingName, 0);
    space1ComponentThunk = new ModuleMethod(frame, 34, null, 0);
    space1Thunk = new ModuleMethod(frame, 35, null, 0);
    horizontalArrangement1ComponentThunk = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 37, null, 0);
    deleteComponentThunk = new ModuleMethod(frame, 38, null, 0);
    deleteThunk = new ModuleMethod(frame, 39, null, 0);
    this.deleteClickProc = new ModuleMethod(frame, 40, deleteClickName, 0);
    notifier1ComponentThunk = new ModuleMethod(frame, 41, null, 0);
    notifier1Thunk = new ModuleMethod(frame, 42, null, 0);
    // 4097 is Kawa's packed arity (1 << 12) | 1, at least and at most one argument, the choice;
    // every other procedure here takes none.
    this.afterChoosingProc = new ModuleMethod(frame, 43, afterChoosingName, 4097);
  }

  @Override
  protected Procedure nullValueProcedure() {
    // Hands the ScreenForm base the procedure built with selector 19.
    return nullValueMethod;
  }

  /** Module body: each declaration acts at once in live development, else is queued. */
  @Override
  public final void run(CallContext $ctx) {
    // Declarations run in this order; the button row is declared before the delete button that
    // names it as parent.
    startBody(formName);
    History = null;
    declareGlobal(darkSymbol, darkColorRepl, darkColorThunk);
    declareGlobal(lightSymbol, lightColorRepl, lightColorThunk);
    declareFormProperties(appPropertiesThunk);
    declareEvent(formName, initializeEvent, this.initializeProc);
    declareEvent(formName, titlebarBackButtonEvent, this.titlebarBackButtonProc);
    declareEvent(formName, backPressedEvent, this.backPressedProc);
    // List_View1, Space1 and the button row are all declared with the form as parent, in this
    // order.
    declareComponent(formName, listViewType, listView1Name, listView1ComponentThunk, listView1Thunk);
    declareEvent(listView1Name, afterPickingEvent, this.afterPickingProc);
    declareComponent(formName, spaceViewType, space1Name, space1ComponentThunk, space1Thunk);
    declareComponent(formName, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangement1ComponentThunk, horizontalArrangement1Thunk);
    declareComponent(horizontalArrangement1Name, buttonType, deleteName, deleteComponentThunk, deleteThunk);
    declareEvent(deleteName, clickEvent, this.deleteClickProc);
    declareComponent(formName, notifierType, notifier1Name, notifier1ComponentThunk, notifier1Thunk);
    declareEvent(notifier1Name, afterChoosingEvent, this.afterChoosingProc);
    // No property thunks: TinyDB is non-visible and keeps its defaults.
    declareComponent(formName, tinyDbType, tinyDbName, null, null);
    // Called last, once every declaration is in place.
    runtime.initRuntime();
  }

  /** Value behind *the-null-value*. */
  static Object nullValue() {
    return null;
  }

  /** p$dark in live development: the same as the queued procedure. */
  static Object setDarkColorsAlt() {
    return setDarkColors();
  }

  static Procedure darkColorsProcedure() {
    // Returns the procedure object itself, not its result, so calling this changes no colour.
    return darkColorProcedure;
  }

  /** p$dark: a dark grey form and status bar, a lighter title bar and button. */
  static Object setDarkColors() {
    return darkScheme(formName, deleteName);
  }

  static Object setLightColorsAlt() {
    return setLightColors();
  }

  static Procedure lightColorsProcedure() {
    return lightColorProcedure;
  }

  /** p$light: a white form, the title bar, status bar and button in (0,132,255). */
  static Object setLightColors() {
    return lightScheme(formName, deleteName);
  }

  /**
   * Design-time properties: a centred, non-scrollable form, unlike Home, so the list's fill-parent
   * height is measured against the screen; Initialize may replace the title.
   */
  static Object initAppProperties() {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Historia", textType);
  }

  static Object initListView1Alt() {
    return initListView1();
  }

  /** The list fills what the button row leaves. */
  static Object initListView1() {
    // Both sizes fill the parent, so the list takes the space the spacer and button row leave.
    runtime.setAndCoerceProperty$Ex(listView1Name, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(listView1Name, widthProp, fillParent, numberType);
  }

  static Object initSpace1Alt() {
    return initSpace1();
  }

  static Object initSpace1() {
    // A 10-pixel spacer, declared between the list and the button row.
    return runtime.setAndCoerceProperty$Ex(space1Name, heightProp, size10, numberType);
  }

  static Object initHorizontalArrangement1Alt() {
    return initHorizontalArrangement1();
  }

  static Object initHorizontalArrangement1() {
    // Centres the delete button within its row.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignCenter, numberType);
  }

  static Object initDeleteAlt() {
    return initDelete();
  }

  static Object initDelete() {
    // The English label is the default; Initialize swaps it for Polish when "lang" is pl.
    return runtime.setAndCoerceProperty$Ex(deleteName, textProp, "Delete history", textType);
  }

  static Object initNotifier1Alt() {
    return initNotifier1();
  }

  static Object initNotifier1() {
    return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProp, longNotice, numberType);
  }

  /** Shows the title-bar back button, localises by "lang", lists "history", colours by "cm". */
  public Object History$Initialize() throws Throwable {
    // Each handler first makes this form the current one for the runtime calls that follow.
    runtime.setThisForm();
    // Turns on the title-bar back button, whose click event closes the screen below.
    runtime.setAndCoerceProperty$Ex(formName, showTitlebarBackButtonProp, Boolean.TRUE, booleanType);
    // Only pl and en are handled; with "lang" unset or anything else, the design-time title
    // "Historia" and the text "Delete history" stay.
    if (isStored(tinyDbName, "lang", "pl")) {
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Historia", textType);
      runtime.setAndCoerceProperty$Ex(deleteName, textProp, "Usuń historię", textType);
    } else if (isStored(tinyDbName, "lang", "en")) {
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "History", textType);
      runtime.setAndCoerceProperty$Ex(deleteName, textProp, "Delete history", textType);
    }
    // GetValue gets an empty list as its default, so on a first run with no "history" tag the list
    // gets empty items rather than a missing value.
    runtime.setAndCoerceProperty$Ex(listView1Name, elementsProp, runtime.callComponentMethod(tinyDbName, getValueMethod,
        LList.list2("history", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
        getValueTypes), listType);
    // Read on every start, so a "cm" changed on another screen shows the next time this one opens;
    // its result is the handler's result.
    return colorsByScheme(tinyDbName, "cm");
  }

  public Object History$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    // Closes without a value, like the system back button, unlike a pick, which returns one.
    return closeScreen();
  }

  public Object History$BackPressed() throws Throwable {
    runtime.setThisForm();
    return closeScreen();
  }

  /** The picked address is the screen's result. */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Selection is read at pick time, and the screen that opened this one receives that text as
    // the result.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
        LList.list1(runtime.getProperty$1(listView1Name, selectionProp)), anyTypes, "close screen with value");
  }

  /** Asks before deleting; the second button is the cancel label that AfterChoosing tests. */
  public Object delete$Click() throws Throwable {
    runtime.setThisForm();
    // Polish only when "lang" is pl; otherwise, unset included, English. False as the last
    // argument leaves no extra cancel button, so only the two labels can come back.
    return isStored(tinyDbName, "lang", "pl")
        ? runtime.callComponentMethod(notifier1Name, showChooseDialogMethod,
            LList.makeList(new Object[] {"Usunąć całą historię?", "Historia", "Usuń", "Anuluj", Boolean.FALSE}, 0), chooseDialogTypes)
        : runtime.callComponentMethod(notifier1Name, showChooseDialogMethod,
            LList.makeList(new Object[] {"Delete the whole history?", "History", "Delete", "Cancle", Boolean.FALSE}, 0), chooseDialogTypes);
  }

  /** Any answer but a cancel label clears the stored history and the list. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // A fresh frame per call; the choice must be stored on it before processOrDelayed runs the
    // frame's two tests.
    HistoryChoiceFrame frame = new HistoryChoiceFrame();
    frame.choice = choice;
    // processOrDelayed runs the two tests in turn and yields the first non-false result, or false,
    // and not inverts that. Example: "Usuń" fails both tests, the or is false and not is true, so
    // the history is cleared; "Anuluj" matches, not gives false, and the handler returns with
    // nothing changed.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.processOrDelayed$V(frame.pickCancleMethod, frame.pickAnulujMethod)),
        booleanTypes, "not") == Boolean.FALSE) {
      return Values.empty;
    }
    // Clearing the tag makes the next Initialize fall back to its empty default; the Elements
    // reset below updates the list that is open now.
    runtime.callComponentMethod(tinyDbName, clearTagMethod, LList.list1("history"), textTypes);
    return runtime.setAndCoerceProperty$Ex(listView1Name, elementsProp,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), listType);
  }
}

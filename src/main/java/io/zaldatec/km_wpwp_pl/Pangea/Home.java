/*
 * Builds the opening form: run() declares five buttons, a notifier and TinyDB, and the handlers
 * below use the shared ScreenForm helpers. Three buttons open other screens by name. The language
 * and colour buttons flip a TinyDB tag, then show a two-button dialog. When either of
 * HomeChoiceFrame's tests accepts the answer, Home$Initialize runs again and rereads "lang" for
 * the button texts and "cm" for the colours. Without that answer the form keeps its look until it
 * next starts.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Notifier;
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
 * The first screen. Its buttons open Search, Info and Ads, and switch the stored language and
 * colour scheme; after a switch it asks whether to apply the stored settings at once.
 */
public class Home extends ScreenForm {
  /**
   * Class names for declareComponent; all five buttons share one.
   */
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");

  /** Null while run() fills the queues; this form once $define() has replayed them. */
  public static Home Home;

  /**
   * Component symbols are spelled like the fields below; the runtime finds each component by them.
   */
  static final SimpleSymbol formName = symbol("Home");
  static final SimpleSymbol searchBtnName = symbol("search_btn");
  static final SimpleSymbol infoBtnName = symbol("info_btn");
  static final SimpleSymbol adsBtnName = symbol("ads_btn");
  static final SimpleSymbol langBtnName = symbol("lang_btn");
  static final SimpleSymbol colorsBtnName = symbol("colors_btn");
  static final SimpleSymbol notifier1Name = symbol("Notifier1");
  static final SimpleSymbol tinyDbName = symbol("Tiny_DB1");
  static final SimpleSymbol afterChoosingEvent = symbol("AfterChoosing");
  static final SimpleSymbol appNameProp = symbol("AppName");
  static final SimpleSymbol notifierLengthProp = symbol("NotifierLength");
  static final SimpleSymbol showChooseDialogMethod = symbol("ShowChooseDialog");
  static final SimpleSymbol storeValueMethod = symbol("StoreValue");

  /** The symbol choice, and the (any any) types of the two = tests in HomeChoiceFrame. */
  static final SimpleSymbol choiceName = symbol("choice");
  static final PairWithPosition odswiezEqualTypes = types(anyType, anyType);
  static final PairWithPosition refreshEqualTypes = types(anyType, anyType);
  /**
   * Fixed button order used by buttonTexts and both colour schemes; every list of texts must
   * follow it.
   */
  static final SimpleSymbol[] buttons = {searchBtnName, infoBtnName, adsBtnName, langBtnName, colorsBtnName};
  /** ShowChooseDialog's message, title, two button texts and whether it can be cancelled. */
  static final PairWithPosition chooseDialogTypes = types(textType, textType, textType, textType, booleanType);

  /**
   * 3 centres horizontally; a NotifierLength of 1 is the long notice.
   */
  static final IntNum alignCenter = IntNum.make(3);
  static final IntNum longNotice = IntNum.make(1);

  public final ModuleMethod defineProc, initializeProc, searchClickProc, infoClickProc, adsClickProc, langClickProc, colorsClickProc,
      afterChoosingProc;

  /**
   * Static, so each Home that is built replaces them; the constructor sets them all before run()
   * reads them.
   */
  static ModuleMethod nullValueMethod, darkColorRepl, darkColorProcedure, darkColorThunk, lightColorRepl,
      lightColorProcedure, lightColorThunk, appPropertiesThunk,
      searchBtnComponentThunk, searchBtnThunk, infoBtnComponentThunk, infoBtnThunk, adsBtnComponentThunk,
      adsBtnThunk, langBtnComponentThunk, langBtnThunk, colorsBtnComponentThunk, colorsBtnThunk,
      notifier1ComponentThunk, notifier1Thunk;

  /** Component fields, filled by $define() under the component's name. */
  public Button search_btn;
  public Button info_btn;
  public Button ads_btn;
  public Button lang_btn;
  public Button colors_btn;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;

  /** Builds the procedures with the selectors HomeFrame dispatches; its machinery takes 1-16. */
  public Home() {
    // Registers this instance as its module with Kawa before the frame and procedures exist.
    ModuleInfo.register(this);
    HomeFrame frame = new HomeFrame();
    // Set before machinery() and the procedures below, so the frame already holds its form.
    frame.$main = this;
    // machinery takes selectors 1 to 16, so the numbers below run from 17 to 44 in order;
    // HomeFrame switches on the same numbers.
    machinery(frame, 1);
    nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    this.defineProc = new ModuleMethod(frame, 18, "$define", 0);
    darkColorRepl = new ModuleMethod(frame, 19, null, 0);
    darkColorProcedure = new ModuleMethod(frame, 20, null, 0);
    darkColorThunk = new ModuleMethod(frame, 21, null, 0);
    lightColorRepl = new ModuleMethod(frame, 22, null, 0);
    lightColorProcedure = new ModuleMethod(frame, 23, null, 0);
    lightColorThunk = new ModuleMethod(frame, 24, null, 0);
    appPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    this.initializeProc = new ModuleMethod(frame, 26, symbol("Home$Initialize"), 0);
    searchBtnComponentThunk = new ModuleMethod(frame, 27, null, 0);
    searchBtnThunk = new ModuleMethod(frame, 28, null, 0);
    this.searchClickProc = new ModuleMethod(frame, 29, symbol("search_btn$Click"), 0);
    infoBtnComponentThunk = new ModuleMethod(frame, 30, null, 0);
    infoBtnThunk = new ModuleMethod(frame, 31, null, 0);
    this.infoClickProc = new ModuleMethod(frame, 32, symbol("info_btn$Click"), 0);
    adsBtnComponentThunk = new ModuleMethod(frame, 33, null, 0);
    adsBtnThunk = new ModuleMethod(frame, 34, null, 0);
    this.adsClickProc = new ModuleMethod(frame, 35, symbol("ads_btn$Click"), 0);
    langBtnComponentThunk = new ModuleMethod(frame, 36, null, 0);
    langBtnThunk = new ModuleMethod(frame, 37, null, 0);
    this.langClickProc = new ModuleMethod(frame, 38, symbol("lang_btn$Click"), 0);
    colorsBtnComponentThunk = new ModuleMethod(frame, 39, null, 0);
    colorsBtnThunk = new ModuleMethod(frame, 40, null, 0);
    this.colorsClickProc = new ModuleMethod(frame, 41, symbol("colors_btn$Click"), 0);
    notifier1ComponentThunk = new ModuleMethod(frame, 42, null, 0);
    notifier1Thunk = new ModuleMethod(frame, 43, null, 0);
    // 4097 packs an arity of exactly one argument, the choice; every other procedure here takes
    // none.
    this.afterChoosingProc = new ModuleMethod(frame, 44, symbol("Notifier1$AfterChoosing"), 4097);
  }

  @Override
  protected Procedure nullValueProcedure() {
    return nullValueMethod;
  }

  /** Module body: each declaration acts at once in live development, else is queued. */
  @Override
  public final void run(CallContext $ctx) {
    startBody(formName);
    Home = null;
    declareGlobal(darkSymbol, darkColorRepl, darkColorThunk);
    declareGlobal(lightSymbol, lightColorRepl, lightColorThunk);
    declareFormProperties(appPropertiesThunk);
    declareEvent(formName, initializeEvent, this.initializeProc);
    // Each button is declared with the form as parent, and its click handler is declared right
    // after it.
    declareComponent(formName, buttonType, searchBtnName, searchBtnComponentThunk, searchBtnThunk);
    declareEvent(searchBtnName, clickEvent, this.searchClickProc);
    declareComponent(formName, buttonType, infoBtnName, infoBtnComponentThunk, infoBtnThunk);
    declareEvent(infoBtnName, clickEvent, this.infoClickProc);
    declareComponent(formName, buttonType, adsBtnName, adsBtnComponentThunk, adsBtnThunk);
    declareEvent(adsBtnName, clickEvent, this.adsClickProc);
    declareComponent(formName, buttonType, langBtnName, langBtnComponentThunk, langBtnThunk);
    declareEvent(langBtnName, clickEvent, this.langClickProc);
    declareComponent(formName, buttonType, colorsBtnName, colorsBtnComponentThunk, colorsBtnThunk);
    declareEvent(colorsBtnName, clickEvent, this.colorsClickProc);
    declareComponent(formName, notifierType, notifier1Name, notifier1ComponentThunk, notifier1Thunk);
    declareEvent(notifier1Name, afterChoosingEvent, this.afterChoosingProc);
    // No property thunks: TinyDB is non-visible and keeps its defaults.
    declareComponent(formName, tinyDbType, tinyDbName, null, null);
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
    return darkColorProcedure;
  }

  /** p$dark: a dark grey form and status bar, a lighter title bar and buttons. */
  static Object setDarkColors() {
    // Passes all five buttons, so each of them takes the scheme's button colours.
    return darkScheme(formName, buttons);
  }

  static Object setLightColorsAlt() {
    return setLightColors();
  }

  static Procedure lightColorsProcedure() {
    return lightColorProcedure;
  }

  /** p$light: a white form, the title bar, status bar and buttons in (0,132,255). */
  static Object setLightColors() {
    return lightScheme(formName, buttons);
  }

  static Object initAppProperties() {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Pangea", textType);
    // Scrollable, unlike History; the app name and the title are both Pangea.
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Pangea", textType);
  }

  static Object initSearchBtnAlt() {
    return initSearchBtn();
  }

  static Object initSearchBtn() {
    return runtime.setAndCoerceProperty$Ex(searchBtnName, textProp, "Search", textType);
  }

  static Object initInfoBtnAlt() {
    return initInfoBtn();
  }

  static Object initInfoBtn() {
    return runtime.setAndCoerceProperty$Ex(infoBtnName, textProp, "About", textType);
  }

  static Object initAdsBtnAlt() {
    return initAdsBtn();
  }

  static Object initAdsBtn() {
    return runtime.setAndCoerceProperty$Ex(adsBtnName, textProp, "Support", textType);
  }

  static Object initLangBtnAlt() {
    return initLangBtn();
  }

  static Object initLangBtn() {
    return runtime.setAndCoerceProperty$Ex(langBtnName, textProp, "Language", textType);
  }

  static Object initColorsBtnAlt() {
    return initColorsBtn();
  }

  static Object initColorsBtn() {
    return runtime.setAndCoerceProperty$Ex(colorsBtnName, textProp, "Colours", textType);
  }

  static Object initNotifier1Alt() {
    return initNotifier1();
  }

  static Object initNotifier1() {
    return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProp, longNotice, numberType);
  }

  /** Localises the buttons by "lang" and colours by "cm"; AfterChoosing runs it again. */
  public Object Home$Initialize() throws Throwable {
    runtime.setThisForm();
    // With "lang" unset or any other value, the English design-time texts stay.
    if (isStored(tinyDbName, "lang", "pl")) {
      buttonTexts("Szukaj", "O aplikacji", "Wsparcie", "Język", "Kolory");
    } else if (isStored(tinyDbName, "lang", "en")) {
      buttonTexts("Search", "About", "Support", "Language", "Colours");
    }
    return colorsByScheme(tinyDbName, "cm");
  }

  /** Gives each button, in order, its text. */
  static void buttonTexts(String... texts) {
    // texts[i] goes to buttons[i]; more than five texts would run past the array, and fewer would
    // leave the later buttons unchanged. Both callers pass five.
    for (int i = 0; i < texts.length; i++) {
      runtime.setAndCoerceProperty$Ex(buttons[i], textProp, texts[i], textType);
    }
  }

  public Object search_btn$Click() throws Throwable {
    runtime.setThisForm();
    return openScreen("Search");
  }

  public Object info_btn$Click() throws Throwable {
    runtime.setThisForm();
    return openScreen("Info");
  }

  public Object ads_btn$Click() throws Throwable {
    runtime.setThisForm();
    return openScreen("Ads");
  }

  static Object openScreen(String name) {
    // Opens the screen whose name is given, such as Search; the name has to match a screen of the
    // app.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(name), textTypes, "open another screen");
  }

  /** Switches "lang" between pl and en, then asks in the new language. */
  public Object lang_btn$Click() throws Throwable {
    runtime.setThisForm();
    // pl becomes en; anything else, unset included, becomes pl. It is stored before askToRefresh,
    // so the dialog already uses the new language: switching from en asks in Polish under the
    // title Język.
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("lang", isStored(tinyDbName, "lang", "pl") ? "en" : "pl"), getValueTypes);
    return askToRefresh("Język", "Language");
  }

  /** Switches "cm" between tak (dark) and nie (light), then asks. */
  public Object colors_btn$Click() throws Throwable {
    runtime.setThisForm();
    // tak becomes nie; anything else, unset included, becomes tak. Nothing visible changes until a
    // refresh answer runs Initialize again.
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("cm", isStored(tinyDbName, "cm", "tak") ? "nie" : "tak"), getValueTypes);
    return askToRefresh("Kolory", "Colours");
  }

  /** Asks whether to refresh now, in Polish when "lang" is pl, else in English. */
  static Object askToRefresh(String polishTitle, String englishTitle) {
    // Reads "lang" after any store above. False as the last argument leaves only the two labelled
    // buttons.
    Object[] args = isStored(tinyDbName, "lang", "pl")
        ? new Object[] {"Odświeżyć ekran teraz?", polishTitle, "Odśwież", "Anuluj", Boolean.FALSE}
        : new Object[] {"Refresh the screen now?", englishTitle, "Refresh", "Cancel", Boolean.FALSE};
    return runtime.callComponentMethod(notifier1Name, showChooseDialogMethod, LList.makeList(args, 0), chooseDialogTypes);
  }

  /** Odśwież or Refresh applies the stored language and colours again; any other answer does nothing. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // A fresh frame per call; the choice goes on it before the tests run.
    HomeChoiceFrame frame = new HomeChoiceFrame();
    frame.$choice = choice;
    // Any non-false result of the two tests reruns Initialize, which rereads both tags. Example:
    // after a switch to pl, picking Odśwież turns the texts Polish; any other answer returns
    // empty, and the old look stays until the screen starts again.
    return runtime.processOrDelayed$V(frame.odswiezMethod, frame.refreshMethod) != Boolean.FALSE ? Home$Initialize() : Values.empty;
  }
}

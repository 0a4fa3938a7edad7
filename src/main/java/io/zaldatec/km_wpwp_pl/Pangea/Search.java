/*
 * Builds and drives a browser screen on the App Inventor runtime. run() declares globals, form
 * properties, components and event handlers, always a parent before its children, and each thunk
 * or handler it passes is a ModuleMethod whose selector number the shared SearchFrame dispatches.
 * Enter in the address field or the search button runs p$go, which turns the field's text into
 * either an address or a search query for the viewer. Each page load writes the viewer's address
 * back into the field and puts it at the front of a TinyDB list under the "history" tag; the
 * delete dialog can clear that list, and an address returned by the History screen opens here.
 * Both clocks start disabled: Clock1 retries a failed ad after 30 s, and Clock2 hides the progress
 * label 1 s after a load.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TaifunTextbox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The web browser. A top bar holds reload, the address field and go; the viewer fills the rest;
 * a bottom bar holds delete, back, home, forward and history. Visited addresses go to TinyDB.
 */
public class Search extends ScreenForm {
  /**
   * Fully qualified class names of the component types, handed as strings to declareComponent, so
   * each must spell the exact runtime class of the matching import.
   */
  static final FString horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final FString adMobBannerType = new FString("com.google.appinventor.components.runtime.AdMobBanner");
  static final FString clockType = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString taifunTextboxType = new FString("com.google.appinventor.components.runtime.TaifunTextbox");
  static final FString activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");

  /** Null while run() fills the queues; this form once $define() has replayed them. */
  public static Search Search;

  /**
   * Symbols naming the form and its components; each text equals the name of a public component
   * field below and is the name used in every property get, set and method call on that component,
   * so renaming only one side breaks the match.
   */
  static final SimpleSymbol formName = symbol("Search");
  static final SimpleSymbol horizontalArrangement1Name = symbol("Horizontal_Arrangement1");
  static final SimpleSymbol horizontalArrangement2Name = symbol("Horizontal_Arrangement2");
  static final SimpleSymbol horizontalArrangement3Name = symbol("Horizontal_Arrangement3");
  static final SimpleSymbol horizontalArrangement4Name = symbol("Horizontal_Arrangement4");
  static final SimpleSymbol space1Name = symbol("Space1");
  static final SimpleSymbol space2Name = symbol("Space2");
  static final SimpleSymbol space3Name = symbol("Space3");
  static final SimpleSymbol space4Name = symbol("Space4");
  static final SimpleSymbol space5Name = symbol("Space5");
  static final SimpleSymbol space6Name = symbol("Space6");
  static final SimpleSymbol space7Name = symbol("Space7");
  static final SimpleSymbol space8Name = symbol("Space8");
  static final SimpleSymbol refreshName = symbol("refresh");
  static final SimpleSymbol searchName = symbol("search");
  static final SimpleSymbol webViewer1Name = symbol("Web_Viewer1");
  static final SimpleSymbol deleteName = symbol("delete");
  static final SimpleSymbol backName = symbol("back");
  static final SimpleSymbol homeName = symbol("home");
  static final SimpleSymbol forwardName = symbol("forward");
  static final SimpleSymbol historyName = symbol("history");
  static final SimpleSymbol adMobBanner1Name = symbol("AdMob_Banner1");
  static final SimpleSymbol clock1Name = symbol("Clock1");
  static final SimpleSymbol notifier1Name = symbol("Notifier1");
  static final SimpleSymbol taifunTextbox1Name = symbol("TaifunTextbox1");
  static final SimpleSymbol clock2Name = symbol("Clock2");
  static final SimpleSymbol activityStarter1Name = symbol("Activity_Starter1");
  static final SimpleSymbol progressName = symbol("progress");
  static final SimpleSymbol tinyDbName = symbol("Tiny_DB1");

  /**
   * Symbols of the screen's globals: the g$ ones hold plain values and p$go holds a procedure, and
   * the code reads them through global() by these symbols rather than calling the Java methods
   * directly.
   */
  static final SimpleSymbol searchPrefixSymbol = symbol("g$search_prefix");
  static final SimpleSymbol goSymbol = symbol("p$go");
  static final SimpleSymbol historyTagSymbol = symbol("g$history_tag");
  static final SimpleSymbol langTagSymbol = symbol("g$lang_tag");
  static final SimpleSymbol cmTagSymbol = symbol("g$cm_tag");

  /**
   * Event names passed as the second argument to declareEvent, each paired with the symbol of the
   * component that raises it.
   */
  static final SimpleSymbol otherScreenClosedEvent = symbol("OtherScreenClosed");
  static final SimpleSymbol progressChangedEvent = symbol("ProgressChanged");
  static final SimpleSymbol pageLoadedEvent = symbol("PageLoaded");
  static final SimpleSymbol onDownloadStartEvent = symbol("OnDownloadStart");
  static final SimpleSymbol adFailedToLoadEvent = symbol("AdFailedToLoad");
  static final SimpleSymbol timerEvent = symbol("Timer");
  static final SimpleSymbol checkboxSelectionEvent = symbol("CheckboxSelection");
  static final SimpleSymbol enterPressedEvent = symbol("EnterPressed");

  /**
   * Property and method symbols handed to the runtime's property and method calls; each text must
   * match the component's own property or method name exactly.
   */
  static final SimpleSymbol hintProp = symbol("Hint");
  static final SimpleSymbol homeUrlProp = symbol("HomeUrl");
  static final SimpleSymbol currentUrlProp = symbol("CurrentUrl");
  static final SimpleSymbol adUnitIdProp = symbol("AdUnitID");
  static final SimpleSymbol timerIntervalProp = symbol("TimerInterval");
  static final SimpleSymbol timerEnabledProp = symbol("TimerEnabled");
  static final SimpleSymbol notifierLengthProp = symbol("NotifierLength");
  static final SimpleSymbol actionProp = symbol("Action");
  static final SimpleSymbol dataUriProp = symbol("DataUri");
  static final SimpleSymbol reloadMethod = symbol("Reload");
  static final SimpleSymbol goBackMethod = symbol("GoBack");
  static final SimpleSymbol goForwardMethod = symbol("GoForward");
  static final SimpleSymbol goHomeMethod = symbol("GoHome");
  static final SimpleSymbol goToUrlMethod = symbol("GoToUrl");
  static final SimpleSymbol canGoBackMethod = symbol("CanGoBack");
  static final SimpleSymbol clearCachesMethod = symbol("ClearCaches");
  static final SimpleSymbol storeValueMethod = symbol("StoreValue");
  static final SimpleSymbol clearTagMethod = symbol("ClearTag");
  static final SimpleSymbol startActivityMethod = symbol("StartActivity");
  static final SimpleSymbol loadAdMethod = symbol("LoadAd");
  static final SimpleSymbol showCheckboxDialogMethod = symbol("ShowCheckboxDialog");

  /**
   * Handler names in the form "Component$Event"; each equals the name of the public instance
   * method that handles it, e.g. "Clock2$Timer" and Clock2$Timer().
   */
  static final SimpleSymbol initializeName = symbol("Search$Initialize");
  static final SimpleSymbol backPressedName = symbol("Search$BackPressed");
  static final SimpleSymbol otherScreenClosedName = symbol("Search$OtherScreenClosed");
  static final SimpleSymbol refreshClickName = symbol("refresh$Click");
  static final SimpleSymbol searchClickName = symbol("search$Click");
  static final SimpleSymbol progressChangedName = symbol("Web_Viewer1$ProgressChanged");
  static final SimpleSymbol pageLoadedName = symbol("Web_Viewer1$PageLoaded");
  static final SimpleSymbol onDownloadStartName = symbol("Web_Viewer1$OnDownloadStart");
  static final SimpleSymbol deleteClickName = symbol("delete$Click");
  static final SimpleSymbol backClickName = symbol("back$Click");
  static final SimpleSymbol homeClickName = symbol("home$Click");
  static final SimpleSymbol forwardClickName = symbol("forward$Click");
  static final SimpleSymbol historyClickName = symbol("history$Click");
  static final SimpleSymbol adFailedToLoadName = symbol("AdMob_Banner1$AdFailedToLoad");
  static final SimpleSymbol clock1TimerName = symbol("Clock1$Timer");
  static final SimpleSymbol checkboxSelectionName = symbol("Notifier1$CheckboxSelection");
  static final SimpleSymbol enterPressedName = symbol("TaifunTextbox1$EnterPressed");
  static final SimpleSymbol clock2TimerName = symbol("Clock2$Timer");

  /** The buttons that p$dark and p$light colour. */
  static final SimpleSymbol[] buttons = {refreshName, searchName, deleteName, backName, homeName, forwardName, historyName};

  /**
   * Argument type lists, one entry per argument in order: replaceAllTypes covers the text, the
   * target and the replacement; insertTypes covers the list, the index and the item;
   * checkboxDialogTypes covers the title, the item list and the button text.
   */
  static final PairWithPosition textPairTypes = types(textType, textType);
  static final PairWithPosition replaceAllTypes = types(textType, textType, textType);
  static final PairWithPosition insertTypes = types(listType, numberType, anyType);
  static final PairWithPosition checkboxDialogTypes = types(textType, listType, textType);

  /**
   * -2 is the width or height that fills the parent; size5 is a 5-pixel gap; one serves both as
   * Notifier1's NotifierLength and as the front index for list inserts; the intervals are
   * milliseconds, so 30000 is 30 s and 1000 is 1 s.
   */
  static final IntNum fillParent = IntNum.make(-2);
  static final IntNum size5 = IntNum.make(5);
  static final IntNum alignCenter = IntNum.make(3);
  static final IntNum one = IntNum.make(1);
  static final IntNum interval30s = IntNum.make(30000);
  static final IntNum interval1s = IntNum.make(1000);

  /**
   * Instance procedures: $define and the event handlers, which act on the form instance; the
   * static fields below hold the thunks and global procedures.
   */
  public final ModuleMethod defineProc;
  public final ModuleMethod initializeProc;
  public final ModuleMethod backPressedProc;
  public final ModuleMethod otherScreenClosedProc;
  public final ModuleMethod refreshClickProc;
  public final ModuleMethod searchClickProc;
  public final ModuleMethod progressChangedProc;
  public final ModuleMethod pageLoadedProc;
  public final ModuleMethod onDownloadStartProc;
  public final ModuleMethod deleteClickProc;
  public final ModuleMethod backClickProc;
  public final ModuleMethod homeClickProc;
  public final ModuleMethod forwardClickProc;
  public final ModuleMethod historyClickProc;
  public final ModuleMethod adFailedToLoadProc;
  public final ModuleMethod clock1TimerProc;
  public final ModuleMethod checkboxSelectionProc;
  public final ModuleMethod enterPressedProc;
  public final ModuleMethod clock2TimerProc;

  /**
   * Thunks come in pairs per component and are handed together to declareComponent; TaifunTextbox1
   * and Tiny_DB1 get none, so nothing here sets properties on them when they are declared.
   */
  static ModuleMethod nullValueMethod;
  static ModuleMethod darkColorRepl, darkColorProcedure, darkColorThunk;
  static ModuleMethod lightColorRepl, lightColorProcedure, lightColorThunk;
  static ModuleMethod goRepl, goProcedure, goThunk;
  static ModuleMethod searchPrefixThunk, historyTagThunk, langTagThunk, cmTagThunk;
  static ModuleMethod appPropertiesThunk;
  static ModuleMethod horizontalArrangement1ComponentThunk, horizontalArrangement1Thunk;
  static ModuleMethod space1ComponentThunk, space1Thunk;
  static ModuleMethod refreshComponentThunk, refreshThunk;
  static ModuleMethod horizontalArrangement2ComponentThunk, horizontalArrangement2Thunk;
  static ModuleMethod space2ComponentThunk, space2Thunk;
  static ModuleMethod searchComponentThunk, searchThunk;
  static ModuleMethod webViewer1ComponentThunk, webViewer1Thunk;
  static ModuleMethod space3ComponentThunk, space3Thunk;
  static ModuleMethod space4ComponentThunk, space4Thunk;
  static ModuleMethod horizontalArrangement3ComponentThunk, horizontalArrangement3Thunk;
  static ModuleMethod space5ComponentThunk, space5Thunk;
  static ModuleMethod space6ComponentThunk, space6Thunk;
  static ModuleMethod deleteComponentThunk, deleteThunk;
  static ModuleMethod space7ComponentThunk, space7Thunk;
  static ModuleMethod horizontalArrangement4ComponentThunk, horizontalArrangement4Thunk;
  static ModuleMethod backComponentThunk, backThunk;
  static ModuleMethod homeComponentThunk, homeThunk;
  static ModuleMethod forwardComponentThunk, forwardThunk;
  static ModuleMethod space8ComponentThunk, space8Thunk;
  static ModuleMethod historyComponentThunk, historyThunk;
  static ModuleMethod adMobBanner1ComponentThunk, adMobBanner1Thunk;
  static ModuleMethod clock1ComponentThunk, clock1Thunk;
  static ModuleMethod notifier1ComponentThunk, notifier1Thunk;
  static ModuleMethod clock2ComponentThunk, clock2Thunk;
  static ModuleMethod activityStarter1ComponentThunk, activityStarter1Thunk;
  static ModuleMethod progressComponentThunk, progressThunk;

  /** Component fields, filled by $define() under the component's name. */
  public HorizontalArrangement Horizontal_Arrangement1;
  public SpaceView Space1;
  public Button refresh;
  public HorizontalArrangement Horizontal_Arrangement2;
  public SpaceView Space2;
  public Button search;
  public WebViewer Web_Viewer1;
  public SpaceView Space3;
  public SpaceView Space4;
  public HorizontalArrangement Horizontal_Arrangement3;
  public SpaceView Space5;
  public SpaceView Space6;
  public Button delete;
  public SpaceView Space7;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Button back;
  public Button home;
  public Button forward;
  public SpaceView Space8;
  public Button history;
  public AdMobBanner AdMob_Banner1;
  public Clock Clock1;
  public Notifier Notifier1;
  public TaifunTextbox TaifunTextbox1;
  public Clock Clock2;
  public ActivityStarter Activity_Starter1;
  public Label progress;
  public TinyDB Tiny_DB1;

  /** Builds the procedures with the selectors SearchFrame dispatches; its machinery takes 1-16. */
  public Search() {
    ModuleInfo.register(this);
    // frame.$main links the shared frame back to this form, which the instance handlers need
    // because they are not static.
    SearchFrame frame = new SearchFrame();
    frame.$main = this;
    machinery(frame, 1);
    // Selectors 17 to 102 follow the 16 that machinery takes, e.g. 33 for Search$Initialize; the
    // number alone tells the frame which body to run, so every one must stay distinct.
    nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    // Only $define, the form events and the component handlers get a name; the thunks and global
    // procedures pass null.
    this.defineProc = new ModuleMethod(frame, 18, "$define", 0);
    darkColorRepl = new ModuleMethod(frame, 19, null, 0);
    darkColorProcedure = new ModuleMethod(frame, 20, null, 0);
    darkColorThunk = new ModuleMethod(frame, 21, null, 0);
    lightColorRepl = new ModuleMethod(frame, 22, null, 0);
    lightColorProcedure = new ModuleMethod(frame, 23, null, 0);
    lightColorThunk = new ModuleMethod(frame, 24, null, 0);
    searchPrefixThunk = new ModuleMethod(frame, 25, null, 0);
    goRepl = new ModuleMethod(frame, 26, null, 0);
    goProcedure = new ModuleMethod(frame, 27, null, 0);
    goThunk = new ModuleMethod(frame, 28, null, 0);
    historyTagThunk = new ModuleMethod(frame, 29, null, 0);
    langTagThunk = new ModuleMethod(frame, 30, null, 0);
    cmTagThunk = new ModuleMethod(frame, 31, null, 0);
    appPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    this.initializeProc = new ModuleMethod(frame, 33, initializeName, 0);
    this.backPressedProc = new ModuleMethod(frame, 34, backPressedName, 0);
    // The last argument packs the arity as max times 4096 plus min: 8194 is 2*4096+2, exactly two
    // arguments, matching otherScreenName and result; 0 means no arguments.
    this.otherScreenClosedProc = new ModuleMethod(frame, 35, otherScreenClosedName, 8194);
    horizontalArrangement1ComponentThunk = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 37, null, 0);
    space1ComponentThunk = new ModuleMethod(frame, 38, null, 0);
    space1Thunk = new ModuleMethod(frame, 39, null, 0);
    refreshComponentThunk = new ModuleMethod(frame, 40, null, 0);
    refreshThunk = new ModuleMethod(frame, 41, null, 0);
    this.refreshClickProc = new ModuleMethod(frame, 42, refreshClickName, 0);
    horizontalArrangement2ComponentThunk = new ModuleMethod(frame, 43, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 44, null, 0);
    space2ComponentThunk = new ModuleMethod(frame, 45, null, 0);
    space2Thunk = new ModuleMethod(frame, 46, null, 0);
    searchComponentThunk = new ModuleMethod(frame, 47, null, 0);
    searchThunk = new ModuleMethod(frame, 48, null, 0);
    this.searchClickProc = new ModuleMethod(frame, 49, searchClickName, 0);
    webViewer1ComponentThunk = new ModuleMethod(frame, 50, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 51, null, 0);
    // 4097 is 1*4096+1: exactly one argument, the progress value.
    this.progressChangedProc = new ModuleMethod(frame, 52, progressChangedName, 4097);
    this.pageLoadedProc = new ModuleMethod(frame, 53, pageLoadedName, 0);
    // 16388 is 4*4096+4: exactly four arguments, the address, user agent, content disposition and
    // MIME type.
    this.onDownloadStartProc = new ModuleMethod(frame, 54, onDownloadStartName, 16388);
    space3ComponentThunk = new ModuleMethod(frame, 55, null, 0);
    space3Thunk = new ModuleMethod(frame, 56, null, 0);
    space4ComponentThunk = new ModuleMethod(frame, 57, null, 0);
    space4Thunk = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement3ComponentThunk = new ModuleMethod(frame, 59, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 60, null, 0);
    space5ComponentThunk = new ModuleMethod(frame, 61, null, 0);
    space5Thunk = new ModuleMethod(frame, 62, null, 0);
    space6ComponentThunk = new ModuleMethod(frame, 63, null, 0);
    space6Thunk = new ModuleMethod(frame, 64, null, 0);
    deleteComponentThunk = new ModuleMethod(frame, 65, null, 0);
    deleteThunk = new ModuleMethod(frame, 66, null, 0);
    this.deleteClickProc = new ModuleMethod(frame, 67, deleteClickName, 0);
    space7ComponentThunk = new ModuleMethod(frame, 68, null, 0);
    space7Thunk = new ModuleMethod(frame, 69, null, 0);
    horizontalArrangement4ComponentThunk = new ModuleMethod(frame, 70, null, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame, 71, null, 0);
    backComponentThunk = new ModuleMethod(frame, 72, null, 0);
    backThunk = new ModuleMethod(frame, 73, null, 0);
    this.backClickProc = new ModuleMethod(frame, 74, backClickName, 0);
    homeComponentThunk = new ModuleMethod(frame, 75, null, 0);
    homeThunk = new ModuleMethod(frame, 76, null, 0);
    this.homeClickProc = new ModuleMethod(frame, 77, homeClickName, 0);
    forwardComponentThunk = new ModuleMethod(frame, 78, null, 0);
    forwardThunk = new ModuleMethod(frame, 79, null, 0);
    this.forwardClickProc = new ModuleMethod(frame, 80, forwardClickName, 0);
    space8ComponentThunk = new ModuleMethod(frame, 81, null, 0);
    space8Thunk = new ModuleMethod(frame, 82, null, 0);
    historyComponentThunk = new ModuleMethod(frame, 83, null, 0);
    historyThunk = new ModuleMethod(frame, 84, null, 0);
    this.historyClickProc = new ModuleMethod(frame, 85, historyClickName, 0);
    adMobBanner1ComponentThunk = new ModuleMethod(frame, 86, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 87, null, 0);
    this.adFailedToLoadProc = new ModuleMethod(frame, 88, adFailedToLoadName, 8194);
    clock1ComponentThunk = new ModuleMethod(frame, 89, null, 0);
    clock1Thunk = new ModuleMethod(frame, 90, null, 0);
    this.clock1TimerProc = new ModuleMethod(frame, 91, clock1TimerName, 0);
    notifier1ComponentThunk = new ModuleMethod(frame, 92, null, 0);
    notifier1Thunk = new ModuleMethod(frame, 93, null, 0);
    this.checkboxSelectionProc = new ModuleMethod(frame, 94, checkboxSelectionName, 8194);
    this.enterPressedProc = new ModuleMethod(frame, 95, enterPressedName, 4097);
    clock2ComponentThunk = new ModuleMethod(frame, 96, null, 0);
    clock2Thunk = new ModuleMethod(frame, 97, null, 0);
    this.clock2TimerProc = new ModuleMethod(frame, 98, clock2TimerName, 0);
    activityStarter1ComponentThunk = new ModuleMethod(frame, 99, null, 0);
    activityStarter1Thunk = new ModuleMethod(frame, 100, null, 0);
    progressComponentThunk = new ModuleMethod(frame, 101, null, 0);
    progressThunk = new ModuleMethod(frame, 102, null, 0);
  }

  @Override
  protected Procedure nullValueProcedure() {
    // Hands the base form the unnamed selector-17 procedure built in the constructor.
    return nullValueMethod;
  }

  /** Module body: each declaration acts at once in live development, else is queued. */
  @Override
  public final void run(CallContext $ctx) {
    startBody(formName);
    Search = null;
    // Globals come before everything else, so p$dark, p$light, g$search_prefix and p$go exist
    // before any handler can read them; only the procedure globals carry a REPL procedure, and the
    // plain values pass null.
    declareGlobal(darkSymbol, darkColorRepl, darkColorThunk);
    declareGlobal(lightSymbol, lightColorRepl, lightColorThunk);
    declareGlobal(searchPrefixSymbol, null, searchPrefixThunk);
    declareGlobal(goSymbol, goRepl, goThunk);
    declareGlobal(historyTagSymbol, null, historyTagThunk);
    declareGlobal(langTagSymbol, null, langTagThunk);
    declareGlobal(cmTagSymbol, null, cmTagThunk);
    // Form-level properties (not scrollable, title "Szukaj") are declared before the form's events
    // and its components.
    declareFormProperties(appPropertiesThunk);
    declareEvent(formName, initializeEvent, this.initializeProc);
    declareEvent(formName, backPressedEvent, this.backPressedProc);
    declareEvent(formName, otherScreenClosedEvent, this.otherScreenClosedProc);
    // A parent is always declared before its children: Horizontal_Arrangement1 before Space1,
    // refresh and Horizontal_Arrangement2, and Horizontal_Arrangement2 before TaifunTextbox1 and
    // progress much further down; each event is declared after its component.
    declareComponent(formName, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangement1ComponentThunk, horizontalArrangement1Thunk);
    declareComponent(horizontalArrangement1Name, spaceViewType, space1Name, space1ComponentThunk, space1Thunk);
    declareComponent(horizontalArrangement1Name, buttonType, refreshName, refreshComponentThunk, refreshThunk);
    declareEvent(refreshName, clickEvent, this.refreshClickProc);
    declareComponent(horizontalArrangement1Name, horizontalArrangementType, horizontalArrangement2Name, horizontalArrangement2ComponentThunk, horizontalArrangement2Thunk);
    declareComponent(horizontalArrangement1Name, spaceViewType, space2Name, space2ComponentThunk, space2Thunk);
    declareComponent(horizontalArrangement1Name, buttonType, searchName, searchComponentThunk, searchThunk);
    declareEvent(searchName, clickEvent, this.searchClickProc);
    declareComponent(formName, webViewerType, webViewer1Name, webViewer1ComponentThunk, webViewer1Thunk);
    declareEvent(webViewer1Name, progressChangedEvent, this.progressChangedProc);
    declareEvent(webViewer1Name, pageLoadedEvent, this.pageLoadedProc);
    declareEvent(webViewer1Name, onDownloadStartEvent, this.onDownloadStartProc);
    // Space3 goes into the top bar although it is declared after Web_Viewer1, which sits on the
    // form itself; the parent symbol, not the position in this sequence, picks the container.
    declareComponent(horizontalArrangement1Name, spaceViewType, space3Name, space3ComponentThunk, space3Thunk);
    declareComponent(formName, spaceViewType, space4Name, space4ComponentThunk, space4Thunk);
    declareComponent(formName, horizontalArrangementType, horizontalArrangement3Name, horizontalArrangement3ComponentThunk, horizontalArrangement3Thunk);
    declareComponent(formName, spaceViewType, space5Name, space5ComponentThunk, space5Thunk);
    declareComponent(horizontalArrangement3Name, spaceViewType, space6Name, space6ComponentThunk, space6Thunk);
    declareComponent(horizontalArrangement3Name, buttonType, deleteName, deleteComponentThunk, deleteThunk);
    declareEvent(deleteName, clickEvent, this.deleteClickProc);
    declareComponent(horizontalArrangement3Name, spaceViewType, space7Name, space7ComponentThunk, space7Thunk);
    declareComponent(horizontalArrangement3Name, horizontalArrangementType, horizontalArrangement4Name, horizontalArrangement4ComponentThunk, horizontalArrangement4Thunk);
    declareComponent(horizontalArrangement4Name, buttonType, backName, backComponentThunk, backThunk);
    declareEvent(backName, clickEvent, this.backClickProc);
    declareComponent(horizontalArrangement4Name, buttonType, homeName, homeComponentThunk, homeThunk);
    declareEvent(homeName, clickEvent, this.homeClickProc);
    declareComponent(horizontalArrangement4Name, buttonType, forwardName, forwardComponentThunk, forwardThunk);
    declareEvent(forwardName, clickEvent, this.forwardClickProc);
    declareComponent(horizontalArrangement3Name, spaceViewType, space8Name, space8ComponentThunk, space8Thunk);
    declareComponent(horizontalArrangement3Name, buttonType, historyName, historyComponentThunk, historyThunk);
    declareEvent(historyName, clickEvent, this.historyClickProc);
    declareComponent(formName, adMobBannerType, adMobBanner1Name, adMobBanner1ComponentThunk, adMobBanner1Thunk);
    declareEvent(adMobBanner1Name, adFailedToLoadEvent, this.adFailedToLoadProc);
    declareComponent(formName, clockType, clock1Name, clock1ComponentThunk, clock1Thunk);
    declareEvent(clock1Name, timerEvent, this.clock1TimerProc);
    declareComponent(formName, notifierType, notifier1Name, notifier1ComponentThunk, notifier1Thunk);
    declareEvent(notifier1Name, checkboxSelectionEvent, this.checkboxSelectionProc);
    // With no thunks, TaifunTextbox1's hint and text come only from handlers: Search$Initialize
    // sets the hint and Web_Viewer1$PageLoaded sets the text.
    declareComponent(horizontalArrangement2Name, taifunTextboxType, taifunTextbox1Name, null, null);
    declareEvent(taifunTextbox1Name, enterPressedEvent, this.enterPressedProc);
    declareComponent(formName, clockType, clock2Name, clock2ComponentThunk, clock2Thunk);
    declareEvent(clock2Name, timerEvent, this.clock2TimerProc);
    declareComponent(formName, activityStarterType, activityStarter1Name, activityStarter1ComponentThunk, activityStarter1Thunk);
    declareComponent(horizontalArrangement2Name, labelType, progressName, progressComponentThunk, progressThunk);
    // Tiny_DB1 is used only through isStored, colorsByScheme, GetValue, StoreValue and ClearTag.
    declareComponent(formName, tinyDbType, tinyDbName, null, null);
    // initRuntime runs last, after every declaration has been made.
    runtime.initRuntime();
  }

  /** Value behind *the-null-value*. */
  static Object nullValue() {
    return null;
  }

  static Object setDarkColorsAlt() {
    // Delegates straight to setDarkColors, so both entry points colour the screen in the same way.
    return setDarkColors();
  }

  static Procedure darkColorsProcedure() {
    // Returns the ModuleMethod itself without running it.
    return darkColorProcedure;
  }

  /** p$dark: a dark grey form and status bar, a lighter title bar and buttons. */
  static Object setDarkColors() {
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

  /** g$search_prefix. */
  static Object searchPrefixValue() {
    // go() appends the query to this prefix after turning spaces into "+".
    return "https://duckduckgo.com/?q=";
  }

  static Object goAlt() {
    return go();
  }

  static Procedure goProcedure() {
    return goProcedure;
  }

  /** p$go: an empty field does nothing; a dotted word opens as an address; other text is searched. */
  static Object go() {
    // The field is read afresh on every call, which is why TaifunTextbox1$EnterPressed can ignore
    // the text it receives.
    Object text = runtime.getProperty$1(taifunTextbox1Name, textProp);
    // Values.empty stands for no result, so an empty field leaves the viewer where it is.
    if (isEmpty(text)) {
      return Values.empty;
    }
    Object url = contains(text, ".") && !contains(text, " ")
        ? (contains(text, "://") ? text : join("https://", text))
        : join(global(searchPrefixSymbol),
            runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text, " ", "+"), replaceAllTypes, "replace all"));
    // Whichever branch ran, the result reaches the viewer through GoToUrl with a one-item argument
    // list.
    return runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1(url), textTypes);
  }

  /** g$history_tag. */
  static Object historyTagValue() {
    return "history";
  }

  /** g$lang_tag. */
  static Object langTagValue() {
    return "lang";
  }

  /** g$cm_tag. */
  static Object cmTagValue() {
    return "cm";
  }

  static Object initAppProperties() {
    // With Scrollable on, a fill-parent height has no fixed room to fill; turning it off lets
    // Web_Viewer1's fill-parent height take the space the bars and gaps leave.
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.FALSE, booleanType);
    // "Szukaj" is the title before Search$Initialize runs, and it stays when the stored "lang" is
    // neither "pl" nor "en".
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Szukaj", textType);
  }

  static Object initHorizontalArrangement1Alt() {
    return initHorizontalArrangement1();
  }

  /** The top bar: refresh, the address field's place and search. */
  static Object initHorizontalArrangement1() {
    // The bar spans the screen, and Horizontal_Arrangement2 inside it also fills width, so the
    // field's place takes whatever the buttons and gaps leave.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParent, numberType);
  }

  static Object initSpace1Alt() {
    return initSpace1();
  }

  static Object initSpace1() {
    // Space1, Space2, Space3 and Space6 are fixed 5-wide gaps beside buttons; Space4 and Space5
    // are 5-high gaps in the form's column, after the viewer and after the bottom bar.
    return runtime.setAndCoerceProperty$Ex(space1Name, widthProp, size5, numberType);
  }

  static Object initRefreshAlt() {
    return initRefresh();
  }

  static Object initRefresh() {
    return runtime.setAndCoerceProperty$Ex(refreshName, textProp, "↻", textType);
  }

  static Object initHorizontalArrangement2Alt() {
    return initHorizontalArrangement2();
  }

  /** The address field's place, holding the field and the progress label. */
  static Object initHorizontalArrangement2() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, fillParent, numberType);
  }

  static Object initSpace2Alt() {
    return initSpace2();
  }

  static Object initSpace2() {
    return runtime.setAndCoerceProperty$Ex(space2Name, widthProp, size5, numberType);
  }

  static Object initSearchAlt() {
    return initSearch();
  }

  static Object initSearch() {
    return runtime.setAndCoerceProperty$Ex(searchName, textProp, "🔍", textType);
  }

  static Object initWebViewer1Alt() {
    return initWebViewer1();
  }

  /** The viewer opens its home page and fills what the bars leave. */
  static Object initWebViewer1() {
    // The home URL is where GoHome in home$Click returns; the fill-parent height and width follow.
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://duckduckgo.com", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, widthProp, fillParent, numberType);
  }

  static Object initSpace3Alt() {
    return initSpace3();
  }

  static Object initSpace3() {
    return runtime.setAndCoerceProperty$Ex(space3Name, widthProp, size5, numberType);
  }

  static Object initSpace4Alt() {
    return initSpace4();
  }

  static Object initSpace4() {
    return runtime.setAndCoerceProperty$Ex(space4Name, heightProp, size5, numberType);
  }

  static Object initHorizontalArrangement3Alt() {
    return initHorizontalArrangement3();
  }

  /** The bottom bar: delete, back, home, forward and history. */
  static Object initHorizontalArrangement3() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProp, fillParent, numberType);
  }

  static Object initSpace5Alt() {
    return initSpace5();
  }

  static Object initSpace5() {
    return runtime.setAndCoerceProperty$Ex(space5Name, heightProp, size5, numberType);
  }

  static Object initSpace6Alt() {
    return initSpace6();
  }

  static Object initSpace6() {
    return runtime.setAndCoerceProperty$Ex(space6Name, widthProp, size5, numberType);
  }

  static Object initDeleteAlt() {
    return initDelete();
  }

  static Object initDelete() {
    return runtime.setAndCoerceProperty$Ex(deleteName, textProp, "🗑", textType);
  }

  static Object initSpace7Alt() {
    return initSpace7();
  }

  static Object initSpace7() {
    // Space7 and Space8 both fill width, so they share the bottom bar's free room, leaving delete
    // at the left edge, the back, home and forward group between them and history at the right
    // edge.
    return runtime.setAndCoerceProperty$Ex(space7Name, widthProp, fillParent, numberType);
  }

  static Object initHorizontalArrangement4Alt() {
    return initHorizontalArrangement4();
  }

  static Object initHorizontalArrangement4() {
    // Centre alignment keeps back, home and forward grouped in the middle of their own
    // arrangement.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProp, alignCenter, numberType);
  }

  static Object initBackAlt() {
    return initBack();
  }

  static Object initBack() {
    return runtime.setAndCoerceProperty$Ex(backName, textProp, "◀", textType);
  }

  static Object initHomeAlt() {
    return initHome();
  }

  static Object initHome() {
    return runtime.setAndCoerceProperty$Ex(homeName, textProp, "⌂", textType);
  }

  static Object initForwardAlt() {
    return initForward();
  }

  static Object initForward() {
    return runtime.setAndCoerceProperty$Ex(forwardName, textProp, "▶", textType);
  }

  static Object initSpace8Alt() {
    return initSpace8();
  }

  static Object initSpace8() {
    return runtime.setAndCoerceProperty$Ex(space8Name, widthProp, fillParent, numberType);
  }

  static Object initHistoryAlt() {
    return initHistory();
  }

  static Object initHistory() {
    return runtime.setAndCoerceProperty$Ex(historyName, textProp, "🕘", textType);
  }

  static Object initAdMobBanner1Alt() {
    return initAdMobBanner1();
  }

  static Object initAdMobBanner1() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProp, "YOUR_AD_UNIT_ID", textType);
  }

  static Object initClock1Alt() {
    return initClock1();
  }

  /** Clock1 waits 30 s before the banner tries again. */
  static Object initClock1() {
    // TimerEnabled false means no tick until AdMob_Banner1$AdFailedToLoad switches the clock on.
    runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, interval30s, numberType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
  }

  static Object initNotifier1Alt() {
    return initNotifier1();
  }

  static Object initNotifier1() {
    return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProp, one, numberType);
  }

  static Object initClock2Alt() {
    return initClock2();
  }

  /** Clock2 hides the progress label 1 s after a page has loaded. */
  static Object initClock2() {
    runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, interval1s, numberType);
    return runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.FALSE, booleanType);
  }

  static Object initActivityStarter1Alt() {
    return initActivityStarter1();
  }

  static Object initActivityStarter1() {
    // VIEW is the only action ever set; Web_Viewer1$OnDownloadStart supplies a fresh data URI each
    // time before starting.
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
  }

  static Object initProgressAlt() {
    return initProgress();
  }

  static Object initProgress() {
    // The label starts empty and hidden; Web_Viewer1$ProgressChanged shows it and Clock2$Timer
    // hides it again.
    runtime.setAndCoerceProperty$Ex(progressName, textProp, "", textType);
    return runtime.setAndCoerceProperty$Ex(progressName, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object call(Symbol component, Symbol method) {
    // Runs a component method that takes no arguments, with empty argument and type lists; Reload,
    // GoBack, GoForward, GoHome, CanGoBack, ClearCaches, StartActivity and LoadAd all go through
    // here.
    return runtime.callComponentMethod(component, method, LList.Empty, LList.Empty);
  }

  static boolean isEmpty(Object text) {
    // Scheme truth: any result other than Boolean.FALSE counts as true, so the test is against
    // FALSE rather than TRUE; contains and same keep the same rule.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), textTypes, "is text empty?") != Boolean.FALSE;
  }

  static boolean contains(Object text, String piece) {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, piece), textPairTypes, "contains") != Boolean.FALSE;
  }

  static boolean same(Object a, Object b) {
    // yail-equal? compares by value, not Java identity, so a screen name or item text equal to
    // "History" matches even when it is a different string object.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), equalTypes, "=") != Boolean.FALSE;
  }

  static Object join(Object a, Object b) {
    // Joins the two as text; Web_Viewer1$ProgressChanged passes a number, e.g. 45 and "%" give
    // "45%", with textPairTypes coercing both arguments to text.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(a, b), textPairTypes, "join");
  }

  /** Localises the title and the field's hint by "lang", colours by "cm". */
  public Object Search$Initialize() throws Throwable {
    // Each handler calls setThisForm before it touches any component.
    runtime.setThisForm();
    // "pl" is tested before "en"; any other stored value, or none, keeps the design title "Szukaj"
    // and sets no hint.
    if (isStored(tinyDbName, global(langTagSymbol), "pl")) {
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Szukaj", textType);
      runtime.setAndCoerceProperty$Ex(taifunTextbox1Name, hintProp, "Wpisz adres lub szukaj", textType);
    } else if (isStored(tinyDbName, global(langTagSymbol), "en")) {
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Search", textType);
      runtime.setAndCoerceProperty$Ex(taifunTextbox1Name, hintProp, "Type an address or search", textType);
    }
    // Colours are applied whichever language branch ran, from the value stored under "cm".
    return colorsByScheme(tinyDbName, global(cmTagSymbol));
  }

  /** Back goes back in the viewer while it can, else closes the screen. */
  public Object Search$BackPressed() throws Throwable {
    runtime.setThisForm();
    // CanGoBack's result is tested against FALSE; once the viewer has nothing to go back to, the
    // screen closes.
    return call(webViewer1Name, canGoBackMethod) != Boolean.FALSE ? call(webViewer1Name, goBackMethod) : closeScreen();
  }

  /** An address picked in History opens here. */
  public Object Search$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    runtime.setThisForm();
    // Both conditions must hold: a result from any other screen, or an empty result from History,
    // opens nothing.
    return same(otherScreenName, "History") && !isEmpty(result)
        ? runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1(result), textTypes)
        : Values.empty;
  }

  public Object refresh$Click() throws Throwable {
    runtime.setThisForm();
    return call(webViewer1Name, reloadMethod);
  }

  public Object search$Click() throws Throwable {
    runtime.setThisForm();
    // Looks p$go up through its global symbol and applies it with no arguments instead of calling
    // go() directly; TaifunTextbox1$EnterPressed does the same.
    return Scheme.applyToArgs.apply1(global(goSymbol));
  }

  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    runtime.setThisForm();
    // Each progress report makes the label visible again, even after Clock2 has hidden it
    // following an earlier load.
    runtime.setAndCoerceProperty$Ex(progressName, visibleProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(progressName, textProp, join(progress, "%"), textType);
  }

  /** The loaded address goes into the field and to the front of the stored history. */
  public Object Web_Viewer1$PageLoaded() throws Throwable {
    runtime.setThisForm();
    // The field is overwritten with the viewer's address on every load, replacing whatever was
    // typed.
    Object url = runtime.getProperty$1(webViewer1Name, currentUrlProp);
    runtime.setAndCoerceProperty$Ex(taifunTextbox1Name, textProp, url, textType);
    // An empty list is the default when nothing is stored under "history" yet, so the first load
    // stores a one-item list.
    Object visited = runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2(global(historyTagSymbol),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), getValueTypes);
    // Inserting at index 1 puts the newest address first: stored [b, a] and a load of c give [c,
    // b, a]; loading the same address again adds another entry.
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2(global(historyTagSymbol),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem, LList.list3(visited, one, url), insertTypes, "insert list item")),
        getValueTypes);
    // Enabling Clock2 starts its 1 s countdown; its Timer hides the label and switches the clock
    // off, so it fires once per load.
    return runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.TRUE, booleanType);
  }

  /** A download is handed to the system as a VIEW of its address. */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object userAgent, Object contentDisposition, Object mimetype) throws Throwable {
    runtime.setThisForm();
    // DataUri must be set before StartActivity, which starts the activity from the starter's
    // current properties; the user agent, content disposition and MIME type are not used.
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, url, textType);
    return call(activityStarter1Name, startActivityMethod);
  }

  /** Asks which data to clear: the history or the viewer's caches. */
  public Object delete$Click() throws Throwable {
    runtime.setThisForm();
    // Labels are Polish only for a stored "pl"; every other value gets English, unlike
    // Search$Initialize, which changes texts only for "pl" or "en".
    boolean polish = isStored(tinyDbName, global(langTagSymbol), "pl");
    // Arguments in order: the title, a two-item list of choices and the button text "OK".
    return runtime.callComponentMethod(notifier1Name, showCheckboxDialogMethod, LList.list3(polish ? "Wyczyść dane" : "Clear data",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, polish ? LList.list2("Historia", "Pamięć podręczna") : LList.list2("History", "Cache"),
            equalTypes, "make a list"), "OK"), checkboxDialogTypes);
  }

  public Object back$Click() throws Throwable {
    runtime.setThisForm();
    // Unlike Search$BackPressed, this asks nothing of CanGoBack and never closes the screen.
    return call(webViewer1Name, goBackMethod);
  }

  public Object home$Click() throws Throwable {
    runtime.setThisForm();
    return call(webViewer1Name, goHomeMethod);
  }

  public Object forward$Click() throws Throwable {
    runtime.setThisForm();
    return call(webViewer1Name, goForwardMethod);
  }

  public Object history$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the History screen; when it closes, Search$OtherScreenClosed receives its name and
    // result.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("History"), textTypes, "open another screen");
  }

  /** No ad: the banner hides, and Clock1 tries again later. */
  public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object message) throws Throwable {
    runtime.setThisForm();
    // Hiding the banner and arming Clock1 are the only reactions; the error code and message are
    // ignored.
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.TRUE, booleanType);
  }

  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Switching the clock off first makes each failure yield one retry 30 s later; a further
    // failure re-arms it through AdMob_Banner1$AdFailedToLoad, so retries repeat every 30 s until
    // an ad loads.
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProp, Boolean.TRUE, booleanType);
    return call(adMobBanner1Name, loadAdMethod);
  }

  /** A checked item clears what it names. */
  public Object Notifier1$CheckboxSelection(Object item, Object checked) throws Throwable {
    runtime.setThisForm();
    // Unchecking an item just returns Values.empty; nothing is restored.
    if (checked == Boolean.FALSE) {
      return Values.empty;
    }
    // Polish and English labels are both matched, so a dialog in either language works; the
    // history goes by clearing the whole "history" tag, not by storing an empty list.
    if (same(item, "Historia") || same(item, "History")) {
      return runtime.callComponentMethod(tinyDbName, clearTagMethod, LList.list1(global(historyTagSymbol)), textTypes);
    }
    // Any label other than the four known ones falls through to Values.empty.
    return same(item, "Pamięć podręczna") || same(item, "Cache") ? call(webViewer1Name, clearCachesMethod) : Values.empty;
  }

  public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
    runtime.setThisForm();
    // The text argument is unused, since go() reads the field itself.
    return Scheme.applyToArgs.apply1(global(goSymbol));
  }

  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // The clock switches itself off after one tick, so only the next Web_Viewer1$PageLoaded starts
    // it again.
    runtime.setAndCoerceProperty$Ex(progressName, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.FALSE, booleanType);
  }
}

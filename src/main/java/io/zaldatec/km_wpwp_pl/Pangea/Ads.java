/*
 * Builds a support screen on the App Inventor runtime: one button buys the ad-removing product,
 * another consumes it, a label shows a message read from a Firebase database, and a third button
 * opens the app's store page. The constructor creates one ModuleMethod per procedure, each with a
 * selector number that AdsFrame switches on to call back into the static or instance methods
 * below. run() then declares the globals, form properties, event handlers and components in a
 * fixed order, and each component carries a pair of property thunks. Initialize translates the
 * texts according to TinyDB key "lang", applies a colour scheme from key "cm" and asks Firebase
 * for the message. GotValue, which fires later, writes that message into the label.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.InAppBilling;
import com.google.appinventor.components.runtime.Label;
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

import kawa.lib.strings;

/**
 * The screen that supports the app: buying the product removes the ads, consume gives it back, a
 * message from the developer may come from the Firebase database, and a button opens the store
 * page to rate the app.
 */
public class Ads extends ScreenForm {
  /**
   * Full class names, one for each kind of component that run() declares; the SpaceView and Label
   * strings are shared by several components.
   */
  static final FString spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString inAppBillingType = new FString("com.google.appinventor.components.runtime.InAppBilling");
  static final FString firebaseDbType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");

  /** Null while run() fills the queues; this form once $define() has replayed them. */
  public static Ads Ads;

  /**
   * Used in three roles: run() opens its body under it, top-level components name it as their
   * parent, and form-level properties are set on it.
   */
  static final SimpleSymbol formName = symbol("Ads");
  /**
   * The four g$ globals are bound by declareGlobal in run() and read back with global() in the
   * handlers.
   */
  static final SimpleSymbol productIdName = symbol("g$product_id");
  static final SimpleSymbol storeUrlName = symbol("g$store_url");
  static final SimpleSymbol messageTagName = symbol("g$message_tag");
  static final SimpleSymbol messageDefaultName = symbol("g$message_default");
  /**
   * A component's symbol here must be the same one used in run() and in every property set or
   * method call on that component; the part after each declaration matches a public field below.
   */
  static final SimpleSymbol space1Name = symbol("Space1");
  static final SimpleSymbol label1Name = symbol("Label1");
  static final SimpleSymbol space2Name = symbol("Space2");
  static final SimpleSymbol label2Name = symbol("Label2");
  static final SimpleSymbol horizontalArrangement1Name = symbol("Horizontal_Arrangement1");
  static final SimpleSymbol button1Name = symbol("Button1");
  static final SimpleSymbol space3Name = symbol("Space3");
  static final SimpleSymbol consumeName = symbol("consume");
  static final SimpleSymbol space4Name = symbol("Space4");
  static final SimpleSymbol messageName = symbol("message");
  static final SimpleSymbol space5Name = symbol("Space5");
  static final SimpleSymbol label3Name = symbol("Label3");
  static final SimpleSymbol label4Name = symbol("Label4");
  static final SimpleSymbol space6Name = symbol("Space6");
  static final SimpleSymbol horizontalArrangement2Name = symbol("Horizontal_Arrangement2");
  static final SimpleSymbol button2Name = symbol("Button2");
  static final SimpleSymbol space7Name = symbol("Space7");
  static final SimpleSymbol inAppBilling1Name = symbol("In_App_Billing1");
  static final SimpleSymbol firebaseDatabase1Name = symbol("Firebase_Database1");
  static final SimpleSymbol notifier1Name = symbol("Notifier1");
  static final SimpleSymbol activityStarter1Name = symbol("Activity_Starter1");
  /**
   * Tiny_DB1 has no property thunks and no events; only Initialize reads it, for the language and
   * colour keys.
   */
  static final SimpleSymbol tinyDbName = symbol("Tiny_DB1");
  /**
   * Event names paired with component symbols in declareEvent; each handler method is named
   * component$Event.
   */
  static final SimpleSymbol errorOccurredEvent = symbol("ErrorOccurred");
  static final SimpleSymbol gotValueEvent = symbol("GotValue");
  /**
   * Property and method names passed to setAndCoerceProperty$Ex and callComponentMethod.
   */
  static final SimpleSymbol developerPayloadProp = symbol("DeveloperPayload");
  static final SimpleSymbol projectBucketProp = symbol("ProjectBucket");
  static final SimpleSymbol notifierLengthProp = symbol("NotifierLength");
  static final SimpleSymbol actionProp = symbol("Action");
  static final SimpleSymbol dataUriProp = symbol("DataUri");
  static final SimpleSymbol purchaseMethod = symbol("Purchase");
  static final SimpleSymbol consumeMethod = symbol("Consume");
  static final SimpleSymbol showAlertMethod = symbol("ShowAlert");
  static final SimpleSymbol startActivityMethod = symbol("StartActivity");

  /**
   * One text type for each of the two strings joined in storeUrlValue; the count must match the
   * list passed with it.
   */
  static final PairWithPosition joinTypes = types(textType, textType);

  /**
   * Shared by the alignment of the form and of both arrangements, by the spacer sizes and label
   * font sizes, and by the notifier length.
   */
  static final IntNum alignCenter = IntNum.make(3);
  static final IntNum size10 = IntNum.make(10);
  static final IntNum size20 = IntNum.make(20);
  static final IntNum longNotice = IntNum.make(1);

  /**
   * These are instance fields because AdsFrame calls $define and the event handlers on $main. The
   * static procedures below are reassigned each time an Ads is constructed.
   */
  public final ModuleMethod defineProc, backPressedProc, titlebarBackButtonProc, initializeProc, button1ClickProc, consumeClickProc,
      button2ClickProc, errorOccurredProc, gotValueProc;

  static ModuleMethod nullValueMethod, darkColorRepl, darkColorProcedure, darkColorThunk, lightColorRepl, lightColorProcedure,
      lightColorThunk, productIdThunk, storeUrlThunk, messageTagThunk, messageDefaultThunk, appPropertiesThunk;

  /** Each component's pair of property thunks: live development, then queued. */
  static ModuleMethod space1Repl, space1Thunk, label1Repl, label1Thunk, space2Repl, space2Thunk, label2Repl, label2Thunk,
      horizontalArrangement1Repl, horizontalArrangement1Thunk, button1Repl, button1Thunk, space3Repl, space3Thunk, consumeRepl,
      consumeThunk, space4Repl, space4Thunk, messageRepl, messageThunk, space5Repl, space5Thunk, label3Repl, label3Thunk,
      label4Repl, label4Thunk, space6Repl, space6Thunk, horizontalArrangement2Repl, horizontalArrangement2Thunk, button2Repl,
      button2Thunk, space7Repl, space7Thunk, inAppBilling1Repl, inAppBilling1Thunk, firebaseDatabase1Repl,
      firebaseDatabase1Thunk, notifier1Repl, notifier1Thunk, activityStarter1Repl, activityStarter1Thunk;

  /** Component fields, filled by $define() under the component's name. */
  public SpaceView Space1, Space2, Space3, Space4, Space5, Space6, Space7;
  public Label Label1, Label2, message, Label3, Label4;
  public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2;
  public Button Button1, consume, Button2;
  public InAppBilling In_App_Billing1;
  public FirebaseDB Firebase_Database1;
  public Notifier Notifier1;
  public ActivityStarter Activity_Starter1;
  public TinyDB Tiny_DB1;

  /** Builds the procedures with the selectors AdsFrame dispatches; its machinery takes 1-16. */
  public Ads() {
    // frame.$main must be set before any procedure built on this frame is applied, because every
    // event selector dispatches through it.
    ModuleInfo.register(this);
    AdsFrame frame = new AdsFrame();
    frame.$main = this;
    machinery(frame, 1);
    // From 17 on, each number must equal a case in AdsFrame: zero-argument procedures in match0
    // and apply0, 72 in match1 and apply1, 75 in match2 and apply2. A new procedure needs a new
    // free number added to both.
    nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    defineProc = new ModuleMethod(frame, 18, "$define", 0);
    darkColorRepl = new ModuleMethod(frame, 19, null, 0);
    darkColorProcedure = new ModuleMethod(frame, 20, null, 0);
    darkColorThunk = new ModuleMethod(frame, 21, null, 0);
    lightColorRepl = new ModuleMethod(frame, 22, null, 0);
    lightColorProcedure = new ModuleMethod(frame, 23, null, 0);
    lightColorThunk = new ModuleMethod(frame, 24, null, 0);
    productIdThunk = new ModuleMethod(frame, 25, null, 0);
    storeUrlThunk = new ModuleMethod(frame, 26, null, 0);
    messageTagThunk = new ModuleMethod(frame, 27, null, 0);
    messageDefaultThunk = new ModuleMethod(frame, 28, null, 0);
    appPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    backPressedProc = new ModuleMethod(frame, 30, symbol("Ads$BackPressed"), 0);
    titlebarBackButtonProc = new ModuleMethod(frame, 31, symbol("Ads$TitlebarBackButtonClicked"), 0);
    initializeProc = new ModuleMethod(frame, 32, symbol("Ads$Initialize"), 0);
    space1Repl = new ModuleMethod(frame, 33, null, 0);
    space1Thunk = new ModuleMethod(frame, 34, null, 0);
    label1Repl = new ModuleMethod(frame, 35, null, 0);
    label1Thunk = new ModuleMethod(frame, 36, null, 0);
    space2Repl = new ModuleMethod(frame, 37, null, 0);
    space2Thunk = new ModuleMethod(frame, 38, null, 0);
    label2Repl = new ModuleMethod(frame, 39, null, 0);
    label2Thunk = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement1Repl = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 42, null, 0);
    button1Repl = new ModuleMethod(frame, 43, null, 0);
    button1Thunk = new ModuleMethod(frame, 44, null, 0);
    button1ClickProc = new ModuleMethod(frame, 45, symbol("Button1$Click"), 0);
    space3Repl = new ModuleMethod(frame, 46, null, 0);
    space3Thunk = new ModuleMethod(frame, 47, null, 0);
    consumeRepl = new ModuleMethod(frame, 48, null, 0);
    consumeThunk = new ModuleMethod(frame, 49, null, 0);
    consumeClickProc = new ModuleMethod(frame, 50, symbol("consume$Click"), 0);
    space4Repl = new ModuleMethod(frame, 51, null, 0);
    space4Thunk = new ModuleMethod(frame, 52, null, 0);
    messageRepl = new ModuleMethod(frame, 53, null, 0);
    messageThunk = new ModuleMethod(frame, 54, null, 0);
    space5Repl = new ModuleMethod(frame, 55, null, 0);
    space5Thunk = new ModuleMethod(frame, 56, null, 0);
    label3Repl = new ModuleMethod(frame, 57, null, 0);
    label3Thunk = new ModuleMethod(frame, 58, null, 0);
    label4Repl = new ModuleMethod(frame, 59, null, 0);
    label4Thunk = new ModuleMethod(frame, 60, null, 0);
    space6Repl = new ModuleMethod(frame, 61, null, 0);
    space6Thunk = new ModuleMethod(frame, 62, null, 0);
    horizontalArrangement2Repl = new ModuleMethod(frame, 63, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 64, null, 0);
    button2Repl = new ModuleMethod(frame, 65, null, 0);
    button2Thunk = new ModuleMethod(frame, 66, null, 0);
    button2ClickProc = new ModuleMethod(frame, 67, symbol("Button2$Click"), 0);
    space7Repl = new ModuleMethod(frame, 68, null, 0);
    space7Thunk = new ModuleMethod(frame, 69, null, 0);
    inAppBilling1Repl = new ModuleMethod(frame, 70, null, 0);
    inAppBilling1Thunk = new ModuleMethod(frame, 71, null, 0);
    // 4097 is 1 + (1 << 12), Kawa's packing of minimum and maximum argument counts, so this
    // handler takes exactly one argument (the error message); 8194 below packs two for tag and
    // value.
    errorOccurredProc = new ModuleMethod(frame, 72, symbol("In_App_Billing1$ErrorOccurred"), 4097);
    firebaseDatabase1Repl = new ModuleMethod(frame, 73, null, 0);
    firebaseDatabase1Thunk = new ModuleMethod(frame, 74, null, 0);
    gotValueProc = new ModuleMethod(frame, 75, symbol("Firebase_Database1$GotValue"), 8194);
    notifier1Repl = new ModuleMethod(frame, 76, null, 0);
    notifier1Thunk = new ModuleMethod(frame, 77, null, 0);
    activityStarter1Repl = new ModuleMethod(frame, 78, null, 0);
    activityStarter1Thunk = new ModuleMethod(frame, 79, null, 0);
  }

  /**
   * Returns the selector-17 procedure, which returns null; the field is set only once the
   * constructor has run.
   */
  @Override
  protected Procedure nullValueProcedure() {
    return nullValueMethod;
  }

  /** Module body: each declaration acts at once in live development, else is queued. */
  @Override
  public final void run(CallContext $ctx) {
    // Order matters here. Globals are declared first, then the form properties and form events,
    // then components with their events. Each arrangement comes before the buttons and spacer
    // placed inside it.
    startBody(formName);
    Ads = null;
    // Only the two colour procedures have a live-development thunk; the four plain globals pass
    // null in that place.
    declareGlobal(darkSymbol, darkColorRepl, darkColorThunk);
    declareGlobal(lightSymbol, lightColorRepl, lightColorThunk);
    declareGlobal(productIdName, null, productIdThunk);
    declareGlobal(storeUrlName, null, storeUrlThunk);
    declareGlobal(messageTagName, null, messageTagThunk);
    declareGlobal(messageDefaultName, null, messageDefaultThunk);
    // The form's own properties have a single thunk, initAppProperties.
    declareFormProperties(appPropertiesThunk);
    declareEvent(formName, backPressedEvent, backPressedProc);
    declareEvent(formName, titlebarBackButtonEvent, titlebarBackButtonProc);
    declareEvent(formName, initializeEvent, initializeProc);
    declareComponent(formName, spaceViewType, space1Name, space1Repl, space1Thunk);
    declareComponent(formName, labelType, label1Name, label1Repl, label1Thunk);
    declareComponent(formName, spaceViewType, space2Name, space2Repl, space2Thunk);
    declareComponent(formName, labelType, label2Name, label2Repl, label2Thunk);
    declareComponent(formName, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangement1Repl, horizontalArrangement1Thunk);
    declareComponent(horizontalArrangement1Name, buttonType, button1Name, button1Repl, button1Thunk);
    declareEvent(button1Name, clickEvent, button1ClickProc);
    declareComponent(horizontalArrangement1Name, spaceViewType, space3Name, space3Repl, space3Thunk);
    declareComponent(horizontalArrangement1Name, buttonType, consumeName, consumeRepl, consumeThunk);
    declareEvent(consumeName, clickEvent, consumeClickProc);
    declareComponent(formName, spaceViewType, space4Name, space4Repl, space4Thunk);
    declareComponent(formName, labelType, messageName, messageRepl, messageThunk);
    declareComponent(formName, spaceViewType, space5Name, space5Repl, space5Thunk);
    declareComponent(formName, labelType, label3Name, label3Repl, label3Thunk);
    declareComponent(formName, labelType, label4Name, label4Repl, label4Thunk);
    declareComponent(formName, spaceViewType, space6Name, space6Repl, space6Thunk);
    declareComponent(formName, horizontalArrangementType, horizontalArrangement2Name, horizontalArrangement2Repl, horizontalArrangement2Thunk);
    declareComponent(horizontalArrangement2Name, buttonType, button2Name, button2Repl, button2Thunk);
    declareEvent(button2Name, clickEvent, button2ClickProc);
    declareComponent(formName, spaceViewType, space7Name, space7Repl, space7Thunk);
    declareComponent(formName, inAppBillingType, inAppBilling1Name, inAppBilling1Repl, inAppBilling1Thunk);
    declareEvent(inAppBilling1Name, errorOccurredEvent, errorOccurredProc);
    declareComponent(formName, firebaseDbType, firebaseDatabase1Name, firebaseDatabase1Repl, firebaseDatabase1Thunk);
    declareEvent(firebaseDatabase1Name, gotValueEvent, gotValueProc);
    declareComponent(formName, notifierType, notifier1Name, notifier1Repl, notifier1Thunk);
    declareComponent(formName, activityStarterType, activityStarter1Name, activityStarter1Repl, activityStarter1Thunk);
    // Declared with no thunks because no properties are set on it.
    declareComponent(formName, tinyDbType, tinyDbName, null, null);
    // Called last, after every declaration has been made or queued.
    runtime.initRuntime();
  }

  /** Value behind *the-null-value*. */
  static Object nullValue() {
    return null;
  }

  /** p$dark in live development: the same as the queued procedure. */
  static Object setDarkColorsAlt() {
    // Delegates, so the live and queued paths set exactly the same properties; every other Alt
    // method below follows the same pattern.
    return setDarkColors();
  }

  /**
   * The p$dark global is bound to this procedure object itself, not to the result of calling it.
   */
  static Procedure darkColorsProcedure() {
    return darkColorProcedure;
  }

  /** p$dark: a dark grey form and status bar, a lighter title bar and buttons. */
  static Object setDarkColors() {
    // The three buttons are passed by name, so the scheme colours only these; a new button must be
    // added here and in setLightColors.
    return darkScheme(formName, button1Name, consumeName, button2Name);
  }

  static Object setLightColorsAlt() {
    return setLightColors();
  }

  static Procedure lightColorsProcedure() {
    return lightColorProcedure;
  }

  /** p$light: a white form, the title bar, status bar and buttons in (0,132,255). */
  static Object setLightColors() {
    return lightScheme(formName, button1Name, consumeName, button2Name);
  }

  /** g$product_id: the product that removes the ads. */
  static Object productIdValue() {
    // The same id goes to both Purchase and Consume, so the two buttons act on this one product.
    return "remove_ads";
  }

  /** g$store_url: the app's page in the store. */
  static Object storeUrlValue() {
    // Joins the store-link prefix and the package id into one string with nothing between them;
    // changing the package id here changes the page opened by Button2.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("market://details?id=", "io.zaldatec.km_wpwp_pl.Pangea"), joinTypes, "join");
  }

  /** g$message_tag: the Firebase tag of the developer's message. */
  static Object messageTagValue() {
    return "message";
  }

  /** g$message_default: what GotValue answers when the tag holds nothing. */
  static Object messageDefaultValue() {
    // GotValue compares the fetched value with this, so a tag holding the empty string shows
    // nothing.
    return "";
  }

  static Object initAppProperties() {
    // The title set here is the Polish one. Initialize replaces it only when "lang" is "pl" or
    // "en", so with any other value the title stays Polish while the labels keep their English
    // design texts.
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Wsparcie", textType);
  }

  static Object initSpace1Alt() {
    return initSpace1();
  }

  static Object initSpace1() {
    // Spacers set a height of 20 or 10 to separate rows. Space3 sets a width instead, because it
    // sits between the two buttons inside a horizontal arrangement.
    return runtime.setAndCoerceProperty$Ex(space1Name, heightProp, size20, numberType);
  }

  static Object initLabel1Alt() {
    return initLabel1();
  }

  static Object initLabel1() {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, size20, numberType);
    // An English design-time text; Initialize rewrites it once the language is read.
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Support Pangea", textType);
  }

  static Object initSpace2Alt() {
    return initSpace2();
  }

  static Object initSpace2() {
    return runtime.setAndCoerceProperty$Ex(space2Name, heightProp, size10, numberType);
  }

  static Object initLabel2Alt() {
    return initLabel2();
  }

  static Object initLabel2() {
    // Like the other visible texts, this is rewritten in both language branches of Initialize.
    return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Buying removes the ads and supports the app.", textType);
  }

  static Object initHorizontalArrangement1Alt() {
    return initHorizontalArrangement1();
  }

  static Object initHorizontalArrangement1() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignCenter, numberType);
  }

  static Object initButton1Alt() {
    return initButton1();
  }

  static Object initButton1() {
    return runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Remove ads", textType);
  }

  static Object initSpace3Alt() {
    return initSpace3();
  }

  static Object initSpace3() {
    return runtime.setAndCoerceProperty$Ex(space3Name, widthProp, size10, numberType);
  }

  static Object initConsumeAlt() {
    return initConsume();
  }

  static Object initConsume() {
    return runtime.setAndCoerceProperty$Ex(consumeName, textProp, "Consume purchase", textType);
  }

  static Object initSpace4Alt() {
    return initSpace4();
  }

  static Object initSpace4() {
    return runtime.setAndCoerceProperty$Ex(space4Name, heightProp, size20, numberType);
  }

  static Object initMessageAlt() {
    return initMessage();
  }

  /** Empty until GotValue brings the developer's message. */
  static Object initMessage() {
    return runtime.setAndCoerceProperty$Ex(messageName, textProp, "", textType);
  }

  static Object initSpace5Alt() {
    return initSpace5();
  }

  static Object initSpace5() {
    return runtime.setAndCoerceProperty$Ex(space5Name, heightProp, size20, numberType);
  }

  static Object initLabel3Alt() {
    return initLabel3();
  }

  static Object initLabel3() {
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, size20, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Like the app?", textType);
  }

  static Object initLabel4Alt() {
    return initLabel4();
  }

  static Object initLabel4() {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Rate it in the store.", textType);
  }

  static Object initSpace6Alt() {
    return initSpace6();
  }

  static Object initSpace6() {
    return runtime.setAndCoerceProperty$Ex(space6Name, heightProp, size10, numberType);
  }

  static Object initHorizontalArrangement2Alt() {
    return initHorizontalArrangement2();
  }

  static Object initHorizontalArrangement2() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProp, alignCenter, numberType);
  }

  static Object initButton2Alt() {
    return initButton2();
  }

  static Object initButton2() {
    return runtime.setAndCoerceProperty$Ex(button2Name, textProp, "Rate the app", textType);
  }

  static Object initSpace7Alt() {
    return initSpace7();
  }

  static Object initSpace7() {
    return runtime.setAndCoerceProperty$Ex(space7Name, heightProp, size20, numberType);
  }

  static Object initInAppBilling1Alt() {
    return initInAppBilling1();
  }

  static Object initInAppBilling1() {
    // Set only at design time; no handler changes it afterwards.
    return runtime.setAndCoerceProperty$Ex(inAppBilling1Name, developerPayloadProp, "Pangea", textType);
  }

  static Object initFirebaseDatabase1Alt() {
    return initFirebaseDatabase1();
  }

  static Object initFirebaseDatabase1() {
    // Set only at design time; the GetValue call in Initialize reads the message tag through this
    // component.
    return runtime.setAndCoerceProperty$Ex(firebaseDatabase1Name, projectBucketProp, "Pangea", textType);
  }

  static Object initNotifier1Alt() {
    return initNotifier1();
  }

  static Object initNotifier1() {
    // Used for the alerts that In_App_Billing1$ErrorOccurred shows.
    return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProp, longNotice, numberType);
  }

  static Object initActivityStarter1Alt() {
    return initActivityStarter1();
  }

  static Object initActivityStarter1() {
    // A view action with no data of its own. Button2 sets DataUri before each StartActivity, so
    // the intent always carries the store link.
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
  }

  public Object Ads$BackPressed() throws Throwable {
    // Every handler calls setThisForm before touching any property or component.
    runtime.setThisForm();
    // The hardware back key and the title-bar back button both simply close this screen.
    return closeScreen();
  }

  public Object Ads$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    return closeScreen();
  }

  /** Shows the title-bar back button, localises by "lang", colours by "cm", asks for the message. */
  public Object Ads$Initialize() throws Throwable {
    runtime.setThisForm();
    // Turned on here so that the title-bar back button exists and TitlebarBackButtonClicked can
    // fire.
    runtime.setAndCoerceProperty$Ex(formName, showTitlebarBackButtonProp, Boolean.TRUE, booleanType);
    // "pl" is tested first. If "lang" holds neither value, no text is changed and the design-time
    // texts stay.
    if (isStored(tinyDbName, "lang", "pl")) {
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Wsparcie", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Wesprzyj Pangea", textType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Zakup usuwa reklamy i wspiera aplikację.", textType);
      runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Usuń reklamy", textType);
      runtime.setAndCoerceProperty$Ex(consumeName, textProp, "Zużyj zakup", textType);
      runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Podoba ci się aplikacja?", textType);
      runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Oceń ją w sklepie.", textType);
      runtime.setAndCoerceProperty$Ex(button2Name, textProp, "Oceń aplikację", textType);
    } else if (isStored(tinyDbName, "lang", "en")) {
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Support", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Support Pangea", textType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Buying removes the ads and supports the app.", textType);
      runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Remove ads", textType);
      runtime.setAndCoerceProperty$Ex(consumeName, textProp, "Consume purchase", textType);
      runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Like the app?", textType);
      runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Rate it in the store.", textType);
      runtime.setAndCoerceProperty$Ex(button2Name, textProp, "Rate the app", textType);
    }
    // Runs after the texts in every case, whatever the language.
    colorsByScheme(tinyDbName, "cm");
    // Only starts the lookup with the tag "message" and default "". The value arrives later in
    // Firebase_Database1$GotValue, so Initialize returns before the message label changes.
    return runtime.callComponentMethod(firebaseDatabase1Name, getValueMethod, LList.list2(global(messageTagName), global(messageDefaultName)), getValueTypes);
  }

  /** Buys the product that removes the ads. */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Purchase and Consume both take the single product id as text, typed by textTypes.
    return runtime.callComponentMethod(inAppBilling1Name, purchaseMethod, LList.list1(global(productIdName)), textTypes);
  }

  /** Consumes the product, so that it can be bought again. */
  public Object consume$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(inAppBilling1Name, consumeMethod, LList.list1(global(productIdName)), textTypes);
  }

  /** Opens the app's store page to rate it. */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    // DataUri is set again on every click from the global before the activity is started.
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, global(storeUrlName), textType);
    return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
  }

  public Object In_App_Billing1$ErrorOccurred(Object message) throws Throwable {
    runtime.setThisForm();
    // Passes the billing component's message unchanged as the one text argument of ShowAlert.
    return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1(message), textTypes);
  }

  /** The developer's message shows when its tag holds more than the default. */
  public Object Firebase_Database1$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    // The handler leaves early if the tag differs from g$message_tag, or if the value equals
    // g$message_default. For tag "message" and value "", not(equal) is false, so it returns. For
    // tag "message" and value "Hi", both tests pass and the label shows "Hi". For tag "other", the
    // first test already fails.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, global(messageTagName)), equalTypes, "=") == Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(value, global(messageDefaultName)), equalTypes, "=")), booleanTypes, "not") == Boolean.FALSE) {
      // Nothing is written, so the label keeps its previous text, which is empty unless an earlier
      // message was shown.
      return Values.empty;
    }
    // The value is coerced to text before it is shown.
    return runtime.setAndCoerceProperty$Ex(messageName, textProp, value, textType);
  }
}

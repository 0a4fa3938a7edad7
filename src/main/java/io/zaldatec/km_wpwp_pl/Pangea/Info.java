/*
 * Builds the Info screen on the App Inventor runtime and sets its look and behaviour. run() names
 * the form and registers two global colour procedures, p$dark and p$light, along with the form
 * properties, three form event handlers, fourteen components and the email button's Click handler,
 * and then calls runtime.initRuntime(). The runtime's REPL flag picks one of two paths for each
 * registration. Inside the REPL it is applied at once through runtime helpers. Outside it, it is
 * handed to an addTo* method with a ModuleMethod wrapper built in the constructor. At start-up,
 * Info$Initialize reads the lang and cm tags from Tiny_DB1 to choose Polish or English texts and
 * the dark or light colours; the button opens a mailto URI through Activity_Starter1, and both
 * back actions close the screen.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds one field per component, plus the Kawa symbols, numbers and type lists that the property
 * setters share. Every field declared here is static except the component fields and the five
 * instance ModuleMethods.
 */
public class Info extends ScreenForm {
  /**
   * Fully qualified component class names that run() passes when it registers components. Each
   * *ReplType twin holds the same text and is passed only on the REPL branch; the plain *Type
   * field is passed to addToComponents.
   */
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString tinyDbReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString activityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString emailBtnType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString emailBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString space4Type = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString space4ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString label3Type = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label2Type = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString logoImgType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString logoImgReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString label4Type = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label1Type = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString iconAppImgType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString iconAppImgReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
  /**
   * Static reference that run() sets to null at its start.
   */
  public static Info Info;

  /**
   * Wrapper registered under the name $define with selector 18; it takes no arguments.
   */
  public final ModuleMethod defineProc;

  /**
   * Wrapper for Info$BackPressed. run() binds it in the form environment under the symbol
   * Info$BackPressed, whose name joins the form name and the event name with a $.
   */
  public final ModuleMethod infoBackPressedProc;

  /**
   * Wrapper for Info$TitlebarBackButtonClicked, bound under the symbol of the same spelling before
   * the TitlebarBackButtonClicked event is registered.
   */
  public final ModuleMethod infoTitlebarBackButtonProc;

  /**
   * Wrapper for Info$Initialize, bound under Info$Initialize before the Initialize event is
   * registered.
   */
  public final ModuleMethod infoInitializeProc;

  /**
   * Wrapper for email_btn$Click, bound under email_btn$Click before Click is registered for the
   * component email_btn.
   */
  public final ModuleMethod emailBtnClickProc;

  /**
   * Nameless wrapper with selector 17 that nullValueProcedure() returns; the constructor gives it
   * a source-location property.
   */
  static ModuleMethod nullValueMethod;
  /**
   * Nameless wrapper with selector 23 that lightColorsProcedure() returns.
   */
  static ModuleMethod lightColorProcedure;
  /**
   * Each component with an init step has two wrappers. The *ComponentThunk one goes to
   * addComponentWithinRepl on the REPL branch of run(), and the *Thunk one goes to addToComponents
   * otherwise.
   */
  static ModuleMethod space2ComponentThunk;
  static ModuleMethod space2Thunk;
  static ModuleMethod label1ComponentThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod label4ComponentThunk;
  static ModuleMethod label4Thunk;
  static ModuleMethod space3ComponentThunk;
  static ModuleMethod space3Thunk;
  static ModuleMethod logoImgComponentThunk;
  static ModuleMethod logoImgThunk;
  static ModuleMethod label2ComponentThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod label3ComponentThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod space4ComponentThunk;
  static ModuleMethod space4Thunk;
  static ModuleMethod emailBtnComponentThunk;
  static ModuleMethod emailBtnThunk;
  static ModuleMethod activityStarterComponentThunk;
  static ModuleMethod activityStarterThunk;

  /**
   * Nameless wrapper with selector 20 that darkColorsProcedure() returns.
   */
  static ModuleMethod darkColorProcedure;

  /**
   * run() binds darkColorRepl to p$dark at once in the REPL; otherwise it hands darkColorThunk to
   * addToGlobalVars under the same name.
   */
  static ModuleMethod darkColorRepl;
  static ModuleMethod darkColorThunk;

  /**
   * The light scheme follows the same pattern: lightColorRepl is bound to p$light in the REPL, and
   * lightColorThunk is queued through addToGlobalVars otherwise.
   */
  static ModuleMethod lightColorRepl;

  static ModuleMethod lightColorThunk;
  /**
   * Wrapped in a Promise and passed to addToFormDoAfterCreation when run() is not in the REPL, so
   * that the form properties are not set during run() itself.
   */
  static ModuleMethod appPropertiesThunk;
  static ModuleMethod space1ComponentThunk;
  static ModuleMethod space1Thunk;
  static ModuleMethod iconAppImgComponentThunk;
  static ModuleMethod iconAppImgThunk;
  /**
   * Type names that make up the argument type lists below. The runtime coerces each argument of a
   * primitive or component call to the type in the matching position.
   */
  static final SimpleSymbol listType;
  static final SimpleSymbol anyType;
  /**
   * Names of the ScreenForm procedures that the constructor wraps with selectors 1 to 16.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;

  /**
   * Click is the event registered for email_btn, and StartActivity is the method its handler calls
   * on Activity_Starter1.
   */
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol emailBtnClickName;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol emailBtnName;

  /**
   * The symbol Info names the form itself. Form property setters target it, most components use it
   * as their parent, and both environment names in run() derive from it.
   */
  static final SimpleSymbol formName;
  static final SimpleSymbol initializeEvent;

  static final SimpleSymbol space4Name;
  static final SimpleSymbol infoInitializeName;
  static final SimpleSymbol activityStarterName;

  /**
   * Property symbols passed to setAndCoerceProperty$Ex, which resolves each one by name on the
   * target component.
   */
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol actionProp;
  static final SimpleSymbol titleBarColorProp;

  static final SimpleSymbol statusBarColorProp;
  static final SimpleSymbol backgroundColorProp;
  /**
   * Names of the two global variables that hold the colour procedures. run() binds them, and
   * Info$Initialize looks them up by these same symbols.
   */
  static final SimpleSymbol darkSymbol;
  static final SimpleSymbol lightSymbol;

  static final SimpleSymbol scrollableProp;
  static final SimpleSymbol showOptionsMenuProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol appIdProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol minSdkProp;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol primaryColorDarkProp;
  static final SimpleSymbol dataUriProp;
  static final SimpleSymbol fontBoldProp;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol textProp;
  static final SimpleSymbol shapeProp;
  static final SimpleSymbol textAlignmentProp;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol alignVerticalProp;
  static final SimpleSymbol imageProp;
  static final SimpleSymbol isCardProp;
  static final SimpleSymbol useRoundCardProp;
  /**
   * Component name under which Info$Initialize calls GetValue for the lang and cm tags.
   */
  static final SimpleSymbol tinyDbName;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol versionNameMethod;
  static final SimpleSymbol withIconFromMaterialFontMethod;

  static final SimpleSymbol label1Name;

  static final SimpleSymbol label2Name;
  static final SimpleSymbol label3Name;
  static final SimpleSymbol label4Name;

  static final SimpleSymbol space1Name;

  static final SimpleSymbol space2Name;
  static final SimpleSymbol space3Name;
  static final SimpleSymbol iconAppImgName;
  static final SimpleSymbol logoImgName;

  static final SimpleSymbol horizontal_Arrangement2Name;
  /**
   * Form property that Info$Initialize sets to true as its first step.
   */
  static final SimpleSymbol showTitlebarBackButtonProp;
  static final SimpleSymbol titlebarBackButtonEvent;

  static final SimpleSymbol backPressedEvent;
  /**
   * The coercion targets in use here; every setAndCoerceProperty$Ex call in this class passes one
   * of number, text or boolean as its last argument.
   */
  static final SimpleSymbol numberType;
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol infoTitlebarBackButtonName;
  static final SimpleSymbol infoBackPressedName;

  /**
   * Colour integers that the static block builds from two 32-bit words. Several are built from
   * identical words and so hold equal values: the button, the three label colours and primaryColor
   * share one pair, and the logo and icon backgrounds share another.
   */
  static final IntNum emailButtonColor;
  /**
   * Sizes used for heights, widths and icon arguments: Space4 gets 40, the logo 100 by 100, the
   * app icon 140 by 140, and Space1, Space2 and Space3 get 10, 15 and 20.
   */
  static final IntNum size40;
  static final IntNum label3TextColor;
  static final IntNum label2TextColor;
  static final IntNum fontSize18;
  static final IntNum size100;
  static final IntNum logoBackgroundColor;
  static final IntNum labelGrayColor;
  static final IntNum label1TextColor;
  /**
   * Holds 1. It sets the text alignment of Label1 and Label4, and initEmailBtn also passes it as
   * the button's Shape.
   */
  static final IntNum textAlignCenter;
  static final IntNum fontSize26;
  static final IntNum size15;
  static final IntNum size140;
  static final IntNum iconAppBackgroundColor;
  /**
   * Holds 2. It sets the icon arrangement's AlignVertical and Label2's TextAlignment.
   */
  static final IntNum alignVerticalCenter;
  static final IntNum size10;
  static final IntNum size80;
  static final IntNum size20;
  static final IntNum primaryColorDark;
  static final IntNum primaryColor;
  /**
   * Holds 21, the value given to the form's MinSdk property.
   */
  static final IntNum minSdkValue;
  static final IntNum alignHorizontalCenter;
  static final IntNum accentColor;
  /**
   * Holds -1. setLightColors passes it directly as a background colour, and Info$Initialize passes
   * it as the third argument of WithIconFromMaterialFont.
   */
  static final IntNum negativeOne;
  /**
   * Channel values combined in threes into make-color lists: (48,48,48) and (66,66,66) in the dark
   * setters, and (0,132,255) in the light setters.
   */
  static final IntNum channel255;
  static final IntNum channel132;
  static final IntNum channel0;
  static final IntNum channel66;
  static final IntNum channel48;

  /**
   * Type lists for the calls in Info$Initialize. GetValue takes (text any), yail-equal? takes (any
   * any), join takes (text text text) and WithIconFromMaterialFont takes (text text number number
   * number); each numbered copy serves one call site.
   */
  static final PairWithPosition getValueArgTypes1;
  static final PairWithPosition equalArgTypes1;
  static final PairWithPosition joinArgTypes1;
  static final PairWithPosition getValueArgTypes2;
  static final PairWithPosition equalArgTypes2;
  static final PairWithPosition joinArgTypes2;
  static final PairWithPosition withIconArgTypes;
  static final PairWithPosition getValueArgTypes3;
  static final PairWithPosition equalArgTypes3;
  static final PairWithPosition getValueArgTypes4;
  static final PairWithPosition equalArgTypes4;

  /**
   * Type lists for the colour calls. Each rgbListTypes holds three any entries for make a list,
   * and each makeColorTypes holds one list entry for make-color. Numbers 1 to 6 serve
   * setDarkColors, 7 to 12 setDarkColorsAlt, 13 to 15 setLightColors and 16 to 18
   * setLightColorsAlt.
   */
  static final PairWithPosition rgbListTypes1;
  static final PairWithPosition makeColorTypes1;
  static final PairWithPosition rgbListTypes2;
  static final PairWithPosition makeColorTypes2;
  static final PairWithPosition rgbListTypes3;
  static final PairWithPosition makeColorTypes3;
  static final PairWithPosition rgbListTypes4;
  static final PairWithPosition makeColorTypes4;
  static final PairWithPosition rgbListTypes5;
  static final PairWithPosition makeColorTypes5;
  static final PairWithPosition rgbListTypes6;
  static final PairWithPosition makeColorTypes6;
  static final PairWithPosition rgbListTypes7;
  static final PairWithPosition makeColorTypes7;
  static final PairWithPosition rgbListTypes8;
  static final PairWithPosition makeColorTypes8;
  static final PairWithPosition rgbListTypes9;
  static final PairWithPosition makeColorTypes9;
  static final PairWithPosition rgbListTypes10;
  static final PairWithPosition makeColorTypes10;
  static final PairWithPosition rgbListTypes11;
  static final PairWithPosition makeColorTypes11;
  static final PairWithPosition rgbListTypes12;
  static final PairWithPosition makeColorTypes12;
  static final PairWithPosition rgbListTypes13;
  static final PairWithPosition makeColorTypes13;
  static final PairWithPosition rgbListTypes14;
  static final PairWithPosition makeColorTypes14;
  static final PairWithPosition rgbListTypes15;
  static final PairWithPosition makeColorTypes15;
  static final PairWithPosition rgbListTypes16;
  static final PairWithPosition makeColorTypes16;
  static final PairWithPosition rgbListTypes17;
  static final PairWithPosition makeColorTypes17;
  static final PairWithPosition rgbListTypes18;
  static final PairWithPosition makeColorTypes18;

  static {
    try {
      // readResolve returns the interned symbol for the name, so each constant is the same object
      // as any other symbol with that spelling, and lookups by identity match.
      listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();

      actionProp = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      emailBtnClickName = (SimpleSymbol) new SimpleSymbol("email_btn$Click").readResolve();
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      shapeProp = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // IntNum.make with a word array reads the words least significant first, and the zero high
      // word keeps the value positive; for example, {-1, 0} gives 4294967295 rather than -1.
      emailButtonColor = IntNum.make(new int[] {-16742657, 0});
      size40 = IntNum.make(40);
      space4Name = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      label3TextColor = IntNum.make(new int[] {-16742657, 0});
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label2TextColor = IntNum.make(new int[] {-16742657, 0});
      fontSize18 = IntNum.make(18);
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      horizontal_Arrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      size100 = IntNum.make(100);
      logoBackgroundColor = IntNum.make(new int[] {-1, 0});
      space3Name = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      labelGrayColor = IntNum.make(new int[] {-6381922, 0});
      label1TextColor = IntNum.make(new int[] {-16742657, 0});
      textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textAlignCenter = IntNum.make(1);
      textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      fontSize26 = IntNum.make(26);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      size15 = IntNum.make(15);
      space2Name = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      isCardProp = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      useRoundCardProp = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
      imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      size140 = IntNum.make(140);
      iconAppBackgroundColor = IntNum.make(new int[] {-1, 0});
      alignVerticalCenter = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      size10 = IntNum.make(10);
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      space1Name = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      infoInitializeName = (SimpleSymbol) new SimpleSymbol("Info$Initialize").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      size80 = IntNum.make(80);
      size20 = IntNum.make(20);
      withIconFromMaterialFontMethod = (SimpleSymbol) new SimpleSymbol("WithIconFromMaterialFont").readResolve();
      versionNameMethod = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      dataUriProp = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityStarterName = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDbName = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      showTitlebarBackButtonProp = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      titlebarBackButtonEvent = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      infoTitlebarBackButtonName = (SimpleSymbol) new SimpleSymbol("Info$TitlebarBackButtonClicked").readResolve();
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      infoBackPressedName = (SimpleSymbol) new SimpleSymbol("Info$BackPressed").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      primaryColorDark = IntNum.make(new int[] {-16744977, 0});
      primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColor = IntNum.make(new int[] {-16742657, 0});
      primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      minSdkValue = IntNum.make(21);
      minSdkProp = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColor = IntNum.make(new int[] {-14575886, 0});
      accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      negativeOne = IntNum.make(-1);
      channel255 = IntNum.make(255);
      channel132 = IntNum.make(132);
      channel0 = IntNum.make(0);
      lightSymbol = (SimpleSymbol) new SimpleSymbol("p$light").readResolve();
      emailBtnName = (SimpleSymbol) new SimpleSymbol("email_btn").readResolve();
      statusBarColorProp = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      titleBarColorProp = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      logoImgName = (SimpleSymbol) new SimpleSymbol("icon_kammarsoft_img").readResolve();
      channel66 = IntNum.make(66);
      iconAppImgName = (SimpleSymbol) new SimpleSymbol("icon_app_img").readResolve();
      channel48 = IntNum.make(48);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      darkSymbol = (SimpleSymbol) new SimpleSymbol("p$dark").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("Info").readResolve();

      // PairWithPosition stores this file name and a position with each list cell, which Kawa can
      // report for the expression that failed; the path is only a label here and is never opened.
      String yailFile = "/tmp/1562051964229_0.839617475398576-0/youngandroidproject/../src/io/zaldatec/km_wpwp_pl/Pangea/Info.yail";

      // Each type list is built from its tail. The inner make holds the last type with LList.Empty
      // as its cdr, and the outer make prepends the first type, giving (any any).
      equalArgTypes4 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 120638), yailFile, 120633);
      getValueArgTypes4 = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 120619), yailFile, 120613);
      equalArgTypes3 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 120435), yailFile, 120430);
      getValueArgTypes3 = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 120416), yailFile, 120410);
      // Five nested pairs give (text text number number number), one entry for each argument that
      // Info$Initialize passes to WithIconFromMaterialFont.
      withIconArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(numberType,
          PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 120271),
          yailFile, 120264), yailFile, 120257), yailFile, 120252), yailFile, 120246);
      joinArgTypes2 = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, yailFile, 120043), yailFile, 120038), yailFile, 120032);
      equalArgTypes2 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 119662), yailFile, 119657);
      getValueArgTypes2 = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 119644), yailFile, 119638);
      joinArgTypes1 = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, yailFile, 119403), yailFile, 119398), yailFile, 119392);
      equalArgTypes1 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 119014), yailFile, 119009);
      getValueArgTypes1 = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 118996), yailFile, 118990);

      // A one-entry list, (list), because make-color takes the single list that make a list
      // produced.
      makeColorTypes18 = PairWithPosition.make(listType, LList.Empty, yailFile, 37548);
      rgbListTypes18 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 37525), yailFile, 37521), yailFile, 37516);
      makeColorTypes17 = PairWithPosition.make(listType, LList.Empty, yailFile, 37312);
      rgbListTypes17 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 37289), yailFile, 37285), yailFile, 37280);
      makeColorTypes16 = PairWithPosition.make(listType, LList.Empty, yailFile, 37082);
      rgbListTypes16 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 37059), yailFile, 37055), yailFile, 37050);
      makeColorTypes15 = PairWithPosition.make(listType, LList.Empty, yailFile, 37548);
      rgbListTypes15 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 37525), yailFile, 37521), yailFile, 37516);
      makeColorTypes14 = PairWithPosition.make(listType, LList.Empty, yailFile, 37312);
      rgbListTypes14 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 37289), yailFile, 37285), yailFile, 37280);
      makeColorTypes13 = PairWithPosition.make(listType, LList.Empty, yailFile, 37082);
      rgbListTypes13 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 37059), yailFile, 37055), yailFile, 37050);
      makeColorTypes12 = PairWithPosition.make(listType, LList.Empty, yailFile, 34161);
      rgbListTypes12 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 34138), yailFile, 34134), yailFile, 34129);
      makeColorTypes11 = PairWithPosition.make(listType, LList.Empty, yailFile, 33926);
      rgbListTypes11 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33903), yailFile, 33899), yailFile, 33894);
      makeColorTypes10 = PairWithPosition.make(listType, LList.Empty, yailFile, 33697);
      rgbListTypes10 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33674), yailFile, 33670), yailFile, 33665);
      makeColorTypes9 = PairWithPosition.make(listType, LList.Empty, yailFile, 33469);
      rgbListTypes9 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33446), yailFile, 33442), yailFile, 33437);
      makeColorTypes8 = PairWithPosition.make(listType, LList.Empty, yailFile, 33224);
      rgbListTypes8 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33201), yailFile, 33197), yailFile, 33192);
      makeColorTypes7 = PairWithPosition.make(listType, LList.Empty, yailFile, 32986);
      rgbListTypes7 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 32963), yailFile, 32959), yailFile, 32954);
      makeColorTypes6 = PairWithPosition.make(listType, LList.Empty, yailFile, 34161);
      rgbListTypes6 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 34138), yailFile, 34134), yailFile, 34129);
      makeColorTypes5 = PairWithPosition.make(listType, LList.Empty, yailFile, 33926);
      rgbListTypes5 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33903), yailFile, 33899), yailFile, 33894);
      makeColorTypes4 = PairWithPosition.make(listType, LList.Empty, yailFile, 33697);
      rgbListTypes4 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33674), yailFile, 33670), yailFile, 33665);
      makeColorTypes3 = PairWithPosition.make(listType, LList.Empty, yailFile, 33469);
      rgbListTypes3 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33446), yailFile, 33442), yailFile, 33437);
      makeColorTypes2 = PairWithPosition.make(listType, LList.Empty, yailFile, 33224);
      rgbListTypes2 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 33201), yailFile, 33197), yailFile, 33192);
      makeColorTypes1 = PairWithPosition.make(listType, LList.Empty, yailFile, 32986);
      rgbListTypes1 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 32963), yailFile, 32959), yailFile, 32954);
    } catch (Throwable undeclared$) {
      // rethrow$ must yield an unchecked throwable, because a static initialiser cannot throw a
      // checked one. Throwing here also ends the block on every failure path, so every final field
      // is assigned whenever the class loads normally.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Component references; run() sets each one to null before it registers the component of the
   * same name.
   */
  public ActivityStarter Activity_Starter1;

  public Button email_btn;

  public HorizontalArrangement Horizontal_Arrangement2;

  public HorizontalArrangement icon_app_img;

  public HorizontalArrangement icon_kammarsoft_img;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;

  public SpaceView Space1;

  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  /**
   * Holds the lang and cm tags read by Info$Initialize. It is registered with Boolean.FALSE in
   * place of an init wrapper, so no design properties are set on it.
   */
  public TinyDB Tiny_DB1;

  /**
   * Registers the module and builds every ModuleMethod wrapper over one shared InfoFrame, each
   * with its own selector between 1 and 53.
   */
  public Info()
  {
  // Records this instance with Kawa's module registry before any wrapper is created.
  ModuleInfo.register(this);

  // Every wrapper shares this frame, and frame.$main is set to this instance before the first
  // wrapper exists.
  InfoFrame frame = new InfoFrame();
  frame.$main = this;

  // The last argument packs the allowed argument counts as max << 12 | min. For example, 4097 = 1
  // << 12 | 1 means exactly one argument.
  this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);

  this.androidLogFormProc = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);

  // 8194 = 2 << 12 | 2, so this wrapper takes exactly two arguments.
  this.addToFormEnvironmentProc = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);

  // 8193 = 2 << 12 | 1, so this wrapper takes one or two arguments.
  this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);

  this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);

  this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);

  this.addToEventsProc = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);

  // 16388 = 4 << 12 | 4, so this wrapper takes exactly four arguments, the same number of values
  // that run() passes to addToComponents.
  this.addToComponentsProc = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);

  this.addToGlobalVarsProc = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);

  this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);

  this.sendErrorProc = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);

  this.processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);

  this.dispatchEventProc = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);

  this.dispatchGenericEventProc = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);

  this.lookupHandlerProc = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
  // Selector 17, with no name and no arguments; nullValueProcedure() returns this wrapper.
  nullValueMethod = new ModuleMethod(frame, 17, null, 0);
  // setProperty stores the string under the key source-location on this procedure object.
  nullValueMethod.setProperty("source-location", "/tmp/runtime4449019860474132340.scm:615");

  this.defineProc = new ModuleMethod(frame, 18, "$define", 0);

  // Each colour procedure gets three nameless, no-argument wrappers: one bound in the REPL, one
  // returned by its *ColorsProcedure accessor, and one queued as the global's thunk.
  darkColorRepl = new ModuleMethod(frame, 19, null, 0);

  darkColorProcedure = new ModuleMethod(frame, 20, null, 0);

  darkColorThunk = new ModuleMethod(frame, 21, null, 0);

  lightColorRepl = new ModuleMethod(frame, 22, null, 0);
  lightColorProcedure = new ModuleMethod(frame, 23, null, 0);
  lightColorThunk = new ModuleMethod(frame, 24, null, 0);
  appPropertiesThunk = new ModuleMethod(frame, 25, null, 0);

  // Named wrappers for the three form event handlers; each name matches the symbol that run()
  // binds it under.
  this.infoBackPressedProc = new ModuleMethod(frame, 26, infoBackPressedName, 0);

  this.infoTitlebarBackButtonProc = new ModuleMethod(frame, 27, infoTitlebarBackButtonName, 0);

  this.infoInitializeProc = new ModuleMethod(frame, 28, infoInitializeName, 0);
  // Per-component wrapper pairs, created in the same order that run() registers the components;
  // Horizontal_Arrangement2 and Tiny_DB1 have none.
  space1ComponentThunk = new ModuleMethod(frame, 29, null, 0);
  space1Thunk = new ModuleMethod(frame, 30, null, 0);
  iconAppImgComponentThunk = new ModuleMethod(frame, 31, null, 0);
  iconAppImgThunk = new ModuleMethod(frame, 32, null, 0);

  space2ComponentThunk = new ModuleMethod(frame, 33, null, 0);
  space2Thunk = new ModuleMethod(frame, 34, null, 0);
  label1ComponentThunk = new ModuleMethod(frame, 35, null, 0);
  label1Thunk = new ModuleMethod(frame, 36, null, 0);
  label4ComponentThunk = new ModuleMethod(frame, 37, null, 0);
  label4Thunk = new ModuleMethod(frame, 38, null, 0);
  space3ComponentThunk = new ModuleMethod(frame, 39, null, 0);
  space3Thunk = new ModuleMethod(frame, 40, null, 0);
  logoImgComponentThunk = new ModuleMethod(frame, 41, null, 0);
  logoImgThunk = new ModuleMethod(frame, 42, null, 0);
  label2ComponentThunk = new ModuleMethod(frame, 43, null, 0);
  label2Thunk = new ModuleMethod(frame, 44, null, 0);
  label3ComponentThunk = new ModuleMethod(frame, 45, null, 0);
  label3Thunk = new ModuleMethod(frame, 46, null, 0);
  space4ComponentThunk = new ModuleMethod(frame, 47, null, 0);
  space4Thunk = new ModuleMethod(frame, 48, null, 0);
  emailBtnComponentThunk = new ModuleMethod(frame, 49, null, 0);
  emailBtnThunk = new ModuleMethod(frame, 50, null, 0);

  // Named wrapper for the button's Click handler, created between the button's wrappers and those
  // of Activity_Starter1.
  this.emailBtnClickProc = new ModuleMethod(frame, 51, emailBtnClickName, 0);

  activityStarterComponentThunk = new ModuleMethod(frame, 52, null, 0);
  activityStarterThunk = new ModuleMethod(frame, 53, null, 0);
  }

  /**
   * Kawa calls this with a CallContext. The results of the REPL-branch calls are written to the
   * context's consumer, while the non-REPL branches write nothing to it.
   */
  public final void run(CallContext $ctx)
  {

    Consumer $result = $ctx.consumer;
    // Runs the runtime module first so that its state, including the REPL flag tested below, is
    // set up before this form reads it.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the form symbol, here Info.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
    // Appends -global-vars to the form name, giving Info-global-vars; the null check before
    // toString guards the Environment.make call.
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(formName), "-global-vars"});
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Info = null;

    this.formNameSymbol = formName;
    // All four pending lists are emptied before any registration below, so nothing left from an
    // earlier run stays in them.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // p$dark and p$light hold the procedures that apply the dark and light colour schemes
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL the global is bound at once to the REPL wrapper and the result is written
        // out. Outside it, addToGlobalVars receives the thunk wrapper instead.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(darkSymbol, darkColorRepl), $result);

      } else {
        addToGlobalVars(darkSymbol, darkColorThunk);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lightSymbol, lightColorRepl), $result);

      } else {
        addToGlobalVars(lightSymbol, lightColorThunk);
      }
    // The REPL branch sets the ten form properties at once, in the same order and with the same
    // values as initAppProperties; only the last result, the title, is written out.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Pangea", textType);
      runtime.setAndCoerceProperty$Ex(formName, minSdkProp, minSdkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDark, numberType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "O aplikacji", textType), $result);
    } else {

      // Outside the REPL the same settings are deferred: the Promise wraps appPropertiesThunk, so
      // nothing runs until the promise is forced.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }

    // Handler binding and event registration come in pairs. The wrapper is bound under
    // Info$BackPressed first, and then the BackPressed event of the form is registered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(infoBackPressedName, this.infoBackPressedProc);

    } else {
      addToFormEnvironment(infoBackPressedName, this.infoBackPressedProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // registerEventForDelegation takes plain strings, so renaming the form or an event means
      // changing these literals as well as the matching symbol constants.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Info", "BackPressed");

    } else {
      addToEvents(formName, backPressedEvent);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(infoTitlebarBackButtonName, this.infoTitlebarBackButtonProc);

    } else {
      addToFormEnvironment(infoTitlebarBackButtonName, this.infoTitlebarBackButtonProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Info", "TitlebarBackButtonClicked");

    } else {
      addToEvents(formName, titlebarBackButtonEvent);
    }

    // The Initialize handler is bound and its event registered in the same pattern as the two back
    // handlers above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(infoInitializeName, this.infoInitializeProc);

    } else {
      addToFormEnvironment(infoInitializeName, this.infoInitializeProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Info", "Initialize");

    } else {
      addToEvents(formName, initializeEvent);
    }

    // Each component field is cleared before the component is registered. The call arguments are,
    // in order, the parent symbol, the class name, the component name and the init wrapper.
    this.Space1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(formName, space1ReplType, space1Name, space1ComponentThunk), $result);
    } else {
      addToComponents(formName, space1Type, space1Name, space1Thunk);
    }

    this.icon_app_img = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(formName, iconAppImgReplType, iconAppImgName, iconAppImgComponentThunk), $result);
    } else {
        addToComponents(formName, iconAppImgType, iconAppImgName, iconAppImgThunk);
    }

    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, space2ReplType, space2Name, space2ComponentThunk), $result);
    } else {
      addToComponents(formName, space2Type, space2Name, space2Thunk);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1ReplType, label1Name, label1ComponentThunk), $result);
    } else {
      addToComponents(formName, label1Type, label1Name, label1Thunk);
    }

    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label4ReplType, label4Name, label4ComponentThunk), $result);
    } else {
      addToComponents(formName, label4Type, label4Name, label4Thunk);
    }

    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, space3ReplType, space3Name, space3ComponentThunk), $result);
    } else {
      addToComponents(formName, space3Type, space3Name, space3Thunk);
    }

    this.icon_kammarsoft_img = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, logoImgReplType, logoImgName, logoImgComponentThunk), $result);
    } else {
      addToComponents(formName, logoImgType, logoImgName, logoImgThunk);
    }

    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement2 passes Boolean.FALSE in place of an init wrapper, so no property
      // setter runs for it. It is registered before Label2 and Label3, which name it as their
      // parent.
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement2ReplType, horizontal_Arrangement2Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, horizontalArrangement2Type, horizontal_Arrangement2Name, Boolean.FALSE);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 and Label3 go inside Horizontal_Arrangement2, because the first argument here is
      // the arrangement's symbol, not formName.
      Values.writeValues(runtime.addComponentWithinRepl(horizontal_Arrangement2Name, label2ReplType, label2Name, label2ComponentThunk), $result);
    } else {
      addToComponents(horizontal_Arrangement2Name, label2Type, label2Name, label2Thunk);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontal_Arrangement2Name, label3ReplType, label3Name, label3ComponentThunk), $result);
    } else {
      addToComponents(horizontal_Arrangement2Name, label3Type, label3Name, label3Thunk);
    }

    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, space4ReplType, space4Name, space4ComponentThunk), $result);
        }

    else {
      addToComponents(formName, space4Type, space4Name, space4Thunk);
    }

    // email_btn is registered before its Click handler is bound and before the Click event is
    // registered for it.
    this.email_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, emailBtnReplType, emailBtnName, emailBtnComponentThunk), $result);
    } else {

      addToComponents(formName, emailBtnType, emailBtnName, emailBtnThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(emailBtnClickName, this.emailBtnClickProc);
    } else {
      addToFormEnvironment(emailBtnClickName, this.emailBtnClickProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // For Click, delegation names the component email_btn rather than the form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "email_btn", "Click");

    } else {
      addToEvents(emailBtnName, clickEvent);
    }

    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterReplType, activityStarterName, activityStarterComponentThunk), $result);
    } else {
      addToComponents(formName, activityStarterType, activityStarterName, activityStarterThunk);
    }

    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tiny_DB1 is registered last, also with Boolean.FALSE and so with no init step.
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbReplType, tinyDbName, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, tinyDbType, tinyDbName, Boolean.FALSE);
    }

    // Runs after every variable, property, event and component above has been registered or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Applies the dark scheme. Each colour comes from make a list of three channel values passed to
   * make-color, and is then set as a number. The form background and status bar get (48,48,48),
   * and the icon and logo arrangements, title bar and email button get (66,66,66). The method
   * returns the result of the last setter.
   */
  static Object setDarkColors()
    throws Throwable
  {
    // The inner primitive builds the list (48 48 48) checked against rgbListTypes1, and the outer
    // make-color turns that one list into a colour checked against makeColorTypes1. The string
    // arguments name each primitive for the runtime's error messages.
    Object localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel48, channel48, channel48), rgbListTypes1, "make a list")), makeColorTypes1, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes2, "make a list")), makeColorTypes2, "make-color");
    runtime.setAndCoerceProperty$Ex(iconAppImgName, backgroundColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes3, "make a list")), makeColorTypes3, "make-color");
    runtime.setAndCoerceProperty$Ex(logoImgName, backgroundColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes4, "make a list")), makeColorTypes4, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, titleBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel48, channel48, channel48), rgbListTypes5, "make a list")), makeColorTypes5, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, statusBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes6, "make a list")), makeColorTypes6, "make-color");
    return runtime.setAndCoerceProperty$Ex(emailBtnName, backgroundColorProp, localObject1, numberType);
  }

  /**
   * Returns the selector-20 wrapper rather than calling setDarkColors, so the caller gets a
   * procedure it can apply later.
   */
  static Procedure darkColorsProcedure()
  {
    return darkColorProcedure;
  }
  /**
   * Sets the same six properties, in the same order and to the same channel values, as
   * setDarkColors; only the type lists differ, 7 to 12.
   */
  static Object setDarkColorsAlt()
    throws Throwable
  {
    Object localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel48, channel48, channel48), rgbListTypes7, "make a list")), makeColorTypes7, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes8, "make a list")), makeColorTypes8, "make-color");
    runtime.setAndCoerceProperty$Ex(iconAppImgName, backgroundColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes9, "make a list")), makeColorTypes9, "make-color");
    runtime.setAndCoerceProperty$Ex(logoImgName, backgroundColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes10, "make a list")), makeColorTypes10, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, titleBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel48, channel48, channel48), rgbListTypes11, "make a list")), makeColorTypes11, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, statusBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel66, channel66, channel66), rgbListTypes12, "make a list")), makeColorTypes12, "make-color");
    return runtime.setAndCoerceProperty$Ex(emailBtnName, backgroundColorProp, localObject1, numberType);
  }

  /**
   * Applies the light scheme. The title bar, status bar and email button get make-color of
   * (0,132,255), and then the form, icon and logo backgrounds are set directly to -1 with no
   * make-color call. The method returns the logo setter's result.
   */
  static Object setLightColors()
    throws Throwable
  {
    Object localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel0, channel132, channel255), rgbListTypes13, "make a list")), makeColorTypes13, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, titleBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel0, channel132, channel255), rgbListTypes14, "make a list")), makeColorTypes14, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, statusBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel0, channel132, channel255), rgbListTypes15, "make a list")), makeColorTypes15, "make-color");
    runtime.setAndCoerceProperty$Ex(emailBtnName, backgroundColorProp, localObject1, numberType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, negativeOne, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, backgroundColorProp, negativeOne, numberType);
    return runtime.setAndCoerceProperty$Ex(logoImgName, backgroundColorProp, negativeOne, numberType);
  }

  /**
   * Returns the wrapper that invokes setLightColors through the frame.
   */
  static Procedure lightColorsProcedure()
  {
    return lightColorProcedure;
  }
  /**
   * Applies the same colours, in the same order, as setLightColors.
   */
  static Object setLightColorsAlt()
    throws Throwable
  {
    Object localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel0, channel132, channel255), rgbListTypes16, "make a list")), makeColorTypes16, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, titleBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel0, channel132, channel255), rgbListTypes17, "make a list")), makeColorTypes17, "make-color");
    runtime.setAndCoerceProperty$Ex(formName, statusBarColorProp, localObject1, numberType);
    localObject1 = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(channel0, channel132, channel255), rgbListTypes18, "make a list")), makeColorTypes18, "make-color");
    runtime.setAndCoerceProperty$Ex(emailBtnName, backgroundColorProp, localObject1, numberType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, negativeOne, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, backgroundColorProp, negativeOne, numberType);
    return runtime.setAndCoerceProperty$Ex(logoImgName, backgroundColorProp, negativeOne, numberType);
  }

  /**
   * Click handler: makes this form current, then calls StartActivity with no arguments on
   * Activity_Starter1. That component uses the Action and DataUri set by its init step, or the
   * DataUri chosen by Info$Initialize.
   */
  public Object email_btn$Click() {

      // Each handler here calls setThisForm before any component call, so the runtime has this
      // form as its current one.
      runtime.setThisForm();
    return runtime.callComponentMethod(activityStarterName, startActivityMethod, LList.Empty, LList.Empty);
  }

  // Joins the names of the given symbols into a single symbol
  public static SimpleSymbol symbolAppend(Object[] symbols)
  {
    // Any Throwable, including the WrongType errors raised below, goes through rethrow$, so
    // callers see no checked exception.
    try
    {
      // Collects the names in reverse, because each one is consed onto the front of the list.
      LList names = LList.Empty;
      // LList.makeList turns the array into a Kawa list, and the loop walks it cell by cell until
      // it reaches LList.Empty.
      for (Object rest = LList.makeList(symbols, 0); rest != LList.Empty;)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          // A cell that is not a Pair is reported as a WrongType for arg0.
          throw new WrongType(e, "arg0", -2, rest);
        }

        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol) element;
        } catch (ClassCastException e) {
          // Each element must be a Symbol; any other object raises a WrongType naming
          // symbol->string and argument 1.
          throw new WrongType(e, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // reverseInPlace restores the input order before string-append is applied to all the names.
      // For the symbols a and bc, the list goes from ("bc" "a") to ("a" "bc"), and the join is
      // abc.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence joined;
      try {
        joined = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      // string->symbol turns the joined text back into a symbol, so the result can be used like
      // any other name symbol.
      return misc.string$To$Symbol(joined);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Overrides the ScreenForm hook to return the nameless selector-17 wrapper built in the
   * constructor.
   */
  @Override
  protected Procedure nullValueProcedure()
  {
    return nullValueMethod;
  }

  /**
   * Sets the same two ActivityStarter properties, to the same values, as initActivityStarter.
   */
  static Object initActivityStarterAlt()
  {
    runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "mailto:developer@mail.example?subject=", textType);
  }

  /**
   * Prepares Activity_Starter1 to open a mailto URI with the VIEW action and no subject text.
   * Info$Initialize replaces the DataUri with one whose subject is Polish or English when lang is
   * pl or en.
   */
  static Object initActivityStarter()
  {
    runtime.setAndCoerceProperty$Ex(activityStarterName, actionProp, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "mailto:developer@mail.example?subject=", textType);
  }

  /**
   * Same four button settings, in the same order, as initEmailBtn.
   */
  static Object initEmailBtnAlt()
  {
    runtime.setAndCoerceProperty$Ex(emailBtnName, backgroundColorProp, emailButtonColor, numberType);
    runtime.setAndCoerceProperty$Ex(emailBtnName, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(emailBtnName, shapeProp, textAlignCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(emailBtnName, textProp, "Send email to me", textType);
  }

  /**
   * Design-time setup for the button: background colour, font size 18, Shape set from
   * textAlignCenter (1), and the English text. Info$Initialize replaces the text for pl and gives
   * the button an icon.
   */
  static Object initEmailBtn()
  {
    runtime.setAndCoerceProperty$Ex(emailBtnName, backgroundColorProp, emailButtonColor, numberType);
    runtime.setAndCoerceProperty$Ex(emailBtnName, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(emailBtnName, shapeProp, textAlignCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(emailBtnName, textProp, "Send email to me", textType);
  }

  /**
   * Same single height setting as initSpace4.
   */
  static Object initSpace4Alt()
  {
    return runtime.setAndCoerceProperty$Ex(space4Name, heightProp, size40, numberType);
  }

  /**
   * Gives Space4 a height of 40.
   */
  static Object initSpace4()
  {
    return runtime.setAndCoerceProperty$Ex(space4Name, heightProp, size40, numberType);
  }

  /**
   * Same three Label3 settings as initLabel3.
   */
  static Object initLabel3Alt()
  {
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Apps", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProp, label3TextColor, numberType);
  }

  /**
   * Label3 sits inside Horizontal_Arrangement2 and gets font size 18, the text Apps and
   * label3TextColor.
   */
  static Object initLabel3()
  {
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Apps", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProp, label3TextColor, numberType);
  }

  /**
   * Same five Label2 settings as initLabel2.
   */
  static Object initLabel2Alt()
  {
    runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProp, "SAMPLE", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProp, alignVerticalCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
  }

  /**
   * Label2, the first child of Horizontal_Arrangement2, is bold, size 18, reads SAMPLE, and takes
   * its TextAlignment from alignVerticalCenter (2).
   */
  static Object initLabel2()
  {
    runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProp, "SAMPLE", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProp, alignVerticalCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
  }

  /**
   * Same six logo settings as initLogoImg.
   */
  static Object initLogoImgAlt()
  {
    runtime.setAndCoerceProperty$Ex(logoImgName, backgroundColorProp, logoBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(logoImgName, heightProp, size100, numberType);
    runtime.setAndCoerceProperty$Ex(logoImgName, widthProp, size100, numberType);
    runtime.setAndCoerceProperty$Ex(logoImgName, imageProp, "logo_transparent.png", textType);
    runtime.setAndCoerceProperty$Ex(logoImgName, useRoundCardProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(logoImgName, isCardProp, Boolean.TRUE, booleanType);
  }

  /**
   * The logo arrangement gets background logoBackgroundColor, a size of 100 by 100, an image file
   * and a rounded card style. setDarkColors and setLightColors later overwrite only its
   * background.
   */
  static Object initLogoImg()
  {
	    runtime.setAndCoerceProperty$Ex(logoImgName, backgroundColorProp, logoBackgroundColor, numberType);
	    runtime.setAndCoerceProperty$Ex(logoImgName, heightProp, size100, numberType);
	    runtime.setAndCoerceProperty$Ex(logoImgName, widthProp, size100, numberType);
	    runtime.setAndCoerceProperty$Ex(logoImgName, imageProp, "logo_transparent.png", textType);

    runtime.setAndCoerceProperty$Ex(logoImgName, useRoundCardProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(logoImgName, isCardProp, Boolean.TRUE, booleanType);
  }

  /**
   * Same single height setting as initSpace3.
   */
  static Object initSpace3Alt()
  {
    return runtime.setAndCoerceProperty$Ex(space3Name, heightProp, size20, numberType);
  }

  /**
   * Gives Space3 a height of 20.
   */
  static Object initSpace3()
  {
    return runtime.setAndCoerceProperty$Ex(space3Name, heightProp, size20, numberType);
  }

  /**
   * Same three Label4 settings as initLabel4.
   */
  static Object initLabel4Alt()
  {
    runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Version: 1.7.14", textType);
    runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProp, textAlignCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, labelGrayColor, numberType);
  }

  /**
   * Label4 starts with fixed version text. Info$Initialize replaces it with a join on VersionName
   * when lang is pl or en, and keeps it for any other value.
   */
  static Object initLabel4()
  {
	    runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Version: 1.7.14", textType);
	    runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProp, textAlignCenter, numberType);
	    return runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, labelGrayColor, numberType);
  }

  /**
   * Same four Label1 settings as initLabel1.
   */
  static Object initLabel1Alt()
  {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSize26, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Pangea Web Browser", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, textAlignCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
  }

  /**
   * Label1 is the centred heading, with font size 26 and label1TextColor.
   */
  static Object initLabel1()
  {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSize26, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Pangea Web Browser", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, textAlignCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
  }

  /**
   * Same single height setting as initSpace2.
   */
  static Object initSpace2Alt()
  {
    return runtime.setAndCoerceProperty$Ex(space2Name, heightProp, size15, numberType);
  }

  /**
   * Gives Space2 a height of 15.
   */
  static Object initSpace2()
  {
    return runtime.setAndCoerceProperty$Ex(space2Name, heightProp, size15, numberType);
  }

  /**
   * Same eight icon settings as initIconApp.
   */
  static Object initIconAppAlt()
  {
    runtime.setAndCoerceProperty$Ex(iconAppImgName, alignHorizontalProp, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, alignVerticalProp, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, backgroundColorProp, iconAppBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, heightProp, size140, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, widthProp, size140, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, imageProp, "icon_bez_tla_nowa.png", textType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, useRoundCardProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(iconAppImgName, isCardProp, Boolean.TRUE, booleanType);
  }

  /**
   * The icon arrangement is centred on both axes, 140 by 140, shows an image on a rounded card,
   * and starts from iconAppBackgroundColor until a colour scheme replaces its background.
   */
  static Object initIconApp()
  {
    runtime.setAndCoerceProperty$Ex(iconAppImgName, alignHorizontalProp, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, alignVerticalProp, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, backgroundColorProp, iconAppBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, heightProp, size140, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, widthProp, size140, numberType);
    runtime.setAndCoerceProperty$Ex(iconAppImgName, imageProp, "icon_bez_tla_nowa.png", textType);

    runtime.setAndCoerceProperty$Ex(iconAppImgName, useRoundCardProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(iconAppImgName, isCardProp, Boolean.TRUE, booleanType);
  }

  /**
   * Same single height setting as initSpace1.
   */
  static Object initSpace1Alt()
  {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightProp, size10, numberType);
  }

  /**
   * Gives Space1 a height of 10.
   */
  static Object initSpace1()
  {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightProp, size10, numberType);
  }

  /**
   * Deferred counterpart of the REPL branch in run(): it sets the same ten form properties with
   * the same values, and returns the result of setting the title O aplikacji.
   */
  static Object initAppProperties()
  {

	  runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColor, numberType);
	  runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalCenter, numberType);
	  runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
	  runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Pangea", textType);
	  runtime.setAndCoerceProperty$Ex(formName, minSdkProp, minSdkValue, numberType);
	  runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColor, numberType);
	  runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDark, numberType);

    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);

    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "O aplikacji", textType);
  }

  /**
   * Start-up handler. It shows the title bar back button, localises the texts from the lang tag
   * and gives the email button a Material icon. It then applies a colour scheme from the cm tag
   * and returns either the chosen procedure's result or Values.empty.
   */
  public Object Info$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(formName, showTitlebarBackButtonProp, Boolean.TRUE, booleanType);
    // GetValue reads the tag lang with a fallback default, and yail-equal? compares the result
    // with pl; the branch is taken for any result other than Boolean.FALSE.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("lang", ""), getValueArgTypes1), "pl"),
        equalArgTypes1, "=") != Boolean.FALSE) {
      // Polish branch: the DataUri gains a Polish subject, the title is set again to O aplikacji,
      // and the button text becomes Polish.
      runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "mailto:developer@mail.example?subject=Mail z aplikacji Pangea", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "O aplikacji", textType);
      // join builds the label from three parts; for example, if VersionName returned 2.0, Label4
      // would read Wersja: 2.0.
      runtime.setAndCoerceProperty$Ex(label4Name, textProp,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("Wersja:", " ", runtime.callComponentMethod(formName, versionNameMethod, LList.Empty, LList.Empty)),
          joinArgTypes1, "join"), textType);
      runtime.setAndCoerceProperty$Ex(emailBtnName, textProp, "Napisz maila do mnie", textType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("lang", ""), getValueArgTypes2), "en"),
        equalArgTypes2, "=") != Boolean.FALSE) {
      // English is tested only when the Polish test fails, so the tag is read a second time. Any
      // other stored value, or none, keeps the design-time title, label and button texts.
      runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriProp, "mailto:developer@mail.example?subject=Mail from Pangea app", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "About", textType);
      runtime.setAndCoerceProperty$Ex(label4Name, textProp,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("Version:", " ", runtime.callComponentMethod(formName, versionNameMethod, LList.Empty, LList.Empty)),
          joinArgTypes2, "join"), textType);
      runtime.setAndCoerceProperty$Ex(emailBtnName, textProp, "Send email to me", textType);
    }
    Pair iconArgs;
    // chain4 appends four items after the one-element list and returns the last pair, so iconArgs,
    // which is still the head, becomes (Left email -1 20 80).
    LList.chain4(iconArgs = LList.list1("Left"), "email", negativeOne, size20, size80);
    // Runs on every start, whatever the language, with the five arguments checked against
    // withIconArgTypes.
    runtime.callComponentMethod(emailBtnName, withIconFromMaterialFontMethod, iconArgs, withIconArgTypes);
    // Chooses colours from the tag cm: tak applies the procedure bound to p$dark, nie applies the
    // one bound to p$light, and any other value applies nothing and returns Values.empty. The
    // lookup falls back to the runtime's null value, and apply1 calls the procedure with no
    // arguments.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("cm", ""), getValueArgTypes3), "tak"),
        equalArgTypes3, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(darkSymbol,
            runtime.$Stthe$Mnnull$Mnvalue$St))
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("cm", ""), getValueArgTypes4), "nie"),
            equalArgTypes4, "=") != Boolean.FALSE
            ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(lightSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St))
            : Values.empty;
  }

  /**
   * Title bar back button handler: calls the close screen primitive with no arguments and returns
   * its result.
   */
  public Object Info$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Back handler that behaves exactly like Info$TitlebarBackButtonClicked: it makes this form
   * current and closes the screen.
   */
  public Object Info$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

}

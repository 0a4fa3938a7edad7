/*
 * Holds the state and procedures that every screen shares. While a screen's body runs, it queues
 * component, global-variable, event and property declarations onto four lists. $define() then
 * binds the form, registers the queued events, creates the components, computes the globals,
 * forces the property promises and finally runs each component's initializer. Handlers, components
 * and the form itself are bound as symbols in formEnvironment, and both dispatch methods look
 * handlers up there, sending handler failures to processException or PermissionDenied. The declare
 * methods either queue a declaration or apply it at once through the runtime, depending on whether
 * the runtime is in REPL mode.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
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
 * What every screen of the app shares: its tables of handlers, components and global variables,
 * event dispatch, error reporting, and $define(), which replays what the screen's body queued. A
 * screen supplies its body, run(CallContext), and the procedure behind *the-null-value*.
 */
public abstract class ScreenForm extends Form implements Runnable {
  /**
   * readResolve returns the interned instance, so the symbol is identical to any other symbol made
   * with the same name.
   */
  static final SimpleSymbol getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
  /**
   * $define binds this name as a global whose value is the result of calling nullValueProcedure().
   */
  static final SimpleSymbol theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();

  /** The interned symbol of that name. */
  static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  // What the screens after Info share. Symbols are interned, so these are the very symbols a
  // screen's own fields of the same name would hold.
  static final SimpleSymbol anyType = symbol("any");
  static final SimpleSymbol textType = symbol("text");
  static final SimpleSymbol numberType = symbol("number");
  static final SimpleSymbol booleanType = symbol("boolean");
  static final SimpleSymbol listType = symbol("list");
  static final SimpleSymbol textProp = symbol("Text");
  static final SimpleSymbol titleProp = symbol("Title");
  static final SimpleSymbol heightProp = symbol("Height");
  static final SimpleSymbol widthProp = symbol("Width");
  static final SimpleSymbol fontSizeProp = symbol("FontSize");
  static final SimpleSymbol visibleProp = symbol("Visible");
  static final SimpleSymbol scrollableProp = symbol("Scrollable");
  static final SimpleSymbol alignHorizontalProp = symbol("AlignHorizontal");
  static final SimpleSymbol backgroundColorProp = symbol("BackgroundColor");
  static final SimpleSymbol titleBarColorProp = symbol("TitleBarColor");
  static final SimpleSymbol statusBarColorProp = symbol("StatusBarColor");
  static final SimpleSymbol showTitlebarBackButtonProp = symbol("ShowTitlebarBackButton");
  static final SimpleSymbol getValueMethod = symbol("GetValue");
  static final SimpleSymbol initializeEvent = symbol("Initialize");
  static final SimpleSymbol backPressedEvent = symbol("BackPressed");
  static final SimpleSymbol titlebarBackButtonEvent = symbol("TitlebarBackButtonClicked");
  static final SimpleSymbol clickEvent = symbol("Click");
  static final SimpleSymbol darkSymbol = symbol("p$dark");
  static final SimpleSymbol lightSymbol = symbol("p$light");

  // One argument-type list per shape of call. The source file and positions are not kept.
  static final PairWithPosition anyTypes = types(anyType);
  static final PairWithPosition textTypes = types(textType);
  static final PairWithPosition booleanTypes = types(booleanType);
  static final PairWithPosition listTypes = types(listType);
  static final PairWithPosition equalTypes = types(anyType, anyType);
  static final PairWithPosition getValueTypes = types(textType, anyType);
  static final PairWithPosition rgbTypes = types(anyType, anyType, anyType);

  /**
   * The list is built back to front, consing each type onto the rest, so types(textType, anyType)
   * yields (text any). With no arguments the result is LList.Empty, which is not a
   * PairWithPosition and fails the cast, so callers must pass at least one type.
   */
  static PairWithPosition types(SimpleSymbol... types) {
    Object list = LList.Empty;
    for (int i = types.length - 1; i >= 0; i--) {
      list = PairWithPosition.make(types[i], list, null, 0);
    }
    return (PairWithPosition) list;
  }

  /** This form's machinery as procedures of its frame; Info builds its own by hand. */
  public ModuleMethod getSimpleNameProc, androidLogFormProc, addToFormEnvironmentProc, lookupInFormEnvironmentProc,
      isBoundInFormEnvironmentProc, addToGlobalVarEnvironmentProc, addToEventsProc, addToComponentsProc, addToGlobalVarsProc,
      addToFormDoAfterCreationProc, sendErrorProc, processExceptionProc, dispatchEventProc, dispatchGenericEventProc, lookupHandlerProc;

  /** The screen's module body. */
  public abstract void run(CallContext $ctx);

  /** The procedure whose value is bound to *the-null-value*. */
  protected abstract Procedure nullValueProcedure();

  /**
   * startBody sets this to Boolean.FALSE.
   */
  public Boolean debugForm;
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  /**
   * Each queue is built by consing onto the front, so it holds the newest entry first; $define
   * reverses the lists to restore declaration order.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // The default, Boolean.FALSE, is what dispatchGenericEvent tests for to decide that no handler
    // is bound.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);

  }

  @Override
  public void run()
  {
    // The body's output is discarded by swapping in VoidConsumer. runCleanup is called on both
    // paths with the saved consumer, and on the failing path it is also given the throwable.
    CallContext localCallContext = CallContext.getInstance();
    Consumer localConsumer = localCallContext.consumer;

    try
    {
      localCallContext.consumer = VoidConsumer.instance;
      run(localCallContext);
    }
    catch (Throwable localThrowable)
    {
      ModuleBody.runCleanup(localCallContext, localThrowable, localConsumer); return;
    }
    ModuleBody.runCleanup(localCallContext, null, localConsumer);
  }

  public String getSimpleName(Object component)
  {
	  // Supplies the class part of generic handler names in dispatchGenericEvent.
	  return component.getClass().getSimpleName();
  }

  /**
   * This method does nothing, so the messages that callers format for it are ignored.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value}));
    // put rebinds the symbol, so a later addition under the same name replaces the earlier value.
    this.formEnvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // A lookup made before startBody has created the environment returns the default instead of
    // failing.
    boolean environmentExists = this.formEnvironment != null;
    return (environmentExists && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.formEnvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value}));
    this.globalVarEnvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is the pair (componentName . eventName), which $define reads back with car and
    // cdr.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk)
  {
    // Each entry is the list (container type name thunk), which $define reads back with car, cadr,
    // caddr and cadddr.
    this.componentsToCreate = lists.cons(LList.list4(container, type, name, thunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object promise)
  {
    // Queued promises are forced in $define after the components and globals exist.
    this.formDoAfterCreation = lists.cons(promise, this.formDoAfterCreation);
  }

  public void sendError(Object message)
  {
	  RetValManager.sendError((message == null ? null : message.toString()));

  }

  public void processException(Object exception)
  {
    try
    {
        // The exception's getMessage method is fetched through GetNamedPart and applied with no
        // arguments, so this works for any object that has a getMessage method.
        Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
        // The alert's title is the error type of a YailRuntimeError and "Runtime Error" for
        // anything else; its button reads "End Application".
        RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString()
                				, ((exception instanceof YailRuntimeError)) ? ((YailRuntimeError)exception).getErrorType()
                        					: "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentId, String eventName, Object[] args)
  {
    // There are three outcomes. If the name is unbound, the event is unregistered and the method
    // returns false. If the name is bound to another object, the method returns false. Otherwise
    // the method returns true only when the handler completes without throwing.
    SimpleSymbol componentSymbol=misc.string$To$Symbol(componentId);
    boolean callWasSuccessful;
    if(isBoundInFormEnvironment(componentSymbol) ) {
        // The check compares identity, so the handler runs only if the form binding is the very
        // component that raised the event.
        if ((lookupInFormEnvironment(componentSymbol) == component) ) {
        	Object handler = lookupHandler(componentId, eventName);
          try
          {
        	  // The argument array becomes a Scheme list, and Scheme.apply spreads its elements as
        	  // the handler's arguments.
        	  Scheme.apply.apply2(handler, LList.makeList(args, 0));
        	  callWasSuccessful=true;
          }

          catch (PermissionException localException)
          {
        	  localException.printStackTrace();
        	  // Only a PermissionNeeded event raised by this form itself goes to processException;
        	  // any other permission failure goes to PermissionDenied with the permission that was
        	  // needed.
        	  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
  	          processException(localException);
        	  } else {
  	          PermissionDenied(component, eventName, localException.getPermissionNeeded());
        	  }
        	  callWasSuccessful=false;

  	      //Las excepciones genéricas
          } catch (Throwable exception) {
     	   // Any other failure is logged, its stack trace is printed, and an alert is shown; the
     	   // event then counts as unsuccessful.
     	   androidLogForm(exception.getMessage());
     	   exception.printStackTrace();
     	   processException(exception);
       	   callWasSuccessful=false;
         }

        } else {

        	callWasSuccessful=false;
        }

    } else {

    	// Unregisters the delegation, because no component is bound under this name.
    	EventDispatcher.unregisterEventForDelegation(this, componentId, eventName);
    	callWasSuccessful=false;
    }
    return callWasSuccessful;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler's name is built from the component's class. For example, a Click event from a
    // component of class Button looks up any$Button$Click.
    SimpleSymbol handlerSymbol=misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
    Object handler;
    // An unbound name returns Boolean.FALSE, so the event is silently ignored when no generic
    // handler is bound.
    if ((handler = lookupInFormEnvironment(handlerSymbol)) != Boolean.FALSE) {
      try
      {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exe) {
        exe.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
	          processException(exe);
        } else {
	          PermissionDenied(component, eventName, exe.getPermissionNeeded());
        }
      }
        catch (Throwable error) {
	     androidLogForm(error.getMessage());
	     error.printStackTrace();
	     processException(error);
      }
    }
  }

  public Object lookupHandler(Object component, Object event)
  {
	  String componentName = (component == null ? null : component.toString());
	  String eventName = (event == null ? null : event.toString());
    // The handler is found under the symbol that EventDispatcher.makeFullEventName builds from the
    // component and event names.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)));
  }

  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
    	    // Only Exceptions from the body are caught here, so the definition continues with
    	    // whatever the body managed to queue.
    	    run();
    	  }
    	catch (Exception error) {
    		androidLogForm(error.getMessage());
		    processException(error);
		    }

      // The screen's static field named like it (Info.Info, for one) now holds this form.
      SlotSet.set$Mnfield$Ex.apply3(this, formNameSymbol, this);
      // Binding the form under its own name lets a component whose container is the form's name
      // symbol find this form when it is created below.
      addToFormEnvironment(formNameSymbol, this);

      LList eventsItem=eventsToRegister;
      Object eventsObj;
      Pair eventsRetElement;
      // Each queued event is registered with the dispatcher. The loop casts every list cell to
      // Pair and turns a bad cell into a WrongType, as the later loops do.
      for(Object eventsPairElement = eventsItem;eventsPairElement != LList.Empty;eventsPairElement = eventsRetElement.getCdr()) {

            Object var6 = eventsPairElement;
            try {
          	  eventsRetElement = (Pair)var6;
            } catch (ClassCastException var11) {
          	  throw new WrongType(var11, "arg0", -2, var6);
            }

            Object eventInfo = eventsRetElement.getCar();
            String componentName = ((eventsObj = lists.car.apply1(eventInfo)) == null ? null : eventsObj.toString());
            String eventName = ((eventsObj = lists.cdr.apply1(eventInfo)) == null ? null : eventsObj.toString());
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        }

        try{
	       // Create and initialize components
	      LList componentsList= lists.reverse(componentsToCreate);
	      // This entry is pushed onto the front of the still-unreversed queue, so it is computed
	      // last. For example, globals a then b are queued as (b a), become (null b a) after this
	      // push, and are computed in the order a, b, null.
	      addToGlobalVars(theNullValueName, nullValueProcedure());

	      Pair componentDetailsRetElement;
	      for (Object componentsPairElement = componentsList; componentsPairElement != LList.Empty; componentsPairElement = componentDetailsRetElement.getCdr()) {
	        try {
	      	  componentDetailsRetElement = (Pair)componentsPairElement;
	        } catch (ClassCastException var25) {
	      	  throw new WrongType(var25, "arg0", -2, componentsPairElement);
	        }

	        Object componentDetails = componentDetailsRetElement.getCar();
	        // The list is laid out as container (car), type (cadr), name (caddr) and initializer
	        // thunk (cadddr); the cadddr result is not used in this loop.
	        Object componentName = lists.caddr.apply1(componentDetails);
	        lists.cadddr.apply1(componentDetails);
	        Object componentType = lists.cadr.apply1(componentDetails);
	        Object containerName = lists.car.apply1(componentDetails);
	        Symbol containerSymbol;
	        try {
	        	containerSymbol = (Symbol) containerName;
	        } catch (ClassCastException e) {
	        	throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
	        }
	        Object componentContainer = lookupInFormEnvironment(containerSymbol);
	        // The component is constructed from its type with the container object as the
	        // constructor argument.
	        Object compObject = Invoke.make.apply2(componentType, componentContainer);
	        // The new component is stored in the form's field of the same name and in
	        // formEnvironment.
	        SlotSet.set$Mnfield$Ex.apply3(this, componentName, compObject);
	        Symbol componentSymbol;
	        try {
	        	componentSymbol = (Symbol) componentName;
	        } catch (ClassCastException e) {
	        	throw new WrongType(e, "add-to-form-environment", 0, componentName);
	        }
	        addToFormEnvironment(componentSymbol, compObject);
	      }

	      LList globalVarsList = lists.reverse(globalVarsToCreate);
	      Pair var16;
	      for (Object var14 = globalVarsList; var14 != LList.Empty; var14 = var16.getCdr()) {
          try {
        	  var16 = (Pair)var14;
          } catch (ClassCastException var30) {
        	  throw new WrongType(var30, "arg0", -2, var14);
          }

          Object varVal = var16.getCar();
          Object globalVarName = lists.car.apply1(varVal);
          Object globalVarComputeThunk = lists.cadr.apply1(varVal);
          Symbol globalVarNameSymbol;
          try {
              globalVarNameSymbol = (Symbol)globalVarName;
          } catch (ClassCastException var29) {
              throw new WrongType(var29, "add-to-global-var-environment", 0, globalVarName);
          }
          // Each global is bound to the value its thunk returns when called with no arguments.
          addToGlobalVarEnvironment(globalVarNameSymbol, Scheme.applyToArgs.apply1(globalVarComputeThunk));
      }

      Pair afterCreationElement;
      // The property promises are forced only now, after every component and global exists.
      for (Object var14 = lists.reverse(formDoAfterCreation); var14 != LList.Empty; var14 = afterCreationElement.getCdr()) {
         try {
             afterCreationElement = (Pair)var14;
         } catch (ClassCastException var28) {
             throw new WrongType(var28, "arg0", -2, var14);
         }

         misc.force(afterCreationElement.getCar());
     }

      Pair initElement;
      for (Object var14 = componentsList; var14 != LList.Empty; var14 = initElement.getCdr()) {
          try {
              initElement = (Pair)var14;
          } catch (ClassCastException var27) {
              throw new WrongType(var27, "arg0", -2, var14);
          }

          Object var15 = initElement.getCar();
          lists.caddr.apply1(var15);
          Object initThunk = lists.cadddr.apply1(var15);
          // Boolean.FALSE marks a component with no designer properties, as declareComponent
          // queues it.
          if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
          }
      }

      Pair callInitElement;
      for (Object var13 = componentsList; var13 != LList.Empty; var13 = callInitElement.getCdr()) {
          try {
              callInitElement = (Pair)var13;
          } catch (ClassCastException var26) {
              throw new WrongType(var26, "arg0", -2, var13);
          }

          Object var15 = callInitElement.getCar();
          Object var17 = lists.caddr.apply1(var15);
          lists.cadddr.apply1(var15);
          // callInitialize runs for each component only after every component has had its
          // properties set, in declaration order.
          callInitialize(SlotGet.field.apply2(this, var17));
      }
      return;
    }
    catch (YailRuntimeError error) {
      // A YailRuntimeError from these steps shows an alert and skips the remaining steps; any
      // other throwable is rethrown unchanged.
      processException(error);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** Builds the machinery's procedures on the frame from selector first on, as Info numbers them from 1. */
  void machinery(ModuleBody frame, int first) {
    getSimpleNameProc = new ModuleMethod(frame, first, symbol("get-simple-name"), 4097);
    androidLogFormProc = new ModuleMethod(frame, first + 1, symbol("android-log-form"), 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, first + 2, symbol("add-to-form-environment"), 8194);
    lookupInFormEnvironmentProc = new ModuleMethod(frame, first + 3, symbol("lookup-in-form-environment"), 8193);
    // With first set to 1, these numbers match InfoFrame's switch cases. For example, lookup is 4,
    // is-bound is 6, process-exception is 13, and lookup-handler is 16.
    isBoundInFormEnvironmentProc = new ModuleMethod(frame, first + 5, symbol("is-bound-in-form-environment"), 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(frame, first + 6, symbol("add-to-global-var-environment"), 8194);
    addToEventsProc = new ModuleMethod(frame, first + 7, symbol("add-to-events"), 8194);
    addToComponentsProc = new ModuleMethod(frame, first + 8, symbol("add-to-components"), 16388);
    addToGlobalVarsProc = new ModuleMethod(frame, first + 9, symbol("add-to-global-vars"), 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(frame, first + 10, symbol("add-to-form-do-after-creation"), 4097);
    sendErrorProc = new ModuleMethod(frame, first + 11, symbol("send-error"), 4097);
    processExceptionProc = new ModuleMethod(frame, first + 12, "process-exception", 4097);
    dispatchEventProc = new ModuleMethod(frame, first + 13, symbol("dispatchEvent"), 16388);
    dispatchGenericEventProc = new ModuleMethod(frame, first + 14, symbol("dispatchGenericEvent"), 16388);
    lookupHandlerProc = new ModuleMethod(frame, first + 15, symbol("lookup-handler"), 8194);
  }

  /** The start of a screen's body, as Info's: fresh environments named after the form, empty queues. */
  void startBody(Symbol formName) {
    // The runtime module's body runs before any of its globals are used.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named after the form; for Info they are Info and Info-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
    this.globalVarEnvironment = Environment.make(misc.symbol$To$String(formName) + "-global-vars");
    this.formNameSymbol = formName;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
  }

  /** make-color of the list (red green blue), as the blocks build it. */
  static Object color(int red, int green, int blue) {
    // For example, color(0, 132, 255) calls make-color on the YAIL list (0 132 255).
    return runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(IntNum.make(red), IntNum.make(green), IntNum.make(blue)), rgbTypes, "make a list")), listTypes, "make-color");
  }

  /** A global variable's value, as the blocks read it. */
  static Object global(Symbol name) {
    // An unbound name reads as *the-null-value*.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** p$dark's work: a dark grey form and status bar, a lighter title bar and buttons. */
  static Object darkScheme(Symbol form, Symbol... buttons) {
    runtime.setAndCoerceProperty$Ex(form, backgroundColorProp, color(48, 48, 48), numberType);
    runtime.setAndCoerceProperty$Ex(form, titleBarColorProp, color(66, 66, 66), numberType);
    runtime.setAndCoerceProperty$Ex(form, statusBarColorProp, color(48, 48, 48), numberType);
    return paint(buttons, 66, 66, 66);
  }

  /** p$light's work: a white form; the title bar, status bar and buttons in (0,132,255). */
  static Object lightScheme(Symbol form, Symbol... buttons) {
    runtime.setAndCoerceProperty$Ex(form, backgroundColorProp, IntNum.make(-1), numberType);
    runtime.setAndCoerceProperty$Ex(form, titleBarColorProp, color(0, 132, 255), numberType);
    runtime.setAndCoerceProperty$Ex(form, statusBarColorProp, color(0, 132, 255), numberType);
    return paint(buttons, 0, 132, 255);
  }

  private static Object paint(Symbol[] buttons, int red, int green, int blue) {
    // Returns the result of the last property set, or Values.empty when no buttons are given.
    Object result = Values.empty;
    for (Symbol button : buttons) {
      result = runtime.setAndCoerceProperty$Ex(button, backgroundColorProp, color(red, green, blue), numberType);
    }
    return result;
  }

  /** Whether TinyDB holds value under tag; nothing stored reads as "". */
  static boolean isStored(Symbol tinyDb, Object tag, String value) {
    // The stored value is read with GetValue, using "" as the default, and compared with
    // yail-equal?. Any result other than Boolean.FALSE counts as a match.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(tinyDb, getValueMethod, LList.list2(tag, ""), getValueTypes), value), equalTypes, "=") != Boolean.FALSE;
  }

  /** As Info$Initialize ends: "tak" under tag applies p$dark, "nie" applies p$light. */
  static Object colorsByScheme(Symbol tinyDb, Object tag) throws Throwable {
    // "tak" is checked before "nie"; any other stored value changes no colors and returns
    // Values.empty.
    return isStored(tinyDb, tag, "tak")
        ? Scheme.applyToArgs.apply1(global(darkSymbol))
        : isStored(tinyDb, tag, "nie")
            ? Scheme.applyToArgs.apply1(global(lightSymbol))
            : Values.empty;
  }

  static Object closeScreen() {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * One declaration of a screen's body. In live development each acts at once on the current form
   * through the runtime; otherwise it is queued for $define(), as Info's body does by hand.
   */
  static boolean inRepl() {
    // Any value of the runtime's REPL flag other than Boolean.FALSE means REPL mode.
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /** A global procedure binds its live procedure at once; a global variable its thunk's value. */
  void declareGlobal(Symbol name, Procedure replProcedure, Procedure thunk) {
    try {
      if (inRepl()) {
        // In REPL mode, a procedure is bound directly, and otherwise the thunk is called now and
        // its value is bound.
        runtime.addGlobalVarToCurrentFormEnvironment(name, replProcedure != null ? replProcedure : thunk.apply0());
      } else {
        // Outside the REPL, the thunk is queued, and $define calls it after the components exist.
        addToGlobalVars(name, thunk);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  void declareFormProperties(Procedure thunk) {
    try {
      if (inRepl()) {
        thunk.apply0();
      } else {
        // Wrapping the thunk in a Promise lets $define run it with force, after the components and
        // globals exist.
        addToFormDoAfterCreation(new Promise(thunk));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** The handler's name is its procedure's name, for example Info$BackPressed. */
  void declareEvent(Symbol component, Symbol event, ModuleMethod handler) {
    // The handler's procedure name must be a Symbol, or this cast fails.
    Symbol handlerName = (Symbol) handler.getSymbol();
    if (inRepl()) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      // In REPL mode, the event is registered on the runtime's current form rather than on this
      // one.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.toString(), event.toString());
    } else {
      addToFormEnvironment(handlerName, handler);
      addToEvents(component, event);
    }
  }

  /** A component with no designer properties passes null for both thunks. */
  void declareComponent(Symbol container, FString type, Symbol name, Procedure replThunk, Procedure thunk) {
    if (inRepl()) {
      // Boolean.FALSE stands for "no thunk", the value that $define and the runtime test for.
      runtime.addComponentWithinRepl(container, type, name, replThunk == null ? Boolean.FALSE : replThunk);
    } else {
      addToComponents(container, type, name, thunk == null ? Boolean.FALSE : thunk);
    }
  }

  protected static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // This works like InfoFrame.rethrow: the unchecked, erased cast lets checked throwables
    // propagate from methods that do not declare them.
    throw (T) thrown;
  }}

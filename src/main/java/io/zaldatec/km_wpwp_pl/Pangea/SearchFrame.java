/*
 * Routes calls on numbered procedures to the Search form, using Kawa's ModuleBody two-step
 * protocol. First a matchN method, picked by argument count, checks the arguments for a selector
 * and stores them in the CallContext. Then the applyN method with the same arity casts the
 * arguments and calls a static Search method or a method on the $main instance. Selectors these
 * switches do not list fall through to ModuleBody, so each selector must appear in both the match
 * and apply switches for its arity.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves every selector. A single selector number can exist at several arities, such as
 * 4, which is handled by both match1 and match2; the argument count picks the method and so picks
 * the case.
 */
public class SearchFrame extends ModuleBody
{
  /**
   * Form instance that the non-static cases forward to. It has to be assigned before any selector
   * that uses it is applied; cases that call Search's static methods never read it.
   */
  Search $main;
  /**
   * Returns 0 when the four arguments fit the selector, after saving them, the procedure and the
   * argument count 4 into the context for the later call. It returns a negative code when an
   * argument has the wrong type.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    // Unknown selectors go to ModuleBody, so a selector missing here is not matched as a
    // four-argument call, even if apply4 handles it.
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // Takes all four values with no checks, because apply4 passes them straight through to
    // addToComponents without casting.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 14: 
      // The failure code is -786432 plus the 1-based position of the first bad argument. A
      // non-Component first value gives -786431, and a non-String third value gives -786429. Later
      // arguments are not stored once an earlier one fails.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // The instanceof checks also reject null, so a null argument in any checked position fails
      // here, even though the casts in apply4 would let null through.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      context.value3 = value3;
      // value3 and value4 are accepted with no type check.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // No checks are made; apply4 hands the four values unchanged to the page's download-start
    // handler.
    case 54: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Follows the same protocol as match4 with pc set to 2. Only selectors 3, 4 and 7, which apply2
   * casts to Symbol, check their first argument; the second argument is never checked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 3: 
      // A non-Symbol first argument returns -786431, that is -786432 plus position 1.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 4 is also listed in match1, so lookup-in-form-environment accepts either one or two
    // arguments, and both forms require a Symbol first.
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 35: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 88: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 94: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Follows the one-argument protocol. Only selectors 4 and 6 check their value, because those are
   * the only ones apply1 casts to Symbol; the rest store any value, null included.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 52: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 95: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Zero-argument calls have nothing to check, so each listed selector only records the procedure
   * and sets pc to 0. The case list has to match the selectors handled in apply0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs after a successful match4. Results are Values.empty for calls that return nothing, a
   * Boolean for dispatchEvent, and otherwise whatever the Search handler returns.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: 
      {
        Component component;
        try
        {
          // Casting again here still matters when apply4 is called without going through match4. A
          // failed cast becomes a WrongType that gives the procedure name and the 1-based argument
          // position, for example position 2 for a non-String arg2.
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String) arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String) arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The Java boolean result is converted to the shared Boolean.TRUE or Boolean.FALSE object.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try
        {
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String) arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        try
        {
          // match4 does not check arg4 for this selector, so a value that is not an array gets
          // past matching and only fails here, as a WrongType at position 4.
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // Only the Boolean.FALSE object itself gives false; any other arg3, including null, 0 or
        // an empty string, is passed as true.
        this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      case 54: 
        return this.$main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      // Every throwable from the cases, including the WrongType errors built above, leaves through
      // rethrow unchanged. That lets checked exceptions from Search methods pass through although
      // apply4 declares none.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Mirrors match2. Selectors 3, 4 and 7 cast their first argument to Symbol; the others pass both
   * values through as they are.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // In the two-argument form, arg2 goes to lookupInFormEnvironment along with the symbol,
        // while the one-argument form in apply1 calls the single-parameter overload.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors from here down do no casts, so the Search method receives any type, including
      // null, for both arguments.
      case 8: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16: 
        return this.$main.lookupHandler(arg1, arg2);
      case 35: 
        return this.$main.Search$OtherScreenClosed(arg1, arg2);
      case 88: 
        return this.$main.AdMob_Banner1$AdFailedToLoad(arg1, arg2);
      case 94: 
        return this.$main.Notifier1$CheckboxSelection(arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Mirrors match1. A Symbol cast is needed only for selectors 4 and 6; the other selectors
   * forward arg1 unchanged or return Values.empty after a call that returns nothing.
   */
  public Object apply1(ModuleMethod method, Object arg1)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, arg1);
      case 1: 
        return this.$main.getSimpleName(arg1);
      case 2: 
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean is converted to the shared Boolean objects, as dispatchEvent's result is in
        // apply4.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: 
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12: 
        this.$main.sendError(arg1);
        return Values.empty;
      case 13: 
        this.$main.processException(arg1);
        return Values.empty;
      case 52: 
        return this.$main.Web_Viewer1$ProgressChanged(arg1);
      case 95: 
        return this.$main.TaifunTextbox1$EnterPressed(arg1);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Unlike the other apply methods, this one has no try block and declares throws Throwable, so
   * exceptions from Search methods propagate directly without going through rethrow.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      // Selector numbers do not follow the order of the methods in Search: 20 calls setDarkColors
      // and 21 calls darkColorsProcedure. Each pairing has to be kept exactly as written.
      return Search.nullValue();
    case 18: 
      // Runs against $main and returns Values.empty, not a result, so callers of this selector get
      // no value back.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Search.setDarkColorsAlt();
    case 20: 
      return Search.setDarkColors();
    case 21: 
      return Search.darkColorsProcedure();
    case 22: 
      return Search.setLightColorsAlt();
    case 23: 
      return Search.setLightColors();
    case 24: 
      return Search.lightColorsProcedure();
    case 25: 
      return Search.searchPrefixValue();
    case 26: 
      return Search.goAlt();
    case 27: 
      return Search.go();
    case 28: 
      return Search.goProcedure();
    case 29: 
      return Search.historyTagValue();
    case 30: 
      return Search.langTagValue();
    case 31: 
      return Search.cmTagValue();
    case 32: 
      return Search.initAppProperties();
    case 33: 
      // Event handlers on the form run against $main. The other cases call static methods and run
      // without it.
      return this.$main.Search$Initialize();
    case 34: 
      return this.$main.Search$BackPressed();
    case 36: 
      return Search.initHorizontalArrangement1Alt();
    case 37: 
      return Search.initHorizontalArrangement1();
    case 38: 
      return Search.initSpace1Alt();
    case 39: 
      return Search.initSpace1();
    case 40: 
      return Search.initRefreshAlt();
    case 41: 
      return Search.initRefresh();
    case 42: 
      return this.$main.refresh$Click();
    case 43: 
      return Search.initHorizontalArrangement2Alt();
    case 44: 
      return Search.initHorizontalArrangement2();
    case 45: 
      return Search.initSpace2Alt();
    case 46: 
      return Search.initSpace2();
    case 47: 
      return Search.initSearchAlt();
    case 48: 
      return Search.initSearch();
    case 49: 
      return this.$main.search$Click();
    case 50: 
      return Search.initWebViewer1Alt();
    case 51: 
      return Search.initWebViewer1();
    case 53: 
      return this.$main.Web_Viewer1$PageLoaded();
    case 55: 
      return Search.initSpace3Alt();
    case 56: 
      return Search.initSpace3();
    case 57: 
      return Search.initSpace4Alt();
    case 58: 
      return Search.initSpace4();
    case 59: 
      return Search.initHorizontalArrangement3Alt();
    case 60: 
      return Search.initHorizontalArrangement3();
    case 61: 
      return Search.initSpace5Alt();
    case 62: 
      return Search.initSpace5();
    case 63: 
      return Search.initSpace6Alt();
    case 64: 
      return Search.initSpace6();
    case 65: 
      return Search.initDeleteAlt();
    case 66: 
      return Search.initDelete();
    case 67: 
      return this.$main.delete$Click();
    case 68: 
      return Search.initSpace7Alt();
    case 69: 
      return Search.initSpace7();
    case 70: 
      return Search.initHorizontalArrangement4Alt();
    case 71: 
      return Search.initHorizontalArrangement4();
    case 72: 
      return Search.initBackAlt();
    case 73: 
      return Search.initBack();
    case 74: 
      return this.$main.back$Click();
    case 75: 
      return Search.initHomeAlt();
    case 76: 
      return Search.initHome();
    case 77: 
      return this.$main.home$Click();
    case 78: 
      return Search.initForwardAlt();
    case 79: 
      return Search.initForward();
    case 80: 
      return this.$main.forward$Click();
    case 81: 
      return Search.initSpace8Alt();
    case 82: 
      return Search.initSpace8();
    case 83: 
      return Search.initHistoryAlt();
    case 84: 
      return Search.initHistory();
    case 85: 
      return this.$main.history$Click();
    case 86: 
      return Search.initAdMobBanner1Alt();
    case 87: 
      return Search.initAdMobBanner1();
    case 89: 
      return Search.initClock1Alt();
    case 90: 
      return Search.initClock1();
    case 91: 
      return this.$main.Clock1$Timer();
    case 92: 
      return Search.initNotifier1Alt();
    case 93: 
      return Search.initNotifier1();
    case 96: 
      return Search.initClock2Alt();
    case 97: 
      return Search.initClock2();
    case 98: 
      return this.$main.Clock2$Timer();
    case 99: 
      return Search.initActivityStarter1Alt();
    case 100: 
      return Search.initActivityStarter1();
    case 101: 
      return Search.initProgressAlt();
    case 102: 
      return Search.initProgress();
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is
    // and no wrapper is added. The declared RuntimeException return type lets callers write throw
    // rethrow(x), which satisfies the compiler's flow checks even though the method never returns
    // normally.
    throw (T) thrown;
  }
}

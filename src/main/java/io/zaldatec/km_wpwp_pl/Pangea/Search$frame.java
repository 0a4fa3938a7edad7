package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Call table for the Search form. Each selector number names one procedure. The matchN methods
 * check and store the arguments of an N-argument call, and the applyN methods run it. A selector
 * must stay at the same argument count in both, or calls to it reach the default branch.
 */
public class Search$frame extends ModuleBody
{
  /**
   * Form instance that the non-static cases forward to. It has to be assigned before any selector
   * that uses it is applied; cases that call static Search.lambdaN never read it.
   */
  Search $main;
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // A match that succeeds stores the arguments and the procedure in the context, sets pc to the
    // argument count and returns zero. Selectors not listed are left to ModuleBody.
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      // pc records how many values were stored (four here), the same as in the other four-argument
      // cases.
      context.pc = 4;
      return 0;
    case 14: 
      // Each failed check returns its own negative code, one higher per argument position: -786431
      // for the first argument through -786428 for the fourth. A caller can tell which argument
      // was rejected, and no later value is stored.
      if (!(value1 instanceof com.google.appinventor.components.runtime.Component)) {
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
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof com.google.appinventor.components.runtime.Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      context.value3 = value3;
      // The condition is always true, so value3 and value4 are accepted with no type check and the
      // return below is never reached.
      if (1 != 0)
      {
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      return -786428;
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
  
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 4 is also in match1, so lookupInFormEnvironment can be called with a symbol alone
    // or with a symbol and a second value.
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
      // No type checks here; any pair of values is stored and passed through unchanged.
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
  
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 1: 
      // Unchecked selectors accept any single value, including null.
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
  
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Every zero-argument selector takes this path. Selectors 35, 52, 54, 88, 94 and 95 are
    // missing because they take arguments and are matched in match1, match2 or match4.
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
   * Runs a four-argument call. Casts that fail become WrongType errors naming the procedure and
   * the 1-based argument position. Any other throwable leaves through rethrow unchanged.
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
        // Void callees return Values.empty, so every case still produces an Object.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: 
      {
        Search search = this.$main;
        Component component;
        try
        {
          // The casts run in argument order, so the first bad argument is the one reported.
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
        // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply4 must
        // return an Object.
        return search.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Search search = this.$main;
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
        // arg3 is not cast, so positions 1, 2 and 4 are the only ones reported here.
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // Only the exact Boolean.FALSE object counts as false. Every other value of arg3,
        // including null, is passed as true.
        search.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      case 54: 
        // The event handler's arguments are passed on without any casts.
        return this.$main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow always throws, so this outer throw is never reached. It is there so the compiler
      // sees the catch block end without a return.
      throw rethrow(thrown);
    }
  }
  
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      // Only the first argument is cast to Symbol. The second goes through as a plain Object.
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
        // This is the two-argument form of the lookup; selector 4 in apply1 calls the one-argument
        // form.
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
   * Runs a one-argument call. Casts and errors are handled as in apply4.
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
        // Boxed the same way as in apply4, so callers always receive a Boolean object.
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
   * Declared to throw Throwable, so unlike the other apply methods it needs no catch-and-rethrow
   * wrapper.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      // Selector numbers and lambda numbers do not run in step: 20 calls lambda5 and 21 calls
      // lambda4. Each pairing has to be kept exactly as written.
      return Search.lambda2();
    case 18: 
      // This is the only zero-argument case that returns Values.empty instead of the callee's
      // result.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Search.lambda3();
    case 20: 
      return Search.lambda5();
    case 21: 
      return Search.lambda4();
    case 22: 
      return Search.lambda6();
    case 23: 
      return Search.lambda8();
    case 24: 
      return Search.lambda7();
    case 25: 
      return Search.lambda9();
    case 26: 
      return Search.lambda10();
    case 27: 
      return Search.lambda12();
    case 28: 
      return Search.lambda11();
    case 29: 
      return Search.lambda13();
    case 30: 
      return Search.lambda14();
    case 31: 
      return Search.lambda15();
    case 32: 
      return Search.lambda16();
    case 33: 
      // Event handlers on the form run against $main. The lambdaN cases are static and run without
      // it.
      return this.$main.Search$Initialize();
    case 34: 
      return this.$main.Search$BackPressed();
    case 36: 
      return Search.lambda17();
    case 37: 
      return Search.lambda18();
    case 38: 
      return Search.lambda19();
    case 39: 
      return Search.lambda20();
    case 40: 
      return Search.lambda21();
    case 41: 
      return Search.lambda22();
    case 42: 
      return this.$main.refresh$Click();
    case 43: 
      return Search.lambda23();
    case 44: 
      return Search.lambda24();
    case 45: 
      return Search.lambda25();
    case 46: 
      return Search.lambda26();
    case 47: 
      return Search.lambda27();
    case 48: 
      return Search.lambda28();
    case 49: 
      return this.$main.search$Click();
    case 50: 
      return Search.lambda29();
    case 51: 
      return Search.lambda30();
    case 53: 
      return this.$main.Web_Viewer1$PageLoaded();
    case 55: 
      return Search.lambda31();
    case 56: 
      return Search.lambda32();
    case 57: 
      return Search.lambda33();
    case 58: 
      return Search.lambda34();
    case 59: 
      return Search.lambda35();
    case 60: 
      return Search.lambda36();
    case 61: 
      return Search.lambda37();
    case 62: 
      return Search.lambda38();
    case 63: 
      return Search.lambda39();
    case 64: 
      return Search.lambda40();
    case 65: 
      return Search.lambda41();
    case 66: 
      return Search.lambda42();
    case 67: 
      return this.$main.delete$Click();
    case 68: 
      return Search.lambda43();
    case 69: 
      return Search.lambda44();
    case 70: 
      return Search.lambda45();
    case 71: 
      return Search.lambda46();
    case 72: 
      return Search.lambda47();
    case 73: 
      return Search.lambda48();
    case 74: 
      return this.$main.back$Click();
    case 75: 
      return Search.lambda49();
    case 76: 
      return Search.lambda50();
    case 77: 
      return this.$main.home$Click();
    case 78: 
      return Search.lambda51();
    case 79: 
      return Search.lambda52();
    case 80: 
      return this.$main.forward$Click();
    case 81: 
      return Search.lambda53();
    case 82: 
      return Search.lambda54();
    case 83: 
      return Search.lambda55();
    case 84: 
      return Search.lambda56();
    case 85: 
      return this.$main.history$Click();
    case 86: 
      return Search.lambda57();
    case 87: 
      return Search.lambda58();
    case 89: 
      return Search.lambda59();
    case 90: 
      return Search.lambda60();
    case 91: 
      return this.$main.Clock1$Timer();
    case 92: 
      return Search.lambda61();
    case 93: 
      return Search.lambda62();
    case 96: 
      return Search.lambda63();
    case 97: 
      return Search.lambda64();
    case 98: 
      return this.$main.Clock2$Timer();
    case 99: 
      return Search.lambda65();
    case 100: 
      return Search.lambda66();
    case 101: 
      return Search.lambda67();
    case 102: 
      return Search.lambda68();
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast to T lets a checked throwable leave this method without being declared or
    // wrapped. The caller gets the original object with its stack trace intact.
    throw (T) thrown;
  }
}

/*
 * Routes calls to the History form's procedures by each ModuleMethod's selector number, with one
 * match/apply pair per argument count: 0, 1, 2 and 4. A matchN method checks argument types only
 * where a selector needs them, stores the arguments and the procedure in the CallContext and sets
 * pc to the argument count. The matching applyN casts the arguments again and calls the History
 * method for that selector. Selectors a switch does not list go to ModuleBody. Selector 6 has both
 * a one-argument and a two-argument form.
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
 * Dispatches the compiled procedures of the History form by their selector.
 */
public class HistoryFrame extends ModuleBody {
    /**
     * The form whose instance methods these selectors call. The static History methods in apply0
     * do not use it, but every other apply branch needs it set first.
     */
    History owner;

    /**
     * Accepts one-argument calls and returns 0 on success, with value1 holding the argument and pc
     * 1 recording one stored argument. Selectors 6 and 8 reject a non-Symbol argument; all the
     * others take any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 14: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                // A non-Symbol returns the rejection code before anything is stored, so the
                // CallContext keeps no partial state from this call.
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 8: {
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 43: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    /**
     * One try covers every branch, so any Throwable leaves through rethrow unchanged, whether it
     * comes from a History call or is a WrongType from a cast. Void History calls return
     * Values.empty as the procedure result.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 15:
                    owner.processException(arg1);
                    return Values.empty;
                case 14:
                    owner.sendError(arg1);
                    return Values.empty;
                case 13:
                    owner.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 6: {
                    Symbol symbol;
                    // The cast is repeated even though match1 checked the type, because apply1 can
                    // be reached without match1; a failed cast becomes a WrongType naming the
                    // procedure and argument 1.
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return owner.lookupInFormEnvironment(symbol);
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive result is boxed as Boolean.TRUE or Boolean.FALSE so callers
                    // get the shared constants.
                    boolean bound = owner.isBoundInFormEnvironment(symbol);
                    return bound ? Boolean.TRUE : Boolean.FALSE;
                }
                case 4:
                    owner.androidLogForm(arg1);
                    return Values.empty;
                case 3:
                    return owner.getSimpleName(arg1);
                case 43:
                    return owner.Notifier1$AfterChoosing(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selectors 5, 6 and 9 need a Symbol as the first argument and otherwise return the
     * first-argument rejection code. The second argument is never type-checked here, and selectors
     * 18, 12 and 10 accept any pair.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18: {
                callContext.value1 = object1;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 12: {
                callContext.value1 = object1;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 5:
                if (!(object1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object1;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(object1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object1;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10: {
                callContext.value1 = object1;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                if (!(object1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object1;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default:
                return super.match2(moduleMethod, object1, object2, callContext);
        }
    }

    /**
     * Same shape as apply1. Selectors 5, 6 and 9 cast the first argument to Symbol and raise
     * WrongType for argument 1 on failure. Void calls return Values.empty, and every throwable
     * passes through rethrow.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 18:
                    return owner.lookupHandler(arg1, arg2);
                case 12:
                    owner.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    owner.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The two-argument form of selector 6 passes the extra argument through to
                    // lookupInFormEnvironment, while the one-argument form in apply1 calls it with
                    // the Symbol alone.
                    return owner.lookupInFormEnvironment(symbol, arg2);
                }
                case 10:
                    owner.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    owner.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks run argument by argument and stop at the first mismatch, so the code returned names
     * the failing position: -786431 for the first, then one higher for each later position. For
     * example, a selector-16 call whose third argument is an Integer stores value1 and value2,
     * then returns -786429 without setting proc or pc.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                if (!(object1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object1;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                callContext.value3 = object3;
                // The third and fourth arguments of selector 17 are accepted whatever their type.
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(object1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object1;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                if (!(object4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 11 takes four arguments of any type and passes them straight to
            // addToComponents.
            case 11:
                callContext.value1 = object1;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
        }
    }

    /**
     * Selectors 17 and 16 cast each argument and raise WrongType with the procedure name and the
     * 1-based position of the first failing cast. Selector 11 passes its arguments through uncast.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 17: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the Boolean.FALSE instance gives false here; null or any other object,
                    // such as the string "false", gives true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        // match4 let any fourth argument through for selector 17, so a non-array
                        // first fails here as a WrongType for argument 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 16: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is returned boxed, while dispatchGenericEvent
                    // above returns Values.empty because nothing comes back from it.
                    boolean dispatched = owner.dispatchEvent(component, componentName, eventName, args);
                    return dispatched ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    owner.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts all 24 zero-argument selectors, 19 through 42, with no checks; each stores only the
     * procedure and pc 0, since there are no arguments to keep.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedures. Most are static History methods that need no instance;
     * selectors 40, 33, 30, 29, 28 and 20 call owner. This method declares Throwable, so it needs
     * no rethrow wrapper.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 42:
                return History.initNotifier1();
            case 41:
                return History.initNotifier1Alt();
            case 40:
                return owner.delete$Click();
            case 39:
                return History.initDelete();
            case 38:
                return History.initDeleteAlt();
            case 37:
                return History.initHorizontalArrangement1();
            case 36:
                return History.initHorizontalArrangement1Alt();
            case 35:
                return History.initSpace1();
            case 34:
                return History.initSpace1Alt();
            case 33:
                return owner.List_View1$AfterPicking();
            case 32:
                return History.initListView1();
            case 31:
                return History.initListView1Alt();
            case 30:
                return owner.History$BackPressed();
            case 29:
                return owner.History$TitlebarBackButtonClicked();
            case 28:
                return owner.History$Initialize();
            case 27:
                return History.initAppProperties();
            case 26:
                return History.lightColorsProcedure();
            case 25:
                return History.setLightColors();
            case 24:
                return History.setLightColorsAlt();
            case 23:
                return History.darkColorsProcedure();
            case 22:
                return History.setDarkColors();
            case 21:
                return History.setDarkColorsAlt();
            case 20:
                // $define returns nothing to pass back, so Values.empty stands as the procedure's
                // result.
                owner.$define();
                return Values.empty;
            case 19:
                return History.nullValue();
            default:
                return super.apply0(moduleMethod);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast checks nothing and the original throwable
        // propagates unchanged, checked or not. The RuntimeException return type is never
        // produced, but it lets callers write throw rethrow(...), so the compiler sees each catch
        // block end there.
        throw (T) thrown;
    }
}

/*
 * Routes Kawa procedure calls to the Info form held in $main. A call with typed arguments is
 * normally checked first by the matchN method for its argument count, which stores the arguments
 * and the method in the CallContext. The applyN method then casts the arguments and calls the Info
 * method chosen by the selector. Selectors below 17 are the shared form machinery: environments,
 * queues, errors and event dispatch. Selectors 17 to 53 take no arguments and reach Info's
 * initializers, color procedures and event handlers. Any selector a method does not handle is
 * passed to ModuleBody's default.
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
 * Routes calls on this module's procedures to the Info form held in $main, choosing the target by
 * ModuleMethod.selector. A selector's number has to match across the matchN and applyN methods for
 * its argument count, or the call falls through to the superclass.
 */
public class InfoFrame extends ModuleBody {
	/**
	 * The form that every case acts on; the cases dereference it with no null check, so it must be
	 * set before the first call.
	 */
	Info $main;

	/**
	 * Selector 4 is also handled by apply2: with one argument it uses the one-argument lookup,
	 * which returns Boolean.FALSE for an unbound symbol. Procedures with no useful result return
	 * Values.empty, which is zero values.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		try {
			switch (moduleMethod.selector) {
			case 1:
				return this.$main.getSimpleName(obj);
			case 2:
				this.$main.androidLogForm(obj);
				return Values.empty;
			case 4: {
				Symbol symbol;
				try {
					// The cast is repeated here because a ModuleMethod's apply1 reaches this
					// method directly, without match1; a failed cast becomes a WrongType naming
					// the Scheme procedure and argument 1.
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				return this.$main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
				}
				// The Java boolean is mapped to the canonical Boolean constants, because Scheme
				// code and ScreenForm test falsity by identity with Boolean.FALSE.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 11:
				this.$main.addToFormDoAfterCreation(obj);
				return Values.empty;
			case 12:
				this.$main.sendError(obj);
				return Values.empty;
			case 13:
				this.$main.processException(obj);
				return Values.empty;
			default:
				return super.apply1(moduleMethod, obj);
			}
		} catch (Throwable th) {
			// Every throwable, checked ones included, leaves through rethrow unchanged, because
			// apply1 does not declare Throwable.
			throw rethrow(th);
		}
	}

	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
		try {
			switch (moduleMethod.selector) {
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, obj);
				}
				this.$main.addToFormEnvironment(symbol, obj2);
				return Values.empty;
			}
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				// Two-argument lookup: the second argument is returned when the symbol is unbound
				// or the environment does not exist yet.
				return this.$main.lookupInFormEnvironment(symbol, obj2);
			}
			case 7: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, obj);
				}
				this.$main.addToGlobalVarEnvironment(symbol, obj2);
				return Values.empty;
			}
			case 8:
				this.$main.addToEvents(obj, obj2);
				return Values.empty;
			case 10:
				this.$main.addToGlobalVars(obj, obj2);
				return Values.empty;
			case 16:
				return this.$main.lookupHandler(obj, obj2);
			default:
				return super.apply2(moduleMethod, obj, obj2);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
		try {
			switch (moduleMethod.selector) {
			case 9:
				this.$main.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 14: {
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, obj);
				}
				String componentName;
				try {
					componentName = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, obj2);
				}
				String eventName;
				try {
					eventName = (String) obj3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, obj3);
				}
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, obj4);
				}
				// dispatchEvent's Java boolean is boxed in the same way as in case 6.
				return this.$main.dispatchEvent(component, componentName, eventName, args)
						? Boolean.TRUE
						: Boolean.FALSE;
			}
			case 15: {
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, obj);
				}
				String eventName;
				try {
					eventName = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
				}
				// Scheme truth: only the exact Boolean.FALSE object counts as false, so any other
				// value, null included, gives true.
				boolean notAlreadyHandled = obj3 != Boolean.FALSE;
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
				}
				this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
			}
			default:
				return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * All zero-argument selectors, 17 to 53, are accepted unconditionally. Here and in the other
	 * matchN methods, pc records how many arguments were stored (0, 1, 2 or 4), and a return of 0
	 * means the call matched.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0(moduleMethod, callContext);
		}
	}

	/**
	 * Single-argument selectors. Those that need a Symbol (4, 6) are rejected here
	 * with a nonzero code instead of failing later in apply1.
	 */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 1:
		case 2:
		case 11:
		case 12:
		case 13:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 4:
		case 6:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}
			// A nonzero result rejects the call instead of storing it; match2 and match4 return
			// the same code when their first argument has the wrong type.
			return -786431;
		default:
			return super.match1(moduleMethod, obj, callContext);
		}
	}

	/**
	 * Selectors 3, 4 and 7 need a Symbol first argument, matching the casts in apply2; selectors
	 * 8, 10 and 16 accept any values.
	 */
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 3:
		case 4:
		case 7:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}
			return -786431;
		case 8:
		case 10:
		case 16:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		default:
			return super.match2(moduleMethod, obj, obj2, callContext);
		}
	}

	/**
	 * The typed arguments are checked in order, and the first one that fails returns a code for
	 * its position. For example, selector 14 called with a Component, a String and then a
	 * non-string third argument returns -786429.
	 */
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
			CallContext callContext) {
		switch (moduleMethod.selector) {
		case 9:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.value3 = obj3;
			callContext.value4 = obj4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		case 14:
			if (obj instanceof Component) {
				callContext.value1 = obj;
				if (obj2 instanceof String) {
					callContext.value2 = obj2;
					if (obj3 instanceof String) {
						callContext.value3 = obj3;
						if (obj4 instanceof Object[]) {
							callContext.value4 = obj4;
							callContext.proc = moduleMethod;
							callContext.pc = 4;
							return 0;
						}
						return -786428;
					}
					return -786429;
				}
				return -786430;
			}
			return -786431;
		case 15:
			if (obj instanceof Component) {
				callContext.value1 = obj;
				if (obj2 instanceof String) {
					callContext.value2 = obj2;
					// Selector 15's third argument is not type-checked, because apply4 reads it as
					// a Scheme truth value rather than casting it.
					callContext.value3 = obj3;
					callContext.value4 = obj4;
					callContext.proc = moduleMethod;
					callContext.pc = 4;
					return 0;
				} else {
					return -786430;
				}
			}
			return -786431;
		default:
			return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
		}
	}

	/**
	 * Needs no try/rethrow because this method declares Throwable. Most selectors call static
	 * methods of Info, while the event handlers call methods on the $main instance.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 17:
			return Info.nullValue();
		case 18:
			// $define runs the screen body and builds the screen without returning a value, so
			// this call yields Values.empty.
			this.$main.$define();
			return Values.empty;
		case 19:
			return Info.setDarkColorsAlt();
		case 20:
			return Info.setDarkColors();
		case 21:
			return Info.darkColorsProcedure();
		case 22:
			return Info.setLightColorsAlt();
		case 23:
			return Info.setLightColors();
		case 24:
			return Info.lightColorsProcedure();
		case 25:
			return Info.initAppProperties();
		case 26:
			return this.$main.Info$BackPressed();
		case 27:
			return this.$main.Info$TitlebarBackButtonClicked();
		case 28:
			return this.$main.Info$Initialize();
		case 29:
			return Info.initSpace1Alt();
		case 30:
			return Info.initSpace1();
		case 31:
			return Info.initIconAppAlt();
		case 32:
			return Info.initIconApp();
		case 33:
			return Info.initSpace2Alt();
		case 34:
			return Info.initSpace2();
		case 35:
			return Info.initLabel1Alt();
		case 36:
			return Info.initLabel1();
		case 37:
			return Info.initLabel4Alt();
		case 38:
			return Info.initLabel4();
		case 39:
			return Info.initSpace3Alt();
		case 40:
			return Info.initSpace3();
		case 41:
			return Info.initLogoImgAlt();
		case 42:
			return Info.initLogoImg();
		case 43:
			return Info.initLabel2Alt();
		case 44:
			return Info.initLabel2();
		case 45:
			return Info.initLabel3Alt();
		case 46:
			return Info.initLabel3();
		case 47:
			return Info.initSpace4Alt();
		case 48:
			return Info.initSpace4();
		case 49:
			return Info.initEmailBtnAlt();
		case 50:
			return Info.initEmailBtn();
		case 51:
			return this.$main.email_btn$Click();
		case 52:
			return Info.initActivityStarterAlt();
		case 53:
			return Info.initActivityStarter();
		default:
			return super.apply0(moduleMethod);
		}
	}

	// Rethrows any throwable unchanged without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable propagates
		// as it is; callers write "throw rethrow(th)" only so that Java treats the branch as
		// ending.
		throw (T) th;
	}
}

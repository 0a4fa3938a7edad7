/*
 * Bridges Kawa's procedure-call protocol to the Home screen. For each selector, a matchN method
 * checks the argument count and, for some selectors, the argument types, then stores the arguments
 * and the arity in the CallContext. The applyN method with the same count then casts them and
 * calls the matching method on the Home instance or one of Home's static methods. The only shared
 * state is $main, which the instance cases read. Zero-argument selectors run from 17 to 43, and
 * the others use 1 to 16 except 5, plus 44. A selector a method does not know goes to ModuleBody's
 * version.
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
 * Routes calls on Home's procedures to the form in $main by selector; a selector must match across
 * matchN and applyN for its argument count, or the call falls through to the superclass.
 */
public class HomeFrame extends ModuleBody {
	/**
	 * Read by every instance-method case. If it is still null, the call throws
	 * NullPointerException, which propagates unchanged.
	 */
	Home $main;

	/** A failed cast becomes a WrongType naming the procedure and the argument position. */
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		// The try also covers the casts, so a WrongType built below leaves through rethrow
		// unchanged, as does any exception thrown inside Home.
		try {
			switch (moduleMethod.selector) {
			case 1:
				return this.$main.getSimpleName(obj);
			case 2:
				this.$main.androidLogForm(obj);
				return Values.empty;
			// Selector 4 also appears in apply2: the argument count picks the lookup's form.
			case 4: {
				Symbol symbol;
				try {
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
				// The primitive boolean is boxed to the shared Boolean constants, so Scheme code
				// that tests against Boolean.FALSE by identity sees the expected object.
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
			case 44:
				// Only Home has this one-argument handler. match1 lists 44 without a type check,
				// so any value reaches it.
				return this.$main.Notifier1$AfterChoosing(obj);
			default:
				return super.apply1(moduleMethod, obj);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Selectors 3, 4 and 7 cast the first argument to Symbol. Selectors 8, 10 and 16 hand both
	 * arguments on as they are.
	 */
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

	/**
	 * Selector 9 forwards all four arguments untouched. Selectors 14 and 15 cast each argument in
	 * order, so the first wrong one is reported with its 1-based position.
	 */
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
				// Only the Boolean.FALSE instance gives false. Null or any other object, for
				// example Boolean.TRUE or a string, gives true.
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

	/** Every selector apply0 handles must be listed here. */
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		// Setting pc = 0 records the argument count for the later apply0, and returning 0 signals
		// that the call matched.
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
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0(moduleMethod, callContext);
		}
	}

	/** Those that need a Symbol (4, 6) are rejected here, not in apply1. */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 1:
		case 2:
		case 11:
		case 12:
		case 13:
		case 44:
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
			// A non-Symbol is refused with this code, the same one match2 and match4 return for a
			// bad first argument.
			return -786431;
		default:
			return super.match1(moduleMethod, obj, callContext);
		}
	}

	/**
	 * For 3, 4 and 7 only the first argument must be a Symbol. The second is stored without a
	 * check.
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

	/** A failed check returns its own code per argument position. */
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
						// The codes count up by one per argument position: -786431 for the first,
						// -786430 for the second, -786429 for the third and this one for the
						// fourth.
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
					// Arguments three and four of selector 15 are not checked here. A non-array
					// fourth argument fails later in apply4 as a WrongType at position 4.
					callContext.value2 = obj2;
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

	/** Static procedures on Home; the event handlers on $main. */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 17:
			return Home.nullValue();
		case 18:
			// $define returns nothing, so the empty Values stands for no result.
			this.$main.$define();
			return Values.empty;
		case 19:
			return Home.setDarkColorsAlt();
		case 20:
			return Home.setDarkColors();
		case 21:
			return Home.darkColorsProcedure();
		case 22:
			return Home.setLightColorsAlt();
		case 23:
			return Home.setLightColors();
		case 24:
			return Home.lightColorsProcedure();
		case 25:
			return Home.initAppProperties();
		case 26:
			return this.$main.Home$Initialize();
		case 27:
			return Home.initSearchBtnAlt();
		case 28:
			return Home.initSearchBtn();
		case 29:
			return this.$main.search_btn$Click();
		case 30:
			return Home.initInfoBtnAlt();
		case 31:
			return Home.initInfoBtn();
		case 32:
			return this.$main.info_btn$Click();
		case 33:
			return Home.initAdsBtnAlt();
		case 34:
			return Home.initAdsBtn();
		case 35:
			return this.$main.ads_btn$Click();
		case 36:
			return Home.initLangBtnAlt();
		case 37:
			return Home.initLangBtn();
		case 38:
			return this.$main.lang_btn$Click();
		case 39:
			return Home.initColorsBtnAlt();
		case 40:
			return Home.initColorsBtn();
		case 41:
			return this.$main.colors_btn$Click();
		case 42:
			return Home.initNotifier1Alt();
		case 43:
			return Home.initNotifier1();
		default:
			return super.apply0(moduleMethod);
		}
	}

	// Rethrows any throwable unchanged without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		// The cast to the type variable is erased, so it never fails. Callers infer
		// RuntimeException for T, and a checked Throwable passes through without a throws clause.
		throw (T) th;
	}
}

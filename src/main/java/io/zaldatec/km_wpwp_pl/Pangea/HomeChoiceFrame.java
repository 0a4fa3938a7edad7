/*
 * Holds a captured choice value and two zero-argument procedures, each testing whether that value
 * equals one fixed string through the yail equality primitive. If the value is a Package, each
 * procedure instead signals an Unbound Variable error naming Home.choiceName. match0 accepts
 * selectors 1 and 2, and apply0 runs odswiez or refresh for them.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HomeChoiceFrame extends ModuleBody {
	/**
	 * Read afresh on every call by both procedures.
	 */
	Object $choice;
	final ModuleMethod odswiezMethod = new ModuleMethod(this, 1, null, 0);
	final ModuleMethod refreshMethod = new ModuleMethod(this, 2, null, 0);

	/**
	 * The argument types come from Home.odswiezEqualTypes, and "=" is the name shown in errors.
	 */
	Object odswiez() throws Throwable {
		Object value = this.$choice;
		if (this.$choice instanceof Package) {
			value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
					runtime.getDisplayRepresentation(Home.choiceName), " is not bound in the current context"}), "Unbound Variable");
		}
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Od\u015bwie\u017c", value), Home.odswiezEqualTypes, "=");
	}

	/**
	 * Same steps as odswiez, but with the other literal and Home.refreshEqualTypes.
	 */
	Object refresh() throws Throwable {
		Object value = this.$choice;
		if (this.$choice instanceof Package) {
			value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
					runtime.getDisplayRepresentation(Home.choiceName), " is not bound in the current context"}), "Unbound Variable");
		}
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Refresh", value), Home.refreshEqualTypes, "=");
	}

	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 1:
		case 2:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0(moduleMethod, callContext);
		}
	}

	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 1:
			return odswiez();
		case 2:
			return refresh();
		default:
			return super.apply0(moduleMethod);
		}
	}
}

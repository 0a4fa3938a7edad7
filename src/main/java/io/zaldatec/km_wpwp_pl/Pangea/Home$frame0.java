package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the captured $choice value and two zero-argument procedures that compare it with fixed
 * strings.
 */
public class Home$frame0 extends ModuleBody {
	Object $choice;
	/**
	 * Selectors 1 and 2 must match the cases in match0 and apply0, which map them to odswiez and
	 * refresh.
	 */
	final ModuleMethod lambda$Fn117 = new ModuleMethod(this, 1, null, 0);
	final ModuleMethod lambda$Fn118 = new ModuleMethod(this, 2, null, 0);

	Object odswiez() throws Throwable {
		ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
		Object obj = this.$choice;
		// A Package in $choice is treated as unbound, so a runtime error is signalled and used in
		// place of the value before the comparison.
		if (this.$choice instanceof Package) {
			Object[] obj2 = new Object[3];
			obj2[0] = "The variable ";
			obj2[1] = runtime.getDisplayRepresentation(Home.Lit481);
			obj2[2] = " is not bound in the current context";
			obj = runtime.signalRuntimeError(strings.stringAppend(obj2), "Unbound Variable");
		}
		// The result is whatever the equality primitive returns for the string and $choice.
		return runtime.callYailPrimitive(moduleMethod, LList.list2("Od\u015bwie\u017c", obj), Home.Lit482, "=");
	}

	Object refresh() throws Throwable {
		ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
		Object obj = this.$choice;
		if (this.$choice instanceof Package) {
			Object[] obj2 = new Object[3];
			obj2[0] = "The variable ";
			obj2[1] = runtime.getDisplayRepresentation(Home.Lit481);
			obj2[2] = " is not bound in the current context";
			obj = runtime.signalRuntimeError(strings.stringAppend(obj2), "Unbound Variable");
		}
		return runtime.callYailPrimitive(moduleMethod, LList.list2("Refresh", obj), Home.Lit483, "=");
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

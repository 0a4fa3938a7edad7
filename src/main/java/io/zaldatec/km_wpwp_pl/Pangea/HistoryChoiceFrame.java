/*
 * Holds a choice value and offers two zero-argument procedures that test whether it equals
 * "Cancle" (selector 1) or "Anuluj" (selector 2) using the YAIL equality primitive. match0 accepts
 * either selector with no argument checks and records it in the CallContext. apply0 then sends
 * selector 1 to pickCancle and selector 2 to pickAnuluj. Any other selector falls through to
 * ModuleBody. Both procedures read the shared choice field at call time, so they compare whatever
 * value it holds then.
 */
package io.zaldatec.km_wpwp_pl.Pangea;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HistoryChoiceFrame extends ModuleBody {
    Object choice;

    /**
     * Selector 1, no name and zero arguments; match0 and apply0 switch on these selector numbers,
     * so each number must match its case there.
     */
    final ModuleMethod pickCancleMethod = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod pickAnulujMethod = new ModuleMethod(this, 2, null, 0);

    Object pickCancle() throws Throwable {
        Object value;
        // A Package value in choice is treated as unbound. An Unbound Variable error naming
        // History.choiceName is signalled in place of the value.
        if (choice instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
                    "The variable ",
                    runtime.getDisplayRepresentation(History.choiceName),
                    " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = choice;
        }
        // History.cancleEqualTypes is passed as the argument type list and "=" as the block name
        // for the call; the comparison result is returned unchanged.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Cancle"), History.cancleEqualTypes, "=");
    }

    Object pickAnuluj() throws Throwable {
        Object value;
        // Same unbound check as pickCancle; only the compared literal and the type list differ.
        if (choice instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
                    "The variable ",
                    runtime.getDisplayRepresentation(History.choiceName),
                    " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = choice;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Anuluj"), History.anulujEqualTypes, "=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 1: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                return pickAnuluj();
            case 1:
                return pickCancle();
            default:
                return super.apply0(moduleMethod);
        }
    }
}

// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: one procedure of a module, applied through the
// module's matchN and applyN with its selector. Written for this app.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Calls with zero, one, two or four arguments first run the module's matching method and throw
 * WrongType on a nonzero code, then run the module's apply method, chosen by argument count.
 * Unlike Kawa's ModuleMethod, which keeps numArgs as the procedure's arity, this stub ignores
 * numArgs.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
  }

  private Object checked(int code, Object value) {
    if (code != 0) {
      throw new WrongType(null, getName(), code & 0xffff, value);
    }
    return value;
  }

  @Override
  public Object apply0() throws Throwable {
    checked(module.match0(this, CallContext.getInstance()), null);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    checked(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    checked(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    checked(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

// Stand-in for the blocks builder's YAIL runtime, written for this app from what its screens call:
// the current form, properties set and read with coercion, component methods called by name, the
// primitives the blocks use, and the live-development (REPL) helpers that act on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** True while a live-development session drives the current form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that blocks act on. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 1, "make-color", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 4, "yail-not", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 6, "close-screen-with-value", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 4097);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 8, "string-empty?", 4097);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 9, "string-contains", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 10, "string-replace-all", 12291);
  public static final ModuleMethod yail$Mnlist$Mninsert$Mnitem = new ModuleMethod($instance, 11, "yail-list-insert-item", 12291);

  /** The primitives, told apart by selector. */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    switch (proc.selector) {
      case 1: {
        List<?> rgb = (List<?>) args[0];
        int alpha = rgb.size() > 3 ? ((Number) rgb.get(3)).intValue() : 255;
        return (alpha << 24) | (channel(rgb, 0) << 16) | (channel(rgb, 1) << 8) | channel(rgb, 2);
      }
      case 2:
        return LList.makeList(args, 0);
      case 3:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 5:
        currentForm().closeForm(null);
        return Values.empty;
      case 6:
        currentForm().closeForm(text(args[0]));
        return Values.empty;
      case 7:
        currentForm().startNewForm(text(args[0]));
        return Values.empty;
      case 8:
        return text(args[0]).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        return text(args[0]).contains(text(args[1])) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        return text(args[0]).replace(text(args[1]), text(args[2]));
      case 11: {
        // Index 1 is the front, as list indices in the blocks count from 1.
        Object[] items = ((List<?>) args[0]).toArray();
        int at = ((Number) args[1]).intValue() - 1;
        Object[] out = new Object[items.length + 1];
        System.arraycopy(items, 0, out, 0, at);
        out[at] = args[2];
        System.arraycopy(items, at, out, at + 1, items.length - at);
        return LList.makeList(out, 0);
      }
      default:
        return super.applyN(proc, args);
    }
  }

  private static int channel(List<?> rgb, int index) {
    return ((Number) rgb.get(index)).intValue() & 0xff;
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** Makes the active screen the one the blocks act on. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Run at the end of a screen's body: the blocks act on the screen being built. */
  public static void initRuntime() {
    setThisForm();
  }

  // Numbers compare by value; anything else by the text it shows.
  static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return Objects.equals(a == null ? null : text(a), b == null ? null : text(b));
  }

  static String text(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  public static Object getDisplayRepresentation(Object value) {
    return text(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(text(message), text(errorType));
  }

  /** Coerces a value to the type the blocks name: number, text, boolean, list or any. */
  static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(text(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        return value == null ? null : text(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value instanceof LList ? value : LList.makeList(((List<?>) value).toArray(), 0);
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + where + " cannot accept the argument " + value + " as a " + type, "Bad arguments");
  }

  /** Each argument coerced to the type at its place in types. */
  private static Object[] coerceAll(Object args, Object types, Object where) {
    Object[] values = ((LList) args).toArray();
    Object type = types;
    for (int i = 0; i < values.length && type instanceof Pair; i++, type = ((Pair) type).getCdr()) {
      values[i] = coerce(values[i], ((Pair) type).getCar(), where);
    }
    return values;
  }

  /** Applies a primitive to its arguments, each coerced to the type at its place in types. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
    Object[] values = coerceAll(args, types, name);
    try {
      return ((Procedure) proc).applyN(values);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callMember(component(component), property.toString(), new Object[] {coerce(value, type, property)});
  }

  public static Object getProperty$1(Object component, Object property) {
    return callMember(component(component), property.toString(), new Object[] {});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] values = coerceAll(args, types, method);
    return callMember(component(component), method.toString(), values);
  }

  // A component is named by its symbol in the current form's environment.
  private static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  /** Calls target's public member of that name and argument count, converting to its types. */
  static Object callMember(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          values[i] = toJava(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, values);
          // Reflection may box a boolean anew; the blocks test truth against Boolean.FALSE itself.
          return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError("No member " + name + " takes " + args.length + " arguments on " + target, "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == boolean.class) {
      return value != Boolean.FALSE;
    } else if (type == String.class && value != null) {
      return text(value);
    }
    return value;
  }

  // The form's own machinery, reached by name as the blocks reach it.
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return callMember($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {name});
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return callMember($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    return callMember($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[] {name, value});
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "globalVarEnvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Live development: builds the component in its container on the current form at once, stores
   * it in the form's field and environment under its name, sets its properties and initialises it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (propertiesThunk != Boolean.FALSE) {
        ((Procedure) propertiesThunk).apply0();
      }
      currentForm().callInitialize(component);
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Scheme's or over delayed tests: the first value that is not false, else false. */
  public static Object processOrDelayed$V(Object... tests) {
    try {
      for (Object test : tests) {
        Object value = ((Procedure) test).apply0();
        if (value != Boolean.FALSE) {
          return value;
        }
      }
      return Boolean.FALSE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

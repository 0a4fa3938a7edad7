// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures called here. Written for this app.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part("car", 0);
  public static final Procedure cdr = part("cdr", -1);
  public static final Procedure cadr = part("cadr", 1);
  public static final Procedure caddr = part("caddr", 2);
  public static final Procedure cadddr = part("cadddr", 3);

  /** The item at index, or with index -1 the rest after the first pair. */
  private static Procedure part(String name, int index) {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        return index < 0 ? ((Pair) args[0]).getCdr() : ((LList) args[0]).get(index);
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = new Pair(item, reversed);
    }
    return reversed;
  }
}

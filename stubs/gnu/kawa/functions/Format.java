// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats a message whose ~A directives take
// the arguments in turn. Written for this app.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; the rest are its arguments. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}

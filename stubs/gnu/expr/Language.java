// Stand-in for Kawa 1.x's gnu.expr.Language. Scheme is the only language spoken here, so there is
// no default to change. Written for this app.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {}
}

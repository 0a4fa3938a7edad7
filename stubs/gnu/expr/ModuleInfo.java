// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances. Nothing here
// looks a module up again, so registering keeps no record. Written for this app.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {}
}

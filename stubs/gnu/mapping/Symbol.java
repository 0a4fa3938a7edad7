// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a name that environments bind. Written for this app.
package gnu.mapping;

public class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}

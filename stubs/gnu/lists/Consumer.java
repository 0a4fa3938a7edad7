// Stand-in for Kawa 1.x's gnu.lists.Consumer: where values are written. Written for this app.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}

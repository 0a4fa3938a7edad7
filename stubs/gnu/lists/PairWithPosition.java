// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a pair written at a place in a source file.
// Nothing here reports that place, so only the pair is kept. Written for this app.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}

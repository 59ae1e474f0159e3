// Small stand-in for lb.library's scroller.EasySection, written from the app's callers.
package lb.library.scroller;

/** A letter of the sidebar; pos is its section index, -1 for none. */
public class EasySection {
    public final String letter;
    public final int pos;

    public EasySection(String letter, int pos) {
        this.letter = letter;
        this.pos = pos;
    }
}

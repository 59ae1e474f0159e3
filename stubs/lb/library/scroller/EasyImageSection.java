// Small stand-in for lb.library's scroller.EasyImageSection (a sidebar section shown as an image), written from the app's callers.
package lb.library.scroller;

public class EasyImageSection extends EasySection {
    public EasyImageSection(String letter, int pos) {
        super(letter, pos);
    }
}

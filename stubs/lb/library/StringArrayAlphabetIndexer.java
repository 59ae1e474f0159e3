// Small stand-in for lb.library's StringArrayAlphabetIndexer, written from the app's callers.
package lb.library;

import android.widget.SectionIndexer;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Sections of a list by the first character of each row's name ("#" rows together), in the order the
 * list brings them; a section starts at its first row.
 */
public class StringArrayAlphabetIndexer implements SectionIndexer {
    private final AlphaBetSection[] sections;
    private final int[] sectionOfRow;

    /** One name per row, in list order; with ignoreCase, "a" and "A" fall in one section. */
    public StringArrayAlphabetIndexer(String[] names, boolean ignoreCase) {
        Map<String, AlphaBetSection> byName = new LinkedHashMap<>();
        sectionOfRow = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = names[i] == null || names[i].isEmpty() ? "#" : names[i].substring(0, 1);
            if (ignoreCase) name = name.toUpperCase(Locale.ROOT);
            AlphaBetSection section = byName.get(name);
            if (section == null) byName.put(name, section = new AlphaBetSection(name, i, byName.size()));
            sectionOfRow[i] = section.index;
        }
        sections = byName.values().toArray(new AlphaBetSection[0]);
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    /** The first row of the section, -1 past the last section. */
    @Override
    public int getPositionForSection(int section) {
        // Sections and rows out of range give -1 here, whereas Android's SectionIndexer expects
        // such values to be clipped into range.
        return section >= 0 && section < sections.length ? sections[section].firstRow : -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return position >= 0 && position < sectionOfRow.length ? sectionOfRow[position] : -1;
    }

    public static class AlphaBetSection {
        private final String name;
        private final int firstRow;
        private final int index;

        AlphaBetSection(String name, int firstRow, int index) {
            this.name = name;
            this.firstRow = firstRow;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

// Small stand-in for lb.library's SearchablePinnedHeaderListViewAdapter, written from the app's callers.
package lb.library;

import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A list adapter over getOriginalList() with alphabet sections: each section's first row shows its header,
 * and a PinnedHeaderListView keeps the current section's header on top while scrolling. The filter keeps
 * the rows doFilter accepts; while it does, no section headers are shown.
 */
public abstract class SearchablePinnedHeaderListViewAdapter<T> extends BaseAdapter
        implements AbsListView.OnScrollListener, Filterable, SectionIndexer, PinnedHeaderListView.PinnedHeaderAdapter {
    private SectionIndexer sectionIndexer;
    private ArrayList<T> filtered;
    private Integer headerTextColor, headerBackgroundColor;
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint == null || constraint.length() == 0) return null;
            ArrayList<T> kept = new ArrayList<>();
            for (T item : getOriginalList()) {
                if (doFilter(item, constraint)) kept.add(item);
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filtered = results == null ? null : (ArrayList<T>) results.values;
            notifyDataSetChanged();
        }
    };

    public abstract ArrayList<T> getOriginalList();

    public abstract boolean doFilter(T item, CharSequence constraint);

    public abstract CharSequence getSectionTitle(int sectionIndex);

    public boolean isFiltering() {
        return filtered != null;
    }

    public void setSectionIndexer(SectionIndexer indexer) {
        sectionIndexer = indexer;
    }

    @Override
    public Object[] getSections() {
        return sectionIndexer == null ? new Object[0] : sectionIndexer.getSections();
    }

    @Override
    public int getPositionForSection(int section) {
        return sectionIndexer == null ? -1 : sectionIndexer.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionIndexer == null ? -1 : sectionIndexer.getSectionForPosition(position);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getCount() {
        ArrayList<T> list = isFiltering() ? filtered : getOriginalList();
        return list == null ? 0 : list.size();
    }

    /** The row at this position of the shown (maybe filtered) list. */
    @Override
    public T getItem(int position) {
        return isFiltering() ? filtered.get(position) : getOriginalList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Where the shown row at this position is in getOriginalList(). */
    public int getOriginalPosition(int position) {
        return isFiltering() ? getOriginalList().indexOf(filtered.get(position)) : position;
    }

    /** Shows the header on a section's first row only; the divider, if any, is hidden on a section's last row. */
    public void bindSectionHeader(TextView header, View divider, int position) {
        if (isFiltering()) {
            header.setVisibility(View.GONE);
            if (divider != null) divider.setVisibility(View.VISIBLE);
            return;
        }
        int section = getSectionForPosition(position);
        if (getPositionForSection(section) == position) {
            header.setText(getSectionTitle(section));
            header.setVisibility(View.VISIBLE);
        } else {
            header.setVisibility(View.GONE);
        }
        if (divider != null) {
            divider.setVisibility(getPositionForSection(section + 1) == position + 1 ? View.GONE : View.VISIBLE);
        }
    }

    /** The same as bindSectionHeader (the name one caller uses). */
    public void a(TextView header, View divider, int position) {
        bindSectionHeader(header, divider, position);
    }

    public void setPinnedHeaderTextColor(int color) {
        headerTextColor = color;
    }

    public void setPinnedHeaderBackgroundColor(int color) {
        headerBackgroundColor = color;
    }

    @Override
    public int getPinnedHeaderState(int position) {
        if (isFiltering() || position < 0 || position >= getCount() || getSectionForPosition(position) < 0) {
            return PINNED_HEADER_GONE;
        }
        return getPositionForSection(getSectionForPosition(position) + 1) == position + 1 ? PINNED_HEADER_PUSHED_UP : PINNED_HEADER_VISIBLE;
    }

    @Override
    public void configurePinnedHeader(View header, int position) {
        if (header instanceof TextView) {
            ((TextView) header).setText(getSectionTitle(getSectionForPosition(position)));
            if (headerTextColor != null) ((TextView) header).setTextColor(headerTextColor);
        }
        if (headerBackgroundColor != null) header.setBackgroundColor(headerBackgroundColor);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view instanceof PinnedHeaderListView) ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}

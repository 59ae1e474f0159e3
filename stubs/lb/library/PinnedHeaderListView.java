// Small stand-in for lb.library's PinnedHeaderListView, written from the app's callers and layouts.
package lb.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import lb.library.scroller.EasyRecyclerViewSidebar;

/**
 * A ListView that draws the current section's header over its top, as the adapter configures it; the next
 * section's first row pushes it up. Its letter sidebar is shown while the list has rows and isn't filtered.
 */
public class PinnedHeaderListView extends ListView {
    public interface PinnedHeaderAdapter {
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        int getPinnedHeaderState(int position);

        void configurePinnedHeader(View header, int position);
    }

    private View header;
    private boolean headerVisible;
    private boolean transparencyChanges = true;
    private EasyRecyclerViewSidebar sideBar;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateSideBar();
        }
    };

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPinnedHeaderView(View view) {
        header = view;
        requestLayout();
    }

    /** Whether the header fades while it is pushed up. */
    public void setEnableHeaderTransparencyChanges(boolean enable) {
        transparencyChanges = enable;
    }

    public void setSideBarView(EasyRecyclerViewSidebar sideBar) {
        this.sideBar = sideBar;
        updateSideBar();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (getAdapter() != null) getAdapter().unregisterDataSetObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerDataSetObserver(observer);
        updateSideBar();
    }

    private void updateSideBar() {
        if (sideBar == null) return;
        ListAdapter adapter = getAdapter();
        boolean shown = adapter != null && adapter.getCount() > 0
                && !(adapter instanceof SearchablePinnedHeaderListViewAdapter && ((SearchablePinnedHeaderListViewAdapter<?>) adapter).isFiltering());
        sideBar.setVisibility(shown ? VISIBLE : GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (header != null) measureChild(header, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (header != null) {
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    /** Sets the pinned header for the first visible row. */
    public void configureHeaderView(int position) {
        if (header == null || !(getAdapter() instanceof PinnedHeaderAdapter)) return;
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) getAdapter();
        int state = adapter.getPinnedHeaderState(position);
        headerVisible = state != PinnedHeaderAdapter.PINNED_HEADER_GONE;
        if (headerVisible) {
            adapter.configurePinnedHeader(header, position);
            int height = header.getMeasuredHeight();
            int y = 0;
            View first = getChildAt(0);
            if (state == PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP && first != null && first.getBottom() < height) {
                y = first.getBottom() - height;
            }
            header.layout(0, y, header.getMeasuredWidth(), y + height);
            header.setAlpha(transparencyChanges && height > 0 ? (height + y) / (float) height : 1f);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) drawChild(canvas, header, getDrawingTime());
    }
}

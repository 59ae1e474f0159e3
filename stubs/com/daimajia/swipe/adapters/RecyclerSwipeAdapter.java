// Small stand-in for the AndroidSwipeLayout library's RecyclerSwipeAdapter and its item manager, written from the app's callers.
package com.daimajia.swipe.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** A RecyclerView adapter whose rows hold a SwipeLayout; at most one row is open at a time. */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final SwipeItemManager mItemManger = new SwipeItemManager();

    /** The id of the SwipeLayout in the row at this position. */
    public abstract int getSwipeLayoutResourceId(int position);

    public class SwipeItemManager {
        private final Map<SwipeLayout, Integer> positions = new WeakHashMap<>();
        private final Set<SwipeLayout> shownLayouts = Collections.newSetFromMap(new WeakHashMap<>());
        private int openPosition = RecyclerView.NO_POSITION;

        /** Ties the row's SwipeLayout to its position and shows it open only if that position is the open one. */
        public void bindView(View itemView, int position) {
            SwipeLayout layout = itemView.findViewById(getSwipeLayoutResourceId(position));
            if (positions.put(layout, position) == null) {
                layout.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onOpen(SwipeLayout opened) {
                        openPosition = positions.get(opened);
                        for (SwipeLayout other : new ArrayList<>(shownLayouts)) {
                            if (other != opened) other.close(true);
                        }
                    }

                    @Override
                    public void onClose(SwipeLayout closed) {
                        Integer p = positions.get(closed);
                        if (p != null && p == openPosition) openPosition = RecyclerView.NO_POSITION;
                    }
                });
            }
            shownLayouts.add(layout);
            if (position == openPosition) layout.open(false);
            else layout.close(false);
        }

        public void removeShownLayouts(SwipeLayout layout) {
            shownLayouts.remove(layout);
        }

        public void closeAllItems() {
            openPosition = RecyclerView.NO_POSITION;
            for (SwipeLayout layout : new ArrayList<>(shownLayouts)) layout.close(true);
        }
    }
}

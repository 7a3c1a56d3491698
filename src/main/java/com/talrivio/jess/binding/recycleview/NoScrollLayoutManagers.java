/*
 * Builds a factory for a vertical linear layout manager that refuses to scroll vertically.
 */
package com.talrivio.jess.binding.recycleview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * For lists inside a scroll view: the outer view does the scrolling.
 */
public class NoScrollLayoutManagers {

    public static LayoutManagers.LayoutManagerFactory linear() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        // Returning false stops the RecyclerView from scrolling vertically itself,
                        // while items are still laid out in the default vertical orientation.
                        return false;
                    }
                };
            }
        };
    }
}

/*
 * Data-binding adapters that connect a TwinklingRefreshLayout's pull-to-refresh and load-more
 * gestures to view-model commands, and that close both indicators when a bound flag changes.
 */
package com.talrivio.jess.binding.twinklingrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * With requireAll false, a layout may set either attribute alone; the missing command arrives
     * as null and the null checks below skip it.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * The view models flip the flag when a request ends, so any change finishes both indicators.
     */
    @BindingAdapter({"overRefreshing"})
    public static void overRefreshing(TwinklingRefreshLayout layout, boolean overRefreshing) {
        // The flag's value is ignored: any change, true or false, and the first binding pass all
        // end both animations.
        layout.finishRefreshing();
        layout.finishLoadmore();
    }
}

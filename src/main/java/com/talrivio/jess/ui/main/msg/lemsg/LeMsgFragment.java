/*
 * Shows the leave-message session list from LeMsgViewModel in a vertical RecyclerView. After the
 * layout and the binding variable are set, initViewObservable attaches a custom adapter to the
 * view model's ItemBinding and observableList, so rows follow list changes made in the view model.
 * The adapter does the standard item binding, then fills in each row's unread badge from its
 * entity.
 */
package com.talrivio.jess.ui.main.msg.lemsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentLeMsgBinding;
import com.talrivio.jess.databinding.ItemLeMsgBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LeMsgFragment extends BaseProFragment<FragmentLeMsgBinding, LeMsgViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_le_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The layout manager is set before the adapter is attached, so the list has a vertical
        // linear layout from its first pass.
        binding.rvBody.setLayoutManager(new LinearLayoutManager(getContext()));
        // 未读角标不在条目布局的绑定里，在这里按 unreadMessageCount 设置
        BindingRecyclerViewAdapter<LeMsgItemViewModel> adapter = new BindingRecyclerViewAdapter<LeMsgItemViewModel>() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding itemBinding, int variableId, int layoutRes, int position, LeMsgItemViewModel item) {
                // The default binding runs first. The badge is then set again on every bind,
                // including recycled rows, so a row reused from a session with unread messages
                // still hides its badge when the new count is 0.
                super.onBindBinding(itemBinding, variableId, layoutRes, position, item);
                // A count above 0 shows the badge container with the number, so 5 shows "5". A
                // count of 0 or below hides the container, although its text is still set.
                int count = item.entity.getUnreadMessageCount();
                ((ItemLeMsgBinding) itemBinding).llMessageCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                ((ItemLeMsgBinding) itemBinding).tvMessageCountTag.setText(String.valueOf(count));
            }
        };
        // Connects rvBody to the view model's ItemBinding and observable list through the adapter
        // defined above.
        BindingRecyclerViewAdapters.setAdapter(binding.rvBody, viewModel.itemBinding, viewModel.observableList, adapter, null, null, null);
    }
}

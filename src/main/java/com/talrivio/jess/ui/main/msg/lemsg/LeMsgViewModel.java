/*
 * Loads the current chat sessions every time the screen starts and rebuilds observableList, which
 * LeMsgFragment shows with item_le_msg rows. Deleting a session sends DeleteMessage with the row's
 * userId and removes the row only after the call succeeds. After both a load and a delete,
 * checkEmpty puts the screen into the no-data state when the list is empty.
 */
package com.talrivio.jess.ui.main.msg.lemsg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.LeMsgEntity;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LeMsgViewModel extends BaseProViewModel {

    /**
     * The list LeMsgFragment binds. Every change here shows up directly in the RecyclerView.
     */
    public ObservableList<LeMsgItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its LeMsgItemViewModel to the viewModel variable of item_le_msg.
     */
    public ItemBinding<LeMsgItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_le_msg);

    public LeMsgViewModel(@NonNull Application application) {
        super(application);
        setTitleText("留言");
    }

    @Override
    public void onStart() {
        super.onStart();
        // 从对话返回时刷新未读标记
        requestSessionUsers();
    }

    private void requestSessionUsers() {
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // The subscriber is handed requestStateObservable, the same field checkEmpty writes.
        request(service.GetCurrentSessionUsers()).subscribe(new BaseSubscriber<ListWarp<LeMsgEntity>>(this, requestStateObservable) {
            @Override
            public void onResult(ListWarp<LeMsgEntity> listWarp) {
                // Clearing first stops repeated onStart refreshes from stacking duplicate rows. A
                // null response or a null items list leaves the list empty.
                observableList.clear();
                if (listWarp != null && listWarp.getItems() != null) {
                    for (LeMsgEntity entity : listWarp.getItems()) {
                        observableList.add(new LeMsgItemViewModel(LeMsgViewModel.this, entity));
                    }
                }
                // Runs after the rebuild so an empty result switches to the no-data state.
                checkEmpty();
            }
        });
    }

    public void deleteSession(final LeMsgItemViewModel item) {
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // Targets the session by the row entity's userId, not by list position.
        request(service.DeleteMessage(item.entity.getUserId())).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object o) {
                // Removes the same object the row passed in. If a refresh has replaced the list in
                // the meantime, that object is gone and remove does nothing.
                observableList.remove(item);
                checkEmpty();
            }
        });
    }

    private void checkEmpty() {
        if (observableList.isEmpty()) {
            // Sets state 3 together with the "暂无留言" text. This only happens when the list is
            // empty.
            requestStateObservable.set(3);
            requestNoDataObservable.set("暂无留言");
        }
    }
}

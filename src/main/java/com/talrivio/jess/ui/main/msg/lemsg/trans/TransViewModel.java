/*
 * Backs the trade-reminder screen. The constructor sets the title and fills the list with rows
 * bound to item_trans, so the list is already populated when the fragment binds it, and no request
 * is made.
 */
package com.talrivio.jess.ui.main.msg.lemsg.trans;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TransViewModel extends BaseProViewModel {

    public ObservableList<TransItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<TransItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_trans);

    public TransViewModel(@NonNull Application application) {
        super(application);

        setTitleText("交易提醒");

        // Six identical rows with no data; each one only navigates when clicked.
        observableList.add(new TransItemViewModel(this));
        observableList.add(new TransItemViewModel(this));
        observableList.add(new TransItemViewModel(this));
        observableList.add(new TransItemViewModel(this));
        observableList.add(new TransItemViewModel(this));
        observableList.add(new TransItemViewModel(this));
    }
}

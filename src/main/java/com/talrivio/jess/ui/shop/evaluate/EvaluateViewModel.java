/*
 * Holds the list shown by EvaluateFragment: observableList supplies the rows, and itemBinding
 * inflates item_evaluate for each row with the row model set as viewModel.
 */
package com.talrivio.jess.ui.shop.evaluate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EvaluateViewModel extends BaseProViewModel {
    public ObservableList<EvaluateItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<EvaluateItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_evaluate);

    public EvaluateViewModel(@androidx.annotation.NonNull Application application) {
        super(application);

        // The constructor fills the list with four rows that carry no data, each using this view
        // model as its parent for navigation.
        observableList.add(new EvaluateItemViewModel(this));

        observableList.add(new EvaluateItemViewModel(this));

        observableList.add(new EvaluateItemViewModel(this));
        observableList.add(new EvaluateItemViewModel(this));


    }
}

/*
 * Serves as the row view model for a favourites list item. Its itemOnClick BindingCommand asks the
 * owning view model to open GoodsDetailFragment in a container activity.
 */
package com.talrivio.jess.ui.main.me.myclec;

import androidx.annotation.NonNull;

import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyClecItemViewModel extends ItemViewModel {
    public MyClecItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName());
        }
    });
}

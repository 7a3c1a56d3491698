/*
 * A message-list row with no data of its own, whose click asks the parent view model to open
 * GoodsDetailFragment in a container activity without passing arguments.
 */
package com.talrivio.jess.ui.goods.detail;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsLeMsgItemViewModel extends ItemViewModel {
    public GoodsLeMsgItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName());
        }
    });
}

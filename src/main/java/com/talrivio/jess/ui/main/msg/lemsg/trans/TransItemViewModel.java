/*
 * A row of the trade-reminder list that carries no data of its own. Tapping it opens
 * GoodsDetailFragment in the container activity with no arguments, through the owning view model.
 */
package com.talrivio.jess.ui.main.msg.lemsg.trans;

import androidx.annotation.NonNull;

import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TransItemViewModel extends ItemViewModel {

    public TransItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName());
        }
    });
}

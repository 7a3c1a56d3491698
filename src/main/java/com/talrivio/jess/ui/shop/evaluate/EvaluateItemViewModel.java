/*
 * Row model for one evaluation entry; its click command opens the goods detail screen in a
 * container activity through the parent view model given to the constructor.
 */
package com.talrivio.jess.ui.shop.evaluate;

import androidx.annotation.NonNull;

import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EvaluateItemViewModel extends ItemViewModel {

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike SaleGoodsItemViewModel, no Bundle is passed, so the detail screen opens
            // without arguments.
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName());
        }
    });


    public EvaluateItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

package com.talrivio.jess.ui.search;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A selectable filter chip with an id, a label and a selected flag. The chip is a CheckBox: a tap
 * toggles it, and its two-way binding writes the new state into isSelect before the click command
 * runs.
 */
public class SearchGoodsStatusItemViewModel extends ItemViewModel {
    public ObservableField<String> titleTxt= new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>(0);
    public ObservableField<Boolean> isSelect = new ObservableField<>(false);
    private SearchGoodsStatusItemViewModel.ChoiceItemClickListener mItemListener;
    public SearchGoodsStatusItemViewModel(BaseViewModel viewModel, int id, String title, SearchGoodsStatusItemViewModel.ChoiceItemClickListener listener) {
        super(viewModel);
        this.id.set(id);
        this.titleTxt.set(title);
        this.mItemListener = listener;
    }
    public SearchGoodsStatusItemViewModel(BaseViewModel viewModel, int id, String title, boolean isSelect, SearchGoodsStatusItemViewModel.ChoiceItemClickListener listener) {
        super(viewModel);
        this.id.set(id);
        this.isSelect.set(isSelect);
        this.titleTxt.set(title);
        this.mItemListener = listener;
    }
    /**
     * This passes the flag as the tap left it, and the listener must not be null. Each listener
     * applies that value to the clicked chip and clears the others in its group.
     */
    public BindingCommand onItemClickCommand = new BindingCommand(()->{
        mItemListener.choiceItemClick(id.get(),titleTxt.get(),isSelect.get());
    });

    public interface ChoiceItemClickListener {
        void choiceItemClick(int id, String title, boolean select);


    }
}

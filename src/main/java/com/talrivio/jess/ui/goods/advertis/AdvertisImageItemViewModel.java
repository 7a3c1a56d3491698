/*
 * Wraps one advertisement image URL as a row in the parent AdvertisViewModel's image list. A click
 * hands the row itself back to the parent, which finds its position and opens the full-screen
 * preview.
 */
package com.talrivio.jess.ui.goods.advertis;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.talrivio.jess.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdvertisImageItemViewModel extends ItemViewModel<AdvertisViewModel> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public Drawable imageDrawable;

    public AdvertisImageItemViewModel(@NonNull AdvertisViewModel viewModel, String url) {
        super(viewModel);
        // The placeholder drawable is built from a color resource through the application context,
        // so a row needs no Activity to create it.
        imageDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.color.viewLineColor);
        imageUrl.set(url);
    }

    public BindingCommand itemOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row object itself is passed so the parent can find its position with indexOf.
            viewModel.seePreImage(AdvertisImageItemViewModel.this);
        }
    });
}

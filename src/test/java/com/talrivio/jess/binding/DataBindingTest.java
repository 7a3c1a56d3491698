package com.talrivio.jess.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.talrivio.jess.AppTestBase.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentAboutBinding;
import com.talrivio.jess.ui.setting.about.AboutViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void aboutLayoutShowsItsViewModelAndFollowsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AboutViewModel viewModel = new AboutViewModel(activity.getApplication());
        viewModel.initToolbar();
        FragmentAboutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_about, null, false);
        activity.setContentView(binding.getRoot());
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertNotNull(find(root, "V1.0.0"));
        assertNotNull("the included toolbar shows the title", find(root, "关于社区淘"));

        viewModel.appVersionName.set("V2.0.0");
        viewModel.setTitleText("关于");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, "V1.0.0"));
        assertNotNull(find(root, "V2.0.0"));
        assertNotNull(find(root, "关于"));

        ((View) find(root, "意见反馈").getParent()).performClick();
        assertEquals("功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }

}

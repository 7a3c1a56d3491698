// Replacement for me.goldze.mvvmhabit.utils.MaterialDialogUtils: preset MaterialDialog builders.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return showBasicDialogPositive(context, title, content).negativeText("取消");
    }

    public static MaterialDialog.Builder showBasicDialogPositive(Context context, String title, String content) {
        return new MaterialDialog.Builder(context).title(title).content(content).positiveText("确定");
    }

    public static MaterialDialog.Builder showInputDialog(Context context, String title, String content) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).title(title)
                .positiveText("确定").negativeText("取消");
        return content == null ? builder : builder.content(content);
    }

    public static MaterialDialog.Builder showBasicListDialog(Context context, String title, List<String> content) {
        return new MaterialDialog.Builder(context).title(title).items(content);
    }
}

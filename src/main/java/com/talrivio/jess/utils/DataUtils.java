/*
 * Maps a certification state code from 0 to 3 either to a status icon loaded through the
 * application context or to a status label. Both methods read the same code table given in their
 * doc comments.
 */
package com.talrivio.jess.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.R;

public class DataUtils {
    /**
     * 状态 0：未认证  1:审核  2：成功  3：未通过
     */
     public static Drawable certificatedStateImage(int state) {
        // The default is the state 0 icon, so a state outside 0 to 3, such as -1 or 4, still
        // returns a drawable rather than null.
        Drawable img = ContextCompat.getDrawable(AppApplication.getInstance(), R.mipmap.icon_shop_auth_n);
        switch (state) {
            case 0:
                img = ContextCompat.getDrawable(AppApplication.getInstance(), R.mipmap.icon_shop_auth_n);
                break;
            case 1:
                img = ContextCompat.getDrawable(AppApplication.getInstance(), R.mipmap.icon_shop_auth_y);
                break;
            case 2:
                img = ContextCompat.getDrawable(AppApplication.getInstance(), R.mipmap.icon_success);
                break;
            case 3:
                img = ContextCompat.getDrawable(AppApplication.getInstance(), R.mipmap.icon_delete);
                break;
        }
        return img;
    }

    /**
     * 状态 0：未认证  1:审核  2：成功  3：未通过
     */
    public static String certificatedState(int state) {
        // A state outside 0 to 3 matches no case, so it comes back as this empty label.
        String result = "";
        switch (state) {
            case 0:
                result = "未认证";
                break;
            case 1:
                result = "审核中";
                break;
            case 2:
                result = "已认证";
                break;
            case 3:
                result = "未通过";
                break;
        }
        return result;
    }
}

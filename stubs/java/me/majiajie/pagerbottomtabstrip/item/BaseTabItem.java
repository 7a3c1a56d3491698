// Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): base of one tab of the bar.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    protected BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    /** 0 hides the badge. */
    public abstract void setMessageNumber(int number);
}

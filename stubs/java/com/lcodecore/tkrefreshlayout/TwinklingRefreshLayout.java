// Replacement for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): pull down at the top to refresh, pull up at the end to load more, around one scrolling child.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TwinklingRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final int triggerHeight;
    private final TextView header;
    private final TextView footer;
    private View content;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float lastY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragDirection;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        header = indicator(context);
        footer = indicator(context);
    }

    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(INVISIBLE);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, triggerHeight, Gravity.TOP));
        addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, triggerHeight, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        if (refreshing) {
            refreshing = false;
            animateTo(0);
        }
    }

    public void finishLoadmore() {
        if (loadingMore) {
            loadingMore = false;
            animateTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return startsDrag(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            // Reached when the child does not take the touch, e.g. an empty list.
            return startsDrag(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = (ev.getY() - lastY) / 2;
                move(dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean reached = Math.abs(content.getTranslationY()) >= triggerHeight;
                if (reached && dragDirection > 0) {
                    refreshing = true;
                    animateTo(triggerHeight);
                    if (listener != null) listener.onRefresh(this);
                } else if (reached) {
                    loadingMore = true;
                    animateTo(-triggerHeight);
                    if (listener != null) listener.onLoadMore(this);
                } else {
                    animateTo(0);
                }
                dragDirection = 0;
                break;
        }
        return true;
    }

    private boolean startsDrag(MotionEvent ev) {
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - lastY;
            if (dy > touchSlop && !content.canScrollVertically(-1)) {
                dragDirection = 1;
            } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                dragDirection = -1;
            }
            if (dragDirection != 0) {
                lastY = ev.getY();
                if (animator != null) animator.cancel();
                return true;
            }
        }
        return false;
    }

    private void move(float y) {
        content.setTranslationY(y);
        header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(y < 0 ? VISIBLE : INVISIBLE);
        header.setText(refreshing ? "正在刷新..." : y >= triggerHeight ? "释放刷新" : "下拉刷新");
        footer.setText(loadingMore ? "正在加载..." : -y >= triggerHeight ? "释放加载" : "上拉加载更多");
    }

    private void animateTo(float y) {
        if (content == null) {
            return;
        }
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(content.getTranslationY(), y).setDuration(200);
        animator.addUpdateListener(a -> move((float) a.getAnimatedValue()));
        animator.start();
    }
}

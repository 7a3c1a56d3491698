/*
 * An ItemTouchHelper callback that turns drag gestures into listener.onItemMove calls with adapter
 * positions. Three separate checks protect position 0: getMovementFlags gives it no drag
 * directions, canDropOver refuses it as a target, and onMove rejects any pair with a position
 * under 1. The last check also catches RecyclerView.NO_POSITION (-1) for holders being removed.
 * The listener carries out the actual reorder, and its boolean is passed back to ItemTouchHelper.
 */
package com.talrivio.jess.ui.publish.release;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder the photo strip sideways. Position 0, the add button, neither moves nor takes
 * a photo's place; swiping is off.
 */
public class GoodsItemTouchHelper extends ItemTouchHelper.Callback {

    private OnItemMoveListener listener;

    public GoodsItemTouchHelper(OnItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() == 0) {
            return makeMovementFlags(0, 0);
        }
        // Only horizontal drag is allowed. Swipe flags are 0, so a swipe is never recognised.
        return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        return target.getAdapterPosition() != 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (viewHolder.getAdapterPosition() < 1 || target.getAdapterPosition() < 1) {
            return false;
        }
        // For example, dragging the item at 3 over the item at 2 calls onItemMove(3, 2). A true
        // result tells ItemTouchHelper the move took place.
        return listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    /**
     * Left empty because no swipe direction is ever enabled.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}

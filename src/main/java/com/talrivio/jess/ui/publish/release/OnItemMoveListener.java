/*
 * Drag-move callback between adapter positions; AddGoodsPicAdapter implements it and always
 * returns true.
 */
package com.talrivio.jess.ui.publish.release;

public interface OnItemMoveListener {
    boolean onItemMove(int fromPosition, int toPosition);
}

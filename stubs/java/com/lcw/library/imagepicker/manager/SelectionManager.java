// Replacement for ImagePicker (com.lcw.library.imagepicker): the ticked paths, kept across picks until removeAll.
package com.lcw.library.imagepicker.manager;

import java.util.ArrayList;

public class SelectionManager {

    private static final SelectionManager INSTANCE = new SelectionManager();

    private final ArrayList<String> selectPaths = new ArrayList<>();
    private int maxCount = 1;

    public static SelectionManager getInstance() {
        return INSTANCE;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ArrayList<String> getSelectPaths() {
        return selectPaths;
    }

    /** Ticks or unticks the path; false when the limit stops it. A single pick swaps instead. */
    public boolean toggle(String path) {
        if (selectPaths.remove(path)) {
            return true;
        }
        if (maxCount == 1) {
            selectPaths.clear();
        }
        if (selectPaths.size() >= maxCount) {
            return false;
        }
        selectPaths.add(path);
        return true;
    }

    public void removeAll() {
        selectPaths.clear();
    }
}

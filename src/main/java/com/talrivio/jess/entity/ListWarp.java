package com.talrivio.jess.entity;

import java.util.List;

/**
 * List result of the server: {"items": [...]}.
 */
public class ListWarp<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}

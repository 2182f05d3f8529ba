/*
 * Serves a list of strings to a wheel picker, holding the caller's list by reference rather than
 * copying it.
 */
package com.gf.teacher.main.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * The items of a wheel.
 */
public class WheelViewAp implements WheelAdapter<String> {
    private final List<String> items;

    public WheelViewAp(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        // An out-of-range index yields an empty string instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int indexOf(String o) {
        return items.indexOf(o);
    }
}

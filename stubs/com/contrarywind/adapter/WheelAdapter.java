// Stand-in for PickerView's wheel (com.contrarywind), which no registry serves: a wheel's items.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}

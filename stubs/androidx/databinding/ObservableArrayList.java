/*
 * Stand-in for the data-binding runtime's ObservableArrayList: tells its callbacks when items are
 * added, removed or replaced.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only the five overridden methods notify. add or addAll at an index, remove(Object) and
 * removeRange change the list silently here, while the real ObservableArrayList reports those too.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        for (OnListChangedCallback callback : callbacks) callback.onItemRangeInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean changed = super.addAll(items);
        if (changed) for (OnListChangedCallback callback : callbacks) callback.onItemRangeInserted(this, start, items.size());
        return changed;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size > 0) for (OnListChangedCallback callback : callbacks) callback.onItemRangeRemoved(this, 0, size);
    }

    @Override
    public T remove(int index) {
        T item = super.remove(index);
        for (OnListChangedCallback callback : callbacks) callback.onItemRangeRemoved(this, index, 1);
        return item;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        for (OnListChangedCallback callback : callbacks) callback.onItemRangeChanged(this, index, 1);
        return old;
    }
}

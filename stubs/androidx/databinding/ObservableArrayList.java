/*
 * Stand-in for androidx.databinding.ObservableArrayList (databinding-runtime, not served): an
 * ArrayList that tells its list callbacks when its items change, so that the lists bound to it
 * show them again.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private final transient ListChangeRegistry listeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        listeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        listeners.remove(callback);
    }

    @Override
    public boolean add(T object) {
        return changed(super.add(object));
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        changed(true);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        return changed(super.addAll(collection));
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        return changed(super.addAll(index, collection));
    }

    @Override
    public void clear() {
        boolean hadItems = !isEmpty();
        super.clear();
        changed(hadItems);
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        changed(true);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        return changed(super.remove(object));
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        changed(true);
        return old;
    }

    /**
     * Every change reaches the list callbacks as one whole-list onChanged, unlike the AndroidX
     * ObservableArrayList, which reports onItemRangeInserted, onItemRangeRemoved or
     * onItemRangeChanged with the affected positions.
     */
    private boolean changed(boolean changed) {
        if (changed) {
            listeners.notifyChanged(this);
        }
        return changed;
    }
}

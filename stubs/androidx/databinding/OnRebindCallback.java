/*
 * Stand-in for androidx.databinding.OnRebindCallback (databinding-runtime, not served): told before
 * and after a binding binds its changed values; onPreBind returning false cancels that pass.
 * binding-collection-adapter's RecyclerView adapter uses it.
 */
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}

// Stand-in for Mosby 3's com.hannesdorfmann.mosby3.mvp.MvpBasePresenter (Mosby for androidx is
// not on Maven Central): keeps the attached view through a weak reference and runs view actions
// only while a view is attached.
package com.hannesdorfmann.mosby3.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    public interface ViewAction<V> {
        void run(@NonNull V view);
    }

    private WeakReference<V> viewRef;

    @Override
    public void attachView(@NonNull V view) {
        viewRef = new WeakReference<>(view);
    }

    /** The attached view, or null when none is attached (or it was garbage collected). */
    @Nullable
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /** Runs action with the view if one is attached; otherwise does nothing. */
    protected final void ifViewAttached(@NonNull ViewAction<V> action) {
        V view = getView();
        if (view != null) {
            action.run(view);
        }
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void destroy() {
    }
}

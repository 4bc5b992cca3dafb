// Stand-in for Mosby 3's com.hannesdorfmann.mosby3.mvp.MvpPresenter (Mosby for androidx is not on
// Maven Central): a presenter is attached to its view, detached from it, and finally destroyed.
package com.hannesdorfmann.mosby3.mvp;

import androidx.annotation.NonNull;

public interface MvpPresenter<V extends MvpView> {
    void attachView(@NonNull V view);

    void detachView();

    void destroy();
}

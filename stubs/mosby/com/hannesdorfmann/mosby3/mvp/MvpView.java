// Stand-in for Mosby 3's com.hannesdorfmann.mosby3.mvp.MvpView (Mosby for androidx is not on
// Maven Central): marker interface of a view that a presenter drives.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpView {
}

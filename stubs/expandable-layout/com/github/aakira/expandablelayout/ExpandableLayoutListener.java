// Stand-in for the expandable-layout library's com.github.aakira.expandablelayout.ExpandableLayoutListener
// (that library is not served on Maven Central): told before and after the layout opens or closes.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}

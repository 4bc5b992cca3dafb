// Stand-in for the PDF viewer's com.github.barteksc.pdfviewer.listener.OnPageChangeListener (that
// library is not served on Maven Central): told the current page (0-based) and the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}

// Stand-in for the PDF viewer's com.github.barteksc.pdfviewer.listener.OnPageErrorListener (that
// library is not served on Maven Central): told which page (0-based) failed to render and why.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}

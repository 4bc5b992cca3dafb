// Stand-in for the PDF viewer's com.github.barteksc.pdfviewer.PDFView (that library is not served
// on Maven Central). A scrolling view that shows a PDF file's pages one under the other, each
// rendered at the screen width by android.graphics.pdf.PdfRenderer on a background thread.
// fromFile(file) returns a configurator; load() shows the document, scrolls to the default page,
// reports the page in view while scrolling and reports pages that fail to render. Pages are always
// laid out vertically; PdfRenderer decides how annotations are drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {
    private static final String TAG = "PDFView";

    private final LinearLayout pages;
    private OnPageChangeListener onPageChangeListener;
    private int currentPage = -1;
    private int pageCount;
    private int generation;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage = 0;
        private OnPageChangeListener onPageChangeListener;
        private OnPageErrorListener onPageErrorListener;
        private int spacing = 0;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /**
         * The flag is ignored in this stub; in the library, true turns on drawing of a page's
         * annotations and form fields.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /**
         * The flag is ignored in this stub; in the library, true places the pages side by side so
         * the user swipes between them horizontally.
         */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /** Gap between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }

    private void load(final Configurator config) {
        final int myGeneration = ++generation;
        pages.removeAllViews();
        currentPage = -1;
        pageCount = 0;
        onPageChangeListener = config.onPageChangeListener;
        final int width = getResources().getDisplayMetrics().widthPixels;
        final int gap = Math.round(config.spacing * getResources().getDisplayMetrics().density);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY);
                     PdfRenderer renderer = new PdfRenderer(fd)) {
                    final int count = renderer.getPageCount();
                    for (int i = 0; i < count; i++) {
                        final int index = i;
                        Bitmap bitmap = null;
                        Throwable error = null;
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        } catch (Throwable t) {
                            error = t;
                        }
                        final Bitmap rendered = bitmap;
                        final Throwable failure = error;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (myGeneration != generation) {
                                    return;
                                }
                                pageCount = count;
                                if (failure != null && config.onPageErrorListener != null) {
                                    config.onPageErrorListener.onPageError(index, failure);
                                }
                                addPage(rendered, index == 0 ? 0 : gap, index == config.defaultPage);
                                if (index == count - 1) {
                                    reportPage();
                                }
                            }
                        });
                    }
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "Cannot open " + config.file, e);
                }
            }
        }, TAG).start();
    }

    private void addPage(Bitmap bitmap, int topMargin, boolean scrollHere) {
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = topMargin;
        pages.addView(image, lp);
        if (scrollHere) {
            post(new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, image.getTop());
                }
            });
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        reportPage();
    }

    /** Tells the listener when the page at the middle of the view changes. */
    private void reportPage() {
        int count = pages.getChildCount();
        if (count == 0) {
            return;
        }
        int middle = getScrollY() + getHeight() / 2;
        int page = 0;
        for (int i = 0; i < count; i++) {
            if (pages.getChildAt(i).getTop() <= middle) {
                page = i;
            }
        }
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(page, pageCount);
            }
        }
    }
}

/*
 * Shows a PDF file from local storage in a vertically scrolling viewer, taking the absolute file
 * path from the PATH intent extra; PdfDownloader is one launcher that fills that extra. A static
 * helper also reads any input stream fully into a byte array.
 */
package cyvofen.hygea.client.report;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.XKActivity;

@Page(name = "PDF查看")
public class PdfActivity extends XKActivity {
   /**
    * Intent extra key for the absolute path of the PDF to show.
    */
   public static final String PATH="path";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        PDFView pdfView=(PDFView)findViewById(R.id.pdfview);
        String assetFileName=getIntent().getStringExtra(PATH);
        // A missing extra yields a null name and the File constructor throws NullPointerException;
        // a path that does not exist simply loads nothing.
        File pdf=new File(assetFileName);
        if (pdf.exists()){
        // Opens on page 0 with annotations drawn and spacing 10 between pages; both listeners are
        // empty, so page changes and page errors go unreported.
        pdfView.fromFile(pdf)
                .defaultPage(0)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                    }
                })
                .enableAnnotationRendering(true)
                .swipeHorizontal(false)
                .spacing(10)
                .onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                    }
                })
                .load();
        }

    }

    /**
     * Copies in 4096-byte chunks until read returns -1, so a 10000-byte stream takes reads of
     * 4096, 4096 and 1808 bytes; the stream is left open for the caller to close.
     */
    public static byte[] toByteArray(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024*4];
        int n = 0;
        while ((n = in.read(buffer)) != -1) {
            bos.write(buffer, 0, n);
        }
        return bos.toByteArray();
    }
}

/*
 * Fetches a report's PDF and opens it in PdfActivity, driven by execute with a check number as the
 * first argument. The background step asks the service for the PDF URL; back on the UI thread the
 * file is reused if it already sits in the app files directory, otherwise a signed URL is built
 * and the service downloads it. Once a PDF is shown, the report object is given read state 0 and
 * sent back through the service, and the Callback is notified.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.Map;

import cyvofen.Auth;
import cyvofen.RequestCallBack;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.utils.CommonUtil;

public class PdfDownloader extends AsyncTask<String, Void, String> {
    /**
     * Set in doInBackground and read again in onPostExecute to name the cached file.
     */
    private String checkNo;
    ReportHygeaService service;
    ReportHygeaObject reportHygeaObject;
    HygeaBaseActivity activity;
    Callback callback;

    /**
     * Notified only after a PDF has been shown; failures never reach it.
     */
    public interface Callback{
        void onComplete();
    }
    public void setDownloadListener(Callback callback){
        this.callback = callback;
    }

    public PdfDownloader(ReportHygeaService service,HygeaBaseActivity activity,ReportHygeaObject reportHygeaObject) {
        this.service = service;
        this.activity=activity;
        this.reportHygeaObject = reportHygeaObject;
        // Starts as a no-op so onComplete can be called without a null check until
        // setDownloadListener supplies a real listener.
        callback=new Callback() {
            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    protected void onPreExecute() {
        activity.showWaitDialog();
    }

    @Override
    protected String doInBackground(String... params) {
        // Only the first argument is used; executing with no arguments throws
        // ArrayIndexOutOfBoundsException.
        checkNo= params[0];
        return service.getPdfUrl(checkNo);
    }

    @Override
    protected void onPostExecute(String orignalUrl) {
        activity.showWaitDialog();
        // A null or empty URL is treated as a network failure.
        if(TextUtils.isEmpty(orignalUrl)){
            activity.dismissDialog();
            activity.showBadNetWorkToast();
        }else{
            // Check number 42 gives report_42_newPDF.pdf, so each check number maps to one cached
            // file that is reused on later calls.
            String pdfName = String.format("report_%s_newPDF.pdf",checkNo);
            String pdfPath = CommonUtil.getFilesDirectory(activity)+ File.separator+pdfName;
            File pdf = CommonUtil.isFileExists(pdfPath);
            if(pdf!=null&&pdf.exists()){
                Log.d("----test----", "onPostExecute pdf != null");
                showPdf(pdf);
                callback.onComplete();
            }else {
                String url = "";
                String param;
                // Keeps the text after the last '=' in the query: for a URL ending in ?a=1&id=9
                // the query is a=1&id=9 and param becomes 9; without '?' param is empty.
                if(orignalUrl.lastIndexOf("?")!=-1){
                    param= orignalUrl.substring(orignalUrl.lastIndexOf("?")+1);
                    param =param.substring(param.lastIndexOf("=")+1);
                }else{
                    param="";
                }
                Auth auth = new Auth();
                Map<String,String> mapParams= auth.getParams();
                // The extracted value goes into the auth parameter map before signing, so the
                // signature covers it.
                mapParams.put("params",param);
                String signature=auth.getSignature(mapParams);

                // Starts a query with '?' when the URL has none, otherwise continues it with '&',
                // then adds client id, version, device type, timestamp and signature.
                url=orignalUrl+
                        (orignalUrl.lastIndexOf("?")!=-1?"&":"?")+"clientId="+XKBaseThriftSupport.getClientId()+
                        "&v="+auth.getVersion()+
                        "&d="+auth.getDeviceType()+
                        "&t="+auth.getTimeStamp()+
                        "&s="+signature;
                Log.d("----test----", "onPostExecute url = "+url);

                service.loadPdfReport(url, pdfName, new RequestCallBack<File>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File result) {
                        activity.dismissDialog();
                        if(result!=null&&result.exists()){
                            // The downloaded file's absolute path is also stored under key path in
                            // the private preferences file PDF_FILE_PATH.
                            activity.getSharedPreferences("PDF_FILE_PATH", Context.MODE_PRIVATE).edit().putString("path",result.getAbsolutePath()).apply();
                            showPdf(result);
                            callback.onComplete();
                        }else{
                            activity.showBadNetWorkToast();
                        }
                    }

                    @Override
                    public void onFailure() {
                        activity.dismissDialog();
                        activity.showBadNetWorkToast();
                    }
                });
            }
        }
    }
    /**
     * Dismisses the wait dialog, hands the path to PdfActivity, then marks the report read.
     */
    private void showPdf(File pdf){
        activity.dismissDialog();
        Intent intent = new Intent(activity, PdfActivity.class);
        intent.putExtra(PdfActivity.PATH, pdf.getAbsolutePath());
        activity.startActivity(intent);
        setReadState();
    }

    private void setReadState() {
        // Does nothing when the downloader was built without a report object.
        if(reportHygeaObject!=null){
            reportHygeaObject.setReadState(0);
            service.setReadState(reportHygeaObject);
        }
    }
}

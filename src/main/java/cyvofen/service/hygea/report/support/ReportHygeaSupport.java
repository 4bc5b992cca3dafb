/*
 * Keeps a per-person local copy of checkup reports, case-history records, report images and
 * processing reports in step with the server, and answers the app's report queries from that copy.
 * Server lists pass through handleReport, which assigns each report mark and checkup time, and
 * then go into the DAO. Full report bodies are serialised to files named by report mark, and
 * processing reports to a file named by person code plus "processingReportsList", which
 * getReportList(String, boolean, int) merges with the stored reports.
 * XKBaseApplication.reportUpdateHistory and several SharedPreferences entries are shared across
 * calls and decide between a full and an incremental sync, and between a new or a skipped update
 * check.
 */
package cyvofen.service.hygea.report.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.FileDownloader;
import cyvofen.RequestCallBack;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ProcessingReport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaRecord;
import cyvofen.service.hygea.report.ReportHygeaRest;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.dao.ReportHygeaDao;
import cyvofen.service.hygea.report.rpc.ReportHygeaRPC;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.ImageUtil;
import cyvofen.utils.ListExtensionKt;

/**
 * Implements ReportHygeaService on top of XKRelativeSupport. The onUpdate hook drives the sync,
 * and the remaining methods are thin calls to the DAO or RPC, or to the serialised-file helper.
 */
public class ReportHygeaSupport extends XKRelativeSupport implements ReportHygeaService {

    /**
     * Local store for reports, records and image info, always keyed by a person code.
     */
    @DaoInject
    private ReportHygeaDao reportHygeaDao;

    /**
     * Remote calls for report lists, details, images and deletion.
     */
    @RpcInject
    private ReportHygeaRPC reportHygeaRPC;

    @Override
    protected JsonObject onUpdate(String hygeaId) {
        // Null means "nothing done": no logged-in user, or updateReportList reported no change. An
        // empty JsonObject signals to the caller that an update took place.
        JsonObject result = null;
        if (TextUtils.isEmpty(XKBaseThriftSupport.getUserId())) return result;
        boolean update = updateReportList(XKBaseApplication.getInstance(), hygeaId);
        if (update) {
            result = new JsonObject();
        }
        return result;
    }

    @Override
    protected JsonObject onCommit() {
        // Nothing is pushed to the server from here.
        return null;
    }

    @Override
    public CheckupReport getReportDetail(Context context, String hygeaId, String report_mark) {
        // The code is normalised before the DAO lookup so the key matches what the sync stored.
        hygeaId = handlePhrCode(hygeaId);
        ReportHygeaObject reportHygeaObject = reportHygeaDao.getReportByMark(hygeaId, report_mark);
        return getReportDetail(context, reportHygeaObject);
    }

    @Override
    public CheckupReport getReportDetail(Context context, ReportHygeaObject reportHygeaObject) {
        //注意，目前的getReportDetail是从单独文件里读取的
            try {
                // Reads the CheckupReport that getReportDetailFromServer or isReportUpdate
                // serialised under this report mark. If no such file exists or it cannot be
                // deserialised, the errors are logged and null is returned.
                return (CheckupReport) getSerializableObjectToFileHelper().ObjectInputFromFile(reportHygeaObject.getReportMark());
            } catch (IOException e) {
                Log.e("ReportHygeaSupport", "getReportDetail.error", e);
            } catch (ClassNotFoundException e) {
                Log.e("ReportHygeaSupport", "getReportDetail.error", e);
            }
        return null;
    }

    @Override
    public CheckupReport getReportDetailFromServer(Context context, ReportHygeaObject reportHygeaObject) {
        // The person code comes straight from the object and is not passed through handlePhrCode,
        // unlike most other methods here.
        String hygeaId = reportHygeaObject.getPersonPHRCode();
        CheckupReport checkupReport = null;
        try {
            checkupReport = reportHygeaRPC.getReportDetail(hygeaId, reportHygeaObject.getCheckupNo(), reportHygeaObject.getCheckupDate(), reportHygeaObject.getResourceOrgCode());
            // The body is cached under the report mark, and the returned path is saved on the row
            // so later reads can find the file.
            String file_path = getSerializableObjectToFileHelper().ObjectOutputToFile(reportHygeaObject.getReportMark(), checkupReport);
            reportHygeaObject.setFilePath(file_path);
            reportHygeaDao.setReport(hygeaId, reportHygeaObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception is only printed. The result is null if the RPC failed, and the fetched
        // report if only the caching step failed.
        return checkupReport;
    }

    @Override
    public List<ReportHygeaObject> getReportList(Context context, String hygeaId) {
        // Unlike the other list methods, the code is passed to the DAO as given, without
        // normalisation.
        List<ReportHygeaObject> reportHygeaObjectList = reportHygeaDao.getReportListByPhrCode(hygeaId);
        return reportHygeaObjectList;
    }

    @Override
    public List<ReportHygeaObject> getReportList(String hygeaId, boolean isAllReports, int limit) {
        String personCode = handlePhrCode(hygeaId);
        final ArrayList<ReportHygeaObject> reportHygeaObjectList = new ArrayList<>();
        // No scheduler is set, so the whole chain runs on the calling thread and
        // reportHygeaObjectList is filled before subscribe returns, which the limit step below
        // relies on.
        Observable.create(new ObservableOnSubscribe<ArrayList<ReportHygeaObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ReportHygeaObject>> e) throws Exception {
                // Processing reports saved by updateReportList come first. A missing file gives a
                // null list, which is replaced by an empty one so the merge can proceed.
                ArrayList<ReportHygeaObject> processingList = (ArrayList<ReportHygeaObject>) getSerializableObjectToFileHelper().ObjectInputFromFile(personCode + "processingReportsList");

                if (null == processingList) {
                    processingList = new ArrayList<ReportHygeaObject>();
                }

                e.onNext(processingList);
            }
        }).flatMap(new Function<ArrayList<ReportHygeaObject>, ObservableSource<ArrayList<ReportHygeaObject>>>() {
            @Override
            public ObservableSource<ArrayList<ReportHygeaObject>> apply(final ArrayList<ReportHygeaObject> reportHygeaObjectArrayList) throws Exception {
                return Observable.create(new ObservableOnSubscribe<ArrayList<ReportHygeaObject>>() {
                    @Override
                    public void subscribe(ObservableEmitter<ArrayList<ReportHygeaObject>> e) throws Exception {
                        // Stored reports are appended to the processing list, so both kinds share
                        // one sort and one limit.
                        reportHygeaObjectArrayList.addAll(reportHygeaDao.getReportList(personCode, isAllReports, limit));
                        Collections.sort(reportHygeaObjectArrayList, new Comparator<ReportHygeaObject>() {
                            @Override
                            public int compare(ReportHygeaObject o1, ReportHygeaObject o2) {

                                // A new formatter is made for each comparison. Dates must match
                                // "yyyy-MM-dd HH:mm:ss"; an empty date counts as time 0.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                                long time1 = 0;
                                long time2 = 0;
                                // If the first date fails to parse, the second is never parsed, so
                                // both stay 0 and the pair compares equal.
                                try {
                                    String checkTime = o1.getCheckupDate();
                                    String checkTime1 = o2.getCheckupDate();
                                    if (!TextUtils.isEmpty(checkTime)) {
                                        time1 = sdf.parse(o1.getCheckupDate()).getTime();
                                    }
                                    if (!TextUtils.isEmpty(checkTime1)) {
                                        time2 = sdf.parse(o2.getCheckupDate()).getTime();
                                    }
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                // Sorts newest first: a report with any parsed date after the
                                // epoch comes before one with an empty date, because the empty one
                                // counts as 0.
                                if (time1 > time2) {
                                    return -1;
                                } else if (time1 == time2) {
                                    return 0;
                                } else
                                    return 1;
                            }
                        });
                        e.onNext(reportHygeaObjectArrayList);
                    }
                });
            }
        }).subscribe(new Observer<ArrayList<ReportHygeaObject>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ArrayList<ReportHygeaObject> reportHygeaObjectArrayList) {
                reportHygeaObjectList.addAll(reportHygeaObjectArrayList);
            }

            // An exception from reading the file, the DAO or the sort ends up here. It is logged,
            // and the stored reports alone are returned if they can still be read.
            @Override
            public void onError(Throwable throwable) {
                Log.e("ReportHygeaSupport", "getReportList.error", throwable);
                try {
                    // The DAO read is repeated on its own so the caller still gets stored reports.
                    reportHygeaObjectList.addAll(reportHygeaDao.getReportList(personCode, isAllReports, limit));
                } catch (Exception e) {
                    Log.e("ReportHygeaSupport", "getReportList.error", e);
                }
            }

            @Override
            public void onComplete() {

            }
        });
        // A limit of 0 or less keeps everything. With limit 3 and five merged entries, the first
        // three of the newest-first order are kept, processing reports included.
        if (!reportHygeaObjectList.isEmpty() && limit > 0) {
            List<ReportHygeaObject> reportHygeaObjects = ListExtensionKt.take(reportHygeaObjectList, limit);
            reportHygeaObjectList.clear();
            reportHygeaObjectList.addAll(reportHygeaObjects);
        }
        return reportHygeaObjectList;
    }

    /**
     * 获取报告列表和诊断记录列表
     */
    @Override
    public List<ReportHygeaObject> getReportList(String hygeaId) {
        List<ReportHygeaObject> reportHygeaObjectList = reportHygeaDao.getReportList(hygeaId);
        return reportHygeaObjectList;
    }

    /**
     * get casehistory list
     *
     * @return 本地病历夹病历列表
     */
    @Override
    public ArrayList<ReportHygeaObject> getMedicalRecords(String hygeaId, boolean isAsc) {
        return reportHygeaDao.getMedicalRecords(hygeaId, isAsc);
    }

    @Override
    public boolean getCasehistoryList(String hygeaId) {
        hygeaId = handlePhrCode(hygeaId);
        // The case-history fetch starts from the time stored under this key. That key is only
        // written by updateReportList, which resets it to 0, and this method never advances it.
        long optTime = XKBaseApplication.getInstance().getSharedPreferences(hygeaId + "_GET_REPORT_LIST_OPT_TIME", Context.MODE_PRIVATE).getLong(hygeaId + "_GET_CASE_HISTORY_LIST", 0);
        boolean result = false;
        List<ReportHygeaRecord> reportHygeaRecordList = reportHygeaRPC.getCasehistoryList(hygeaId, optTime);


        for (ReportHygeaRecord reportHygeaRecord : reportHygeaRecordList) {
            // Same mark rule as handleReport: person code, org code and checkup number joined by
            // underscores.
            String report_mark = reportHygeaRecord.getPersonPHRCode() + "_" + reportHygeaRecord.getResourceOrgCode() + "_" + reportHygeaRecord.getCheckupNo();
            Date date = null;
            try {
                date = DateTimeHelper.minus.fdt(reportHygeaRecord.getCheckupDate());
                // A null parsed date is stored as time 0. A ParseException is logged and leaves
                // the time unset.
                reportHygeaRecord.setCheckupTime(null == date ? 0 : date.getTime());

            } catch (ParseException e) {
                Log.e("ReportHygeaSupport", "onUpdate.error", e);
            }
            reportHygeaRecord.setFileType(reportHygeaRecord.getDataType());
            reportHygeaRecord.setReportMark(report_mark);
            reportHygeaDao.setReport(hygeaId, reportHygeaRecord);
            // True as soon as one record is stored, so an empty server list gives false.
            result = true;
        }
        return result;
    }

    @Override
    public boolean updateReportList(Context context, String hygeaId) {

        // The person code is normalised once here and used for every key, store call and file name
        // below.
        hygeaId = handlePhrCode(hygeaId);
        List<ReportHygeaObject> result = null;
        boolean ret = false;

        // The first call for a person in this process does a full sync. Only a successful full
        // sync adds the code to reportUpdateHistory, so it is retried until the server returns a
        // non-empty list.
        if (XKBaseApplication.reportUpdateHistory.contains(hygeaId)) {
            // 增量更新
            long optTime = XKBaseApplication.getInstance().getSharedPreferences(hygeaId + "_GET_REPORT_LIST_OPT_TIME", Context.MODE_PRIVATE).getLong(hygeaId + "_GET_REPORT_LIST_OPT_TIME", 0);
            result = reportHygeaRPC.getReportList(hygeaId, optTime);
            // Incremental results are stored over the local rows without deleting anything, and
            // ret stays false on this path.
            result = handleReport(result);
            if (result != null) {
                for (ReportHygeaObject reportObj : result) {
                    reportHygeaDao.setReport(hygeaId, reportObj);
                }
            }
        } else {
            // 全量更新
            result = reportHygeaRPC.getReportList(hygeaId, 0);
            result = handleReport(result);
            // An empty or null full response leaves the local reports untouched, so a failed or
            // empty fetch cannot wipe the cache.
            if (result != null && !result.isEmpty()) {
                reportHygeaDao.deleteAllReport(hygeaId);
                for (ReportHygeaObject reportObj : result) {
                    reportHygeaDao.setReport(hygeaId, reportObj);
                }
                // Both opt-time keys go back to 0, so the getCasehistoryList call below fetches
                // the full case history.
                XKBaseApplication.getInstance().getSharedPreferences(hygeaId + "_GET_REPORT_LIST_OPT_TIME", Context.MODE_PRIVATE).edit().putLong(hygeaId + "_GET_CASE_HISTORY_LIST", 0).apply();
                XKBaseApplication.getInstance().getSharedPreferences(hygeaId + "_GET_REPORT_LIST_OPT_TIME", Context.MODE_PRIVATE).edit().putLong(hygeaId + "_GET_CHECKUP_REPORT_LIST_OPT_TIME", 0).apply();
                // On a full sync the return value is whatever getCasehistoryList reports.
                ret = getCasehistoryList(hygeaId);
                XKBaseApplication.reportUpdateHistory.add(hygeaId);
            }
        }

        // 处理中的报告
        final String finalHygeaId = hygeaId;
        Response<ArrayList<ProcessingReport>> resp = null;
        try {
            // A blocking Retrofit call on the current thread. An IOException leaves resp null,
            // which skips the processing-report step and keeps the old file.
            resp = ReportHygeaRest.getReportProcessList(hygeaId).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A non-success response also leaves the saved processing file as it was.
        if ((resp != null) && resp.isSuccessful()) {
            ArrayList<ProcessingReport> processingReports = resp.body();
            if (processingReports != null && !processingReports.isEmpty()) {
                final ArrayList<ReportHygeaObject> processingReportsList = new ArrayList<>();
                // Copies each server processing report into a ReportHygeaObject with checkup
                // number, action time as checkup date, PHR code, detail URL and org code and name.
                // No report mark is set on these objects.
                Observable.fromIterable(processingReports).map(new Function<ProcessingReport, ReportHygeaObject>() {
                    @Override
                    public ReportHygeaObject apply(ProcessingReport processingReport) throws Exception {
                        ReportHygeaObject reportHygeaObject = new ReportHygeaObject();
                        reportHygeaObject.setCheckupNo(processingReport.getCheckUpNo());
                        reportHygeaObject.setCheckupDate(processingReport.getActiontime());
                        reportHygeaObject.setPersonPHRCode(processingReport.getPhrCode());
                        reportHygeaObject.setProcessingReportDetailUrl(processingReport.getProcessDetailUrl());
                        reportHygeaObject.setResourceOrgCode(processingReport.getUnitId());
                        reportHygeaObject.setResourceOrgName(processingReport.getUnitName());
                        return reportHygeaObject;
                    }
                }).subscribe(new Consumer<ReportHygeaObject>() {
                    @Override
                    public void accept(ReportHygeaObject reportHygeaObject) throws Exception {
                        processingReportsList.add(reportHygeaObject);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed. An error ends the stream before the completion action,
                    // so the file is then neither written nor deleted.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once after all items are mapped: an empty list removes the file,
                        // otherwise the list replaces it.
                        if (processingReportsList.isEmpty()) {
                            getSerializableObjectToFileHelper().deletExistFile(finalHygeaId + "processingReportsList");
                        } else {
                            getSerializableObjectToFileHelper().ObjectOutputToFile(finalHygeaId + "processingReportsList", processingReportsList);
                        }
                    }
                });

            } else {
                // An empty or null body means no processing reports, so the saved file is removed.
                getSerializableObjectToFileHelper().deletExistFile(hygeaId + "processingReportsList");
            }

        }
        if (result != null && result.size() > 0 && ret) {
            ret = true;
        }

        return ret;
    }

    /**
     * Prepares server reports for storage in place and returns the same list, which may be null.
     */
    private List<ReportHygeaObject> handleReport(List<ReportHygeaObject> result) {
        if (result != null && result.size() > 0) {
            for (ReportHygeaObject obj : result) {
                // For example, PHR "P1", org "O2" and checkup "N3" give the mark "P1_O2_N3", which
                // also names the detail file.
                String report_mark = obj.getPersonPHRCode() + "_" + obj.getResourceOrgCode() + "_" + obj.getCheckupNo();
                try {
                    // A ParseException is logged and leaves checkupTime as it was. The date format
                    // is whatever DateTimeHelper.minus expects.
                    obj.setCheckupTime(DateTimeHelper.minus.fdt(obj.getCheckupDate()).getTime());
                } catch (ParseException e) {
                    Log.e("ReportHygeaSupport", "onUpdate.error", e);
                }
                // The server's data type is copied into the file-type field used locally.
                obj.setFileType(obj.getDataType());
                obj.setReportMark(report_mark);
            }
        }
        return result;
    }

    @Override
    public List<ImageInfoObject> getImageInfoObjectListFromDb(Context context, String hygeaId, String checkupNo) {

        hygeaId = handlePhrCode(hygeaId);
        List<ImageInfoObject> list = reportHygeaDao.getImageInfoObjectList(hygeaId, checkupNo);
        return list;
    }

    @Override
    public void setImageInfoObjectListToDb(String hygeaId, ImageInfoObject imageInfoObject) {
        hygeaId = handlePhrCode(hygeaId);
        reportHygeaDao.setImageInfoObjectListToDb(hygeaId, imageInfoObject);
    }

    @Override
    public List<ImageInfoObject> getImageInfoObjectListFromServer(String hygeaId, String checkupNo) {
        List<ImageInfoObject> imageInfoObjectList = null;
        try {
            // Any Throwable is printed and null is returned, so callers must handle null.
            imageInfoObjectList = reportHygeaRPC.getImageInfoObjectList(hygeaId, checkupNo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return imageInfoObjectList;
    }

    @Override
    public CheckupFileInfo uploadImage(ReportHygeaObject reportHygeaObject, ImageInfoObject imageInfoObject) {
        String file_path = imageInfoObject.getFilePath();
        // A missing path or an empty or unreadable file size returns null before any decoding.
        if (TextUtils.isEmpty(file_path)) return null;
        long fileLength = ImageUtil.getImageFileSize(file_path);
        if (fileLength <= 0) return null;

        Bitmap orig_bitmap;
        Bitmap upload_bitmap;
        BitmapFactory.Options upload_options = new BitmapFactory.Options();
        // Decodes a subsampled bitmap, using the sample size ImageUtil picks, to bound memory use.
        upload_options.inSampleSize = ImageUtil.getUploadImageOptionSampleSize(file_path);
        orig_bitmap = BitmapFactory.decodeFile(file_path, upload_options);
        int photo_degree = ImageUtil.readPictureDegree(file_path);
        // Rotates by the degree ImageUtil.readPictureDegree reads from the file, so the upload
        // keeps the photo's orientation.
        upload_bitmap = ImageUtil.rotaingImageView(photo_degree, orig_bitmap);
        // The bytes are taken before both bitmaps are recycled, because a recycled bitmap can no
        // longer be compressed.
        byte[] bitmap_b = ImageUtil.Bitmap2Bytes(upload_bitmap);
        orig_bitmap.recycle();
        upload_bitmap.recycle();
        // The RPC result is returned as is.
        return reportHygeaRPC.uploadCheckupImage(reportHygeaObject, imageInfoObject, ImageUtil.byte2ByteBuffer(bitmap_b));
    }

    @Override
    public void setReportHygeaObject(String hygeaId, ReportHygeaObject reportHygeaObject) {

        hygeaId = handlePhrCode(hygeaId);
        reportHygeaDao.setReport(hygeaId, reportHygeaObject);
    }

    @Override
    public boolean deleteCheckupReport(Context context, ReportHygeaObject reportHygeaObject) {
        // The server delete comes first, and the local row is removed only if it succeeds.
        boolean flag = reportHygeaRPC.deleteCheckupReport(reportHygeaObject.get_id());
        if (flag) {
            try {
                reportHygeaDao.deleteCheckupReport(reportHygeaObject.getPersonPHRCode(), reportHygeaObject);
            } catch (Exception e) {
                e.printStackTrace();
                // A local failure after a server success is still reported as false.
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public void deleteDraftReport(Context context, String hygeaId, ReportHygeaObject reportHygeaObject) {
        hygeaId = handlePhrCode(hygeaId);
        try {
            // Draft reports exist only locally, so no server call is made. Errors are printed and
            // ignored.
            reportHygeaDao.deleteCheckupReport(hygeaId, reportHygeaObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean deleteCheckupImage(String hygeaId, List<String> ids) {
        hygeaId = handlePhrCode(hygeaId);
        // Local image rows are removed only after the server confirms the delete.
        boolean ret = reportHygeaRPC.deleteCheckupImage(ids);
        if (ret) {
            reportHygeaDao.deleteCheckupImage(hygeaId, ids);
        }
        return ret;
    }

    @Override
    public void deleteLocalImage(Context context, String hygeaId, ImageInfoObject imageInfoObject) {
        hygeaId = handlePhrCode(hygeaId);
        ArrayList<String> fileIds = new ArrayList<>();
        // Wraps the single file id so the list-based DAO delete can be reused. No server call is
        // made.
        fileIds.add(imageInfoObject.getFileId());
        reportHygeaDao.deleteCheckupImage(hygeaId, fileIds);
    }

    @Override
    public boolean confirmImages(String hygeaId) {
        return reportHygeaRPC.confirmImages(hygeaId);
    }

    @Override
    public void updateReportAndImageInfo(String hygeaId, ReportHygeaObject reportHygeaObject) {
        // An empty code or a null report makes this a no-op.
        if (TextUtils.isEmpty(hygeaId) || null == reportHygeaObject) return;
        reportHygeaDao.updateReportAndImageInfo(hygeaId, reportHygeaObject);
    }

    @Override
    public void updateImageInfo(String hygeaId, String checkupNo, ImageInfoObject imageInfoObject) {
        reportHygeaDao.updateImageState(hygeaId, checkupNo, imageInfoObject);
    }

    /**
     * save report and images to draft
     */
    @Override
    public void saveToDraft(Context context, ReportHygeaObject reportHygeaObject, ArrayList<ImageInfoObject> imageInfoObjects, final ArrayList<ImageInfoObject> deleteImgs) {
        String personCode = reportHygeaObject.getPersonPHRCode();
        for (int i = 0; i < imageInfoObjects.size(); i++) {
            ImageInfoObject imageInfo = imageInfoObjects.get(i);
            // Images with state 0 are skipped. Each other image is set to state 2 and saved with
            // the draft.
            if (imageInfo.getImageState() != 0) {
                imageInfo.setImageState(2);
                reportHygeaDao.saveToDraft(personCode, reportHygeaObject, imageInfo);
            }
        }
        for (int i = 0; i < deleteImgs.size(); i++) {
            ImageInfoObject imageInfo = deleteImgs.get(i);
            // A removed image in state 2, the value the first loop assigns, is deleted locally.
            // Any other removed image is saved with the draft in its current state.
            if (imageInfo.getImageState() == 2) {
                deleteLocalImage(context, personCode, imageInfo);
            } else {
                reportHygeaDao.saveToDraft(personCode, reportHygeaObject, imageInfo);
            }
        }
    }

    @Override
    public boolean isReportExist(String hygeaId, String report_mark) {
        hygeaId = handlePhrCode(hygeaId);
        return reportHygeaDao.isReportExist(hygeaId, report_mark);
    }

    @Override
    public CheckupReport isReportUpdate(ReportHygeaObject reportHygeaObject, CheckupReport checkupReport) {
        if (reportHygeaObject == null || checkupReport == null) {
            return null;
        }
        // Identity fields are copied from the stored report so both the update check and the
        // refetch use them.
        checkupReport.setCheckupNo(reportHygeaObject.getCheckupNo());
        checkupReport.setCheckupDate(reportHygeaObject.getCheckupDate());
        checkupReport.setResourceOrgCode(reportHygeaObject.getResourceOrgCode());
        checkupReport.setPersonPHRCode(reportHygeaObject.getPersonPHRCode());
        boolean checkTime = false;
        SharedPreferences preferences = XKBaseApplication.getInstance().getSharedPreferences("reportUpdateTime", Context.MODE_PRIVATE);
        // The throttle key uses the checkup number just copied from reportHygeaObject, so reading
        // and writing use the same key.
        long lasstUpdateTime = preferences.getLong("updateTime" + checkupReport.getCheckupNo(), 0);
        long nowTime = System.currentTimeMillis();
        // 10 * 60 * 1000 = 600000 ms. A check 240000 ms (4 minutes) after the last one is skipped,
        // and the report comes back with only its identity fields changed.
        if ((nowTime - lasstUpdateTime) > 10 * 60 * 1000) {
            checkTime = true;
            // The timestamp is saved before the RPC, so a failed check still waits the full ten
            // minutes.
            preferences.edit().putLong("updateTime" + reportHygeaObject.getCheckupNo(), System.currentTimeMillis()).apply();
        }
        boolean flag = false;
        if (checkTime) {
            flag = reportHygeaRPC.isReportUpdate(checkupReport);
        }
        if (flag) {
            // Replaces the report with a fresh server copy, which may be null.
            checkupReport = reportHygeaRPC.getReportDetail(checkupReport.getPersonPHRCode(), reportHygeaObject.getCheckupNo(), checkupReport.getCheckupDate(), checkupReport.getResourceOrgCode());
            if (checkupReport != null) {
                // The cached file is overwritten only when the fresh copy has a department order
                // list. The fresh copy is returned either way.
                if (checkupReport.getDepOrderList() != null) {
                    getSerializableObjectToFileHelper().ObjectOutputToFile(reportHygeaObject.getReportMark(), checkupReport);
                }
            }
        }
        return checkupReport;
    }

    @Override
    public String getHealthMessageFromFile() {
        String s = "";
        try {
           // Returns an empty string when the file is missing or cannot be read.
           s = (String) getSerializableObjectToFileHelper().ObjectInputFromFile("healthMessage");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public void getHealthMessageFromServer() {
        String healthMessage = reportHygeaRPC.getHealthMessage();
        // Only a non-empty message overwrites the cache, so a blank response keeps the last
        // message.
        if (!TextUtils.isEmpty(healthMessage))
            getSerializableObjectToFileHelper().ObjectOutputToFile("healthMessage", healthMessage);
    }

    @Override
    public int getReportCount(String pharCode) {
        // An empty code falls back to the logged-in user id. No normalisation is applied here.
        String personCode = TextUtils.isEmpty(pharCode) ? XKBaseThriftSupport.getUserId() : pharCode;
        return reportHygeaDao.getReportCount(personCode);

    }

    @Override
    public void setReadState(ReportHygeaObject reportObject) {
        reportHygeaDao.setReadState(reportObject);
    }

    @Override
    public boolean matchUserCheckupReportWithPhrCode(String phrCode, String cardNo, String cardID) {
        // Without a PHR code, the match is made by card data alone.
        if (TextUtils.isEmpty(phrCode)) {
            return reportHygeaRPC.matchUserCheckupReport(cardNo, cardID);
        }
        return reportHygeaRPC.matchUserCheckupReportWithPhrCode(phrCode, cardNo, cardID);
    }

    @Override
    public void generatePdfCheckup(String phrCode) {
        reportHygeaRPC.generatePdfCheckup(phrCode);
    }

    @Override
    public ArrayList<ReportHygeaObject> getHealthyHutReportList(String phrCode) {
        String personCode = handlePhrCode(phrCode);
        return reportHygeaDao.getHealthyHutReportList(personCode);
    }

    @Override
    public boolean isHealthyHutReportHaveUnRead(String phrCode) {
        return reportHygeaDao.isHealthyHutReportHaveUnRead(phrCode);
    }

    @Override
    public int getAllReportCount(String phrCode) {
        return reportHygeaDao.getAllReportCount(phrCode);
    }

    @Override
    public int getHealthyHutReportCount(String phrCode) {
        return reportHygeaDao.getHealthyHutReportCount(phrCode);
    }

    @Override
    public String getPdfUrl(String phrCode) {
        return reportHygeaRPC.getPdfUrl(phrCode);
    }

    @Override
    public void loadPdfReport(String url, final String fileName, final RequestCallBack<File> callBack) {
        // onStart fires on the caller's thread before the asynchronous download is queued.
        callBack.onStart();
        Call<ResponseBody> responseBodyCall = FileDownloader.downloadFile(url);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx response goes to onFailure. On success the body is written under
                // fileName and the resulting File is passed on.
                if (response.isSuccessful()) {
                    File writtenToDisk = CommonUtil.writeResponseBodyToDisk(XKApplication.getInstance(), response.body(), fileName);
                    callBack.onSuccess(writtenToDisk);
                } else {
                    callBack.onFailure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onFailure();
            }
        });
    }

    @Override
    public boolean updateCheckupReportsByCheckupType(String phrCode) {
        String personCode = handlePhrCode(phrCode);
        // Fetches reports of checkup type "10". A null result returns false before anything local
        // is deleted.
        List<ReportHygeaObject> checkupReportsList = reportHygeaRPC.getCheckupReportsByCheckupType(personCode, "10");
        if (null == checkupReportsList) return false;
        // Local reports of this kind are all replaced. An empty server list still clears them and
        // returns false.
        reportHygeaDao.deleteHealthyReport(personCode);
        for (ReportHygeaObject obj : checkupReportsList) {
            // Same mark rule as handleReport, but checkupTime is not set here.
            String report_mark = obj.getPersonPHRCode() + "_" + obj.getResourceOrgCode() + "_" + obj.getCheckupNo();
            obj.setFileType(obj.getDataType());
            obj.setReportMark(report_mark);
            reportHygeaDao.setReport(personCode, obj);
        }
        return !checkupReportsList.isEmpty();
    }

    @Override
    public List<ReportHygeaObject> getCheckupReportsByCheckupType(String phrCode) {
        return reportHygeaDao.getCheckupReportsByCheckupType(phrCode, true);
    }

    @Override
    public Observable<Object> deleteReport(final ReportHygeaObject report) {
        // Cold: nothing is deleted until subscription. concat subscribes to the file step only
        // after the DAO step completes, so if the DAO throws, the stream errors and the file is
        // kept. No items are emitted, only completion.
        return Observable.concat(Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                reportHygeaDao.deleteReport(report);
                e.onComplete();
            }
        }), Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                //最后删除文件
                getSerializableObjectToFileHelper().deletExistFile(report.getReportMark());
                e.onComplete();
            }
        }));
    }

    @Override
    public Observable<Boolean> deletePdfReport(final Context context, final ReportHygeaObject report) {
        // The server delete runs at subscription. Only on success is the local row removed and
        // true emitted.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                if (reportHygeaRPC.deleteCheckupReport(report.get_id())) {
                    reportHygeaDao.deleteReport(report);
                    e.onNext(true);
                } else {
                    e.onNext(false);
                }
            }
        }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Boolean flag) throws Exception {
                if (flag) {
                    //删除文本报告文件
                    SharedPreferences sharedPreferences = context.getSharedPreferences("PDF_FILE_PATH", Context.MODE_PRIVATE);
                    // The PDF path comes from the single "path" entry in "PDF_FILE_PATH", not from
                    // the report. An empty or missing path skips the file delete.
                    String pdf_path = sharedPreferences.getString("path", "");
                    if (!TextUtils.isEmpty(pdf_path)) {
                        File file = new File(pdf_path);
                        if (file.exists()) {
                            //noinspection ResultOfMethodCallIgnored
                            file.delete();
                        }
                    }
                    return Observable.just(true);
                } else {
                    // A failed server delete reaches subscribers as an error, not as a false
                    // value.
                    return Observable.error(new Throwable("删除失败"));
                }
            }
        });
    }
}

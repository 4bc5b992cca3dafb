/*
 * Calls the checkup report service over Thrift for one service path, using two invoke styles. Six
 * action ids carry positional arguments that the overridden run method unpacks and forwards to
 * CheckupReportService.Client. The other calls pass an Invoker callback that builds the client
 * itself. The three list methods convert Thrift records with valueOfThrift and set a read state.
 * When a record list comes back, they store the server's opt time in a SharedPreferences file
 * whose name is built from the phrCode. Every public method catches BizException
 * (uploadCheckupImage catches any Throwable) and returns null, an empty list, false or "" instead.
 */
package cyvofen.service.hygea.report.rpc.thrift;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileImageType;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportRecord;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportRecordResult;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportService;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaRecord;
import cyvofen.service.hygea.report.rpc.ReportHygeaRPC;

public class ReportHygeaThrift extends XKBaseThriftSupport implements ReportHygeaRPC {
    /**
     * Every invoke call in this class uses this one service path.
     */
    protected static final String URL = "/rpc/thrift/checkup-report-service.copa";

    /**
     * Used twice. phrCode + "_" + this value names the SharedPreferences file that all three list
     * methods use. getReportList also uses the same text as the key under which it stores its opt
     * time.
     */
    public static final String GET_REPORT_LIST_OPT_TIME = "GET_REPORT_LIST_OPT_TIME";
    /**
     * Key suffix for the time stored by getCheckupReportsByCheckupType, kept in the same
     * per-phrCode file as getReportList's time.
     */
    public static final String GET_CHECKUP_REPORT_LIST_OPT_TIME = "GET_CHECKUP_REPORT_LIST_OPT_TIME";

    /**
     * Action ids given to invoke. The ids 1 to 4, 13 and 14 have cases in run. The others appear
     * here only together with an Invoker callback, and DELETE_CHECKUP is used by both delete
     * methods.
     */
    private static final int GET_REPORT_LIST = 1;
    private static final int GET_REPORT_DETAIL = 2;
    private static final int GET_REPORT_IMAGES = 3;
    private static final int UPLOAD_CHECKUP_IMAGE = 4;
    private static final int DELETE_CHECKUP = 5;
    private static final int CONFIRM_IMAGE = 6;
    private static final int IS_REPORT_UPDATE = 7;
    private static final int GET_HEALTH_MESSAGE = 8;
    private static final int MATCH_USER_CHECKUP_REPORT = 9;
    private static final int GENERATE_PDF_CHECKUP = 10;
    private static final int MATCH_USER_CHECKUP_REPORT_WITH_PHR_CODE = 11;
    private static final int GET_PDF_URL = 12;
    private static final int CASE_HISTORY_LIST = 13;
    private static final int CHECKUP_REPORT_BY_TYPE = 14;

    /**
     * Unpacks positional args for the non-Invoker calls, so argument order and types must match
     * the invoke calls below. Times are read as Long.valueOf(args[n].toString()), which accepts
     * any boxed number: the Long 0 becomes "0" and then 0L. An id without a case returns null.
     */
    @Override
    protected Object run(int actionType, TProtocol tProtocol, CommArgs commArgs, Object... args) throws AuthException, BizException,
            TException {
        switch (actionType) {
            case GET_REPORT_LIST:
                CheckupReportService.Client client = new CheckupReportService.Client(tProtocol);
                return client.getCheckupReportRecord(commArgs, (String) args[0],
                        Long.valueOf(args[1].toString()));
            case GET_REPORT_DETAIL:
                // Argument order is phrCode, checkupNo, checkupDate, resourceOrgCode, exactly as
                // getReportDetail passes them.
                return new CheckupReportService.Client(tProtocol).getCheckupReport(commArgs, (String) args[0], (String) args[1], (String) args[2], (String) args[3]);
            case GET_REPORT_IMAGES:
                // Only checkupNo is sent; getImageInfoObjectList keeps reportMark locally.
                return new CheckupReportService.Client(tProtocol).getCheckupReportImagesV2(commArgs, (String) args[0]);
            case UPLOAD_CHECKUP_IMAGE:
                // args[0] must be the CheckupFileInfo built by uploadCheckupImage, and args[1]
                // must be the image bytes.
                return new CheckupReportService.Client(tProtocol).uploadCheckupReportImageV2(commArgs, (CheckupFileInfo) args[0],
                        (ByteBuffer) args[1]);
            case CHECKUP_REPORT_BY_TYPE:
                // The third value comes from getCheckupReportsByCheckupType, which always passes
                // 0L.
                return new CheckupReportService.Client(tProtocol).getCheckupReportsByCheckupType(commArgs, (String) args[0], (String) args[1],
                        (Long)Long.valueOf(args[2].toString()));
            case CASE_HISTORY_LIST:
                return new CheckupReportService.Client(tProtocol).getCasehistoryList(commArgs, (String) args[0],
                        (Long)Long.valueOf(args[1].toString()));
            default:
                return null;
        }
    }



    /**
     * Returns the converted records for one checkup type. It returns an empty list when the result
     * or its record list is null, and null when invoke throws a BizException.
     */
    @Override
    public List<ReportHygeaObject> getCheckupReportsByCheckupType(String phrCode, String checkupType) {
        CheckupReportRecordResult checkupReportRecordResult = null;
        try {
            // The stored by-type time is read here but never sent. It is only replaced by the
            // server's time once a record list arrives.
            SharedPreferences prefs = XKBaseApplication.getInstance().getSharedPreferences(phrCode + "_" + GET_REPORT_LIST_OPT_TIME, Context.MODE_PRIVATE);
            long optTime = prefs.getLong(phrCode + "_" + GET_CHECKUP_REPORT_LIST_OPT_TIME, 0L);
            // The third argument is the literal 0L, so this request does not depend on any time
            // stored earlier.
            checkupReportRecordResult = (CheckupReportRecordResult)invoke(URL,true, CHECKUP_REPORT_BY_TYPE,
                    "checkupReportByType", new Object[] { phrCode, checkupType, 0L});
            if(checkupReportRecordResult != null) {
                List<CheckupReportRecord> checkupReportRecordList = checkupReportRecordResult.getCheckupReportRecordList();
                if(checkupReportRecordList != null) {
                    // A server time of zero or less is stored as 1, for example 0 becomes 1 and -5
                    // becomes 1. When the record list is null, nothing is written and the old
                    // value stays.
                    optTime = checkupReportRecordResult.getOptTime();
                    if (optTime <= 0){
                        optTime = 1;
                    }

                    prefs.edit().putLong(phrCode + "_" + GET_CHECKUP_REPORT_LIST_OPT_TIME, optTime).apply();
                    List<ReportHygeaObject> out = new ArrayList<>(checkupReportRecordList.size());
                    for(int i=0,count=checkupReportRecordList.size(); i<count; i++) {

                        ReportHygeaObject lr = valueOfThrift(ReportHygeaObject.class, checkupReportRecordList.get(i));
                        // Records whose dataType is "2" are always marked read, whatever the time;
                        // all other records keep the state valueOfThrift gave them.
                        if("2".equals(lr.getDataType())){
                            lr.setReadState(1);
                        }
                        out.add(lr);
                    }
                    return out;
                }
            }
            // An empty list here means the call succeeded without records; null is kept for a
            // BizException.
            return Collections.emptyList();
        } catch (BizException e) {
            return null;
        }
    }

    /**
     * Sends the caller's optTime unchanged. On a BizException it prints the error and returns an
     * empty list, the same result as a successful call that finds no records.
     */
    @Override
    public List<ReportHygeaRecord> getCasehistoryList(String phrCode, long optTime) {
        CheckupReportRecordResult checkupReportRecordResult = null;
        try {
            SharedPreferences prefs = XKBaseApplication.getInstance().getSharedPreferences(phrCode + "_" + GET_REPORT_LIST_OPT_TIME, Context.MODE_PRIVATE);
            checkupReportRecordResult = (CheckupReportRecordResult)invoke(URL,true,CASE_HISTORY_LIST,
                    "getCasehistoryList", new Object[] { phrCode, optTime});
            if(checkupReportRecordResult != null) {
                List<CheckupReportRecord> checkupReportRecordList = checkupReportRecordResult.getCheckupReportRecordList();
                if(checkupReportRecordList != null) {
                    long newOptTime = checkupReportRecordResult.getOptTime();
                    if (newOptTime <= 0){
                        newOptTime = 1;
                    }

                    // Written under the literal key phrCode + "_GET_CASE_HISTORY_LIST" in the
                    // report-list file, with zero or less stored as 1. Nothing in this class reads
                    // that key back.
                    prefs.edit().putLong(phrCode + "_" + "GET_CASE_HISTORY_LIST", newOptTime).apply();
                    List<ReportHygeaRecord> out = new ArrayList<>(checkupReportRecordList.size());
                    for(int i=0,count=checkupReportRecordList.size(); i<count; i++) {

                        ReportHygeaRecord lr = valueOfThrift(ReportHygeaRecord.class, checkupReportRecordList.get(i));
                        // Records are marked read only on a call made with a positive optTime. For
                        // example, with optTime 0 a record whose dataType is "0" keeps its
                        // converted state; with optTime 1 it gets readState 1.
                        if(optTime>0 && "0".equals(lr.getDataType())){
                            lr.setReadState(1);
                        }
                        out.add(lr);
                    }
                    return out;
                }
            }
            return Collections.emptyList();
        } catch (BizException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    /**
     * Returns null on a BizException and an empty list when the result or its record list is null.
     * Otherwise it returns one converted ReportHygeaObject per record, after storing the server's
     * time.
     */
    @Override
    public List<ReportHygeaObject> getReportList(String phrCode, long optTime) {

        try {
            List<ReportHygeaObject> list = new ArrayList<>();
            CheckupReportRecordResult checkupReportRecordResult = (CheckupReportRecordResult) invoke(URL, true, GET_REPORT_LIST, "getCheckupReportRecord", phrCode, optTime);
            if (checkupReportRecordResult != null) {
                List<CheckupReportRecord> checkupReportRecordList = checkupReportRecordResult.getCheckupReportRecordList();
                if (checkupReportRecordList == null) {
                    return list;
                }
                // 保存最新的时间
                SharedPreferences prefs = XKBaseApplication.getInstance().getSharedPreferences(
                        phrCode + "_" + GET_REPORT_LIST_OPT_TIME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Only exactly 0 is bumped to 1, so a zero time is never stored. A negative time
                // is stored as is, unlike the zero-or-less rule in the other two list methods.
                long keepOptTime = checkupReportRecordResult.getOptTime();
                if(keepOptTime == 0){
                    keepOptTime ++;
                }
                editor.putLong(phrCode + "_" + GET_REPORT_LIST_OPT_TIME, keepOptTime);
                editor.apply();

                int i = 0;
                // Walks indexes from 0 up to size-1. The isEmpty test and the size check together
                // end the loop on an empty list or after the last record. Each record is read
                // again through the result's getter.
                while (!checkupReportRecordList.isEmpty()) {
                    if (i >= checkupReportRecordList.size())
                        break;
                    ReportHygeaObject lr = valueOfThrift(ReportHygeaObject.class, checkupReportRecordResult.getCheckupReportRecordList().get(i));
                    // Uses the same rule as getCasehistoryList: dataType "0" counts as read only
                    // when the caller's optTime is positive.
                    if(optTime>0 && "0".equals(lr.getDataType())){
                        lr.setReadState(1);
                    }
                    list.add(lr);
                    i++;
                }
            }
            return list;
        } catch (BizException e) {
            Log.e("ReportHygeaThrift", "getReportList.error", e);
            return null;
        }
    }

    /**
     * Returns the server's CheckupReport unchanged, or null after logging a BizException.
     */
    @Override
    public CheckupReport getReportDetail(String phrCode, String checkupNo, String checkupDate, String resourceOrgCode) {
        try {
            CheckupReport report = (CheckupReport) invoke(URL,true,GET_REPORT_DETAIL, "getCheckupReport", phrCode, checkupNo, checkupDate, resourceOrgCode);
            return report;
        } catch (BizException e) {
            Log.e("ReportHygeaThrift", "getReportDetail.error", e);
            return null;
        }
    }

    /**
     * Builds one ImageInfoObject per file the server returns for the checkup. reportMark is only
     * copied onto each result and is never sent. The method returns an empty list when there are
     * no files or a BizException occurs.
     */
    @Override
    public List<ImageInfoObject> getImageInfoObjectList(String checkupNo, String reportMark) {
        List<ImageInfoObject> out = new ArrayList<>();
        try {
            List<CheckupFileInfo> checkupFileInfos = (List<CheckupFileInfo>) invoke(URL,true,GET_REPORT_IMAGES, "getImageInfoObjectList", checkupNo);

            if(checkupFileInfos != null && !checkupFileInfos.isEmpty()){
                for(CheckupFileInfo checkupFileInfo : checkupFileInfos){
                    ImageInfoObject imageInfoObject = new ImageInfoObject();
                    imageInfoObject.setReportMark(reportMark);
                    // Stores the enum's numeric value as text, not an extension string such as the
                    // "jpg" that uploadCheckupImage matches on.
                    imageInfoObject.setFileType(checkupFileInfo.getFileType().getValue()+"");
                    imageInfoObject.setFileUrl(checkupFileInfo.getMongodbFilePath());
                    imageInfoObject.setOptTime(checkupFileInfo.getOptTime());
                    imageInfoObject.setSortOrder(checkupFileInfo.getSortOrder());
                    imageInfoObject.setFileId(checkupFileInfo.get_id());
                    out.add(imageInfoObject);
                }
            }
        } catch (BizException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Copies the report's checkup number, PHR code, organisation, id, type and date, plus the
     * image's sort order, into a new CheckupFileInfo. It sends that with the bytes and returns the
     * server's CheckupFileInfo, or null if invoke throws anything.
     */
    @Override
    public CheckupFileInfo uploadCheckupImage(ReportHygeaObject reportObject, ImageInfoObject imageInfoObject,ByteBuffer imageBuffer) {
        CheckupFileInfo checkupFileInfo = new CheckupFileInfo();
        checkupFileInfo.setRelationId(reportObject.getCheckupNo());//填写体检ID
        checkupFileInfo.setPersonPhrCode(reportObject.getPersonPHRCode());//填写个人phr
        checkupFileInfo.setResourceOrgCode(reportObject.getResourceOrgCode());
        checkupFileInfo.setResourceOrgName(reportObject.getResourceOrgName());
        checkupFileInfo.setSortOrder(imageInfoObject.getSortOrder());
        checkupFileInfo.setFileId(reportObject.get_id());//填写存储文件ID
        // The checkup type is parsed before the try, so a non-numeric string throws
        // NumberFormatException out of this method. For an unmatched number, the Thrift-generated
        // findByValue gives null.
        checkupFileInfo.setCheckupType(CheckupType.findByValue(Integer.valueOf(reportObject.getCheckupType())));
        // The extension is matched case-insensitively: "JPEG" and "jpg" give JPG, "png" gives PNG
        // and "pdf" gives PDF. Any other type leaves fileType unset.
        if("jpg".equals(imageInfoObject.getFileType().toLowerCase()) || "jpeg".equals(imageInfoObject.getFileType().toLowerCase())){
            checkupFileInfo.setFileType(CheckupFileImageType.JPG);
        }else if ("png".equals(imageInfoObject.getFileType().toLowerCase())){
            checkupFileInfo.setFileType(CheckupFileImageType.PNG);
        }else if("pdf".equals(imageInfoObject.getFileType().toLowerCase())){
            checkupFileInfo.setFileType(CheckupFileImageType.PDF);
        }
        checkupFileInfo.setCheckupDate(reportObject.getCheckupTime());//默认为体检日期
        try {
            return (CheckupFileInfo) invoke(URL,true,UPLOAD_CHECKUP_IMAGE, "uploadCheckupImage", checkupFileInfo, imageBuffer);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The callback itself catches every Throwable from the client call, so server-side errors come
     * back as false instead of reaching the outer catch.
     */
    @Override
    public boolean deleteCheckupReport(final String checkupNo) {
        boolean flag = false;
        try {
            flag = invoke(URL,true,DELETE_CHECKUP,15000,"deleteCheckupReport",new Invoker<Boolean>() {

                @Override
                public Boolean run(int versionCode, TProtocol tprotocol, CommArgs commArgs)
                    throws AuthException, BizException, TException {
                    boolean out= false;
                    try {
                        CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                        out = client.deleteCheckupReport(commArgs, checkupNo);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    return out;
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Sends the id list exactly as given, under the DELETE_CHECKUP action id. The method returns
     * false after a BizException.
     */
    @Override
    public boolean deleteCheckupImage(final List<String> imageInfoIds) {
        boolean flag = false;
        try {
            flag = invoke(URL,true,DELETE_CHECKUP,15000,"deleteCheckupImage",new Invoker<Boolean>() {

                @Override
                public Boolean run(int versionCode, TProtocol tprotocol, CommArgs commArgs)
                    throws AuthException, BizException, TException {
                    boolean out= false;
                    CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                    out = client.deleteCheckupImage(commArgs, imageInfoIds);
                    return out;
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Returns the server's answer for the checkup number, or false after a BizException.
     */
    @Override
    public boolean confirmImages(final String checkupNo) {
        boolean flag = false;
        try {
            flag = invoke(URL,true,CONFIRM_IMAGE,15000,"confirmImages",new Invoker<Boolean>() {

                @Override
                public Boolean run(int versionCode, TProtocol tprotocol, CommArgs commArgs)
                    throws AuthException, BizException, TException {
                    boolean out= false;
                    CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                    out = client.confirmImages(commArgs,checkupNo);
                    return out;
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * The server receives the report's PHR code, checkup number, date and organisation code plus
     * the whole report. true means an update is needed. A BizException or NullPointerException
     * reaching this method leaves the result false, meaning no update.
     */
    @Override
    public boolean isReportUpdate(final CheckupReport checkupReport) {
        boolean flag = false;
        try {
            flag = invoke(URL,true,IS_REPORT_UPDATE,15000,"isReportChange",new Invoker<Boolean>() {

                @Override
                public Boolean run(int versionCode, TProtocol tprotocol, CommArgs commArgs)
                    throws AuthException, BizException, TException {
                    boolean out= false;
                    CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                    out = client.isCheckupReportUpadte(commArgs,checkupReport.getPersonPHRCode(),checkupReport.getCheckupNo(), checkupReport.getCheckupDate(), checkupReport.getResourceOrgCode(),checkupReport);
                    return out;
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        } catch (NullPointerException e){
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * This is the only call here that passes false right after the URL. A BizException leaves the
     * initial "" as the result.
     */
    @Override
    public String getHealthMessage() {
        String healthMessage = "";
        try {
            healthMessage = invoke(URL, false, GET_HEALTH_MESSAGE, 15000, "getHealthMessage", new Invoker<String>() {
                @Override
                public String run(int versionCode, TProtocol tprotocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                    return client.getHealthMessage(commArgs);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return healthMessage;
    }

    /**
     * Any Exception, not only a BizException, leaves the result false, so a failed call reads the
     * same as no matching report.
     */
    @Override
    public boolean matchUserCheckupReport(final String mobile,final String customerName) {
        boolean matchReport = false;
        try {
            matchReport = invoke(URL, true, MATCH_USER_CHECKUP_REPORT, 15000, "matchUserCheckupReport", new Invoker<Boolean>() {
                @Override
                public Boolean run(int versionCode, TProtocol tprotocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                    return  client.matchUserCheckupReport(commArgs,mobile,customerName);
                }

            });
        } catch (BizException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchReport;
    }

    /**
     * Description   :use phrcode to match user's checkup report
     */
    @Override
    public boolean matchUserCheckupReportWithPhrCode(final String phrcode , final String mobile, final String customerName){
        // Works like matchUserCheckupReport but also sends phrcode. Any Exception gives false.
        boolean matchReport = false;
        try {
            matchReport = invoke(URL, true, MATCH_USER_CHECKUP_REPORT_WITH_PHR_CODE,
                15000, "matchUserCheckupReportWithPhrCode", new Invoker<Boolean>() {
                    @Override
                    public Boolean run(int versionCode, TProtocol tProtocol, CommArgs commArgs) throws AuthException, BizException, TException {
                        CheckupReportService.Client client = new CheckupReportService.Client(tProtocol);
                        return client.matchUserCheckupReportWithPhrcode(commArgs,phrcode,mobile,customerName);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchReport;
    }

    /**
     * Returns nothing and only prints a BizException, so callers cannot tell whether PDF
     * generation was requested successfully.
     */
    @Override
    public void generatePdfCheckup(final String checkupNo){
        try {
            invoke(URL, true, GENERATE_PDF_CHECKUP, 15000,
                "generatePdfCheckup", new Invoker<Void>() {
                    @Override
                    public Void run(int versionCode, TProtocol tprotocol, CommArgs commArgs) throws AuthException, BizException, TException {
                        CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                        client.generatePdfCheckup(commArgs,checkupNo);
                        return null;
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the invoke overload with a leading false argument and asks for the checkup's files
     * through the same service call as GET_REPORT_IMAGES. It returns the file path of the first
     * entry, or null when the list is null, empty, or the call threw a BizException.
     */
    @Override
    public String getPdfUrl(final String checkupNo) {

        ArrayList<CheckupFileInfo> checkupFileInfoList = null;
        try {
            checkupFileInfoList = invoke(false, URL, true, GET_PDF_URL,
                "getPdfUrl", new Invoker<ArrayList<CheckupFileInfo>>() {
                    @Override
                    public ArrayList<CheckupFileInfo> run(int versionCode, TProtocol tprotocol, CommArgs commArgs) throws AuthException, BizException, TException {
                        CheckupReportService.Client client = new CheckupReportService.Client(tprotocol);
                        return (ArrayList<CheckupFileInfo>)client.getCheckupReportImagesV2(commArgs,checkupNo);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        if(checkupFileInfoList != null && !checkupFileInfoList.isEmpty()){
            return checkupFileInfoList.get(0).getMongodbFilePath();
        }

        return null;
    }
}

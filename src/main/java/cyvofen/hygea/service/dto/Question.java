/*
 * Holds one consultation question record as raw strings and numbers, filled through setters, and
 * converts it into a Thrift QuestionObject with toThrift. The conversion reads every field: time
 * strings go through toTimeLong, coded strings are mapped to Thrift enums or booleans with
 * defaults for missing values, and the caregiver code is picked by priority. toTimeString and
 * toTimeLong are static, share no state, and create their own date format on each call. toThrift
 * reads only this instance and builds a new object each time; malformed numeric or enum strings
 * make it throw instead of producing a partial result.
 */
package cyvofen.hygea.service.dto;

import android.text.TextUtils;

import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.hygea.rpc.thrift.question.ConsultType;
import com.cyvofen.hygea.rpc.thrift.question.LifecycleType;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;
import com.cyvofen.hygea.rpc.thrift.question.ReportType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import cyvofen.service.common.DateTimeHelper;

public class Question {

    private String age;
    private String ageString;//年龄
    private String askDate;
    private String askPersonCode;
    private String askPersonName;
    private String authSign;
    private String birthday;
    private String busiId;
    private long checkupDate;
    private String consultType;
    private String content;
    private String createTime;
    private String createrCode;
    private String createrName;
    private String closeTime;
    private String disposeDate;
    private String disposeSign;
    private String doctorUnreadMessageNum;
    private int duration;
    private String freeEndTime;
    private String gender;
    private long id;
    private int isNumService;
    private int isable;
    private String lastMessage;
    private String operatorCode;
    private String operatorName;
    private String optPersonCode;
    private String optPersonName;
    private String optTime;
    private String outpatientCaregiverCode;
    private String patientUnreadMessageNum;
    private String paymentStatus;
    private String promptModel;
    private String proxyOffline;
    private String queStatus;
    private String questionType;
    private String reportType;
    private String serviceCaregiverCode;
    private String serviceEndTime;
    private String serviceLifecycle;
    private float serviceMoney;
    private String serviceStartTime;
    /**
     * toThrift does not read this value; it parses the serviceStartTime string instead, so the two
     * can disagree without affecting the Thrift object.
     */
    private long serviceStartTimeForLong;
    private String servicePackageUuid;
    private String serviceUuid;
    private String sourceType;
    private long validNum;
    private String checkupNo;
    private String checkupType;
    private int appointDuration;
    private String appointCode;
    /**
     * No setter in this class; toThrift writes it to the Thrift object's public startTime field
     * unchanged, with no parsing.
     */
    private long startTime;

    private String askPersonUrl;
    private String outpatientCaregiverUrl;
    private String outpatientCaregiverName;

    private List<Doctor> doctorTeam;
    /**
     * Kept as a long here but narrowed to int in toThrift, so only values within int range pass
     * through intact.
     */
    private long surplusDuration;
    private int vedioDuration;
    private String doctorName;
    private String doctorTitleName;

    /**
     * Returns an empty string instead of null, so callers can display or concatenate the name
     * without a null check; getDoctorTitleName behaves the same.
     */
    public String getDoctorName(){
        return doctorName == null ? "" : doctorName;
    }

    public String getDoctorTitleName(){
        return doctorTitleName == null ? "" : doctorTitleName;
    }

    /**
     * A null team becomes the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException. A non-null team is returned as the stored list itself, so
     * changes made through it change this object.
     */
    public List<Doctor> getDoctorTeam() {
        return doctorTeam == null ? Collections.<Doctor>emptyList() : doctorTeam;
    }

    public String getAge() {
        return age;
    }

    public String getAskDate() {
        return askDate;
    }

    public String getAskPersonCode() {
        return askPersonCode;
    }

    public String getAskPersonName() {
        return askPersonName;
    }

    public String getAuthSign() {
        return authSign;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBusiId() {
        return busiId;
    }

    public long getCheckupDate() {
        return checkupDate;
    }

    public String getConsultType() {
        return consultType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterCode() {
        return createrCode;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getDisposeSign() {
        return disposeSign;
    }

    public String getDoctorUnreadMessageNum() {
        return doctorUnreadMessageNum;
    }

    /**
     * Widens the int field to long; the value is unchanged. getVedioDuration does the same.
     */
    public long getDuration() {
        return duration;
    }

    public String getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public int getIsNumService() {
        return isNumService;
    }

    public int getIsable() {
        return isable;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOptPersonCode() {
        return optPersonCode;
    }

    public String getOptPersonName() {
        return optPersonName;
    }

    public String getOptTime() {
        return optTime;
    }

    public String getOutpatientCaregiverCode() {
        return outpatientCaregiverCode;
    }

    public String getPatientUnreadMessageNum() {
        return patientUnreadMessageNum;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPromptModel() {
        return promptModel;
    }

    public String getProxyOffline() {
        return proxyOffline;
    }

    public String getQueStatus() {
        return queStatus;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getReportType() {
        return reportType;
    }

    public String getServiceCaregiverCode() {
        return serviceCaregiverCode;
    }

    public String getServiceEndTime() {
        return serviceEndTime;
    }

    public String getServiceLifecycle() {
        return serviceLifecycle;
    }

    public float getServiceMoney() {
        return serviceMoney;
    }

    public String getServiceStartTime() {
        return serviceStartTime;
    }

    public long getServiceStartTimeForLong() {
        return serviceStartTimeForLong;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getSourceType() {
        return sourceType;
    }

    public long getValidNum() {
        return validNum;
    }

    public String getAskPersonUrl() {
        return askPersonUrl;
    }

    public String getOutpatientCaregiverName() {
        return outpatientCaregiverName;
    }

    public String getOutpatientCaregiverUrl() {
        return outpatientCaregiverUrl;
    }

    public long getSurplusDuration() {
        return surplusDuration;
    }

    public long getVedioDuration() {
        return vedioDuration;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeString(String ageString) {
        this.ageString = ageString;
    }

    public void setAskDate(String askDate) {
        this.askDate = askDate;
    }

    public void setAskPersonCode(String askPersonCode) {
        this.askPersonCode = askPersonCode;
    }

    public void setAskPersonName(String askPersonName) {
        this.askPersonName = askPersonName;
    }

    public void setAuthSign(String authSign) {
        this.authSign = authSign;
    }

    public void setAppointDuration(int appointDuration) {
        this.appointDuration = appointDuration;
    }

    public void setAppointCode(String appointCode) {
        this.appointCode = appointCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public void setCheckupNo(String checkupNo) {
        this.checkupNo = checkupNo;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    public void setCheckupDate(long checkupDate) {
        this.checkupDate = checkupDate;
    }

    public void setConsultType(String consultType) {
        this.consultType = consultType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterCode(String createrCode) {
        this.createrCode = createrCode;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setDisposeSign(String disposeSign) {
        this.disposeSign = disposeSign;
    }

    public void setDisposeDate(String disposeDate) {
        this.disposeDate = disposeDate;
    }

    public void setDoctorUnreadMessageNum(String doctorUnreadMessageNum) {
        this.doctorUnreadMessageNum = doctorUnreadMessageNum;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFreeEndTime(String freeEndTime) {
        this.freeEndTime = freeEndTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsNumService(int isNumService) {
        this.isNumService = isNumService;
    }

    public void setIsable(int isable) {
        this.isable = isable;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOptPersonCode(String optPersonCode) {
        this.optPersonCode = optPersonCode;
    }

    public void setOptPersonName(String optPersonName) {
        this.optPersonName = optPersonName;
    }

    public void setOptTime(String optTime) {
        this.optTime = optTime;
    }

    public void setOutpatientCaregiverCode(String outpatientCaregiverCode) {
        this.outpatientCaregiverCode = outpatientCaregiverCode;
    }

    public void setPatientUnreadMessageNum(String patientUnreadMessageNum) {
        this.patientUnreadMessageNum = patientUnreadMessageNum;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPromptModel(String promptModel) {
        this.promptModel = promptModel;
    }

    public void setProxyOffline(String proxyOffline) {
        this.proxyOffline = proxyOffline;
    }

    public void setQueStatus(String queStatus) {
        this.queStatus = queStatus;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setServiceCaregiverCode(String serviceCaregiverCode) {
        this.serviceCaregiverCode = serviceCaregiverCode;
    }

    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public void setServiceLifecycle(String serviceLifecycle) {
        this.serviceLifecycle = serviceLifecycle;
    }

    public void setServiceMoney(float serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public void setServiceStartTimeForLong(long serviceStartTimeForLong) {
        this.serviceStartTimeForLong = serviceStartTimeForLong;
    }

    public void setServicePackageUuid(String servicePackageUuid) {
        this.servicePackageUuid = servicePackageUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setValidNum(long validNum) {
        this.validNum = validNum;
    }

    public void setAskPersonUrl(String askPersonUrl) {
        this.askPersonUrl = askPersonUrl;
    }

    public void setOutpatientCaregiverName(String outpatientCaregiverName) {
        this.outpatientCaregiverName = outpatientCaregiverName;
    }

    public void setOutpatientCaregiverUrl(String outpatientCaregiverUrl) {
        this.outpatientCaregiverUrl = outpatientCaregiverUrl;
    }

    public void setSurplusDuration(long surplusDuration) {
        this.surplusDuration = surplusDuration;
    }

    public void setVedioDuration(int vedioDuration) {
        this.vedioDuration = vedioDuration;
    }

    public void setResourceOrgCode(String resourceOrgCode) {
        this.resourceOrgCode = resourceOrgCode;
    }

    public void setResourceOrgName(String resourceOrgName) {
        this.resourceOrgName = resourceOrgName;
    }

    /**
     * Read-only view of one team member. This class declares no setters or constructor for it, so
     * a plain new Doctor() has all four values null.
     */
    public static class Doctor {

        private String doctorTitleName;
        private String headPortraitUrl;
        private String personCode;
        private String personName;

        public String getDoctorTitleName() {
            return doctorTitleName;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public String getPersonCode() {
            return personCode;
        }

        public String getPersonName() {
            return personName;
        }
    }

    /**
     * Parses a timestamp string and re-formats it through DateTimeHelper.minus.fdt. Null, empty or
     * unparsable input all give an empty string, so callers cannot tell these cases apart.
     */
    public static String toTimeString(String AskDate) {
        String time = "";

        if (AskDate != null && !AskDate.isEmpty()) {
            // Pattern without fractional seconds or zone, read in the device's default time zone.
            // A new instance per call keeps it unshared, because SimpleDateFormat is not
            // thread-safe.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Date date = format.parse(AskDate);
                time = DateTimeHelper.minus.fdt(date);
            } catch (ParseException e) {
                // On failure the trace is printed and time keeps its empty default; the exception
                // does not reach the caller.
                e.printStackTrace();
            }
        }

        return time;
    }

    /**
     * Same parsing as toTimeString but returns epoch milliseconds. Null, empty or unparsable input
     * gives 0, so in toThrift a 0 time means absent or unreadable.
     */
    public static long toTimeLong(String AskDate) {
        long time = 0L;
        if (AskDate != null && !AskDate.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Date date = format.parse(AskDate);
                // Date.getTime gives milliseconds since the epoch, computed from the local time
                // zone that the format used.
                time = date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return time;
    }

    /**
     * This class has no setter for this field; toThrift copies it straight to the Thrift object's
     * public field.
     */
    public long getServiceStartTimeVideo() {
        return serviceStartTimeVideo;
    }

    /**
     * Builds a new QuestionObject on each call and does not change this instance. Because some
     * mappings parse strings, a malformed consultType, gender, sourceType, reportType or
     * serviceLifecycle makes the call throw instead of returning.
     */
    public QuestionObject toThrift(){

        QuestionObject questionObject = new QuestionObject();
        questionObject.setAge(age);
        questionObject.setAppointCode(appointCode);
        questionObject.setAppointDuration(appointDuration);
        questionObject.setAskCaregiverCode(this.outpatientCaregiverCode);
        // Every date string in this method is converted with toTimeLong, so a missing askDate
        // becomes 0 rather than null.
        questionObject.setAskDate(toTimeLong(askDate));
        questionObject.setAskPersonCode(askPersonCode);
        questionObject.setAskPersonName(askPersonName);
        questionObject.setAskerHeadProtrait(askPersonUrl);
        // Only the exact string "1" gives true; null, "0", " 1" or any other value gives false.
        // disposeSign below follows the same rule.
        questionObject.setAuthSign("1".equals(authSign));
        questionObject.setOptPersonCode(optPersonCode);
        // prefer the service caregiver, then the outpatient one, else a placeholder code
        if(serviceCaregiverCode != null && !serviceCaregiverCode.isEmpty()){
            questionObject.setCaregiverCode(this.serviceCaregiverCode);
            questionObject.setAskCaregiverCode(this.serviceCaregiverCode);
        }else{
            // Both codes must be non-null and non-empty to count; a service code of "" falls
            // through to the outpatient code.
            if(outpatientCaregiverCode != null && !outpatientCaregiverCode.isEmpty()){
                questionObject.setCaregiverCode(this.outpatientCaregiverCode);
                questionObject.setAskCaregiverCode(this.outpatientCaregiverCode);
            }else{
                // Reached only when both codes are null or empty, so the Thrift object always gets
                // a non-null caregiver code.
                questionObject.setCaregiverCode("000000");
                questionObject.setAskCaregiverCode("000000");
            }
        }

        // Assigned to the public field directly, with no setter call.
        questionObject.startTime = this.startTime;
        // The name and picture always come from the outpatient caregiver, even when the code above
        // was taken from the service caregiver.
        questionObject.setCaregiverFigureUrl(this.outpatientCaregiverUrl);
        questionObject.setCaregiverName(this.outpatientCaregiverName);
        questionObject.setCheckupDate(checkupDate);
        // Null or empty checkupNo is sent as the literal "NONE", so the Thrift side never gets an
        // empty check-up number.
        questionObject.setCheckupNO((checkupNo == null || checkupNo.isEmpty()) ? "NONE" : checkupNo);
        questionObject.setCheckupType(checkupType);
        // Only null is skipped. An empty or non-numeric string makes Integer.valueOf throw
        // NumberFormatException. A number with no matching constant makes the Thrift-generated
        // findByValue return null.
        if (consultType != null) {
            questionObject.setConsultType(ConsultType.findByValue(Integer.valueOf(consultType)));
        }
        questionObject.setContent(content);
        questionObject.setDisposeDate(toTimeLong(disposeDate));
        questionObject.setDisposeSign("1".equals(disposeSign));
        questionObject.setDuration(duration);
        questionObject.setFreeEndTime(toTimeLong(freeEndTime));
        // Null or empty gender defaults to "1", so "" maps the same as "1". Any non-numeric text
        // throws NumberFormatException.
        questionObject.setGender(Gender.findByValue(Integer.valueOf((gender == null || gender.isEmpty()) ? "1" : gender)));
        questionObject.setIsNumService(isNumService);
        questionObject.setIsable(isable);
        questionObject.setOptTime(toTimeLong(optTime));
        // optPersonCode is sent twice, as the operator code above and as the PHR code here.
        questionObject.setPersonPHRCode(optPersonCode);
        questionObject.setPromptModel(promptModel);
        questionObject.setQueStatus(queStatus);
        // The string busiId becomes the Thrift question id; the long id field is not sent.
        questionObject.setQuestionId(busiId);
        // The comparison ignores case, so "Text" and "TEXT" give TEXT. Null, "image" or any other
        // value gives TEXT_IMAGE.
        if("text".equalsIgnoreCase(questionType)){
            questionObject.setQuestionType(QuestionType.TEXT);
        }else {
            questionObject.setQuestionType(QuestionType.TEXT_IMAGE);
        }

        // Enum.valueOf needs the exact, case-sensitive constant name, so a value such as "none"
        // throws IllegalArgumentException. Null or empty input is replaced by the name "NONE".
        questionObject.setReportType(ReportType.valueOf((reportType == null || reportType.isEmpty()) ? "NONE" : reportType));
        questionObject.setResourceOrgCode(resourceOrgCode);
        questionObject.setResourceOrgName(resourceOrgName);

        questionObject.setServiceEndTime(toTimeLong(serviceEndTime));
        // Null passes through as null. Any other value, including the empty string, must exactly
        // match a LifecycleType constant name, or IllegalArgumentException is thrown.
        questionObject.setServiceLifecycle(serviceLifecycle == null ? null : LifecycleType.valueOf(serviceLifecycle));
        questionObject.setServiceMoney(serviceMoney);
        questionObject.setServicePackageUuid(servicePackageUuid);
        questionObject.setServiceStartTime(toTimeLong(serviceStartTime));
        questionObject.setServiceUuid(serviceUuid);
        // Narrowing keeps only the low 32 bits, so 3000000000 becomes -1294967296. Values within
        // int range are unchanged.
        questionObject.setSurplusDuration((int)surplusDuration);
        questionObject.setValidNum(validNum);
        questionObject.setVedioDuration(vedioDuration);
        // TextUtils.isEmpty is true for both null and "", so sourceType is left unset on the
        // Thrift object in those cases. Non-numeric text throws NumberFormatException.
        if(!TextUtils.isEmpty(sourceType))questionObject.setSourceType(Integer.parseInt(sourceType));

        questionObject.serviceStartTimeVideo = this.serviceStartTimeVideo;

        return questionObject;

    }

    /**
     * These three fields are declared after the methods but are ordinary instance fields.
     * resourceOrgCode and resourceOrgName are filled by their setters and sent by toThrift.
     */
    private long serviceStartTimeVideo;
    private String resourceOrgCode;
    private String resourceOrgName;

}

/*
 * Write-only request body that DoctorAPI.saveChargeFollow posts as its @Body. Every field has a
 * setter and none has a getter. Its contents therefore reach the server only through the converter
 * Retrofit uses to serialize the private fields. The caller fills in the question content, the
 * asker and operator codes, the checkup details and the resource organization before posting.
 */
package cyvofen.hygea.service.c2bStore;

public class ChargeFollowPostBody {
    private String content;
    private String authSign;
    private String askDate;
    /**
     * age and gender are primitive ints, so a value never set defaults to 0 rather than null,
     * unlike the string fields.
     */
    private int age;
    private int gender;
    private String optPersonCode;
    private String askPersonCode;
    private String askPersonName;
    private String outpatientCaregiverCode;
    private String queStatus;
    private String operatorName;
    private String proxyOffline;
    private String checkupNo;
    /**
     * checkupDate is a long and defaults to 0 when setCheckupDate is never called.
     */
    private long checkupDate;
    private String resourceOrgCode;
    private String resourceOrgName;
    private String reportType;
    private String checkupType;
    private String questionType;
    /**
     * sourceType starts as "2" and keeps that value unless setSourceType is called. Every other
     * string field starts as null.
     */
    private String sourceType = "2";

    public void setContent(String content) {
        this.content = content;
    }

    public void setAuthSign(String authSign) {
        this.authSign = authSign;
    }

    public void setAskDate(String askDate) {
        this.askDate = askDate;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setOptPersonCode(String optPersonCode) {
        this.optPersonCode = optPersonCode;
    }

    public void setAskPersonCode(String askPersonCode) {
        this.askPersonCode = askPersonCode;
    }

    public void setAskPersonName(String askPersonName) {
        this.askPersonName = askPersonName;
    }

    public void setOutpatientCaregiverCode(String outpatientCaregiverCode) {
        this.outpatientCaregiverCode = outpatientCaregiverCode;
    }

    public void setQueStatus(String queStatus) {
        this.queStatus = queStatus;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setProxyOffline(String proxyOffline) {
        this.proxyOffline = proxyOffline;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setCheckupNo(String checkupNo) {
        this.checkupNo = checkupNo;
    }

    public void setCheckupDate(long checkupDate) {
        this.checkupDate = checkupDate;
    }

    public void setResourceOrgCode(String resourceOrgCode) {
        this.resourceOrgCode = resourceOrgCode;
    }

    public void setResourceOrgName(String resourceOrgName) {
        this.resourceOrgName = resourceOrgName;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}

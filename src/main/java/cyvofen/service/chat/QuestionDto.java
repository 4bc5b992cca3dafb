/*
 * Plain mutable holder for one consultation question record, with a getter and setter per field
 * and no logic or validation. Most codes and flags travel as strings, so checks must compare text
 * such as "1" rather than numbers, and an unset string field is null. Only id, serviceMoney,
 * serviceStartTime and checkupDate are primitives; they read as 0 until set, so zero cannot be
 * told apart from a missing value. The class does not implement Serializable, unlike the query
 * parameter type in this package.
 */
package cyvofen.service.chat;

public class QuestionDto {


	private String resourceOrgCode;//资源机构
    /**
     * The flag is held as text, so callers compare it against "1" with equals; calling equals on
     * the literal also copes with null.
     */
    private String authSign;//是否获取权限:1表示已获取权限
	/**
	 * Status arrives as text, so comparisons must use string equality; an unset status is null,
	 * not "0".
	 */
	private String queStatus;//"问题状态",1(服务中)/0(无效),确定在问诊中 -可考虑直接用sourceType来区分
	private String optPersonCode;//"操作人代码"
	private String optPersonName;//"操作人名称"
	private String disposeSign;//" 处理标识"
	/**
	 * A check for offline handling has to test for "1" rather than for non-null, since "0" is also
	 * a stored value.
	 */
	private String proxyOffline;//"是否线下:1表示线下代客,null或0是平台用户;
	private String servicePackageUuid;//"套餐uuid	"
	private String serviceCaregiverCode;//护士uuid
    /**
     * The amount is a double, so sums of several services can carry binary rounding error.
     */
    private double serviceMoney;//护士服务金额
	/**
	 * Stored as a long while askDate is a string, so the two kinds of date need different handling
	 * when compared or shown.
	 */
	private long serviceStartTime;//服务开始时间
	/**
	 * Status codes are text; an unset value is null and matches none of the documented codes.
	 */
	private String paymentStatus;//" 支付状态",1(已支付)/2(未支付),服务中)/0(无效)看看用不用传,可以不用
	private long checkupDate;//开单日期
	private String operatorCode;//"操作人代码"可能要用,主要用于获取治疗方案
	private String createrCode;//"创建人代码	"
	private String createrName;//"创建人名称	"
	private String operatorName;//"操作人名称"
	private String outpatientCaregiverCode;//"科室中心患者的id"
	private String sourceType;//"问题来源类型": "1为医院报单",2开单报单,3为医院报单
	private String checkupNo;//"医院就诊流水号"
	private String content;//"健康档案名称",1(诊前自诊)/2(诊中自诊/诊后自诊)
	private String busiId;//"就诊记录id,诊前自诊为null, 诊中自诊不为null,诊后自诊为null(需确认)	"
	private String checkupType;//"问题来源类型",为空
	private String reportType;//"问题来源类型",4表示诊前自诊,1表示诊中自诊,2表示诊后自诊
	private String resourceOrgName;
    private String gender;
	/**
	 * Stays 0 when the record has not been given a key.
	 */
	private int id;//--主键
	private String askPersonCode;//"问诊人健康档案id"
	/**
	 * Unread counts are text, so showing a badge or adding counts means parsing them and handling
	 * null or non-numeric values.
	 */
	private String patientUnreadMessageNum;//"患者未读信息数"
	private String askDate;//"咨询时间"
	private String questionType;
	private String consultType;//"套餐类型	"
	private String askPersonName;//"咨询人名称
	private String doctorUnreadMessageNum;//"医生未读信息数"
    /**
     * Age is text as well, so numeric comparisons require parsing first.
     */
    private String age;


	public String getOutpatientCaregiverCode() {
		return outpatientCaregiverCode;
	}
	public void setOutpatientCaregiverCode(String outpatientCaregiverCode) {
		this.outpatientCaregiverCode = outpatientCaregiverCode;
	}
	public long getServiceStartTime() {
		return serviceStartTime;
	}
	public void setServiceStartTime(long serviceStartTime) {
		this.serviceStartTime = serviceStartTime;
	}
	public String getServicePackageUuid() {
		return servicePackageUuid;
	}
	public void setServicePackageUuid(String servicePackageUuid) {
		this.servicePackageUuid = servicePackageUuid;
	}
	public String getServiceCaregiverCode() {
		return serviceCaregiverCode;
	}
	public void setServiceCaregiverCode(String serviceCaregiverCode) {
		this.serviceCaregiverCode = serviceCaregiverCode;
	}
	public String getProxyOffline() {
		return proxyOffline;
	}
	public void setProxyOffline(String proxyOffline) {
		this.proxyOffline = proxyOffline;
	}
	public String getDisposeSign() {
		return disposeSign;
	}
	public void setDisposeSign(String disposeSign) {
		this.disposeSign = disposeSign;
	}
	public String getResourceOrgCode() {
		return resourceOrgCode;
	}
	public void setResourceOrgCode(String resourceOrgCode) {
		this.resourceOrgCode = resourceOrgCode;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getBusiId() {
		return busiId;
	}
	public void setBusiId(String busiId) {
		this.busiId = busiId;
	}
	public String getCreaterCode() {
		return createrCode;
	}
	public void setCreaterCode(String createrCode) {
		this.createrCode = createrCode;
	}
	public String getOperatorCode() {
		return operatorCode;
	}
	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getReportType() {
		return reportType;
	}
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}
	public String getOptPersonCode() {
		return optPersonCode;
	}
	public void setOptPersonCode(String optPersonCode) {
		this.optPersonCode = optPersonCode;
	}
	public String getCheckupNo() {
		return checkupNo;
	}
	public void setCheckupNo(String checkupNo) {
		this.checkupNo = checkupNo;
	}
	public String getAskPersonName() {
		return askPersonName;
	}
	public void setAskPersonName(String askPersonName) {
		this.askPersonName = askPersonName;
	}
	public String getDoctorUnreadMessageNum() {
		return doctorUnreadMessageNum;
	}
	public void setDoctorUnreadMessageNum(String doctorUnreadMessageNum) {
		this.doctorUnreadMessageNum = doctorUnreadMessageNum;
	}
	public String getAuthSign() {
		return authSign;
	}

	public void setAuthSign(String authSign) {
		this.authSign = authSign;
	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	public String getConsultType() {
		return consultType;
	}
	public void setConsultType(String consultType) {
		this.consultType = consultType;
	}
	public String getResourceOrgName() {
		return resourceOrgName;
	}
	public void setResourceOrgName(String resourceOrgName) {
		this.resourceOrgName = resourceOrgName;
	}
	public String getCreaterName() {
		return createrName;
	}
	public void setCreaterName(String createrName) {
		this.createrName = createrName;
	}
	public String getCheckupType() {
		return checkupType;
	}
	public void setCheckupType(String checkupType) {
		this.checkupType = checkupType;
	}

	public String getQueStatus() {
		return queStatus;
	}
	public void setQueStatus(String queStatus) {
		this.queStatus = queStatus;
	}
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	/**
	 * Returns 0 when no date was set.
	 */
	public long getCheckupDate() {
		return checkupDate;
	}
	public void setCheckupDate(long checkupDate) {
		this.checkupDate = checkupDate;
	}
	public String getOptPersonName() {
		return optPersonName;
	}
	public void setOptPersonName(String optPersonName) {
		this.optPersonName = optPersonName;
	}
	public String getPatientUnreadMessageNum() {
		return patientUnreadMessageNum;
	}
	public void setPatientUnreadMessageNum(String patientUnreadMessageNum) {
		this.patientUnreadMessageNum = patientUnreadMessageNum;
	}
	public String getAskDate() {
		return askDate;
	}
	public void setAskDate(String askDate) {
		this.askDate = askDate;
	}
	public String getAskPersonCode() {
		return askPersonCode;
	}
	public void setAskPersonCode(String askPersonCode) {
		this.askPersonCode = askPersonCode;
	}
	public String getQuestionType() {
		return questionType;
	}
	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}
    /**
     * Returns 0.0 when the amount was never set.
     */
    public double getServiceMoney() {
        return serviceMoney;
    }

    /**
     * No range check is made, so negative or NaN amounts are stored as given.
     */
    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public String getAge() {
        return age;
    }

    /**
     * Stored as passed, with no trimming or format check.
     */
    public void setAge(String age) {
        this.age = age;
    }
}

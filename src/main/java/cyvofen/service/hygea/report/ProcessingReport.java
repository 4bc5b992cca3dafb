/*
 * Mutable bean for one checkup report in processing: its action time, checkup number, personal
 * record code, detail URL, status, report type and unit id and name. Every setter stores its
 * argument and every getter returns the field as is, with no checks or defaults.
 */
package cyvofen.service.hygea.report;

/**
 * 体检报告查看
 */
public class ProcessingReport {
	  private String actiontime;
	    private String checkUpNo;
	    private String phrCode;
	    private String processDetailUrl;
	    private String processStatus;
	    /**
	     * Being an int, reportType reads as 0 when never set, while the string fields read as
	     * null.
	     */
	    private int reportType;
	    private String unitId;
	    private String unitName;

	    public String getActiontime() {
	        return this.actiontime;
	    }

	    public void setActiontime(String actiontime) {
	        this.actiontime = actiontime;
	    }

	    public String getCheckUpNo() {
	        return this.checkUpNo;
	    }

	    public void setCheckUpNo(String checkUpNo) {
	        this.checkUpNo = checkUpNo;
	    }

	    public String getPhrCode() {
	        return this.phrCode;
	    }

	    public void setPhrCode(String phrCode) {
	        this.phrCode = phrCode;
	    }

	    public String getProcessDetailUrl() {
	        return this.processDetailUrl;
	    }

	    public void setProcessDetailUrl(String processDetailUrl) {
	        this.processDetailUrl = processDetailUrl;
	    }

	    public String getProcessStatus() {
	        return this.processStatus;
	    }

	    public void setProcessStatus(String processStatus) {
	        this.processStatus = processStatus;
	    }

	    public int getReportType() {
	        return this.reportType;
	    }

	    public void setReportType(int reportType) {
	        this.reportType = reportType;
	    }

	    public String getUnitId() {
	        return this.unitId;
	    }

	    public void setUnitId(String unitId) {
	        this.unitId = unitId;
	    }

	    public String getUnitName() {
	        return this.unitName;
	    }

	    public void setUnitName(String unitName) {
	        this.unitName = unitName;
	    }

	    /**
	     * Lists every field, wrapping string values in single quotes and leaving reportType
	     * unquoted; an unset checkUpNo appears as checkUpNo='null', and an unset reportType
	     * appears as reportType=0.
	     */
	    @Override
		public String toString() {
			return "ProcessingReport{" +
			"actiontime='" + this.actiontime + '\'' +
			", checkUpNo='" + this.checkUpNo + '\'' +
			", phrCode='" + this.phrCode + '\'' +
			", processDetailUrl='" + this.processDetailUrl + '\'' +
			", processStatus='" + this.processStatus + '\'' +
			", reportType=" + this.reportType +
			", unitId='" + this.unitId + '\'' +
			", unitName='" + this.unitName + '\'' +
			'}';
		}
}

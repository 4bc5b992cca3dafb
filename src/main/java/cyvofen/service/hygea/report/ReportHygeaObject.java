/*
 * A checkup report record that is stored in the table "hygeaReportHygeaObjectTable" and mapped to
 * the Thrift CheckupReportRecord type. Fields marked PersistenceColumn are stored, and those also
 * marked ThriftField are mapped; reportMark, fileType, filePath, checkupTime and readState are
 * stored only, while isUploadFinish and processingReportDetailUrl carry neither mark. Equality and
 * hashing use reportMark alone, and getTypeName turns the checkupType code, or failing that the
 * presence of a processing detail URL, into a display label.
 */
package cyvofen.service.hygea.report;

import android.text.TextUtils;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReportRecord;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * 体检报告
 * */
@PersistenceTable("hygeaReportHygeaObjectTable")
@ThriftObject(CheckupReportRecord.class)
public class ReportHygeaObject implements Serializable {
    /**
     * Changing this value stops instances serialized under the old value from being deserialized;
     * ReportHygeaRecord declares the same number.
     */
    private static final long serialVersionUID = -7131485283019447858L;
    
    /**
     * 报告唯一标识
     */
    @PersistenceColumn
    private String reportMark;
    /**
     * 用户phr
     */
    @PersistenceColumn
    @ThriftField
    private String personPHRCode;
    /**
     * 体检日期
     */
    @PersistenceColumn
    @ThriftField
    private String checkupDate;
    /**
     * 体检号
     */
    @PersistenceColumn
    @ThriftField
    private String checkupNo;
    /**
     * 机构code
     */
    @PersistenceColumn
    @ThriftField
    private String resourceOrgCode;
    /**
     * 机构名称
     */
    @PersistenceColumn
    @ThriftField
    private String resourceOrgName;
    /**
     * 报告上传时间
     */
    @PersistenceColumn
    @ThriftField
    private long optTime;
    /**
     * 文件类型
     */
    @PersistenceColumn
    private String fileType;
    /**
     * 文件路径
     */
    @PersistenceColumn
    private String filePath;
    /**
     * 体检时间
     */
    @PersistenceColumn
    private long checkupTime;
    /**
     * 数据类型
     */
    @PersistenceColumn
    @ThriftField
    private String dataType;
    /**
     * 上传文件返回的服务器存储id
     */
    @PersistenceColumn
    @ThriftField
    private String _id;
    /**
     * 上传结束标志
     */
    private boolean isUploadFinish;
    
    /**阅读状态 */
    @PersistenceColumn
    private int readState;
    
    /**
     * Holds a code string such as "0", "1", "2", "3" or "99", which getTypeName turns into a
     * label.
     */
    @PersistenceColumn
    @ThriftField
    private String checkupType;
    
    /**
     * Carries no persistence or Thrift mark, so it is set only through its setter; a non-empty
     * value changes what getTypeName returns for codes it does not know.
     */
    private String processingReportDetailUrl;

    public String getReportMark() {
        return reportMark;
    }

    public void setReportMark(String reportMark) {
        this.reportMark = reportMark;
    }

    public String getPersonPHRCode() {
        return personPHRCode;
    }

    public void setPersonPHRCode(String personPHRCode) {
        this.personPHRCode = personPHRCode;
    }

    public String getCheckupDate() {
        return checkupDate;
    }

    public void setCheckupDate(String checkupDate) {
        this.checkupDate = checkupDate;
    }

    /**
     * Gives an empty string in place of null, unlike the other getters, while toString reads the
     * field directly, so an unset number shows there as checkupNo='null'.
     */
    public String getCheckupNo() {
        return checkupNo == null ? "" : checkupNo;
    }

    public void setCheckupNo(String checkupNo) {
        this.checkupNo = checkupNo;
    }

    public String getResourceOrgCode() {
        return resourceOrgCode;
    }

    public void setResourceOrgCode(String resourceOrgCode) {
        this.resourceOrgCode = resourceOrgCode;
    }

    public String getResourceOrgName() {
        return resourceOrgName;
    }

    public void setResourceOrgName(String resourceOrgName) {
        this.resourceOrgName = resourceOrgName;
    }

    public long getOptTime() {
		return optTime;
	}

	public void setOptTime(long optTime) {
		this.optTime = optTime;
	}

	public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getCheckupTime() {
		return checkupTime;
	}

	public void setCheckupTime(long checkupTime) {
		this.checkupTime = checkupTime;
	}

	public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isUploadFinish() {
        return isUploadFinish;
    }

    public void setUploadFinish(boolean isUploadFinish) {
        this.isUploadFinish = isUploadFinish;
    }

    public int getReadState() {
		return readState;
	}

	public void setReadState(int readState) {
		this.readState = readState;
	}

	public String getCheckupType() {
        return checkupType;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    /**
     * Codes are matched exactly, in order, and a known code wins even when a detail URL is set, so
     * "0" with a URL still gives "体检报告". Any other code, including null or "4", goes on to the URL
     * check: TextUtils.isEmpty treats null and "" alike, so a non-empty URL gives "体检" and
     * anything else gives "健康报告".
     */
    public String getTypeName() {
        if ("0".equals(this.checkupType)) {
            return "体检报告";
        }
        if ("1".equals(this.checkupType)) {
            return "门诊病历";
        }
        if ("2".equals(this.checkupType)) {
            return "住院病历";
        }
        if ("3".equals(this.checkupType)) {
            return "随访报告";
        }
        if ("99".equals(this.checkupType)) {
            return "诊断处方";
        }
        if (!TextUtils.isEmpty(this.processingReportDetailUrl)) {
            return "体检";
        }
        return "健康报告";
    }

    public String getProcessingReportDetailUrl() {
        return processingReportDetailUrl;
    }

    public void setProcessingReportDetailUrl(String processingReportDetailUrl) {
        this.processingReportDetailUrl = processingReportDetailUrl;
    }

    /**
     * Hashes reportMark alone, matching equals; a null reportMark hashes to 31. Changing
     * reportMark while the object sits in a hashed collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((reportMark == null) ? 0 : reportMark.hashCode());
        return result;
    }

    /**
     * The getClass check means a subclass instance, or a ReportHygeaRecord with the same
     * reportMark, never equals this object. Two objects whose reportMark are both null count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ReportHygeaObject other = (ReportHygeaObject) obj;
        if (reportMark == null) {
            if (other.reportMark != null)
                return false;
        } else if (!reportMark.equals(other.reportMark))
            return false;
        return true;
    }

    /**
     * Includes the fields that are neither stored nor mapped, isUploadFinish and
     * processingReportDetailUrl, and quotes each string value, so null shows as 'null'.
     */
    @Override
    public String toString() {
        return "ReportHygeaObject{" +
                "reportMark='" + reportMark + '\'' +
                ", personPHRCode='" + personPHRCode + '\'' +
                ", checkupDate='" + checkupDate + '\'' +
                ", checkupNo='" + checkupNo + '\'' +
                ", resourceOrgCode='" + resourceOrgCode + '\'' +
                ", resourceOrgName='" + resourceOrgName + '\'' +
                ", optTime=" + optTime +
                ", fileType='" + fileType + '\'' +
                ", filePath='" + filePath + '\'' +
                ", checkupTime=" + checkupTime +
                ", dataType='" + dataType + '\'' +
                ", _id='" + _id + '\'' +
                ", isUploadFinish=" + isUploadFinish +
                ", readState=" + readState +
                ", checkupType='" + checkupType + '\'' +
                ", processingReportDetailUrl='" + processingReportDetailUrl + '\'' +
                '}';
    }
}

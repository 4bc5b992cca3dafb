/*
 * Holds one health-consultation question as it moves between the Thrift question object and the
 * local question table. The fields carry ThriftField, PersistenceColumn or both, which decides
 * where each travels: questionId through optTime go both ways, isHaveNew is stored locally only,
 * and age, gender and the asking person's fields come only through Thrift. sendTime has neither
 * mark and is filled in memory by QuestionSQLite.getQuestionList for sorting.
 */
package cyvofen.service.question;

import com.cyvofen.channel.base.rpc.thrift.account.Gender;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * 健康咨询问题单
 */
@ThriftObject(com.cyvofen.hygea.rpc.thrift.question.QuestionObject.class)
@PersistenceTable("questionObjectTable")
public class QuestionObject implements Serializable{

    /**
     * Fixed so that serialized instances stay readable after field changes that Java serialization
     * treats as compatible; changing it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 2137293332751404195L;
    /**
     * 问题单ID
     */
    @ThriftField
    @PersistenceColumn
    private String questionId;
    /**
     *用户编号
     */
    @ThriftField
    @PersistenceColumn
    private String personPHRCode;
    /**
     * 体检日期
     */
    @ThriftField
    @PersistenceColumn
    private String checkupDate;
    /**
     * 体检编号
     */
    @ThriftField
    @PersistenceColumn
    private String checkupNO;
    /**
     * 资源机构编号
     */
    @ThriftField
    @PersistenceColumn
    private String resourceOrgCode;
    /**
     * 资源机构名称
     */
    @ThriftField
    @PersistenceColumn
    private String resourceOrgName;
    /**
     * 报告类型
     */
    @ThriftField
    @PersistenceColumn
    private ReportType reportType;
    /**
     * 监护人编号
     */
    @ThriftField
    @PersistenceColumn
    private String caregiverCode;
    /**
     * 问题内容
     */
    @ThriftField
    @PersistenceColumn
    private String content;
    /**
     * 问题类型
     */
    @ThriftField
    @PersistenceColumn
    private QuestionType questionType;
    /**
     * 是否公开                          
     */
    @ThriftField
    @PersistenceColumn
    private boolean authSign;
    /**
     * 提问日期                          
     */
    @ThriftField
    @PersistenceColumn
    private long askDate;
    /**
     * 是否回复                          
     */
    @ThriftField
    @PersistenceColumn
    private boolean disposeSign;
    /**
     * 回复日期                           
     */
    @ThriftField
    @PersistenceColumn
    private long disposeDate;
    /**
     * 操作时间
     */
    @ThriftField
    @PersistenceColumn
    private long optTime;
    /**
     * 是否有新回复                
     */
    @PersistenceColumn
    private boolean isHaveNew;
    
    /**
     * 发送时间                
     */
    private long sendTime;
    
    /**
     * 提问人年龄 
     */     
    @ThriftField
    private String age;
    
    /**
     * 提问人性别 
     */   
    @ThriftField
    private Gender gender;
    
    /**
     * 提问人PHR编号
     */   
    @ThriftField
    private String askPersonCode;
    
    /**
     * 提问人姓名
     */   
    @ThriftField
    private String askPersonName;
    
    /**
     * 提问人监护人编号
     */   
    @ThriftField
    private String askCaregiverCode;
    
    /**
     * questionId is the key column QuestionSQLite uses for lookups, inserts, updates and deletes.
     */
    public String getQuestionId() {
        return questionId;
    }
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
    /**
     * QuestionSQLite's updateNewMark and setQuestion pass this value to the database helpers, so
     * it must be set before those calls.
     */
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
     * The table in QuestionSQLite names this column checkupNo; SQLite compares column names
     * without regard to case, so both spellings refer to the same column.
     */
    public String getCheckupNO() {
        return checkupNO;
    }
    public void setCheckupNO(String checkupNO) {
        this.checkupNO = checkupNO;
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
    public ReportType getReportType() {
        return reportType;
    }
    public void setReportType(ReportType reportType) {
        this.reportType = reportType;
    }
    public String getCaregiverCode() {
        return caregiverCode;
    }
    public void setCaregiverCode(String caregiverCode) {
        this.caregiverCode = caregiverCode;
    }
   
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public QuestionType getQuestionType() {
        return questionType;
    }
    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }
    public boolean isAuthSign() {
        return authSign;
    }
    public void setAuthSign(boolean authSign) {
        this.authSign = authSign;
    }
    /**
     * askDate, disposeDate and optTime are longs here but varchar columns in the table;
     * QuestionSQLite orders by-type lists by askDate, orders the full list by optTime, and uses
     * optTime as the fallback sort time.
     */
    public long getAskDate() {
        return askDate;
    }
    public void setAskDate(long askDate) {
        this.askDate = askDate;
    }
    public boolean isDisposeSign() {
        return disposeSign;
    }
    public void setDisposeSign(boolean disposeSign) {
        this.disposeSign = disposeSign;
    }
    public long getDisposeDate() {
        return disposeDate;
    }
    public void setDisposeDate(long disposeDate) {
        this.disposeDate = disposeDate;
    }
    public long getOptTime() {
        return optTime;
    }
    public void setOptTime(long optTime) {
        this.optTime = optTime;
    }
    /**
     * The getter and setter drop the "is" prefix of the boolean field isHaveNew, so bean-style
     * introspection sees a property named haveNew. QuestionSQLite.updateNewMark writes the object
     * back to store a change.
     */
    public boolean isHaveNew() {
        return isHaveNew;
    }
    public void setHaveNew(boolean isHaveNew) {
        this.isHaveNew = isHaveNew;
    }
    @Override
    public String toString() {
        // Lists only the fields from questionId through isHaveNew; sendTime, age, gender and the
        // asking-person fields are left out.
        return "QuestionObject [questionId=" + questionId + ", personPHRCode="
                + personPHRCode + ", checkupDate=" + checkupDate
                + ", checkupNO=" + checkupNO + ", resourceOrgCode="
                + resourceOrgCode + ", resourceOrgName=" + resourceOrgName
                + ", reportType=" + reportType + ", caregiverCode="
                + caregiverCode + ", content=" + content
                + ", questionType=" + questionType + ", authSign=" + authSign
                + ", askDate=" + askDate + ", disposeSign=" + disposeSign
                + ", disposeDate=" + disposeDate + ", optTime=" + optTime
                + ", isHaveNew=" + isHaveNew + "]";
    }
    
    /**
     * Carries no persistence or Thrift mark. QuestionSQLite.getQuestionList sets it, in
     * milliseconds, to the parsed time of the question's latest chat message or to optTime, and
     * then sorts by it.
     */
    public long getSendTime() {
        return sendTime;
    }
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
    /**
     * The table in QuestionSQLite has no columns for age, gender or the asking person's fields, so
     * these arrive only through the Thrift mapping.
     */
    public String getAge() {
        return age;
    }
    public void setAge(String age) {
        this.age = age;
    }
    /**
     * Gender comes from the channel account Thrift package imported above.
     */
    public Gender getGender() {
        return gender;
    }
    public void setGender(Gender gender) {
        this.gender = gender;
    }
    public String getAskPersonCode() {
        return askPersonCode;
    }
    public void setAskPersonCode(String askPersonCode) {
        this.askPersonCode = askPersonCode;
    }
    public String getAskPersonName() {
        return askPersonName;
    }
    public void setAskPersonName(String askPersonName) {
        this.askPersonName = askPersonName;
    }
    public String getAskCaregiverCode() {
        return askCaregiverCode;
    }
    public void setAskCaregiverCode(String askCaregiverCode) {
        this.askCaregiverCode = askCaregiverCode;
    }
    
}

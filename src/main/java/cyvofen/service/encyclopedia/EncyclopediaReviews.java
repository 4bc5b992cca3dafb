package cyvofen.service.encyclopedia;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * One review row, stored in table "encyclopediaReviews" and mapped to the Thrift class of the same
 * name. Every field carries both annotations, so it round-trips through the database and Thrift.
 */
@PersistenceTable("encyclopediaReviews")
@ThriftObject(com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaReviews.class)
public class EncyclopediaReviews implements Serializable {

    /**
     * Instances are Serializable. Changing this id makes objects serialized earlier unreadable.
     */
    private static final long serialVersionUID = 21614884640059222L;

    @ThriftField
    @PersistenceColumn
    private String phrcode;

    @ThriftField
    @PersistenceColumn
    private String nickName;

    @ThriftField
    @PersistenceColumn
    private String categoryCode;

    @ThriftField
    @PersistenceColumn
    private String encycCode;

    @ThriftField
    @PersistenceColumn
    private String reviews;

    /**
     * A primitive long, so an unset value reads as 0 rather than null.
     */
    @ThriftField
    @PersistenceColumn
    private long optTime;

    /**
     * @return the phrcode
     */
    public String getPhrcode() {
        return phrcode;
    }

    /**
     * @param phrcode the phrcode to set
     */
    public void setPhrcode(String phrcode) {
        this.phrcode = phrcode;
    }

    /**
     * @return the nickName
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * @param nickName the nickName to set
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * @return the categoryCode
     */
    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * @param categoryCode the categoryCode to set
     */
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * @return the encycCode
     */
    public String getEncycCode() {
        return encycCode;
    }

    /**
     * @param encycCode the encycCode to set
     */
    public void setEncycCode(String encycCode) {
        this.encycCode = encycCode;
    }

    /**
     * @return the reviews
     */
    public String getReviews() {
        return reviews;
    }

    /**
     * @param reviews the reviews to set
     */
    public void setReviews(String reviews) {
        this.reviews = reviews;
    }

    /**
     * @return the optTime
     */
    public long getOptTime() {
        return optTime;
    }

    /**
     * @param optTime the optTime to set
     */
    public void setOptTime(long optTime) {
        this.optTime = optTime;
    }

    @Override
    public String toString() {
        // Includes the full review text, so log output carries user content.
        return "EncyclopediaReviews [phrcode=" + phrcode
                + ", nickName=" + nickName + ", categoryCode=" + categoryCode
                + ", encycCode=" + encycCode + ", reviews=" + reviews
                + ", optTime=" + optTime + "]";
    }

}

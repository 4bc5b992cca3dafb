package cyvofen.service.encyclopedia;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * <p>
 * ClassName: EvaluationNum
 * </p>
 * <p>
 * Function: 百科评价
 * </p>
 * 
 */
@PersistenceTable("evaluationNum")
@ThriftObject(value = com.cyvofen.hygea.rpc.thrift.encyclopedia.EvaluationNum.class)
public class EvaluationNum implements Serializable {
	
	/**
	 * Instances are Serializable. Changing this id makes objects serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -8157101358829551680L;
	
	/**
	 * Stored in table "evaluationNum" and mapped to the Thrift EvaluationNum. All fields except
	 * evaluationState carry both annotations.
	 */
	@PersistenceColumn
    @ThriftField
	private String categoryCode;
	@PersistenceColumn
    @ThriftField
	private String encycCode;
	/** 服务器返回的顶或踩的总数 */
	@PersistenceColumn
    @ThriftField
	private int goodNum;
	/**
	 * Primitive ints, so counts that were never set read as 0.
	 */
	@PersistenceColumn
    @ThriftField
	private int badNum;
	/** 本地保存的评价状态，不随服务器同步 */
	@PersistenceColumn
	private int evaluationState;

	

	/**
	 * @return the categoryCode
	 */
	public String getCategoryCode() {
		return categoryCode;
	}

	/**
	 * @param categoryCode
	 *            the categoryCode to set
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
	 * @param encycCode
	 *            the encycCode to set
	 */
	public void setEncycCode(String encycCode) {
		this.encycCode = encycCode;
	}

	/**
	 * @return the goodNum
	 */
	public int getGoodNum() {
		return goodNum;
	}

	/**
	 * @param goodNum
	 *            the goodNum to set
	 */
	public void setGoodNum(int goodNum) {
		this.goodNum = goodNum;
	}

	/**
	 * @return the badNum
	 */
	public int getBadNum() {
		return badNum;
	}

	/**
	 * @param badNum
	 *            the badNum to set
	 */
	public void setBadNum(int badNum) {
		this.badNum = badNum;
	}

	/**
	 * @return the evaluationState
	 */
	public int getEvaluationState() {
		return evaluationState;
	}

	/**
	 * @param evaluationState
	 *            the evaluationState to set
	 */
	public void setEvaluationState(int evaluationState) {
		this.evaluationState = evaluationState;
	}

	/**
	 * Includes the local evaluationState alongside the server counts.
	 */
	@Override
	public String toString() {
		return "EvaluationNum [categoryCode=" + categoryCode + ", encycCode="
				+ encycCode + ", goodNum=" + goodNum + ", badNum=" + badNum
				+ ", evaluationState=" + evaluationState + "]";
	}

}

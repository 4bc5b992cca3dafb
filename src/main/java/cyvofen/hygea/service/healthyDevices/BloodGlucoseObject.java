/*
 * Serializable blood-glucose reading that is stored in the local SQLite layer and exchanged with
 * the server as a BloodSugarItem. Fields marked @PersistenceColumn become columns, and those also
 * marked @ThriftField are copied to and from the Thrift type. Identity rests on bsmId alone.
 */
package cyvofen.hygea.service.healthyDevices;

import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarItem;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

@ThriftObject(BloodSugarItem.class)
public class BloodGlucoseObject implements Serializable {

	/**
	 * The fixed serialVersionUID keeps Java-serialized instances readable across builds as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = -4353719868905887521L;
	@PersistenceColumn
	@ThriftField
	private String bsmId;
	@PersistenceColumn
	@ThriftField
	private String personCode;
	@PersistenceColumn
	@ThriftField
	private double bloodSugarvalue;
	@PersistenceColumn
	@ThriftField
	private String sourceType;
	@PersistenceColumn
	@ThriftField
	private long testTime;
	@PersistenceColumn
	@ThriftField
	private String equCode;
	@PersistenceColumn
	@ThriftField
	private String sugarEventTypeCode;
	@PersistenceColumn
	@ThriftField
	private String sugarTypeCode;
	@PersistenceColumn
	private int isUpload;

	public String getBsmId() {
		return bsmId;
	}

	public void setBsmId(String bsmId) {
		this.bsmId = bsmId;
	}

	public String getPersonCode() {
		return personCode;
	}

	public void setPersonCode(String personCode) {
		this.personCode = personCode;
	}

	public double getBloodSugarvalue() {
		return bloodSugarvalue;
	}

	public void setBloodSugarvalue(double bloodSugarvalue) {
		this.bloodSugarvalue = bloodSugarvalue;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public long getTestTime() {
		return testTime;
	}

	public void setTestTime(long testTime) {
		this.testTime = testTime;
	}

	public String getEquCode() {
		return equCode;
	}

	public void setEquCode(String equCode) {
		this.equCode = equCode;
	}

	public String getSugarEventTypeCode() {
		return sugarEventTypeCode;
	}

	public void setSugarEventTypeCode(String sugarEventTypeCode) {
		this.sugarEventTypeCode = sugarEventTypeCode;
	}

	public String getSugarTypeCode() {
		return sugarTypeCode;
	}

	public void setSugarTypeCode(String sugarTypeCode) {
		this.sugarTypeCode = sugarTypeCode;
	}

	public int getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(int isUpload) {
		this.isUpload = isUpload;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || getClass() != object.getClass())
			return false;

		BloodGlucoseObject that = (BloodGlucoseObject) object;

		// Only bsmId is compared. Two readings with the same id are equal even if their values
		// differ, and two readings with null ids are equal too.
		return !(bsmId != null ? !bsmId.equals(that.bsmId) : that.bsmId != null);

	}

	@Override
	public int hashCode() {
		// Matches equals by hashing bsmId only; a null id hashes to 0.
		return bsmId != null ? bsmId.hashCode() : 0;
	}
}

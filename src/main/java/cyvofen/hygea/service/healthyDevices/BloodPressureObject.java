/*
 * Serializable blood-pressure reading that is stored locally through its @PersistenceColumn fields
 * and exchanged with the server as a BloodPressureItem through its @ThriftField ones. It holds the
 * high and low pressure values and the pulse rate as ints and the test time as a long. It also
 * declares string constants naming possible sources. Equality and hashing use bpmId only.
 */
package cyvofen.hygea.service.healthyDevices;

import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

@ThriftObject(BloodPressureItem.class)
public class BloodPressureObject implements Serializable {

	/**
	 * The fixed serialVersionUID keeps serialized instances compatible across builds.
	 */
	private static final long serialVersionUID = 7305961693459888650L;
	/** 医院 */
	public static final String HOSPITAL = "HOSPITAL";
	/** 自己 */
	public static final String MANUAL = "MANUAL";
	/** 仪器 */
	public static final String INSTRUMENT = "INSTRUMENT";
	/** 专员 */
	public static final String CONSULTANTSMANUAL = "CONSULTANTSMANUAL";
	/** 其他 */
	public static final String OTHER = "OTHER";
	/**
	 * bpmId is the only field that equals and hashCode look at.
	 */
	@PersistenceColumn
	@ThriftField
	private String bpmId;
	@PersistenceColumn
	@ThriftField
	private String personCode;
	@PersistenceColumn
	@ThriftField
	private int highPressureValue;
	@PersistenceColumn
	@ThriftField
	private int lowPressureValue;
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
	private int pulseRateValue;
	@PersistenceColumn
	private int isUpload;

	public String getPersonCode() {
		return personCode;
	}

	public void setPersonCode(String personCode) {
		this.personCode = personCode;
	}

	public int getHighPressureValue() {
		return highPressureValue;
	}

	public void setHighPressureValue(int highPressureValue) {
		this.highPressureValue = highPressureValue;
	}

	public int getLowPressureValue() {
		return lowPressureValue;
	}

	public void setLowPressureValue(int lowPressureValue) {
		this.lowPressureValue = lowPressureValue;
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

	public int getPulseRateValue() {
		return pulseRateValue;
	}

	public void setPulseRateValue(int pulseRateValue) {
		this.pulseRateValue = pulseRateValue;
	}

	public int getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(int isUpload) {
		this.isUpload = isUpload;
	}

	public String getBpmId() {
		return bpmId;
	}

	public void setBpmId(String bpmId) {
		this.bpmId = bpmId;
	}

	@Override
	public String toString() {
		// Prints every field, including the local-only isUpload, under the label BloodPressureItem
		// rather than the class name.
		return "BloodPressureItem{" + "bpmId='" + bpmId + '\'' + ", personCode='" + personCode + '\''
				+ ", highPressureValue=" + highPressureValue + ", lowPressureValue=" + lowPressureValue
				+ ", sourceType='" + sourceType + '\'' + ", testTime=" + testTime + ", equCode='" + equCode + '\''
				+ ", pulseRateValue=" + pulseRateValue + ", isUpload=" + isUpload + '}';
	}

	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || getClass() != object.getClass())
			return false;

		BloodPressureObject that = (BloodPressureObject) object;

		// Compares bpmId only, so a re-fetched copy of the same reading with edited values still
		// counts as equal. Two null ids are equal too.
		return !(bpmId != null ? !bpmId.equals(that.bpmId) : that.bpmId != null);

	}

	@Override
	public int hashCode() {
		// Consistent with equals: hashes bpmId, or returns 0 when it is null.
		return bpmId != null ? bpmId.hashCode() : 0;
	}
}

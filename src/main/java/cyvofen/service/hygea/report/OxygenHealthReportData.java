/*
 * Wraps a nested BloodOxygen record holding the oxygen and pulse readings together with state,
 * range, method and remark strings. The outer class only hands out that record, and it offers no
 * setters at either level.
 */
package cyvofen.service.hygea.report;

/**
 * 血氧的报告具体数据
 *
 */
public class OxygenHealthReportData extends HealthReportData {
	private BloodOxygen bloodOxygen;
	public class BloodOxygen {

		/**
		 * 注册id
		 */
		private String registerId;
		/**
		 * 氧值
		 */
		private float oxygenValue;
		/**
		 * 脉搏
		 */
		private float pulseRateValue;
		private String measurementFlags;

		private String valueStateCode;
		private String nomalRange;
		private String equipmentOsAppversion;
		private String phrType;
		private String mMethod;
		private String remark;
		/** 操作状态 */
		private String operateTyp;
		/**
		 * mMethod and MMethod are separate fields read by separate getters, getmMethod and
		 * getMMethod; a value held in one is not visible through the other.
		 */
		private String MMethod;

		public String getMeasurementFlags() {
			return this.measurementFlags;
		}

		public float getOxygenValue() {
			return this.oxygenValue;
		}

		public float getPulseRateValue() {
			return this.pulseRateValue;
		}

		public String getValueStateCode() {
			return valueStateCode;
		}

		public String getRegisterId() {
			return registerId;
		}

		public String getPhrType() {
			return phrType;
		}

		public String getmMethod() {
			return mMethod;
		}

		public String getNomalRange() {
			return nomalRange;
		}

		public String getEquipmentOsAppversion() {
			return equipmentOsAppversion;
		}

		public String getRemark() {
			return remark;
		}

		public String getOperateTyp() {
			return operateTyp;
		}

		public String getMMethod() {
			return MMethod;
		}

	}

	/**
	 * Returns null while the nested record has not been filled, so callers reading oxygen or pulse
	 * values through it need a null check first.
	 */
	public BloodOxygen getBloodOxygen() {
		return bloodOxygen;
	}
}

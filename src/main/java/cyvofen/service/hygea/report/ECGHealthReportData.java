package cyvofen.service.hygea.report;

/**
 * 心电的报告具体数据
 *
 */
public class ECGHealthReportData extends HealthReportData {
	/**
	 * 注册id
	 */
	private String registerId;
	/**
	 * 电数据类型
	 */
	private String ecgTypeInfo;
	
	/**
	 * None of these fields has a setter, so instances are only filled by code that writes the
	 * fields directly. Numeric fields stay 0 when never assigned, so a reading of 0 cannot be told
	 * apart from a missing one.
	 */
	private String valueStateCode;
	private String valueStateName;
	private String phrType;
	private String remark;
	
	/**
	 * 心电曲线结果
	 */
	private String result;
	
	/**
	 * 心率
	 */
	private int heartValue;
	/**
	 * 心电PR间期
	 */
	private int prInterval;
	/**
	 * 心电P 时长
	 */
	private int PDuration;
	/**
	 * 心电QRS时长
	 */
	private int qrsDuration;
	/**
	 * 心电T时长
	 */
	private int TDuration;
	/**
	 * 心电QT时长
	 */
	private int qtDuration;
	/**
	 * 心电QTC时长
	 */
	private int qtcDuration;
	/**
	 * 心电P 角度
	 */
	private float PAxis;
	/**
	 * 心电QRS 角度
	 */
	private float qrsAxis;
	/**
	 * 心电T 角度
	 */
	private float TAxis;
	/**
	 * 心电RV5
	 */
	private float RV5;
	/**
	 * 心电SV1
	 */
	private float SV1;
	/**
	 * 心电RV5/SV1
	 */
	private float RV5SV1;
	/**
	 * 心电P波
	 */
	private float pWave;
	/**
	 * 心电PP间期
	 */
	private int ppInterval;
	/**
	 * 心电R波峰值时长
	 */
	private int RPeakDuration;
	/**
	 * 心电RR间期
	 */
	private int rrInterval;
	
	/**
	 * QWaveTime and stTime are long, while the other durations and intervals are int.
	 */
	private long QWaveTime;
	private float QWave;
	private float TWave;
	
	private int stSegment;
	private long stTime;
	private float RWave;
	private float SWave;
	/**
	 * RV1SV5 is a separate field from RV5SV1 above, with the leads in the other order. Each has
	 * its own getter.
	 */
	private float RV1SV5;

	
	private String imageUrl;
	/**
	 * 设备类型
	 */
	private String equType;
	/**
	 * PWave differs from pWave above only in case and is a separate field. getpWave reads pWave
	 * and getPWave reads PWave.
	 */
	private float PWave;

	public String getValueStateCode() {
		return valueStateCode;
	}

	/**
	 * @return the registerId
	 */
	public String getRegisterId() {
		return registerId;
	}

	public String getPhrType() {
		return phrType;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * @return the ecgTypeInfo
	 */
	public String getEcgTypeInfo() {
		return ecgTypeInfo;
	}

	/**
	 * @return the heartValue
	 */
	public int getHeartValue() {
		return heartValue;
	}

	/**
	 * @return the prInterval
	 */
	public int getPrInterval() {
		return prInterval;
	}

	/**
	 * @return the pDuration
	 */
	public int getPDuration() {
		return PDuration;
	}

	/**
	 * @return the qrsDuration
	 */
	public int getQrsDuration() {
		return qrsDuration;
	}

	/**
	 * @return the tDuration
	 */
	public int getTDuration() {

		return TDuration;
	}

	/**
	 * @return the qtDuration
	 */
	public int getQtDuration() {
		return qtDuration;
	}

	/**
	 * @return the qtcDuration
	 */
	public int getQtcDuration() {
		return qtcDuration;
	}

	/**
	 * @return the pAxis
	 */
	public float getPAxis() {
		return PAxis;
	}

	/**
	 * @return the qrsAxis
	 */
	public float getQrsAxis() {
		return qrsAxis;
	}

	/**
	 * @return the tAxis
	 */
	public float getTAxis() {
		return TAxis;
	}

	/**
	 * @return the rV5
	 */
	public float getRV5() {
		return RV5;
	}

	/**
	 * @return the sV1
	 */
	public float getSV1() {
		return SV1;
	}

	/**
	 * @return the rV5SV1
	 */
	public float getRV5SV1() {
		return RV5SV1;
	}

	/**
	 * @return the pWave
	 */
	public float getpWave() {
		// This reads the lower-case pWave field, not PWave.
		return pWave;
	}

	/**
	 * @return the ppInterval
	 */
	public int getPpInterval() {
		return ppInterval;
	}

	/**
	 * @return the rPeakDuration
	 */
	public int getRPeakDuration() {
		return RPeakDuration;
	}

	/**
	 * @return the rrInterval
	 */
	public int getRrInterval() {
		return rrInterval;
	}

	public long getQWaveTime() {
		return QWaveTime;
	}

	public float getQWave() {
		return QWave;
	}

	
	public float getTWave() {
		return TWave;
	}

	public int getStSegment() {
		return stSegment;
	}

	public long getStTime() {
		return stTime;
	}

	public float getRWave() {
		return RWave;
	}

	public float getSWave() {
		return SWave;
	}

	/**
	 * @return the rV1SV5
	 */
	public float getRV1SV5() {
		return RV1SV5;
	}

	public String getValueStateName() {
		return valueStateName;
	}

	/**
	 * @return the imageUrl
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * @return the equType
	 */
	public String getEquType() {
		return equType;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * This reads the upper-case PWave field, not pWave.
	 */
	public float getPWave() {
		return PWave;
	}

}

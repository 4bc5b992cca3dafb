/*
 * Exposes the height, weight and test time of a nested weight record on top of the shared report
 * fields, giving zero for each when that record is absent.
 */
package cyvofen.service.hygea.report;

public class HeightWeightHealthReportData extends HealthReportData{
	private Data weight;
	public class Data {
		private String id;
		private String caregiverCode;
		private String personPhrCode;
		private float heightValue;
		private float weightValue;
		private long testTime;
		private String equCode;
		private long driverTestTime;
		private String sourceOrg;   //来源机构
		private String sourceType;  //机构类型
		private long optTime;            //记录上传时间
	}
	
	public int getWeightValue(){
		// The float weight is cast to int, which drops the fraction, so 65.8 is returned as 65.
		return this.weight == null ? 0 : (int)this.weight.weightValue;
	}
	
	public int getHeightValue(){
		return this.weight == null ? 0 : (int)this.weight.heightValue;
	}
	/** 记录时间 */
	public long getTestTime()
	{
		return this.weight == null ? 0 : this.weight.testTime;
	}
}

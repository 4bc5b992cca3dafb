package cyvofen.hygea.client.consultation;

/**
 * Mutable data holder for one consultant. Every field stays null until its setter runs, and no
 * setter checks, trims or converts its argument.
 */
public class CSDoctorObject {
	private String consultantId;
	private String consultantName;
	private String consultantType;
	private String consultantImg;
	private String consultantPhone;
	/**
	 * This is a boxed Boolean, so it has three states: true, false, and null when never set.
	 * Callers that unbox the getter's result must handle null first.
	 */
	private Boolean consultantPhoneIsvalide;
	private String consultantHospital;
	private String consultantSection;
	private String consultantTitel;
	private String consultantfeild;
	private String consultantDescription;
	public String getConsultantId() {
		return consultantId;
	}
	public void setConsultantId(String consultantId) {
		this.consultantId = consultantId;
	}
	public String getConsultantName() {
		return consultantName;
	}
	public void setConsultantName(String consultantName) {
		this.consultantName = consultantName;
	}
	public String getConsultantType() {
		return consultantType;
	}
	public void setConsultantType(String consultantType) {
		this.consultantType = consultantType;
	}
	public String getConsultantImg() {
		return consultantImg;
	}
	public void setConsultantImg(String consultantImg) {
		this.consultantImg = consultantImg;
	}
	public String getConsultantPhone() {
		return consultantPhone;
	}
	public void setConsultantPhone(String consultantPhone) {
		this.consultantPhone = consultantPhone;
	}
	public Boolean getConsultantPhoneIsvalide() {
		return consultantPhoneIsvalide;
	}
	public void setConsultantPhoneIsvalide(Boolean consultantPhoneIsvalide) {
		this.consultantPhoneIsvalide = consultantPhoneIsvalide;
	}
	public String getConsultantHospital() {
		return consultantHospital;
	}
	public void setConsultantHospital(String consultantHospital) {
		this.consultantHospital = consultantHospital;
	}
	public String getConsultantSection() {
		return consultantSection;
	}
	public void setConsultantSection(String consultantSection) {
		this.consultantSection = consultantSection;
	}
	public String getConsultantTitel() {
		return consultantTitel;
	}
	public void setConsultantTitel(String consultantTitel) {
		this.consultantTitel = consultantTitel;
	}
	/**
	 * The getter and setter keep the field's spelling as it stands, so renaming either breaks
	 * callers that use these names.
	 */
	public String getConsultantfeild() {
		return consultantfeild;
	}
	public void setConsultantfeild(String consultantfeild) {
		this.consultantfeild = consultantfeild;
	}
	public String getConsultantDescription() {
		return consultantDescription;
	}
	public void setConsultantDescription(String consultantDescription) {
		this.consultantDescription = consultantDescription;
	}
}

/*
 * Serializable patient record holding the phr code, name, avatar URL, pinyin and local row id. Its
 * natural ordering compares the uppercased pinyin, and it places names whose pinyin begins with
 * A–Z after those that begin with anything else.
 */
package cyvofen.service.patient;

import java.io.Serializable;
import java.util.Locale;

/**
 * 功能：患者对象
 */
public class XKPatientObject implements Serializable,Comparable<XKPatientObject> 
{
	
	private static final long serialVersionUID = -5651875186177185780L;
	
	private String patientId;//用户phr串码
    
    private String patientName;//患者名字
    
    private String figureUrl; //患者头像
    
    private String pinyin; //患者 姓氏拼音
    
    /**
     * Local row id, filled from the "id" column by XKPatientBuilder and used as the id when
     * XKPatientSQLite saves.
     */
    private String id;
    
	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getFigureUrl() {
		return figureUrl;
	}

	public void setFigureUrl(String figureUrl) {
		this.figureUrl = figureUrl;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public int compareTo(XKPatientObject another) {
		// A null pinyin becomes "-", which is not a letter, so patients without pinyin fall into
		// the non-letter group.
		String fouthNumberThis = pinyin == null ? "-" : pinyin.toUpperCase(Locale.ENGLISH);
	    String fouthNumberAnother = another.pinyin == null ? "-" : another.pinyin.toUpperCase(Locale.ENGLISH);

	    char firstWordA = fouthNumberThis.charAt(0);
	    char firstWordB = fouthNumberAnother.charAt(0);
	    boolean isAlphabetA = (firstWordA >= 'A') && (firstWordA <= 'Z');
	    boolean isAlphabetB = (firstWordB >= 'A') && (firstWordB <= 'Z');
	    // When both begin with a letter, plain string order decides: "LI" against "WANG" is
	    // negative.
	    if (isAlphabetA && isAlphabetB)
	    {
	    	return fouthNumberThis.compareTo(fouthNumberAnother);
	    } 
	    else if (isAlphabetA) 
	    {
	    	// A lettered pinyin sorts after a non-letter one: "ZHANG" compared with null ("-")
	    	// gives 1. ComparatorMember uses the opposite order here.
	    	return 1;
	    } 
	    else if (isAlphabetB) 
	    {
	    	return -1;
	    } 
	    else 
	    {
	    	// Two non-letter starts, such as "-" and "#A", fall back to plain string comparison.
	    	return fouthNumberThis.compareTo(fouthNumberAnother);
	    }
    
	}
}

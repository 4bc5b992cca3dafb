/*
 * Orders patients by uppercased pinyin, putting names that begin with A–Z before all others. In
 * that mixed case it is the reverse of XKPatientObject.compareTo, and getPatientList relies on it.
 */
package cyvofen.service.patient.support;

import java.util.Comparator;
import java.util.Locale;

import cyvofen.service.patient.XKPatientObject;

/**
 * 功能：按名字拼音升序排列
 */
public class ComparatorMember implements Comparator<XKPatientObject>
{

	@Override
	public int compare(XKPatientObject lhs, XKPatientObject rhs) 
	{
		// A null pinyin is treated as "-", a non-letter.
		String lhsPinyin = lhs.getPinyin() == null ? "-" : lhs.getPinyin().toUpperCase(Locale.ENGLISH);
	    String rhsPinyin = rhs.getPinyin() == null ? "-" : rhs.getPinyin().toUpperCase(Locale.ENGLISH);

	    char firstWordA = lhsPinyin.charAt(0);
	    char firstWordB = rhsPinyin.charAt(0);
	    boolean isAlphabetA = (firstWordA >= 'A') && (firstWordA <= 'Z');
	    boolean isAlphabetB = (firstWordB >= 'A') && (firstWordB <= 'Z');
	    if (isAlphabetA && isAlphabetB)
	    {
	    	return lhsPinyin.compareTo(rhsPinyin);
	    } 
	    else if (isAlphabetA) 
	    {
	    	// A lettered name comes first: "ZHANG" against null ("-") gives -1.
	    	return -1;
	    } 
	    else if (isAlphabetB) 
	    {
	    	return 1;
	    } 
	    else 
	    {
	    	// Two non-letter starts fall back to plain string order.
	    	return lhsPinyin.compareTo(rhsPinyin);
	    }
	}
}

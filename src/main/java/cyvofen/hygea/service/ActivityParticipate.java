/*
 * Holds one activity code, fixed at construction, with no accessor.
 */
package cyvofen.hygea.service;

public class ActivityParticipate {
	private String actiCode;

	public ActivityParticipate(String actiCode) {
		this.actiCode = actiCode;
	}
}

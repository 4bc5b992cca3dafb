/*
 * Extends synchronization with an update that takes a code string.
 */
package cyvofen.service.common.service;

public interface XKRelativeService extends XKSynchronizeService{
	public void update(String phrCodes);
}

/*
 * Overrides the parent's lookups to choose the server base address and application path.
 */
package cyvofen.service.common.thrift;

public abstract class XKHSPThriftSupport extends XKBaseThriftSupport {
	
	@Override
	protected String getServer(int markId) {
		// Only index 3 maps to a fixed address; any other index uses the parent's choice for
		// markId.
		switch (getServerAddressIndex()) {
		case 3:
			return "http://10.10.18.200:9084";
		default:
			return super.getServer(markId);
		}
	}

	@Override
	protected String getApplicationPath(int markId) {
		return "/hygea";
	}

}

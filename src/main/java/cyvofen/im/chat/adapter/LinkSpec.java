/*
 * Holds a link URL with its start and end positions.
 */
package cyvofen.im.chat.adapter;

/**
 * Description: 超链接标示类
 */
class LinkSpec {
	String url;
	int start;
	int end;

	@Override
	public String toString() {
		return "LinkSpec [url=" + url + ", start=" + start + ", end=" + end
				+ "]";
	}

}

/*
 * Response carrying a list of MessageItem in data; toString prints the list through each item's
 * own toString.
 */
package cyvofen.hygea.service;

import java.util.List;

import cyvofen.service.account.Result;

public class MessageResult extends Result {

	List<MessageItem> data;

	public List<MessageItem> getData() {
		return data;
	}

	@Override
	public String toString() {
		return "MessageResult{" +
				"data=" + data +
				'}';
	}
}

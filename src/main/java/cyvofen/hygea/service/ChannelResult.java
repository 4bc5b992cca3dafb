/*
 * Response carrying a list of Channel entries in its data field.
 */
package cyvofen.hygea.service;

import java.util.List;

import cyvofen.service.account.Result;

public class ChannelResult extends Result {

	List<Channel> data;

	public List<Channel> getData() {
		return data;
	}

}

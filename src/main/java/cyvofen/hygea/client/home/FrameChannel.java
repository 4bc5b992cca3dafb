/*
 * Describes one navigation channel by its enum name, an icon resource id and a message count. The
 * nested enum pairs each channel constant with its Chinese display label, which getName returns.
 */
package cyvofen.hygea.client.home;

public class FrameChannel {
	private ChannelName channelName;
	private int iconId;
	/**
	 * The constructor does not set this, so it starts at 0 until setChannelMessgeNum is called.
	 */
	private int channelMessgeNum;

	public FrameChannel(ChannelName channelName, int iconId) {
		super();
		this.channelName = channelName;
		this.iconId = iconId;
	}

	public ChannelName getChannelName() {
		return channelName;
	}


	public void setChannelName(ChannelName channelName) {
		this.channelName = channelName;
	}


	public int getIconId() {
		return iconId;
	}


	public void setIconId(int iconId) {
		this.iconId = iconId;
	}


	public int getChannelMessgeNum() {
		return channelMessgeNum;
	}


	public void setChannelMessgeNum(int channelMessgeNum) {
		this.channelMessgeNum = channelMessgeNum;
	}



	public static enum ChannelName
	{
		HOME("首页"),
		CDPM_HEALTH_RECORDS("健康记录"),
		CDPM_PERSONAL_INFO("个人信息"),
		CDPM_ADVICE("咨询"),
		CDPM_SETUP("设置");
		private final String name;
		private ChannelName(String name)
		{
			this.name = name;
		}
		public String getName()
		{
			return this.name;
		}
	}
}

/*
 * Maps each chat message category to a numeric code and a display label, with findByValue turning
 * codes back into constants.
 */
package cyvofen.service.chat;

/**
 * 消息类别枚举<br/>
 * !!!!<br/>
 * 
 * 不允许在没有和后台协商的情况下更改枚举值
 * <br/>
 * !!!!<br/>
 * 
 */
public enum CMMessageType {

	TEXT(1,"文本"), //文本消息格式
	IMAGE(2,"图片"),//图片消息格式
	AUDIO(3,"语音"), //音频消息格式
    VIDEO(4,"视频"), //视频消息格式
    ARTICLE(5,"文章"),//文章消息
    STRUCT_TYPE(6,"结构体"),//结构体
    UNKNOWN(99,"未知类型");//未知类型
	
	private int value;
	private String name;

	private CMMessageType(int value,String name) {
		this.value = value;
		this.name = name;
	}
	

	 /**
	  * Only codes 1 to 6 are listed, so 99 and any other code return null rather than UNKNOWN.
	  */
	 public static CMMessageType findByValue(int value) {
			 
		    switch (value) {
		      case   1:
		        return TEXT;
		      case   2:
		        return IMAGE;
		      case   3:
			    return AUDIO;
		      case   4:
			    return VIDEO;
		      case   5:
		    	return ARTICLE;
		      case   6:
		      	return STRUCT_TYPE;
		      default:
		        return null;
		    }
		  }
	 

	public int getValue() {
		return value;
	}

	/**
	 * The setters change the shared constant for every user in the process.
	 */
	public void setValue(int value) {
		this.value = value;
	}

	
	public void setName(String name){
		this.name=name;
	}
	public String getName(){
		return this.name;
	}

	
}

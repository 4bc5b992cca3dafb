/*
 * Plain holder for one piece of feedback: a message text and a type, both strings set without any
 * checks.
 */
package cyvofen.service.advice;

/**
 * 意见反馈: 内容与类型
 */
public class XKAdviceObject {

    private String msg;
    private String type;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

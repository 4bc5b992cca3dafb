package cyvofen.service.account;

/**
 * 获取图形验证码请求: the mobile number, RSA-encrypted and Base64-encoded.
 */
public class NotifyReqDto {

    private String data;

    public NotifyReqDto(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

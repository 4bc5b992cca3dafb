package cyvofen.hygea.client.c2bStore;

import cyvofen.service.account.Result;

/**
 * 视频登录签名结果 (answer of signParams4Login): code and message only.
 */
public class VideoLoginInfo extends Result {
}

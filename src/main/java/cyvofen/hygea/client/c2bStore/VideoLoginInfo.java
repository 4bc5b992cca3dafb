package cyvofen.hygea.client.c2bStore;

/**
 * 视频登录签名结果 (answer of signParams4Login); no caller reads a field of it.
 */
public class VideoLoginInfo {
}

package cyvofen.im.chat.photo.zoom;

/**
 * 三次方缓出插值
 */
public class Cubic {
    /**
     * @param time 已经过的时间
     * @param start 开始值
     * @param end 变化量
     * @param duration 总时长
     */
	public static float easeOut(float time, float start, float end, float duration) {
		return end * ((time = time / duration - 1) * time * time + 1) + start;
	}
}

package cyvofen.hygea.frame;

/**
 * List加载辅助器
 * 
 */
public interface XKListHelper {
	
	/** 加载完成 */
	void loadOver();
}

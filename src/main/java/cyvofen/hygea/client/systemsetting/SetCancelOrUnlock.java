/*
 * Three lock actions, each with a fixed integer code: unlock 0, set 1, cancel 2.
 */
package cyvofen.hygea.client.systemsetting;

public enum SetCancelOrUnlock {

    UNLOCK(0),    // 解锁
    SET(1),       // 设置
    CANCEL(2);    // 取消

    private int value;

    private SetCancelOrUnlock(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

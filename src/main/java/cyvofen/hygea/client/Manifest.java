/*
 * Holds six permission names as string constants for push message receiving, sending and provider
 * access, so code can use these names without repeating the literal strings.
 */
package cyvofen.hygea.client;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String RECEIVER = "com.cyvofen.client.xkpush.permission.RECEIVER";
        public static final String SENDER = "com.cyvofen.client.xkpush.permission.SENDER";
        public static final String MIPUSH_RECEIVE = "cyvofen.hygea.client.permission.MIPUSH_RECEIVE";
        public static final String PUSH_PROVIDER = "cyvofen.hygea.client.permission.PUSH_PROVIDER";
        public static final String PROCESS_PUSH_MSG = "cyvofen.hygea.client.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_WRITE_PROVIDER = "cyvofen.hygea.client.permission.PUSH_WRITE_PROVIDER";
    }
}

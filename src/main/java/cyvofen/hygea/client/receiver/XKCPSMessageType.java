/*
 * Defines the kinds of received message, each constant carrying a string name that valueOfName
 * uses to turn an incoming name back into its constant.
 */
package cyvofen.hygea.client.receiver;

/**
 * 收到消息的类型
 */
public enum XKCPSMessageType {

    NEW_CHECKUP_REPORT("New Checkup Report"),
    IM_CHAT("IM"),
    PIC_MATERIAL("PIC_MATERIAL"),
    TEXT_MATERIAL("TEXT_MATERIAL"),
    MESSAGECENGER("MESSAGECENTER"),
    IMD("IMD"),
    YTJ("YTJ"),
    PRESCRIPTION("PRESCRIPTION"),
    COMMON("COMMON"),
    COMMENT("COMMENT"),
    HEALTH_PRESCRIPTION("HEALTHPRESCRIPTION"),
    NEW_IM_CHAT("NEW_IM_CHAT"),
    JUMP("JUMP"),
    CHAT("CHAT");

    private String name;

    private XKCPSMessageType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Scans all constants with case-sensitive equals on the stored name, not on the constant name:
     * "IM" yields IM_CHAT, while "IM_CHAT", null or any unknown string yields null.
     */
    public static XKCPSMessageType valueOfName(String name) {
        for (XKCPSMessageType type : XKCPSMessageType.values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }
}

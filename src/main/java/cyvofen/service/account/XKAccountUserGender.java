package cyvofen.service.account;

/**
 * 用户性别; the values are 1-based and getNames lists the names in value order.
 */
public enum XKAccountUserGender {
    MALE(1, "男"), FEMALE(2, "女");

    private final int value;
    private final String name;

    XKAccountUserGender(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * null when no gender has that value.
     */
    public static XKAccountUserGender findByValue(int value) {
        for (XKAccountUserGender gender : values()) {
            if (gender.value == value) {
                return gender;
            }
        }
        return null;
    }

    public static String[] getNames() {
        XKAccountUserGender[] genders = values();
        String[] names = new String[genders.length];
        for (int i = 0; i < genders.length; i++) {
            names[i] = genders[i].name;
        }
        return names;
    }
}

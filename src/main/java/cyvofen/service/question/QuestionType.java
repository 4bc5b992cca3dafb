/*
 * Question kinds, each paired with an int code; findByValue maps a code back to its constant.
 */
package cyvofen.service.question;

/**
 * 问题类型 (same values as the Thrift QuestionType)
 */
public enum QuestionType {
    TEXT(1),
    TEXT_IMAGE(2);

    private final int value;

    private QuestionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static QuestionType findByValue(int value) {
        switch (value) {
            case 1:
                return TEXT;
            case 2:
                return TEXT_IMAGE;
            // Unknown codes such as 0 or 3 give null, so callers must check the result.
            default:
                return null;
        }
    }
}

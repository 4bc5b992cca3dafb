package cyvofen.hygea.client.safetyLock;

/**
 * One digit typed on the safety-lock pad. Each key press is its own object (equality is identity),
 * so a list's indexOf finds the position of that press even when a digit repeats; toString gives
 * the digit, so the list's text is the stored PIN.
 */
public class PasswordNumber {

    private final String number;

    public PasswordNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}

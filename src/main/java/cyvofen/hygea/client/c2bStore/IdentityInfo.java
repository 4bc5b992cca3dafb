package cyvofen.hygea.client.c2bStore;

/**
 * 身份证识别结果: what the OCR read from the front of the ID card (the "data" of ocrIDCardEx).
 */
public class IdentityInfo {

    private String name;
    private String gender;
    private String race;
    private String birthDayShow;
    private String address;
    private String IDCardNumber;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getRace() {
        return race;
    }

    public String getBirthDayShow() {
        return birthDayShow;
    }

    public String getAddress() {
        return address;
    }

    public String getIDCardNumber() {
        return IDCardNumber;
    }
}

/*
 * Wraps a Result response whose data field holds a person's profile, including baby fields, height
 * and weight, and exposes each value through getters guarded against a missing data. The outer
 * getters check only that data is present. With no data, strings read as empty and numbers as 0.
 * With data present, a string missing inside it still comes back as null.
 */
package cyvofen.hygea.service.c2bStore;

import cyvofen.service.account.Result;

public class PersonDetail extends Result {

    /**
     * May be null; every getter below checks for that before delegating to Data.
     */
    public Data data;

    public String getPersonName() {
        if (data == null) return "";
        return data.getPersonName();
    }

    public String getRegisterTimeStamp() {
        if (data == null) return"";
        return data.getRegisterTimeStamp();
    }

    public String getDuedate() {
        if (data == null) return "";
        return data.getDuedate();
    }

    public String getBabyOrMom() {
        if (data == null) return "";
        return data.getBabyOrMom();
    }

    public String getBabyGenderCode() {
        if (data == null) return "";
        return data.getBabyGenderCode();
    }

    public String getBabyNickName() {
        if (data == null) return "";
        return data.getBabyNickName();
    }

    /**
     * Returns 0 when data is absent, so callers cannot tell a missing profile from a stored
     * birthday value of 0.
     */
    public long getBabyBirthday() {
        if (data == null) return 0;
        return data.getBabyBirthday();
    }

    public String getBabyHeadImage() {
        if (data == null) return "";
        return data.getBabyHeadImage();
    }

    public float getHeight() {
        if (data == null) return 0;
        return data.getHeight();
    }

    public float getWeight() {
        if (data == null) return 0;
        return data.getWeight();
    }

    /**
     * Plain holder for the profile values, with unguarded getters; registerTimeStamp and duedate
     * are kept as strings, while babyBirthday is a long.
     */
    public static class Data {
        private String personName;

        private String registerTimeStamp;

        private String duedate;

        private String babyOrMom;

        private String babyGenderCode;

        private String babyNickName;

        private long babyBirthday;

        private String babyHeadImage;

        private float height;
        private float weight;

        public String getPersonName() {
            return personName;
        }


        public String getRegisterTimeStamp() {
            return registerTimeStamp;
        }


        public String getDuedate() {
            return duedate;
        }


        public String getBabyOrMom() {
            return babyOrMom;
        }


        public String getBabyGenderCode() {
            return babyGenderCode;
        }


        public String getBabyNickName() {
            return babyNickName;
        }


        public long getBabyBirthday() {
            return babyBirthday;
        }


        public String getBabyHeadImage() {
            return babyHeadImage;
        }


        public float getHeight() {
            return height;
        }


        public float getWeight() {
            return weight;
        }

    }
}

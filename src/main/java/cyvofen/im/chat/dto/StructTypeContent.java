/*
 * A getter-only holder nested as StructTypeContent, then QuestionAnswer, then BaseInfo plus a list
 * of Detail rows. The fields have no setters or constructors, so values can arrive only through
 * reflection-based parsing.
 */
package cyvofen.im.chat.dto;

import java.util.List;

/**
 * 结构化消息(问诊资料卡片)的内容: 服务机构、基本信息与问答明细
 */
public class StructTypeContent {

    private String providerOrgName;
    private QuestionAnswer questionAnswer;

    public String getProviderOrgName() {
        return providerOrgName;
    }

    public QuestionAnswer getQuestionAnswer() {
        return questionAnswer;
    }

    public static class QuestionAnswer {
        private BaseInfo baseInfo;
        /**
         * Stays null when the source omits it, so callers check for null before iterating.
         */
        private List<Detail> detail;

        public BaseInfo getBaseInfo() {
            return baseInfo;
        }

        public List<Detail> getDetail() {
            return detail;
        }
    }

    public static class BaseInfo {
        private String name;
        private String gender;
        /**
         * Age is kept as text exactly as received, not as a number.
         */
        private String age;

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getAge() {
            return age;
        }
    }

    public static class Detail {
        private String name;
        /**
         * type is a free string, and nothing in this class limits its values.
         */
        private String type;
        private String value;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}

package cyvofen.utils;

/**
 * Evaluates a range expression of the indicator charts for one value, e.g. "x<3.9",
 * "3.9<=x<6.1", "x>=6.1&&x<7" or "(x-1)*2>3||x==0". Any name stands for the value. Supports
 * numbers, + - * / and parentheses, comparisons (&lt; &lt;= &gt; &gt;= == = !=, also ≤ ≥, chained
 * as in "a&lt;x&lt;b"), ! && || (also single &amp; and |).
 */
final class MathExpr {

    private final String s;
    private final double x;
    private int pos;

    private MathExpr(String s, double x) {
        this.s = s.replace('≤', '\u0001').replace('≥', '\u0002')
                .replace('＜', '<').replace('＞', '>').replace('＝', '=').replace(" ", "");
        this.x = x;
    }

    /** True when the expression holds for x; a malformed expression throws IllegalArgumentException. */
    static boolean test(double x, String formula) {
        MathExpr p = new MathExpr(formula, x);
        double v = p.or();
        if (p.pos != p.s.length()) throw p.error();
        return v != 0;
    }

    private IllegalArgumentException error() {
        return new IllegalArgumentException("bad expression at " + pos + ": " + s);
    }

    private boolean eat(String t) {
        if (s.startsWith(t, pos)) {
            pos += t.length();
            return true;
        }
        return false;
    }

    private double or() {
        double v = and();
        while (eat("||") || eat("|")) {
            double r = and();
            v = (v != 0 || r != 0) ? 1 : 0;
        }
        return v;
    }

    private double and() {
        double v = comparison();
        while (eat("&&") || eat("&")) {
            double r = comparison();
            v = (v != 0 && r != 0) ? 1 : 0;
        }
        return v;
    }

    private double comparison() {
        double left = sum();
        boolean any = false;
        boolean result = true;
        while (true) {
            int op;
            if (eat("<=") || eat("\u0001")) op = 1;
            else if (eat(">=") || eat("\u0002")) op = 2;
            else if (eat("==")) op = 3;
            else if (eat("!=")) op = 4;
            else if (eat("<")) op = 5;
            else if (eat(">")) op = 6;
            else if (eat("=")) op = 3;
            else break;
            double right = sum();
            boolean r;
            switch (op) {
                case 1: r = left <= right; break;
                case 2: r = left >= right; break;
                case 3: r = left == right; break;
                case 4: r = left != right; break;
                case 5: r = left < right; break;
                default: r = left > right; break;
            }
            result &= r;
            any = true;
            left = right;
        }
        return any ? (result ? 1 : 0) : left;
    }

    private double sum() {
        double v = product();
        while (true) {
            if (eat("+")) v += product();
            else if (eat("-")) v -= product();
            else return v;
        }
    }

    private double product() {
        double v = unary();
        while (true) {
            if (eat("*")) v *= unary();
            else if (eat("/")) v /= unary();
            else return v;
        }
    }

    private double unary() {
        if (eat("-")) return -unary();
        if (eat("+")) return unary();
        if (!s.startsWith("!=", pos) && eat("!")) return unary() == 0 ? 1 : 0;
        if (eat("(")) {
            double v = or();
            if (!eat(")")) throw error();
            return v;
        }
        int start = pos;
        while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) pos++;
        if (pos > start) return Double.parseDouble(s.substring(start, pos));
        while (pos < s.length() && (Character.isLetter(s.charAt(pos)) || s.charAt(pos) == '_')) pos++;
        if (pos > start) return x;
        throw error();
    }
}

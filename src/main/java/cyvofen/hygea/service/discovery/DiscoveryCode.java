/*
 * Holds a discovery entry's full code next to its three parts. The class does no splitting itself,
 * so whoever parses the code must fill each setter, and any part left unset stays null.
 */
package cyvofen.hygea.service.discovery;

/**
 * 发现项编码 "source_tittleState_loginState_code" split into its parts.
 */
public class DiscoveryCode {

    /**
     * Nothing here checks that this full text agrees with source, tittleState and loginState.
     */
    private String code;
    private String source;
    private String tittleState;
    private String loginState;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTittleState() {
        return tittleState;
    }

    public void setTittleState(String tittleState) {
        this.tittleState = tittleState;
    }

    public String getLoginState() {
        return loginState;
    }

    public void setLoginState(String loginState) {
        this.loginState = loginState;
    }
}

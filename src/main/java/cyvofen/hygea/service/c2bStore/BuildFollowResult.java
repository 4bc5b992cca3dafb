/*
 * Result subclass carrying a string payload whose getter turns null into an empty string.
 */
package cyvofen.hygea.service.c2bStore;

import cyvofen.service.account.Result;

public class BuildFollowResult extends Result {
    String data;

    public String getData(){
        return data == null ? "" : data;
    }
}

/*
 * Result subclass carrying a single string payload in data.
 */
package cyvofen.service.account;

public class FamilyCreatePersonInfo extends Result {
    public String data;
}

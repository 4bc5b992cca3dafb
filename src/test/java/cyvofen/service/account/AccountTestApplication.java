package cyvofen.service.account;

import cyvofen.hygea.client.BackendApplication;

/**
 * The program's Application (CDPMApplication, whose XKApplication holds every table), as the tests
 * run it against the backend stand-in.
 */
public class AccountTestApplication extends BackendApplication {
}

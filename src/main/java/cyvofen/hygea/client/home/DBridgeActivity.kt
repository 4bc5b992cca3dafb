package cyvofen.hygea.client.home

/**
 * The cloud-film page of a report (its "url" extra) in the bridge page.
 */
class DBridgeActivity : BridgeTestActivity()

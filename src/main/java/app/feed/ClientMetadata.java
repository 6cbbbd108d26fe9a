package app.feed;

/**
 * The OAuth client's registration as the sign-in sends it: the scope it asks for.
 */
public final class ClientMetadata {
    public static final ClientMetadata DEFAULT = new ClientMetadata(OAuthScopes.scope);

    public final String scope;

    public ClientMetadata(String scope) {
        this.scope = scope;
    }

    public final String getScope() {
        return scope;
    }
}

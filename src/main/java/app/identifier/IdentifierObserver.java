/*
 * Forwards each ContentObserver change callback to IdentifierClient.onIdentifierChanged, tagged
 * with the id and name given at construction.
 */
package app.identifier;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {
    private IdentifierClient client;
    private int identifierId;
    private String identifierName;

    IdentifierObserver(IdentifierClient client, int id, String name) {
        // No Handler is supplied, so the superclass has none to post onChange through.
        super(null);
        this.client = client;
        this.identifierId = id;
        this.identifierName = name;
    }

    @Override
    public void onChange(boolean selfChange) {
        IdentifierClient identifierClient = this.client;
        if (identifierClient != null) {
            identifierClient.onIdentifierChanged(this.identifierId, this.identifierName);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}

/*
 * Adds consent UI setup after BaseActivity's injection and view model creation in super.onCreate.
 */
package app.tvcode;

import android.os.Bundle;

import io.didomi.sdk.Didomi;

public abstract class ConsentActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Didomi.getInstance().setupUI(this);
    }
}

/*
 * Both callback methods are empty whatever the kind, so kind only tells instances apart; nothing
 * in this class reads it.
 */
package logging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class for several small roles, chosen by kind. Kind 20 is the callback of a request whose
 * outcome nobody reads (VideosManagerImpl.putProfilePreference): it drops both answer and failure.
 */
public class ErrorLogger implements Callback {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }

    @Override
    public void onResponse(Call call, Response response) {
    }
}

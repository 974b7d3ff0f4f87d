/*
 * Finds the image RequestManagers of every fragment under a screen. It walks the child fragment
 * tree depth first and looks up each fragment's lifecycle in a map held by the MultiHolder.
 */
package helpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.MultiHolder;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** The image request managers of a screen's child fragments, found through their lifecycles. */
public final class RequestHelper implements RequestManagerTreeNode {

    public final MultiHolder holder;
    public final FragmentManager childFragmentManager;

    public RequestHelper(MultiHolder holder, FragmentManager childFragmentManager) {
        this.holder = holder;
        this.childFragmentManager = childFragmentManager;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        // A set, so a manager reached through more than one fragment is counted once.
        Set<RequestManager> result = new HashSet<>();
        collect(this.childFragmentManager, result);
        return result;
    }

    private void collect(FragmentManager manager, Set<RequestManager> result) {
        // holder.secondary is read as a map from Lifecycle to RequestManager, so the cast fails if
        // it holds anything else.
        HashMap managers = (HashMap) this.holder.secondary;
        for (Fragment fragment : manager.getFragments()) {
            // Fragments without a manager are skipped, but their children are still visited by the
            // recursive call below.
            RequestManager requestManager = (RequestManager) managers.get(fragment.getLifecycle());
            if (requestManager != null) {
                result.add(requestManager);
            }
            collect(fragment.getChildFragmentManager(), result);
        }
    }
}

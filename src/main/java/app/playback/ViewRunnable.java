/*
 * Runs one of several small tasks for the login, content detail, grid and channel screens, picked
 * by index. An index outside 0 to 6 does nothing.
 */
package app.playback;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;

import tv.contentdetail.ContentDetailFragment;
import common.ProgressTransitionFragment;
import tvguide.ChannelViewHolder;

/**
 * Index selects the task. target must have the type that case casts to, or the cast throws
 * ClassCastException. The image cache's reference-queue drain (index 7) is TaskRunnable, beside
 * the library code that starts it.
 */
public final class ViewRunnable implements Runnable {
    public final int index;
    public final Object target;

    public ViewRunnable(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                // Sends a fixed message through a new MulticastSender, then posts the fragment's
                // refreshRunnable 3000 ms later if the fragment still has a handler.
                MulticastSender multicastSender = new MulticastSender();
                multicastSender.socket = null;
                multicastSender.group = null;
                multicastSender.data = new byte[1024];
                // The message bytes use the platform default charset.
                multicastSender.data = "openTVCodeDialog_Opto".getBytes();
                multicastSender.start();
                LoginTvFragment loginTvFragment = (LoginTvFragment) this.target;
                Handler handler = loginTvFragment.handler;
                if (handler != null) {
                    handler.postDelayed(loginTvFragment.refreshRunnable, 3000L);
                    return;
                }
                return;
            case 1:
                // Falls back from the operator login to the code login: it shows the code panel
                // and requests a new code.
                LoginStatusObserver loginStatusObserver = (LoginStatusObserver) this.target;
                loginStatusObserver.fragment.binding.loginCodeContainer.setVisibility(View.VISIBLE);
                LoginTvFragment loginTvFragment2 = loginStatusObserver.fragment;
                loginTvFragment2.getActivity();
                loginTvFragment2.loginViewModel.requestLoginCode();
                return;
            case 2:
                ProgressTransitionFragment progressTransitionFragment = (ProgressTransitionFragment) this.target;
                progressTransitionFragment.verticalPresenter.setEntranceTransitionState(progressTransitionFragment.gridViewHolder, true);
                return;
            case 3:
                TVContentDetailActivity tVContentDetailActivity = (TVContentDetailActivity) this.target;
                // getHeight() returns 0 until layout has run, so this task must run after the
                // header container is laid out.
                tVContentDetailActivity.containerHeight = ((FrameLayout) tVContentDetailActivity.binding.readyCalls).getHeight();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                tVContentDetailActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((FrameLayout) tVContentDetailActivity.binding.queue).getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) ((View) tVContentDetailActivity.binding.pending).getLayoutParams();
                // Both views start below the header; queue gets the full screen height and pending
                // gets the rest. For example, a 1080 px screen with a 400 px header gives queue
                // top 400 and height 1080, and pending top 400 and height 680.
                marginLayoutParams.topMargin = tVContentDetailActivity.containerHeight;
                marginLayoutParams.height = displayMetrics.heightPixels;
                marginLayoutParams2.topMargin = tVContentDetailActivity.containerHeight;
                marginLayoutParams2.height = displayMetrics.heightPixels - tVContentDetailActivity.containerHeight;
                ((FrameLayout) tVContentDetailActivity.binding.queue).setLayoutParams(marginLayoutParams);
                ((View) tVContentDetailActivity.binding.pending).setLayoutParams(marginLayoutParams2);
                return;
            case 4:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) this.target;
                contentDetailFragment.player.play();
                contentDetailFragment.binding.playerRoot.setVisibility(View.VISIBLE);
                return;
            case 5:
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) this.target;
                channelViewHolder.binding.layout.requestFocus();
                channelViewHolder.owner.getClass();
                return;
            case 6:
                // Priority 10 is Android's background level, and it stays set on this thread after
                // the wrapped runnable returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
        }
    }
}

/*
 * Click listener that sends a view click through MainViewModel.handleNavigationClick, choosing
 * behaviour by the action id fixed at construction. Ids 1 and 2 require a logged-in user and show
 * the not-logged dialog otherwise. Every other id, including unknown ones, navigates directly.
 */
package com.tormelix.androidott.ui.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class MainClickListener implements View.OnClickListener {

    public final MainViewModel MainViewModel;
    public final FragmentActivity FragmentActivity;
    public final int actionId;

    public MainClickListener(final MainViewModel MainViewModel, final FragmentActivity FragmentActivity, final int actionId) {
        this.actionId = actionId;
        this.MainViewModel = MainViewModel;
        this.FragmentActivity = FragmentActivity;
    }

    @Override
    public void onClick(final View v) {
        // actionId decides only whether the login check runs. The navigation call itself receives
        // just the activity and the clicked view.
        switch (actionId) {
            case 0:
                MainViewModel.handleNavigationClick(FragmentActivity, v);
                break;
            case 1:
                if (MainViewModel.isUserLoggedIn()) {
                    MainViewModel.handleNavigationClick(FragmentActivity, v);
                } else {
                    MainViewModel.showNotLoggedDialog(FragmentActivity);
                }
                break;
            case 2:
                if (MainViewModel.isUserLoggedIn()) {
                    MainViewModel.handleNavigationClick(FragmentActivity, v);
                } else {
                    MainViewModel.showNotLoggedDialog(FragmentActivity);
                }
                break;
            case 3:
                MainViewModel.handleNavigationClick(FragmentActivity, v);
                break;
            case 4:
                MainViewModel.handleNavigationClick(FragmentActivity, v);
                break;
            case 5:
                MainViewModel.handleNavigationClick(FragmentActivity, v);
                break;
            case 6:
                MainViewModel.handleNavigationClick(FragmentActivity, v);
                break;
            default:
                MainViewModel.handleNavigationClick(FragmentActivity, v);
        }
    }
}

/*
 * Reacts to network results for the account's device list and drives the devices screen from them.
 * On success it hides the progress view and empties the adapter. For a non-empty list it then
 * rebuilds the adapter's list so that the device matching this device's ANDROID_ID sits under an
 * own-device title and every other device sits under a second title. Loading shows a wait dialog
 * only on the auth screen, and an error hides progress and shows an error dialog. The fragment's
 * devicesAdapter and profileViewModel must both be set before any result arrives.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.R;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AccountDevicesObserver implements Observer {
    public final ProfileAccountDevicesFragment fragment;

    public AccountDevicesObserver(ProfileAccountDevicesFragment host) {
        this.fragment = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null result is ignored; a non-null one must be a BaseNetworkResource.
        BaseNetworkResource res = (BaseNetworkResource) obj;
        if (res != null) {
            switch (res.status) {
                case SUCCESS:
                    fragment.profileViewModel.hideProgress();
                    if (res.data != null) {
                        // On success, data must be a list of MGOTTAccountDevice.
                        List devices = (List) res.data;
                        AccountDevicesAdapter adapter = fragment.devicesAdapter;
                        // The list is cleared and redrawn before the rebuild, so an empty result
                        // leaves an empty screen instead of the previous devices.
                        adapter.devices = new ArrayList<>();
                        adapter.notifyDataSetChanged();
                        if (!devices.isEmpty()) {
                            // The current device comes first under its own title, the others follow under a second title.
                            AccountDevicesAdapter devicesAdapter = fragment.devicesAdapter;
                            devicesAdapter.devices = new LinkedList<>();
                            LinkedList<MGOTTAccountDevice> otherDevices = new LinkedList<>();
                            Context context = devicesAdapter.activity;
                            // The adapter's activity must be non-null here; a null ANDROID_ID
                            // becomes the text "null" and then only matches a device whose id is
                            // that text.
                            String actualDeviceId = "" + Settings.Secure.getString(context.getContentResolver(), "android_id");
                            Iterator iterator = devices.iterator();
                            while (iterator.hasNext()) {
                                MGOTTAccountDevice device = (MGOTTAccountDevice) iterator.next();
                                // Each matching device gets its own title entry before it. For
                                // input [A, B, C] with B current, the result is [own title, B,
                                // others title, A, C].
                                if (actualDeviceId.equals(device.getId())) {
                                    devicesAdapter.devices.add(new MGOTTAccountDevice("",
                                            TrackingHelper.getOverrideText(context, devicesAdapter.navigator, "ACCOUNT_DEVICES_OWN", R.string.ACCOUNT_DEVICES_OWN)));
                                    devicesAdapter.devices.add(device);
                                    continue;
                                }
                                otherDevices.add(device);
                            }
                            // The others title is added only when at least one other device
                            // exists, so a lone current device shows just the own title.
                            if (!otherDevices.isEmpty()) {
                                devicesAdapter.devices.add(new MGOTTAccountDevice("",
                                        TrackingHelper.getOverrideText(context, devicesAdapter.navigator, "ACCOUNT_DEVICES_OTHERS", R.string.ACCOUNT_DEVICES_OTHERS)));
                                devicesAdapter.devices.addAll(otherDevices);
                            }
                            devicesAdapter.notifyDataSetChanged();
                        }
                    }
                    break;

                case LOADING:
                    // The wait dialog needs both the auth screen flag and an attached activity;
                    // otherwise loading shows nothing.
                    if (fragment.authScreen && (fragment.getActivity() != null)) {
                        fragment.profileViewModel.showProgress(fragment.getActivity(),
                                TrackingHelper.getOverrideText(fragment.getActivity(), fragment.profileViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }
                    break;

                case ERROR:
                    fragment.profileViewModel.hideProgress();
                    fragment.profileViewModel.showErrorDialog(fragment.getActivity(), res.errorCode);
                    break;

                // Any other status changes nothing on screen.
                default:
                    break;
            }
        }
    }
}
